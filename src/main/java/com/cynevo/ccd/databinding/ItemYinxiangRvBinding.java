/*
 * Binds the item_yinxiang_rv layout: a LinearLayout root holding an ImageView, videoImg, and a
 * TextView, videoTv. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds both children by ID, so a binding exists only when the layout contains both views.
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

public final class ItemYinxiangRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTv;

  private ItemYinxiangRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView videoImg,
      @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.videoImg = videoImg;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinxiangRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so a given parent only contributes layout params, then adds
   * the root to parent when attachToParent is true. With a null parent, that flag must stay false.
   */
  @NonNull
  public static ItemYinxiangRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yinxiang_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinxiangRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = rootView.findViewById(id);
      if (videoTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups have succeeded.
      return new ItemYinxiangRvBinding((LinearLayout) rootView, videoImg, videoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
