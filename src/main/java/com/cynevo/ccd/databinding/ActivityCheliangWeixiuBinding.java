/*
 * Gives typed access to the fourteen views of the activity_cheliang_weixiu layout, whose root is a
 * LinearLayout, including an XBanner and an EditText. inflate builds the layout and delegates to
 * bind. bind finds the views by ID one after another and throws for the first absent one; only
 * then does it create the instance through the private constructor. The fields are assigned once
 * and never replaced.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class ActivityCheliangWeixiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChe;

  /**
   * The type comes from the XBanner library; bind only checks that a view of this class exists
   * under R.id.banner.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView cheliangxinxi;

  @NonNull
  public final RelativeLayout chexinxi;

  @NonNull
  public final EditText edPhone;

  /**
   * Held as a plain View, so bind accepts any view class under R.id.jView.
   */
  @NonNull
  public final View jView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGang;

  @NonNull
  public final TextView selectWeiTv;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvjianshen1;

  @NonNull
  public final TextView tvjianshen2;

  @NonNull
  public final TextView xuanzeTime;

  /**
   * Private: instances are built only by bind, after each of the fourteen views has been found.
   */
  private ActivityCheliangWeixiuBinding(@NonNull LinearLayout rootView, @NonNull TextView addChe,
      @NonNull XBanner banner, @NonNull TextView cheliangxinxi, @NonNull RelativeLayout chexinxi,
      @NonNull EditText edPhone, @NonNull View jView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlGang, @NonNull TextView selectWeiTv, @NonNull TextView tv3,
      @NonNull TextView tvNext, @NonNull TextView tvjianshen1, @NonNull TextView tvjianshen2,
      @NonNull TextView xuanzeTime) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.banner = banner;
    this.cheliangxinxi = cheliangxinxi;
    this.chexinxi = chexinxi;
    this.edPhone = edPhone;
    this.jView = jView;
    this.rlAddress = rlAddress;
    this.rlGang = rlGang;
    this.selectWeiTv = selectWeiTv;
    this.tv3 = tv3;
    this.tvNext = tvNext;
    this.tvjianshen1 = tvjianshen1;
    this.tvjianshen2 = tvjianshen2;
    this.xuanzeTime = xuanzeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheliangWeixiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, since an attaching inflate returns parent and bind would
   * then search from the wrong root. The new root is attached by addView instead, which requires
   * parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCheliangWeixiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cheliang_weixiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheliangWeixiuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // The ID of each lookup is stored in id before the call, which is what lets the code after the
    // block report the failing view.
    missingId: {
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(id);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.banner;
      // An existing view with this ID of another class throws ClassCastException on this
      // assignment, because findViewById takes its return type from the variable.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cheliangxinxi;
      TextView cheliangxinxi = rootView.findViewById(id);
      if (cheliangxinxi == null) {
        break missingId;
      }

      id = R.id.chexinxi;
      RelativeLayout chexinxi = rootView.findViewById(id);
      if (chexinxi == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.jView;
      View jView = rootView.findViewById(id);
      if (jView == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlGang;
      RelativeLayout rlGang = rootView.findViewById(id);
      if (rlGang == null) {
        break missingId;
      }

      id = R.id.select_wei_tv;
      TextView selectWeiTv = rootView.findViewById(id);
      if (selectWeiTv == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvjianshen1;
      TextView tvjianshen1 = rootView.findViewById(id);
      if (tvjianshen1 == null) {
        break missingId;
      }

      id = R.id.tvjianshen2;
      TextView tvjianshen2 = rootView.findViewById(id);
      if (tvjianshen2 == null) {
        break missingId;
      }

      id = R.id.xuanze_time;
      TextView xuanzeTime = rootView.findViewById(id);
      if (xuanzeTime == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeed; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityCheliangWeixiuBinding((LinearLayout) rootView, addChe, banner,
          cheliangxinxi, chexinxi, edPhone, jView, rlAddress, rlGang, selectWeiTv, tv3, tvNext,
          tvjianshen1, tvjianshen2, xuanzeTime);
    }
    // Example: with add_che present but banner absent, the block stops at the second lookup and
    // the message ends in the resource name of R.id.banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
