/*
 * Binds the fragment_open_vip_xing layout, rooted at a RelativeLayout, to eight view fields: three
 * RecyclerViews, four TextViews and a nested RelativeLayout. Both inflate overloads finish in
 * bind, which searches the tree for each id in field order and throws a NullPointerException
 * naming the first id not found. A returned binding therefore never holds a null field, and each
 * call to bind builds a new instance over the same views.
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

import com.cynevo.ccd.R;

public final class FragmentOpenVipXingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goumai;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three lists are separate views under distinct ids, each checked on its own, so a missing
   * recycler_view3 is reported even when the first two are found.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yuanjiaPrice;

  private FragmentOpenVipXingBinding(@NonNull RelativeLayout rootView, @NonNull TextView goumai,
      @NonNull TextView numPrice, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RelativeLayout relative, @NonNull TextView tv, @NonNull TextView yuanjiaPrice) {
    this.rootView = rootView;
    this.goumai = goumai;
    this.numPrice = numPrice;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.relative = relative;
    this.tv = tv;
    this.yuanjiaPrice = yuanjiaPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenVipXingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenVipXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater; the root is added by hand below, so bind always
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_open_vip_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenVipXingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the fields; for a tree lacking both goumai and tv, the error names
      // goumai because it is checked first.
      id = R.id.goumai;
      TextView goumai = rootView.findViewById(id);
      if (goumai == null) {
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

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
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

      id = R.id.yuanjia_price;
      TextView yuanjiaPrice = rootView.findViewById(id);
      if (yuanjiaPrice == null) {
        break missingId;
      }

      return new FragmentOpenVipXingBinding((RelativeLayout) rootView, goumai, numPrice,
          recyclerView, recyclerView2, recyclerView3, relative, tv, yuanjiaPrice);
    }
    // Reached only by a break, with id holding the failed lookup; the resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
