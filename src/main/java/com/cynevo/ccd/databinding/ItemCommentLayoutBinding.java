/*
 * Binds one item_comment_layout tree, whose root is a LinearLayout, to eight typed fields: four
 * ImageViews, a LinearLayout, a StarBar and two TextViews. inflate builds the tree and hands it to
 * bind, and bind can also wrap a tree that was inflated elsewhere. The binding is returned only
 * when all eight ids resolve; otherwise bind throws, naming the first id not found.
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
import com.cynevo.ccd.weights.StarBar;

public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPl1;

  @NonNull
  public final ImageView ivPl2;

  @NonNull
  public final ImageView ivPl3;

  @NonNull
  public final LinearLayout llImgComment;

  @NonNull
  public final StarBar starbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that bind's checks run before any instance exists, keeping all eight fields
   * non-null.
   */
  private ItemCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivPl1, @NonNull ImageView ivPl2, @NonNull ImageView ivPl3,
      @NonNull LinearLayout llImgComment, @NonNull StarBar starbar, @NonNull TextView tvContent,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPl1 = ivPl1;
    this.ivPl2 = ivPl2;
    this.ivPl3 = ivPl3;
    this.llImgComment = llImgComment;
    this.starbar = starbar;
    this.tvContent = tvContent;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // view returned and bound is always the item root.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    // A true flag with a null parent throws here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The three iv_pl ids are checked one after another; if iv_pl2 is absent the block is left
      // with id set to it, and iv_pl3 and every later id are not looked up.
      id = R.id.iv_pl1;
      ImageView ivPl1 = rootView.findViewById(id);
      if (ivPl1 == null) {
        break missingId;
      }

      id = R.id.iv_pl2;
      ImageView ivPl2 = rootView.findViewById(id);
      if (ivPl2 == null) {
        break missingId;
      }

      id = R.id.iv_pl3;
      ImageView ivPl3 = rootView.findViewById(id);
      if (ivPl3 == null) {
        break missingId;
      }

      id = R.id.ll_img_comment;
      LinearLayout llImgComment = rootView.findViewById(id);
      if (llImgComment == null) {
        break missingId;
      }

      id = R.id.starbar;
      // findViewById is generic, so the StarBar type is applied by a cast at this assignment; a
      // view of another class under this id throws ClassCastException rather than returning null.
      StarBar starbar = rootView.findViewById(id);
      if (starbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemCommentLayoutBinding((LinearLayout) rootView, ivHead, ivPl1, ivPl2, ivPl3,
          llImgComment, starbar, tvContent, tvUsername);
    }
    // getResourceName converts the saved numeric id to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
