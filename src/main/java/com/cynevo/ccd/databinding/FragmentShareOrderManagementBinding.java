/*
 * Gives typed access to the fragment_share_order_management layout: a LinearLayout root holding an
 * XTabLayout, a title TextView and a ViewPager. inflate builds the tree and passes it to bind.
 * bind resolves the three children by ID in order and throws naming the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentShareOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vp;

  private FragmentShareOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tab, @NonNull TextView titleTv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleTv = titleTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_order_management, parent, false);
    // With attachToParent true, parent must be non-null; the inflater only used it for layout
    // params and did not attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareOrderManagementBinding bind(@NonNull View rootView) {
    int id;
    // Order is tab, title_tv, vp; a layout lacking only vp passes the first two lookups, breaks
    // with id equal to R.id.vp, and the message names vp.
    missingId: {
      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentShareOrderManagementBinding((LinearLayout) rootView, tab, titleTv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
