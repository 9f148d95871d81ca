/*
 * Binds the views of the activity_update_daijia_order_details layout to typed fields, so callers
 * reach them without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up fifteen required ids in a fixed order, wraps the view with
 * id include in a TitleLayoutBinding, and passes everything to the private constructor. The root
 * must be a RelativeLayout. If any id is absent, bind throws a NullPointerException naming the
 * first missing one, so no instance ever holds a null view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Holds one final reference per required view, each set once in the constructor; the view tree
 * itself belongs to whoever inflated or passed in the root.
 */
public final class ActivityUpdateDaijiaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView cheliangjianshenPrice;

  @NonNull
  public final TextView cheliangwaiguanName;

  @NonNull
  public final CheckBox cheliangwaiguanPrice;

  @NonNull
  public final RelativeLayout cheliangwaiguanRel;

  @NonNull
  public final TextView daijiashenchefuwufei;

  @NonNull
  public final TextView heduiPay;

  /**
   * Typed as plain View, so whatever widget carries the huanc_line id is accepted without a cast.
   */
  @NonNull
  public final View huancLine;

  @NonNull
  public final RelativeLayout huancRel;

  /**
   * Not a view but a second binding, built by bind over the view with id include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView jianshenName;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView yidiHuanPrice;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null.
   */
  private ActivityUpdateDaijiaOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carNum, @NonNull TextView cheliangjianshenPrice,
      @NonNull TextView cheliangwaiguanName, @NonNull CheckBox cheliangwaiguanPrice,
      @NonNull RelativeLayout cheliangwaiguanRel, @NonNull TextView daijiashenchefuwufei,
      @NonNull TextView heduiPay, @NonNull View huancLine, @NonNull RelativeLayout huancRel,
      @NonNull TitleLayoutBinding include, @NonNull TextView jianshenName,
      @NonNull TextView jianshenTime, @NonNull LinearLayout line, @NonNull TextView tvPrice,
      @NonNull TextView yidiHuanPrice) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.cheliangjianshenPrice = cheliangjianshenPrice;
    this.cheliangwaiguanName = cheliangwaiguanName;
    this.cheliangwaiguanPrice = cheliangwaiguanPrice;
    this.cheliangwaiguanRel = cheliangwaiguanRel;
    this.daijiashenchefuwufei = daijiashenchefuwufei;
    this.heduiPay = heduiPay;
    this.huancLine = huancLine;
    this.huancRel = huancRel;
    this.include = include;
    this.jianshenName = jianshenName;
    this.jianshenTime = jianshenTime;
    this.line = line;
    this.tvPrice = tvPrice;
    this.yidiHuanPrice = yidiHuanPrice;
  }

  /**
   * Returns the RelativeLayout root, a narrower type than the View the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDaijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDaijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters that fit parent, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_update_daijia_order_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDaijiaOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed;
      // the lookup order therefore decides which id is reported when several are missing.
      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.cheliangjianshen_price;
      TextView cheliangjianshenPrice = rootView.findViewById(id);
      if (cheliangjianshenPrice == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_name;
      TextView cheliangwaiguanName = rootView.findViewById(id);
      if (cheliangwaiguanName == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_price;
      CheckBox cheliangwaiguanPrice = rootView.findViewById(id);
      if (cheliangwaiguanPrice == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_rel;
      RelativeLayout cheliangwaiguanRel = rootView.findViewById(id);
      if (cheliangwaiguanRel == null) {
        break missingId;
      }

      id = R.id.daijiashenchefuwufei;
      TextView daijiashenchefuwufei = rootView.findViewById(id);
      if (daijiashenchefuwufei == null) {
        break missingId;
      }

      id = R.id.hedui_pay;
      TextView heduiPay = rootView.findViewById(id);
      if (heduiPay == null) {
        break missingId;
      }

      id = R.id.huanc_line;
      View huancLine = rootView.findViewById(id);
      if (huancLine == null) {
        break missingId;
      }

      id = R.id.huanc_rel;
      RelativeLayout huancRel = rootView.findViewById(id);
      if (huancRel == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include view is found, before the remaining
      // ids are checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.jianshen_name;
      TextView jianshenName = rootView.findViewById(id);
      if (jianshenName == null) {
        break missingId;
      }

      id = R.id.jianshen_time;
      TextView jianshenTime = rootView.findViewById(id);
      if (jianshenTime == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.yidi_huan_price;
      TextView yidiHuanPrice = rootView.findViewById(id);
      if (yidiHuanPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityUpdateDaijiaOrderDetailsBinding((RelativeLayout) rootView, carNum,
          cheliangjianshenPrice, cheliangwaiguanName, cheliangwaiguanPrice, cheliangwaiguanRel,
          daijiashenchefuwufei, heduiPay, huancLine, huancRel, binding_include, jianshenName,
          jianshenTime, line, tvPrice, yidiHuanPrice);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/hedui_pay when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
