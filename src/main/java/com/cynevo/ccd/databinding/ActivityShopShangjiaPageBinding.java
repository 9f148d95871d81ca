/*
 * Binds the activity_shop_shangjia_page layout, whose root is a LinearLayout, and exposes eight
 * child views as final fields: four EditTexts, one ImageView and three TextViews. Both inflate
 * overloads inflate the layout and funnel into bind. bind finds each child by ID in a fixed order
 * and constructs the binding only when every lookup succeeds. Otherwise it throws before any
 * binding object exists.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityShopShangjiaPageBinding implements ViewBinding {
  /**
   * Returned through getRoot as a LinearLayout, the type bind casts the passed root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edShopKucun;

  @NonNull
  public final EditText edShopName;

  @NonNull
  public final EditText edShopXiaoshoujia;

  @NonNull
  public final EditText edShopXiaoshouyuanjia;

  @NonNull
  public final ImageView ivShopFm;

  @NonNull
  public final TextView tvShopJiesao;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopShangjia;

  /**
   * Reachable only from bind, after every reference has been checked for null.
   */
  private ActivityShopShangjiaPageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edShopKucun, @NonNull EditText edShopName,
      @NonNull EditText edShopXiaoshoujia, @NonNull EditText edShopXiaoshouyuanjia,
      @NonNull ImageView ivShopFm, @NonNull TextView tvShopJiesao, @NonNull TextView tvShopName,
      @NonNull TextView tvShopShangjia) {
    this.rootView = rootView;
    this.edShopKucun = edShopKucun;
    this.edShopName = edShopName;
    this.edShopXiaoshoujia = edShopXiaoshoujia;
    this.edShopXiaoshouyuanjia = edShopXiaoshouyuanjia;
    this.ivShopFm = ivShopFm;
    this.tvShopJiesao = tvShopJiesao;
    this.tvShopName = tvShopName;
    this.tvShopShangjia = tvShopShangjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopShangjiaPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopShangjiaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the inflater then returns the layout root rather
    // than the parent, which is what bind must receive. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_shangjia_page, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopShangjiaPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any lookup returning null jumps past the return statement to the error path below; success
    // leaves the method from inside this block.
    missingId: {
      id = R.id.ed_shop_kucun;
      // The result is cast to EditText, so a view with this ID but another class throws
      // ClassCastException.
      EditText edShopKucun = rootView.findViewById(id);
      if (edShopKucun == null) {
        break missingId;
      }

      id = R.id.ed_shop_name;
      EditText edShopName = rootView.findViewById(id);
      if (edShopName == null) {
        break missingId;
      }

      id = R.id.ed_shop_xiaoshoujia;
      EditText edShopXiaoshoujia = rootView.findViewById(id);
      if (edShopXiaoshoujia == null) {
        break missingId;
      }

      id = R.id.ed_shop_xiaoshouyuanjia;
      EditText edShopXiaoshouyuanjia = rootView.findViewById(id);
      if (edShopXiaoshouyuanjia == null) {
        break missingId;
      }

      id = R.id.iv_shop_fm;
      ImageView ivShopFm = rootView.findViewById(id);
      if (ivShopFm == null) {
        break missingId;
      }

      id = R.id.tv_shop_jiesao;
      TextView tvShopJiesao = rootView.findViewById(id);
      if (tvShopJiesao == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_shangjia;
      TextView tvShopShangjia = rootView.findViewById(id);
      if (tvShopShangjia == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityShopShangjiaPageBinding((LinearLayout) rootView, edShopKucun, edShopName,
          edShopXiaoshoujia, edShopXiaoshouyuanjia, ivShopFm, tvShopJiesao, tvShopName,
          tvShopShangjia);
    }
    // Builds the error text from the resource name of the first missing ID. For example, a layout
    // lacking only tv_shop_shangjia yields a name ending in id/tv_shop_shangjia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
