/*
 * Binds a layout with a title text, a tab bar and a ViewPager, exposing each as a typed field.
 * inflate builds the tree and passes its root to bind, which looks up tab, title_tv and vp in that
 * order and throws naming the first absent one.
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

public final class FragmentGangDingdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vp;

  private FragmentGangDingdanBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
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
  public static FragmentGangDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGangDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does the attach so bind still gets the layout root,
    // and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_gang_dingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGangDingdanBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only when all three lookups returned non-null, so no field of the result is null.
      return new FragmentGangDingdanBinding((LinearLayout) rootView, tab, titleTv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
