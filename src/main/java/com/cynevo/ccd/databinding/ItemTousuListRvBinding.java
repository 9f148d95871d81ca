/*
 * Binds the item_tousu_list_rv layout to five TextView fields under a LinearLayout root. inflate
 * creates the tree unattached, attaches it on request, then calls bind, which looks up each
 * TextView by id in declaration order. The first lookup that returns null ends the search and its
 * id goes into the thrown message. A returned binding holds only references and never changes.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemTousuListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView jieguo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView time;

  private ItemTousuListRvBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView jieguo, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.jieguo = jieguo;
    this.name = name;
    this.orderNum = orderNum;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTousuListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTousuListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, not inside it, keeps root equal to the layout's own top element.
    View root = inflater.inflate(R.layout.item_tousu_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTousuListRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With content and jieguo present but name absent, id is R.id.name at the break, and
      // order_num and time are never looked up.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.jieguo;
      TextView jieguo = rootView.findViewById(id);
      if (jieguo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another top-level type fails here with
      // ClassCastException.
      return new ItemTousuListRvBinding((LinearLayout) rootView, content, jieguo, name, orderNum,
          time);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
