/*
 * Binds the item_shop_jingping_type layout, whose root must be a LinearLayout, to its single
 * TextView tvShopJpName. Both inflate methods end in bind, which is also the entry point for a
 * view inflated elsewhere.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemShopJingpingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShopJpName;

  private ItemShopJingpingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShopJpName) {
    this.rootView = rootView;
    this.tvShopJpName = tvShopJpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopJingpingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopJingpingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the new view itself
    // rather than the parent. attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_shop_jingping_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopJingpingTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_shop_jp_name;
      TextView tvShopJpName = rootView.findViewById(id);
      // With only one required view, this is the sole path to the exception below, whose message
      // names tv_shop_jp_name.
      if (tvShopJpName == null) {
        break missingId;
      }

      return new ItemShopJingpingTypeBinding((LinearLayout) rootView, tvShopJpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
