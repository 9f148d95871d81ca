/*
 * Binds the fragment_jing_ping_page layout, whose root is a LinearLayout, to typed references for
 * a ClassicsHeader, two RecyclerViews, a SmartRefreshLayout and a TextView. Both inflate methods
 * end in bind, which checks the five ids in a fixed order; it either returns an instance whose
 * fields are all non-null or throws naming the first id it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class FragmentJingPingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as its own field, separate from refreshLayoutJp, so callers reach it without searching
   * inside the refresh layout.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RecyclerView recyclerJp;

  @NonNull
  public final RecyclerView recyclerJpfl;

  @NonNull
  public final SmartRefreshLayout refreshLayoutJp;

  @NonNull
  public final TextView tvJpfl;

  private FragmentJingPingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerJp,
      @NonNull RecyclerView recyclerJpfl, @NonNull SmartRefreshLayout refreshLayoutJp,
      @NonNull TextView tvJpfl) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.recyclerJp = recyclerJp;
    this.recyclerJpfl = recyclerJpfl;
    this.refreshLayoutJp = refreshLayoutJp;
    this.tvJpfl = tvJpfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJingPingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJingPingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_jing_ping_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJingPingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id; for example, if
    // recycler_jpfl is absent, id is R.id.recycler_jpfl and refresh_layout_jp and tv_jpfl are
    // never looked up.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.recycler_jp;
      RecyclerView recyclerJp = rootView.findViewById(id);
      if (recyclerJp == null) {
        break missingId;
      }

      id = R.id.recycler_jpfl;
      RecyclerView recyclerJpfl = rootView.findViewById(id);
      if (recyclerJpfl == null) {
        break missingId;
      }

      id = R.id.refresh_layout_jp;
      SmartRefreshLayout refreshLayoutJp = rootView.findViewById(id);
      if (refreshLayoutJp == null) {
        break missingId;
      }

      id = R.id.tv_jpfl;
      TextView tvJpfl = rootView.findViewById(id);
      if (tvJpfl == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentJingPingPageBinding((LinearLayout) rootView, classHeader, recyclerJp,
          recyclerJpfl, refreshLayoutJp, tvJpfl);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
