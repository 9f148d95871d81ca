/*
 * Binds the activity_add_goods layout, rooted at a RelativeLayout, to two RelativeLayouts, two
 * CheckBoxes, two RecyclerViews, a TextView and a nested TitleLayoutBinding for the included title
 * section. inflate builds the tree and defers to bind. bind resolves the children by ID in a fixed
 * order. For the included section, it wraps the found view with TitleLayoutBinding.bind before
 * moving on. A missing ID ends binding with an exception that names it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * footCb1 and footCb2 are RelativeLayouts while footTv1 and footTv2 are the CheckBoxes, so go by
   * the declared types and not by the name pairs.
   */
  @NonNull
  public final RelativeLayout footCb1;

  @NonNull
  public final RelativeLayout footCb2;

  @NonNull
  public final CheckBox footTv1;

  @NonNull
  public final CheckBox footTv2;

  /**
   * Holds a binding object, not a View; the included section's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView submit;

  private ActivityAddGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footCb1, @NonNull RelativeLayout footCb2, @NonNull CheckBox footTv1,
      @NonNull CheckBox footTv2, @NonNull TitleLayoutBinding include,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.footCb1 = footCb1;
    this.footCb2 = footCb2;
    this.footTv1 = footTv1;
    this.footTv2 = footTv2;
    this.include = include;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the new RelativeLayout root, the view that bind
    // searches and casts; a parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.foot_cb1;
      RelativeLayout footCb1 = rootView.findViewById(id);
      if (footCb1 == null) {
        break missingId;
      }

      id = R.id.foot_cb2;
      RelativeLayout footCb2 = rootView.findViewById(id);
      if (footCb2 == null) {
        break missingId;
      }

      id = R.id.foot_tv1;
      CheckBox footTv1 = rootView.findViewById(id);
      if (footTv1 == null) {
        break missingId;
      }

      id = R.id.foot_tv2;
      CheckBox footTv2 = rootView.findViewById(id);
      if (footTv2 == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because the included layout's root type is decided there, not
      // here; it becomes non-null only when an element with the include ID exists.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind runs before the recycler_view, recycler_view2 and submit lookups,
      // so whatever it does with the included view happens first.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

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

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The nested binding, not the raw include View, is passed on, and the cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityAddGoodsBinding((RelativeLayout) rootView, footCb1, footCb2, footTv1,
          footTv2, binding_include, recyclerView, recyclerView2, submit);
    }
    // For example, if only submit is absent, the seven earlier lookups and the nested bind
    // succeed, and the message names submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
