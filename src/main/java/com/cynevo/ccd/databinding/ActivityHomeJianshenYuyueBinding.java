/*
 * Binds the views of the activity_home_jianshen_yuyue layout to typed final fields, so callers
 * reach each view without looking it up again. Callers either inflate, which builds the view tree
 * from the layout resource and passes it to bind, or call bind directly on a tree that already
 * exists. bind finds every required id beneath the given root and wraps the included title view in
 * a TitleLayoutBinding. It creates an instance only when every lookup succeeds, and otherwise
 * throws an exception that names the first missing id. Each field is assigned once in the private
 * constructor, and getRoot returns the root that was given to bind.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and both inflate
 * overloads end by calling bind.
 */
public final class ActivityHomeJianshenYuyueBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChe;

  @NonNull
  public final TextView chepai;

  /**
   * Stores a nested binding for the included title view rather than the raw View, so the title's
   * contents are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lingquan;

  @NonNull
  public final TextView selectJianshenShijian;

  @NonNull
  public final RelativeLayout selectJianshenzhan;

  @NonNull
  public final TextView shenajianzhanAddressTv;

  @NonNull
  public final TextView shenajianzhanPhoneTv;

  @NonNull
  public final TextView shenajianzhanTv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final View view7;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView xiayibu;

  private ActivityHomeJianshenYuyueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addChe, @NonNull TextView chepai, @NonNull TitleLayoutBinding include,
      @NonNull LinearLayout jianshenLine, @NonNull LinearLayout line,
      @NonNull LinearLayout linearLayout, @NonNull TextView lingquan,
      @NonNull TextView selectJianshenShijian, @NonNull RelativeLayout selectJianshenzhan,
      @NonNull TextView shenajianzhanAddressTv, @NonNull TextView shenajianzhanPhoneTv,
      @NonNull TextView shenajianzhanTv, @NonNull TextView tv10, @NonNull TextView tv9,
      @NonNull View view7, @NonNull ImageView vip, @NonNull TextView xiayibu) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.chepai = chepai;
    this.include = include;
    this.jianshenLine = jianshenLine;
    this.line = line;
    this.linearLayout = linearLayout;
    this.lingquan = lingquan;
    this.selectJianshenShijian = selectJianshenShijian;
    this.selectJianshenzhan = selectJianshenzhan;
    this.shenajianzhanAddressTv = shenajianzhanAddressTv;
    this.shenajianzhanPhoneTv = shenajianzhanPhoneTv;
    this.shenajianzhanTv = shenajianzhanTv;
    this.tv10 = tv10;
    this.tv9 = tv9;
    this.view7 = view7;
    this.vip = vip;
    this.xiayibu = xiayibu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeJianshenYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to create layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeJianshenYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root;
    // attaching always happens explicitly below, never inside the inflater.
    View root = inflater.inflate(R.layout.activity_home_jianshen_yuyue, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    // The root is added before bind runs, so it stays attached even when bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeJianshenYuyueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup and breaks out of this labeled block on null, so
    // after the block, id is the id of the first missing view. For example, if add_che is found
    // but chepai is absent, the block exits with id set to R.id.chepai, and the later ids are
    // never checked.
    missingId: {
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(id);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.chepai;
      TextView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is found as a plain View and wrapped here, before the remaining lookups
      // run; a failure further down discards this nested binding along with everything else.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(id);
      if (jianshenLine == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lingquan;
      TextView lingquan = rootView.findViewById(id);
      if (lingquan == null) {
        break missingId;
      }

      id = R.id.select_jianshen_shijian;
      TextView selectJianshenShijian = rootView.findViewById(id);
      if (selectJianshenShijian == null) {
        break missingId;
      }

      id = R.id.select_jianshenzhan;
      RelativeLayout selectJianshenzhan = rootView.findViewById(id);
      if (selectJianshenzhan == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_address_tv;
      TextView shenajianzhanAddressTv = rootView.findViewById(id);
      if (shenajianzhanAddressTv == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_phone_tv;
      TextView shenajianzhanPhoneTv = rootView.findViewById(id);
      if (shenajianzhanPhoneTv == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_tv;
      TextView shenajianzhanTv = rootView.findViewById(id);
      if (shenajianzhanTv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.xiayibu;
      TextView xiayibu = rootView.findViewById(id);
      if (xiayibu == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityHomeJianshenYuyueBinding((RelativeLayout) rootView, addChe, chepai,
          binding_include, jianshenLine, line, linearLayout, lingquan, selectJianshenShijian,
          selectJianshenzhan, shenajianzhanAddressTv, shenajianzhanPhoneTv, shenajianzhanTv, tv10,
          tv9, view7, vip, xiayibu);
    }
    // Turns the numeric id left by the failed step into its full resource name, in the usual
    // package:type/entry form, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
