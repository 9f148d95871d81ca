/*
 * Binds the fragment_contribution_share layout, a LinearLayout root with a SimpleMarqueeView, an
 * image, a RecyclerView, a SmartRefreshLayout and a title text. inflate creates the tree and
 * delegates to bind. bind checks five ids in order and returns a binding holding all five views
 * plus the root. The fields are final and never change after construction.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentContributionShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleMarqueeView gonggao;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  private FragmentContributionShareBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleMarqueeView gonggao, @NonNull ImageView img,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.gonggao = gonggao;
    this.img = img;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; when attachToParent is true the root is then added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contribution_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributionShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order is gonggao, img, recyclerView, refresh_layout, title_tv; with only img and title_tv
    // missing the exception names img, because the break happens at the second lookup.
    missingId: {
      id = R.id.gonggao;
      SimpleMarqueeView gonggao = rootView.findViewById(id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The constructor takes the views in the same alphabetical order as the fields, so a view
      // added to the layout needs a field, a parameter, an assignment and a lookup here.
      return new FragmentContributionShareBinding((LinearLayout) rootView, gonggao, img,
          recyclerView, refreshLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
