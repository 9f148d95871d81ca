/*
 * Binds the activity_contribution_share layout. inflate creates the view tree and passes its root
 * to bind. bind resolves six TextViews and the yuedu CheckBox by id, in field order, and builds
 * the binding only if all seven exist. Callers then read the public fields instead of searching
 * the tree again, and a missing view ends in a NullPointerException that names it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityContributionShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gongxianOk;

  @NonNull
  public final TextView jiangliPrice;

  @NonNull
  public final TextView jiazhaoType;

  @NonNull
  public final TextView tongyiFenshu;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView xuqiuFenshu;

  @NonNull
  public final CheckBox yuedu;

  private ActivityContributionShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gongxianOk, @NonNull TextView jiangliPrice, @NonNull TextView jiazhaoType,
      @NonNull TextView tongyiFenshu, @NonNull TextView xieyi, @NonNull TextView xuqiuFenshu,
      @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.gongxianOk = gongxianOk;
    this.jiangliPrice = jiangliPrice;
    this.jiazhaoType = jiazhaoType;
    this.tongyiFenshu = tongyiFenshu;
    this.xieyi = xieyi;
    this.xuqiuFenshu = xuqiuFenshu;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contribution_share, parent, false);
    // Attaching is done by hand after an inflate that never attaches, so both paths end in the
    // same bind call. attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the same order as the fields, and only the earliest missing view is
    // reported. For example, if jiangli_price and xieyi are both absent, the message names
    // jiangli_price.
    missingId: {
      id = R.id.gongxian_ok;
      TextView gongxianOk = rootView.findViewById(id);
      if (gongxianOk == null) {
        break missingId;
      }

      id = R.id.jiangli_price;
      TextView jiangliPrice = rootView.findViewById(id);
      if (jiangliPrice == null) {
        break missingId;
      }

      id = R.id.jiazhao_type;
      TextView jiazhaoType = rootView.findViewById(id);
      if (jiazhaoType == null) {
        break missingId;
      }

      id = R.id.tongyi_fenshu;
      TextView tongyiFenshu = rootView.findViewById(id);
      if (tongyiFenshu == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.xuqiu_fenshu;
      TextView xuqiuFenshu = rootView.findViewById(id);
      if (xuqiuFenshu == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityContributionShareBinding((LinearLayout) rootView, gongxianOk, jiangliPrice,
          jiazhaoType, tongyiFenshu, xieyi, xuqiuFenshu, yuedu);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
