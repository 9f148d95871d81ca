/*
 * Binds the activity_below_standards layout, whose RelativeLayout root holds an included title
 * layout, a LinearLayout, a RecyclerView and two text views. bind resolves the included view first
 * and wraps it in a nested TitleLayoutBinding, then checks the remaining IDs. Callers reach the
 * included views through the include field rather than through this class. Both inflate overloads
 * end in bind, and a missing ID ends in a NullPointerException naming it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityBelowStandardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view found under R.id.include, built by TitleLayoutBinding.bind rather
   * than stored as a raw view.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  /**
   * Accepts the nested binding in place of the included view, so this class keeps no direct
   * reference to that view itself.
   */
  private ActivityBelowStandardsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit, @NonNull TextView tv) {
    this.rootView = rootView;
    this.include = include;
    this.line = line;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelowStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelowStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_below_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelowStandardsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The included root is found like any other view. The null check guards the include itself,
      // and only then is it passed on to the nested bind.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before line is looked up, so anything TitleLayoutBinding.bind throws surfaces before
      // later IDs are checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a LinearLayout root
      // would fail here.
      return new ActivityBelowStandardsBinding((RelativeLayout) rootView, binding_include, line,
          recyclerView, submit, tv);
    }
    // id still holds the failed lookup. If recyclerView is missing, the included layout and line
    // were already found and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
