/*
 * Binds the views of the activity_search_violation_page layout to typed, final fields. Both
 * inflate overloads inflate the layout without letting the inflater attach it, add it to the
 * parent themselves if asked, and then call bind. bind looks up seven children in a fixed order
 * and builds the object only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class ActivitySearchViolationPageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are set only by the constructor, which bind calls after all seven lookups
   * succeed.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerAgencyAllTask;

  @NonNull
  public final SmartRefreshLayout refreshLayoutAgencyAllTask;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchViolationPageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull EditText etSearch,
      @NonNull ImageView imgSearch, @NonNull RecyclerView recyclerAgencyAllTask,
      @NonNull SmartRefreshLayout refreshLayoutAgencyAllTask, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.recyclerAgencyAllTask = recyclerAgencyAllTask;
    this.refreshLayoutAgencyAllTask = refreshLayoutAgencyAllTask;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance bind was given, with no copy or re-lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySearchViolationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchViolationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The explicit addView below does the
    // attaching, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_search_violation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchViolationPageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Lookups run in the order of the fields. With both img_search and tv_search absent, id still
    // holds img_search at the break, so only that one is reported.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recycler_agency_all_task;
      RecyclerView recyclerAgencyAllTask = rootView.findViewById(id);
      if (recyclerAgencyAllTask == null) {
        break missingId;
      }

      id = R.id.refresh_layout_agency_all_task;
      SmartRefreshLayout refreshLayoutAgencyAllTask = rootView.findViewById(id);
      if (refreshLayoutAgencyAllTask == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that is not a RelativeLayout fails here
      // with ClassCastException, not with the missing-view report.
      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivitySearchViolationPageBinding((LinearLayout) rootView, classHeader, etSearch,
          imgSearch, recyclerAgencyAllTask, refreshLayoutAgencyAllTask, rlSearch, tvSearch);
    }
    // Resource name of whichever id was current at the break, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
