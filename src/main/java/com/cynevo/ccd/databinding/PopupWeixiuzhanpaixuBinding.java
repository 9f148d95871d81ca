/*
 * Wraps the popup_weixiuzhanpaixu layout, a LinearLayout root with one RecyclerView child. Both
 * inflate overloads pass the inflated root to bind. bind checks that recycler_view is present
 * before building the binding.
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

public final class PopupWeixiuzhanpaixuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupWeixiuzhanpaixuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeixiuzhanpaixuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeixiuzhanpaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, because attachToRoot is false; addView
    // below is the only place the view gets attached.
    View root = inflater.inflate(R.layout.popup_weixiuzhanpaixu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeixiuzhanpaixuBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup makes recycler_view the only id this error can report.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new PopupWeixiuzhanpaixuBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only after the break, so id is R.id.recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
