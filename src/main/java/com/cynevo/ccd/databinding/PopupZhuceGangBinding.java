/*
 * Inflates popup_zhuce_gang and holds its LinearLayout root together with two ImageViews, two
 * TextViews and a RelativeLayout named video. inflate delegates to bind after optionally adding
 * the root to a parent. bind fetches the five children in a fixed order, and the first one absent
 * ends binding with a NullPointerException naming that id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupZhuceGangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupSubmit;

  @NonNull
  public final TextView shangchuanTv;

  /**
   * Typed as RelativeLayout, so bind's findViewById result is assigned as a RelativeLayout and the
   * layout's video element must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout video;

  private PopupZhuceGangBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView popupDismiss, @NonNull TextView popupSubmit,
      @NonNull TextView shangchuanTv, @NonNull RelativeLayout video) {
    this.rootView = rootView;
    this.image = image;
    this.popupDismiss = popupDismiss;
    this.popupSubmit = popupSubmit;
    this.shangchuanTv = shangchuanTv;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZhuceGangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZhuceGangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent; the flag is
    // applied manually below.
    View root = inflater.inflate(R.layout.popup_zhuce_gang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZhuceGangBinding bind(@NonNull View rootView) {
    int id;
    // When several ids are missing, the reported one is the earliest in this sequence: image,
    // popup_dismiss, popup_submit, shangchuan_tv, video.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popup_submit;
      TextView popupSubmit = rootView.findViewById(id);
      if (popupSubmit == null) {
        break missingId;
      }

      id = R.id.shangchuan_tv;
      TextView shangchuanTv = rootView.findViewById(id);
      if (shangchuanTv == null) {
        break missingId;
      }

      id = R.id.video;
      RelativeLayout video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if popup_zhuce_gang's top element is not a
      // LinearLayout.
      return new PopupZhuceGangBinding((LinearLayout) rootView, image, popupDismiss, popupSubmit,
          shangchuanTv, video);
    }
    // id still holds the failing lookup because every break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
