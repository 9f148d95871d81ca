/*
 * Gives typed access to the views of the item_vp layout: a LinearLayout root with a RecyclerView
 * and two TextViews. Both inflate overloads build the tree and pass it to bind, which looks each
 * child up once and fails with a NullPointerException naming the first absent ID. A view inflated
 * elsewhere can go straight to bind.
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

import com.cynevo.ccd.R;

public final class ItemVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleWen;

  private ItemVpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView titleWen) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleWen = titleWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is done
    // below, so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that came back null: if title
    // is absent, the message ends in id/title.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_wen;
      TextView titleWen = rootView.findViewById(id);
      if (titleWen == null) {
        break missingId;
      }

      return new ItemVpBinding((LinearLayout) rootView, recyclerView, title, titleWen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
