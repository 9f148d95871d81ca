/*
 * Binds the activity_selection_jianshenzhan layout: a RelativeLayout root, a TextView, a
 * RecyclerView and an included sub-layout. The sub-layout is exposed as a nested
 * TitleLayoutBinding rather than as a raw view. bind resolves the include first, then ok, then
 * recyclerView, and constructs the object only when all three are found.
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

public final class ActivitySelectionJianshenzhanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout, so its views are reached as include.<field>.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectionJianshenzhanBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull TextView ok,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.ok = ok;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySelectionJianshenzhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionJianshenzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards only if requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_selection_jianshenzhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionJianshenzhanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because it is passed to TitleLayoutBinding.bind rather than
      // stored.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before ok and recyclerView are looked up. Any exception thrown here leaves the method
      // directly, never reaching the missing-id report below.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException on any other root type.
      return new ActivitySelectionJianshenzhanBinding((RelativeLayout) rootView, binding_include,
          ok, recyclerView);
    }
    // Only reached by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
