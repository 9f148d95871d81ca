/*
 * Binds the fragment_home_shopping_mall layout, whose root is a NestedScrollView, to typed
 * references for its XBanner and two RecyclerViews. Both inflate methods end in bind, which checks
 * the three ids in order and throws naming the first one absent, so a returned instance never
 * holds a null field.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class FragmentHomeShoppingMallBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  private FragmentHomeShoppingMallBinding(@NonNull NestedScrollView rootView,
      @NonNull XBanner banner, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root rather than parent; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShoppingMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, which the
    // code after it turns into a readable resource name.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView, otherwise it throws
      // ClassCastException.
      return new FragmentHomeShoppingMallBinding((NestedScrollView) rootView, banner, recyclerView,
          recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
