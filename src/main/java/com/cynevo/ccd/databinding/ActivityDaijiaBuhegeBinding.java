/*
 * Binds the activity_daijia_buhege layout: a LinearLayout root with an included title block and
 * two RecyclerViews. bind looks these up in order and wraps the included view in a
 * TitleLayoutBinding through that class's bind. It constructs this binding only when all three
 * lookups succeed.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityDaijiaBuhegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title layout rather than the raw view; its root is the
   * view found under R.id.include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  private ActivityDaijiaBuhegeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijiaBuhegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaBuhegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does that on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_daijia_buhege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaBuhegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs as soon as the include view is found, before the RecyclerView lookups, so the nested
      // bind has already happened even if a later lookup then throws.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      return new ActivityDaijiaBuhegeBinding((LinearLayout) rootView, binding_include, recyclerView,
          recyclerView1);
    }
    // For example, if recycler_view1 alone is missing, the two earlier lookups succeed and the
    // message names recycler_view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
