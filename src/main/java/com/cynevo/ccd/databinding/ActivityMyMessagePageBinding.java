/*
 * Inflates activity_my_message_page and binds its five required RelativeLayout views to public
 * final fields, beside a LinearLayout root. Both inflate overloads finish in bind, which checks
 * the IDs in a fixed order and throws for the first one that is absent instead of returning a
 * partly filled binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityMyMessagePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dingdanXinxi;

  @NonNull
  public final RelativeLayout fuwuTongzhi;

  @NonNull
  public final RelativeLayout hangyeZhengce;

  @NonNull
  public final RelativeLayout pingminGonggao;

  @NonNull
  public final RelativeLayout yingxiaoYouhui;

  private ActivityMyMessagePageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dingdanXinxi, @NonNull RelativeLayout fuwuTongzhi,
      @NonNull RelativeLayout hangyeZhengce, @NonNull RelativeLayout pingminGonggao,
      @NonNull RelativeLayout yingxiaoYouhui) {
    this.rootView = rootView;
    this.dingdanXinxi = dingdanXinxi;
    this.fuwuTongzhi = fuwuTongzhi;
    this.hangyeZhengce = hangyeZhengce;
    this.pingminGonggao = pingminGonggao;
    this.yingxiaoYouhui = yingxiaoYouhui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. Attaching, when
    // requested, happens separately so bind always gets the root.
    View root = inflater.inflate(R.layout.activity_my_message_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessagePageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.dingdan_xinxi;
      // The result is cast implicitly to RelativeLayout, so, for example, a LinearLayout at this
      // ID throws ClassCastException instead of reaching the null check.
      RelativeLayout dingdanXinxi = rootView.findViewById(id);
      if (dingdanXinxi == null) {
        break missingId;
      }

      id = R.id.fuwu_tongzhi;
      RelativeLayout fuwuTongzhi = rootView.findViewById(id);
      if (fuwuTongzhi == null) {
        break missingId;
      }

      id = R.id.hangye_zhengce;
      RelativeLayout hangyeZhengce = rootView.findViewById(id);
      if (hangyeZhengce == null) {
        break missingId;
      }

      id = R.id.pingmin_gonggao;
      RelativeLayout pingminGonggao = rootView.findViewById(id);
      if (pingminGonggao == null) {
        break missingId;
      }

      id = R.id.yingxiao_youhui;
      RelativeLayout yingxiaoYouhui = rootView.findViewById(id);
      if (yingxiaoYouhui == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityMyMessagePageBinding((LinearLayout) rootView, dingdanXinxi, fuwuTongzhi,
          hangyeZhengce, pingminGonggao, yingxiaoYouhui);
    }
    // Names the failing ID in the message. If fuwu_tongzhi is missing, lookup stops there, and
    // hangye_zhengce and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
