/*
 * Gives typed access to the fragment_recommend1_page layout: a LinearLayout root, a
 * ClassicsHeader, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates
 * to bind. bind resolves the three children in a fixed order and either returns a fully populated
 * binding or throws naming the first absent view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class FragmentRecommend1PageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like the other children, so it must exist somewhere under the root, not
   * necessarily as a direct child of the refresh layout.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RecyclerView recyclerRemengTuijie;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRecommend;

  private FragmentRecommend1PageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerRemengTuijie,
      @NonNull SmartRefreshLayout refreshLayoutRecommend) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.recyclerRemengTuijie = recyclerRemengTuijie;
    this.refreshLayoutRecommend = refreshLayoutRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommend1PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommend1PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend1_page, parent, false);
    // attachToParent true requires a non-null parent, since the inflater was told not to attach
    // and addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommend1PageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run class_header, recycler_remeng_tuijie, refresh_layout_recommend, with id updated
    // before each; a layout lacking the header breaks at once with class_header in the message,
    // and the later IDs are never checked.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.recycler_remeng_tuijie;
      RecyclerView recyclerRemengTuijie = rootView.findViewById(id);
      if (recyclerRemengTuijie == null) {
        break missingId;
      }

      id = R.id.refresh_layout_recommend;
      SmartRefreshLayout refreshLayoutRecommend = rootView.findViewById(id);
      if (refreshLayoutRecommend == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type throws ClassCastException even
      // after all three children were found.
      return new FragmentRecommend1PageBinding((LinearLayout) rootView, classHeader,
          recyclerRemengTuijie, refreshLayoutRecommend);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
