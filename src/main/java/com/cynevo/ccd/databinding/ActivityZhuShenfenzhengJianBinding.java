/*
 * Binds the activity_zhu_shenfenzheng_jian layout to its two ImageViews and its LinearLayout root.
 * inflate expands the layout without attaching, optionally adds it to the given parent, and hands
 * the root to bind. bind finds shenfenzheng_fan and then shenfenzheng_zheng, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityZhuShenfenzhengJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shenfenzhengFan;

  @NonNull
  public final ImageView shenfenzhengZheng;

  private ActivityZhuShenfenzhengJianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shenfenzhengFan, @NonNull ImageView shenfenzhengZheng) {
    this.rootView = rootView;
    this.shenfenzhengFan = shenfenzhengFan;
    this.shenfenzhengZheng = shenfenzhengZheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuShenfenzhengJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuShenfenzhengJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root, not the parent, whatever
    // parent is passed.
    View root = inflater.inflate(R.layout.activity_zhu_shenfenzheng_jian, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuShenfenzhengJianBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked before shenfenzheng_zheng, so if both are missing, the message names
      // shenfenzheng_fan.
      id = R.id.shenfenzheng_fan;
      ImageView shenfenzhengFan = rootView.findViewById(id);
      if (shenfenzhengFan == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_zheng;
      ImageView shenfenzhengZheng = rootView.findViewById(id);
      if (shenfenzhengZheng == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityZhuShenfenzhengJianBinding((LinearLayout) rootView, shenfenzhengFan,
          shenfenzhengZheng);
    }
    // getResourceName maps the failed id back to its name, so the message ends in, for example,
    // id/shenfenzheng_zheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
