/*
 * Binds the activity_fengmi_tea layout, sixteen required views plus its root, into one object
 * whose public final fields give typed access. Callers use inflate to build the tree or bind on an
 * existing one. bind checks each id in a fixed order, binds the included title layout through
 * TitleLayoutBinding, and returns an instance only when every view is found. The first absent view
 * stops the search and is reported by resource name in a NullPointerException, so no partial
 * binding is ever returned.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityFengmiTeaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final RelativeLayout addressInfo;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhoneNumber;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView danjia;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView img;

  /**
   * Holds a binding of the included title layout, not the included View itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView lijiyuyue;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView pinzhong;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final WebView web;

  /**
   * Private, so only bind creates instances and each field is non-null once constructed; the
   * argument order must match the call in bind.
   */
  private ActivityFengmiTeaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressAddress, @NonNull RelativeLayout addressInfo,
      @NonNull TextView addressName, @NonNull TextView addressPhoneNumber,
      @NonNull TextView addressTv, @NonNull TextView danjia, @NonNull EditText edNum,
      @NonNull TextView guige, @NonNull ImageView img, @NonNull TitleLayoutBinding include,
      @NonNull TextView lijiyuyue, @NonNull LinearLayout line, @NonNull TextView numPrice,
      @NonNull TextView pinzhong, @NonNull RelativeLayout selectAddress, @NonNull WebView web) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.addressPhoneNumber = addressPhoneNumber;
    this.addressTv = addressTv;
    this.danjia = danjia;
    this.edNum = edNum;
    this.guige = guige;
    this.img = img;
    this.include = include;
    this.lijiyuyue = lijiyuyue;
    this.line = line;
    this.numPrice = numPrice;
    this.pinzhong = pinzhong;
    this.selectAddress = selectAddress;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFengmiTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFengmiTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself rather than the parent;
    // attaching is then done by addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fengmi_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFengmiTeaBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the last id looked up.
    int id;
    missingId: {
      id = R.id.address_address;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth of the tree.
      TextView addressAddress = rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_info;
      RelativeLayout addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone_number;
      TextView addressPhoneNumber = rootView.findViewById(id);
      if (addressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.danjia;
      TextView danjia = rootView.findViewById(id);
      if (danjia == null) {
        break missingId;
      }

      id = R.id.ed_num;
      // The result is cast to EditText on assignment; a view with this id of another type throws
      // ClassCastException instead of breaking out.
      EditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.guige;
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Bound only after the include view is confirmed present, so TitleLayoutBinding.bind gets a
      // non-null view.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.lijiyuyue;
      TextView lijiyuyue = rootView.findViewById(id);
      if (lijiyuyue == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.pinzhong;
      TextView pinzhong = rootView.findViewById(id);
      if (pinzhong == null) {
        break missingId;
      }

      id = R.id.select_address;
      RelativeLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout root is one; the views are passed in the
      // same order the constructor declares them.
      return new ActivityFengmiTeaBinding((RelativeLayout) rootView, addressAddress, addressInfo,
          addressName, addressPhoneNumber, addressTv, danjia, edNum, guige, img, binding_include,
          lijiyuyue, line, numPrice, pinzhong, selectAddress, web);
    }
    // id names the failed lookup: if all views up to line are found but num_price is absent, the
    // message carries the resource name of R.id.num_price and later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
