/*
 * Wraps the fragment_vehicle_serve_message layout, a RelativeLayout root holding two
 * RelativeLayouts, a LinearLayout, an XTabLayout, a TextView and a ViewPager, in typed fields. The
 * inflate overloads build the tree without attaching it during inflation and pass the root to
 * bind. bind looks up the six children in field order and stops at the first absent one, throwing
 * a NullPointerException with its resource name; otherwise it calls the private constructor with
 * every view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentVehicleServeMessageBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vp;

  /**
   * Called only from bind once all six lookups passed; parameters follow field order.
   */
  private FragmentVehicleServeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout add, @NonNull LinearLayout line, @NonNull RelativeLayout relative,
      @NonNull XTabLayout tab, @NonNull TextView titleTv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.add = add;
    this.line = line;
    this.relative = relative;
    this.tab = tab;
    this.titleTv = titleTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind while still letting parent shape
    // its layout params; the explicit addView attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_vehicle_serve_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServeMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each null breaks here, so only the first missing id in field order reaches the message.
    missingId: {
      id = R.id.add;
      RelativeLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // tab and vp are found independently; nothing here connects the tab strip to the pager.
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

      // Reached only when every lookup succeeded; a root of another type throws ClassCastException
      // at this cast.
      return new FragmentVehicleServeMessageBinding((RelativeLayout) rootView, add, line, relative,
          tab, titleTv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
