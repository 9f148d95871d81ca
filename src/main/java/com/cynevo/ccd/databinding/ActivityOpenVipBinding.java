/*
 * Gives typed access to the views of the activity_open_vip layout: a FrameLayout, a RelativeLayout
 * and six TextViews under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * checks eight IDs in a fixed order and stops at the first one that is absent, so each call
 * reports at most one missing view. The fields are public and final, and the private constructor
 * sets them once.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vip1;

  @NonNull
  public final TextView vip2;

  @NonNull
  public final TextView vip3;

  @NonNull
  public final TextView vip4;

  @NonNull
  public final TextView vipOrder;

  /**
   * Receives every view already checked as non-null; bind is its only caller.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull RelativeLayout titleBack, @NonNull TextView titleTv, @NonNull TextView vip1,
      @NonNull TextView vip2, @NonNull TextView vip3, @NonNull TextView vip4,
      @NonNull TextView vipOrder) {
    this.rootView = rootView;
    this.fl = fl;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
    this.vipOrder = vipOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes be read
    // against it, and inflate still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found; if an ID repeats, the first match in traversal order is used.
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip1;
      TextView vip1 = rootView.findViewById(id);
      if (vip1 == null) {
        break missingId;
      }

      id = R.id.vip2;
      TextView vip2 = rootView.findViewById(id);
      if (vip2 == null) {
        break missingId;
      }

      id = R.id.vip3;
      TextView vip3 = rootView.findViewById(id);
      if (vip3 == null) {
        break missingId;
      }

      id = R.id.vip4;
      TextView vip4 = rootView.findViewById(id);
      if (vip4 == null) {
        break missingId;
      }

      id = R.id.vip_order;
      TextView vipOrder = rootView.findViewById(id);
      if (vipOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all eight lookups succeeded.
      return new ActivityOpenVipBinding((LinearLayout) rootView, fl, titleBack, titleTv, vip1, vip2,
          vip3, vip4, vipOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
