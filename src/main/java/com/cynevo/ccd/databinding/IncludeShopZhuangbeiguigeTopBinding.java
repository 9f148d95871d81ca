/*
 * Gives typed access to layout include_shop_zhuangbeiguige_top: a LinearLayout root and one
 * required TextView. The inflate overloads inflate the layout and hand it to bind. bind finds the
 * TextView by ID and returns the holder, or throws NullPointerException with the resource name
 * when it is absent.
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

public final class IncludeShopZhuangbeiguigeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShopJpName;

  private IncludeShopZhuangbeiguigeTopBinding(@NonNull LinearLayout rootView,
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
  public static IncludeShopZhuangbeiguigeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopZhuangbeiguigeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_shop_zhuangbeiguige_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopZhuangbeiguigeTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants. On a miss, the break skips the
    // constructor and lands on the throw with id still set.
    missingId: {
      id = R.id.tv_shop_jp_name;
      TextView tvShopJpName = rootView.findViewById(id);
      if (tvShopJpName == null) {
        break missingId;
      }

      return new IncludeShopZhuangbeiguigeTopBinding((LinearLayout) rootView, tvShopJpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
