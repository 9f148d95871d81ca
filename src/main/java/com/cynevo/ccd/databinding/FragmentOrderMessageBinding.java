/*
 * Binds the fragment_order_message layout, a LinearLayout root holding an XTabLayout, a title
 * TextView and a ViewPager, to final fields. Instances come only from the static inflate and bind
 * methods. bind checks the three ids in the order tab, title_tv, vp and throws a
 * NullPointerException naming the first one absent.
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

public final class FragmentOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vp;

  private FragmentOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
      @NonNull TextView titleTv, @NonNull ViewPager vp) {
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
  public static FragmentOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_message, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab;
      // findViewById searches the root and all its descendants, so the tab bar may sit at any
      // depth in the tree.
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

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException
      // only after all three lookups pass.
      return new FragmentOrderMessageBinding((LinearLayout) rootView, tab, titleTv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
