/*
 * Binds the views of the activity_fengmi_yuding layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind, or a caller hands an already-inflated root straight to bind. bind looks
 * up nineteen child ids in a fixed order and wraps the included title view in its own
 * TitleLayoutBinding. Only when every lookup succeeds does it call the private constructor, so
 * every public field of a built instance holds a view found under the same root.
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

public final class ActivityFengmiYudingBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot, the
   * accessor the ViewBinding interface requires.
   */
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
  public final TextView caimiTime;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView img;

  /**
   * Holds the TitleLayoutBinding that bind builds from the view with id include, not that View
   * itself.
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
  public final TextView price;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final TextView selectFengmihuayuan;

  @NonNull
  public final TextView selectGuige;

  @NonNull
  public final TextView selectShouhuodizhiTv;

  @NonNull
  public final WebView web;

  @NonNull
  public final TextView yangzhididian;

  @NonNull
  public final TextView yangzhihu;

  /**
   * Private, so instances come only from bind, which passes views it has already checked as
   * non-null.
   */
  private ActivityFengmiYudingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressAddress, @NonNull RelativeLayout addressInfo,
      @NonNull TextView addressName, @NonNull TextView addressPhoneNumber,
      @NonNull TextView caimiTime, @NonNull EditText edNum, @NonNull ImageView img,
      @NonNull TitleLayoutBinding include, @NonNull TextView lijiyuyue,
      @NonNull LinearLayout line, @NonNull TextView numPrice, @NonNull TextView price,
      @NonNull RelativeLayout selectAddress, @NonNull TextView selectFengmihuayuan,
      @NonNull TextView selectGuige, @NonNull TextView selectShouhuodizhiTv, @NonNull WebView web,
      @NonNull TextView yangzhididian, @NonNull TextView yangzhihu) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.addressPhoneNumber = addressPhoneNumber;
    this.caimiTime = caimiTime;
    this.edNum = edNum;
    this.img = img;
    this.include = include;
    this.lijiyuyue = lijiyuyue;
    this.line = line;
    this.numPrice = numPrice;
    this.price = price;
    this.selectAddress = selectAddress;
    this.selectFengmihuayuan = selectFengmihuayuan;
    this.selectGuige = selectGuige;
    this.selectShouhuodizhiTv = selectShouhuodizhiTv;
    this.web = web;
    this.yangzhididian = yangzhididian;
    this.yangzhihu = yangzhihu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no LayoutParams from a
   * container and is left unattached.
   */
  @NonNull
  public static ActivityFengmiYudingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFengmiYudingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is the view bind must search; a given parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_fengmi_yuding, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFengmiYudingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view being
    // sought, skipping the return and falling through to the throw. Example: if address_address
    // and address_info are found but address_name is not, id holds the address_name id at the
    // break.
    missingId: {
      id = R.id.address_address;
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

      id = R.id.caimi_time;
      TextView caimiTime = rootView.findViewById(id);
      if (caimiTime == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only TitleLayoutBinding.bind takes it; the null check
      // comes first so a missing include reports its own id.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even when a later view such
      // as lijiyuyue turns out to be missing.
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_address;
      RelativeLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_fengmihuayuan;
      TextView selectFengmihuayuan = rootView.findViewById(id);
      if (selectFengmihuayuan == null) {
        break missingId;
      }

      id = R.id.select_guige;
      TextView selectGuige = rootView.findViewById(id);
      if (selectGuige == null) {
        break missingId;
      }

      id = R.id.select_shouhuodizhi_tv;
      TextView selectShouhuodizhiTv = rootView.findViewById(id);
      if (selectShouhuodizhiTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      id = R.id.yangzhididian;
      TextView yangzhididian = rootView.findViewById(id);
      if (yangzhididian == null) {
        break missingId;
      }

      id = R.id.yangzhihu;
      TextView yangzhihu = rootView.findViewById(id);
      if (yangzhihu == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityFengmiYudingBinding((RelativeLayout) rootView, addressAddress,
          addressInfo, addressName, addressPhoneNumber, caimiTime, edNum, img, binding_include,
          lijiyuyue, line, numPrice, price, selectAddress, selectFengmihuayuan, selectGuige,
          selectShouhuodizhiTv, web, yangzhididian, yangzhihu);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ plus the
    // missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
