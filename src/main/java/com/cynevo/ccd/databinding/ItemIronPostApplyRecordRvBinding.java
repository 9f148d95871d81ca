/*
 * Holds the five child views of the item_iron_post_apply_record_rv layout under its LinearLayout
 * root: the TextViews new_post, old_post, time and yuanyin, and the ImageView type_img. The
 * inflate overloads build the layout and hand its root to bind. bind looks each child up by id in
 * a fixed order, so an instance exists only when all five were found, and any failure ends in a
 * NullPointerException naming the first missing id.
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

public final class ItemIronPostApplyRecordRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPost;

  @NonNull
  public final TextView oldPost;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView yuanyin;

  private ItemIronPostApplyRecordRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newPost, @NonNull TextView oldPost, @NonNull TextView time,
      @NonNull ImageView typeImg, @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.newPost = newPost;
    this.oldPost = oldPost;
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
  public static ItemIronPostApplyRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes are dropped until a container adds the view and assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIronPostApplyRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iron_post_apply_record_rv, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // the flag is only usable together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIronPostApplyRecordRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.new_post;
      TextView newPost = rootView.findViewById(id);
      // The first null ends the whole block, so only that id reaches the message. For example, if
      // time and yuanyin are both absent, time is checked first and is the only one reported.
      if (newPost == null) {
        break missingId;
      }

      id = R.id.old_post;
      TextView oldPost = rootView.findViewById(id);
      if (oldPost == null) {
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

      // All five lookups must pass before this cast runs. A root that is not a LinearLayout then
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemIronPostApplyRecordRvBinding((LinearLayout) rootView, newPost, oldPost, time,
          typeImg, yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
