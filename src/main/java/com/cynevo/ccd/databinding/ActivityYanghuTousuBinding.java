/*
 * Wraps the activity_yanghu_tousu layout, with an ImageView, a RecyclerView and a TextView as
 * fields. The inflate overloads create the tree and defer to bind. bind verifies the three ids one
 * by one, throws naming the first missing one, and otherwise returns an instance that keeps these
 * views in final fields.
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

import com.cynevo.ccd.R;

public final class ActivityYanghuTousuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  private ActivityYanghuTousuBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYanghuTousuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the other overload is
    // skipped and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYanghuTousuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yanghu_tousu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYanghuTousuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = rootView.findViewById(R.id.add_img);
      if (addImg == null) {
        break missingId;
      }

      // The lookup is confined to this root's subtree, so the same recycler_view id can also
      // appear in other layouts.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; otherwise the cast throws even though all three
      // children were found.
      return new ActivityYanghuTousuBinding((LinearLayout) rootView, addImg, recyclerView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
