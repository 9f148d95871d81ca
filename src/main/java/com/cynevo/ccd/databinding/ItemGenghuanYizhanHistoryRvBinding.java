/*
 * Binds the item_genghuan_yizhan_history_rv layout to four TextViews and one ImageView under a
 * LinearLayout root. inflate builds the tree and forwards its root to bind. bind looks up the five
 * IDs in order and returns an instance only when all are present; an absent one ends in
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemGenghuanYizhanHistoryRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newYizhan;

  @NonNull
  public final TextView oldYizhan;

  @NonNull
  public final TextView time;

  /**
   * Found by R.id.type_img. It is the only ImageView here, and that ID must hold an ImageView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView yuanyin;

  private ItemGenghuanYizhanHistoryRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newYizhan, @NonNull TextView oldYizhan, @NonNull TextView time,
      @NonNull ImageView typeImg, @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.newYizhan = newYizhan;
    this.oldYizhan = oldYizhan;
    this.time = time;
    this.typeImg = typeImg;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenghuanYizhanHistoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenghuanYizhanHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_genghuan_yizhan_history_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenghuanYizhanHistoryRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.new_yizhan;
      TextView newYizhan = rootView.findViewById(id);
      if (newYizhan == null) {
        break missingId;
      }

      id = R.id.old_yizhan;
      TextView oldYizhan = rootView.findViewById(id);
      if (oldYizhan == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGenghuanYizhanHistoryRvBinding((LinearLayout) rootView, newYizhan, oldYizhan,
          time, typeImg, yuanyin);
    }
    // For example, if new_yizhan and old_yizhan exist but time does not, id is R.id.time here and
    // type_img is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
