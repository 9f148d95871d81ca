/*
 * Binds the activity_shensu_wuzi layout. The inflate overloads build the tree, and bind finds four
 * children by id in a fixed order, passing the include view to TitleLayoutBinding.bind so its
 * contents are reached through a nested binding. The first missing view ends bind with a
 * NullPointerException naming its id; otherwise the private constructor stores the root and the
 * four results.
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

public final class ActivityShensuWuziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView select;

  private ActivityShensuWuziBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull TextView okGo,
      @NonNull RecyclerView recyclerView, @NonNull TextView select) {
    this.rootView = rootView;
    this.include = include;
    this.okGo = okGo;
    this.recyclerView = recyclerView;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShensuWuziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShensuWuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root, not parent.
    // Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shensu_wuzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShensuWuziBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.include;
      // Checked as a plain View, for presence only. The nested binding is built from it before
      // ok_go and the later ids are looked up.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with a different root class throws
      // ClassCastException even though every lookup passed.
      return new ActivityShensuWuziBinding((RelativeLayout) rootView, binding_include, okGo,
          recyclerView, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
