/*
 * Gives typed access to the form views of the activity_order_baoxiao layout: four EditTexts, four
 * TextViews, and a RadioGroup with two RadioButtons, all under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind resolves eleven IDs in turn and builds the
 * binding only when all of them are present. Callers reach these views through the public final
 * fields, which the private constructor sets once.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityOrderBaoxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDetailsAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView fapiaoType;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView shopDetail;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioButton titleDanwei;

  @NonNull
  public final RadioButton titleGeren;

  @NonNull
  public final RadioGroup titleGroup;

  @NonNull
  public final EditText titleName;

  /**
   * Only bind calls this, after each of the eleven views has been found, so no field is ever null.
   */
  private ActivityOrderBaoxiaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDetailsAddress, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull TextView fapiaoType, @NonNull TextView selectAddress, @NonNull TextView shopDetail,
      @NonNull TextView submit, @NonNull RadioButton titleDanwei, @NonNull RadioButton titleGeren,
      @NonNull RadioGroup titleGroup, @NonNull EditText titleName) {
    this.rootView = rootView;
    this.edDetailsAddress = edDetailsAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.fapiaoType = fapiaoType;
    this.selectAddress = selectAddress;
    this.shopDetail = shopDetail;
    this.submit = submit;
    this.titleDanwei = titleDanwei;
    this.titleGeren = titleGeren;
    this.titleGroup = titleGroup;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBaoxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBaoxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_order_baoxiao, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a lookup failure in bind leaves root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBaoxiaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups go in this fixed order and id is overwritten each time. If both ed_name and submit
      // are missing, only ed_name is reported, because the break happens at the first null.
      id = R.id.ed_details_address;
      EditText edDetailsAddress = rootView.findViewById(id);
      if (edDetailsAddress == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.fapiao_type;
      TextView fapiaoType = rootView.findViewById(id);
      if (fapiaoType == null) {
        break missingId;
      }

      id = R.id.select_address;
      TextView selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.shop_detail;
      TextView shopDetail = rootView.findViewById(id);
      if (shopDetail == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_danwei;
      RadioButton titleDanwei = rootView.findViewById(id);
      if (titleDanwei == null) {
        break missingId;
      }

      id = R.id.title_geren;
      RadioButton titleGeren = rootView.findViewById(id);
      if (titleGeren == null) {
        break missingId;
      }

      id = R.id.title_group;
      RadioGroup titleGroup = rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_name;
      EditText titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast then requires a
      // LinearLayout root.
      return new ActivityOrderBaoxiaoBinding((LinearLayout) rootView, edDetailsAddress, edName,
          edPhone, fapiaoType, selectAddress, shopDetail, submit, titleDanwei, titleGeren,
          titleGroup, titleName);
    }
    // Runs only after a break; getResourceName turns the int held in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
