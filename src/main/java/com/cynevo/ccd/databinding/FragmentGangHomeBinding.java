/*
 * Binds a layout with a title text, a title image, a hint text, a refresh container and a recycler
 * list, giving typed references to each. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves the five views by id in a fixed order and throws naming
 * the first missing id, so a returned binding has no null field.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentGangHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleMessage;

  @NonNull
  public final TextView titleTv;

  private FragmentGangHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleMessage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleMessage = titleMessage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGangHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGangHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root; addView does the attach
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gang_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGangHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is hint_tv, recycler_view, refresh_layout, title_message, title_tv; a break at
    // any step skips the rest and leaves id on the failing one.
    missingId: {
      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_message;
      ImageView titleMessage = rootView.findViewById(id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentGangHomeBinding((LinearLayout) rootView, hintTv, recyclerView, refreshLayout,
          titleMessage, titleTv);
    }
    // Example: if only title_message is absent, the three earlier lookups succeed, the break
    // leaves id at R.id.title_message, and title_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
