/*
 * Binds the activity_daijia_order_details layout. Its LinearLayout root holds the feiyong and
 * price TextViews, an ImageView, a RelativeLayout, an XTabLayout from the
 * com.androidkun.xtablayout library and a ViewPager. inflate creates the tree, and bind resolves
 * the six views by id in field order, building the binding only if all are found. Pairing the tab
 * layout with the pager is not done here and is left to callers.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class ActivityDaijiaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feiyong;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  /**
   * Typed as the library's XTabLayout, so the view under R.id.tab must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final RelativeLayout titlePrice;

  @NonNull
  public final ViewPager vp;

  private ActivityDaijiaOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feiyong, @NonNull ImageView img, @NonNull TextView price,
      @NonNull XTabLayout tab, @NonNull RelativeLayout titlePrice, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.feiyong = feiyong;
    this.img = img;
    this.price = price;
    this.tab = tab;
    this.titlePrice = titlePrice;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daijia_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feiyong;
      TextView feiyong = rootView.findViewById(id);
      if (feiyong == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tab;
      // As with the StarBar-style lookups, the generic findViewById result is cast on assignment,
      // so a wrong widget class fails here rather than at the null check.
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_price;
      RelativeLayout titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityDaijiaOrderDetailsBinding((LinearLayout) rootView, feiyong, img, price,
          tab, titlePrice, vp);
    }
    // For example, with only vp missing, the first five lookups pass and the message carries the
    // resource name of R.id.vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
