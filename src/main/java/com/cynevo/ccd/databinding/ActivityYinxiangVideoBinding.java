/*
 * Wraps the activity_yinxiang_video layout, whose one required child is a JZVideoPlayerStandard
 * exposed as video. Either inflate overload hands the root to bind. bind returns a binding only if
 * that player is found and the root is a LinearLayout, and throws otherwise.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.cynevo.ccd.R;

public final class ActivityYinxiangVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is the player class from cn.jzvd, so the view with this id in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final JZVideoPlayerStandard video;

  private ActivityYinxiangVideoBinding(@NonNull LinearLayout rootView,
      @NonNull JZVideoPlayerStandard video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinxiangVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinxiangVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yinxiang_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinxiangVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video;
      // A view with R.id.video of another type makes this assignment throw ClassCastException,
      // while an absent one leads to the NullPointerException below.
      JZVideoPlayerStandard video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // The only successful path; a root that is not a LinearLayout fails this cast even when the
      // player was found.
      return new ActivityYinxiangVideoBinding((LinearLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
