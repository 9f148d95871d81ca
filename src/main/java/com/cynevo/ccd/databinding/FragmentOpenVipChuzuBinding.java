/*
 * Binds the fragment_open_vip_chuzu layout, rooted at a RelativeLayout, to seven view fields
 * including an XBanner and a RecyclerView. Callers get an instance either by inflating the layout,
 * optionally adding it to a parent, or by binding a tree they already hold. Both paths run bind,
 * which checks the seven ids in field order and throws a NullPointerException for the first one
 * absent, so every field of a returned binding is non-null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class FragmentOpenVipChuzuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView goumai;

  @NonNull
  public final TextView keyongNum;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by its own id, separately from rootView; since findViewById also matches the view it
   * is called on, the two are one object only if the root itself carries that id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tv;

  private FragmentOpenVipChuzuBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull TextView goumai, @NonNull TextView keyongNum, @NonNull TextView numPrice,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relative, @NonNull TextView tv) {
    this.rootView = rootView;
    this.banner = banner;
    this.goumai = goumai;
    this.keyongNum = keyongNum;
    this.numPrice = numPrice;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenVipChuzuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenVipChuzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is left to the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_vip_chuzu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenVipChuzuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // If banner is absent, the break leaves id at R.id.banner and none of the later six lookups
      // run.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.goumai;
      TextView goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }

      id = R.id.keyong_num;
      TextView keyongNum = rootView.findViewById(id);
      if (keyongNum == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type would throw
      // ClassCastException here rather than the missing-view exception.
      return new FragmentOpenVipChuzuBinding((RelativeLayout) rootView, banner, goumai, keyongNum,
          numPrice, recyclerView, relative, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
