/*
 * Binds a layout whose LinearLayout root holds a fee text, an image, a price text and row, and an
 * XTabLayout with a ViewPager, each exposed as a final field. Both inflate overloads end in bind,
 * which checks the six ids in order and throws on the first missing one, so a returned instance
 * never holds a null view.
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

public final class ActivityZijiaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feiyong;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceLine;

  /**
   * bind assigns whatever view has this id to an XTabLayout field, so the layout must declare that
   * class or a subclass at this id.
   */
  @NonNull
  public final XTabLayout tab;

  /**
   * Only the reference is held here; this class does not connect the pager to the tab bar.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityZijiaOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView feiyong,
      @NonNull ImageView img, @NonNull TextView price, @NonNull RelativeLayout priceLine,
      @NonNull XTabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.feiyong = feiyong;
    this.img = img;
    this.price = price;
    this.priceLine = priceLine;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added to the parent only through the explicit
    // addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_zijia_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZijiaOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a null result breaks out of the block with id still naming
    // that view.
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

      id = R.id.price_line;
      RelativeLayout priceLine = rootView.findViewById(id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityZijiaOrderDetailsBinding((LinearLayout) rootView, feiyong, img, price,
          priceLine, tab, vp);
    }
    // Example: with feiyong and img present but price absent, id equals R.id.price and the
    // exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
