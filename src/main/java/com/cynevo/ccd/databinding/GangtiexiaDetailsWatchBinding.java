/*
 * Binds the gangtiexia_details_watch layout, rooted in a RelativeLayout, to twelve typed final
 * fields, one of them a WatchBoard from the app's weights package. Either inflate overload
 * inflates the layout and passes the root on to bind, which resolves the twelve child ids in a
 * fixed order. bind calls the private constructor only when all are present. The first absent id
 * becomes the name in a NullPointerException, and later ids are not looked up.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.WatchBoard;

public final class GangtiexiaDetailsWatchBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, the same object bind cast and stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout examEndLine;

  @NonNull
  public final RelativeLayout examStartLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView kaoshiJilu;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final WatchBoard timeWatch;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yes;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private GangtiexiaDetailsWatchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout examEndLine, @NonNull RelativeLayout examStartLine,
      @NonNull ImageView img, @NonNull TextView kaoshiJilu, @NonNull TextView no,
      @NonNull TextView ok, @NonNull RelativeLayout relative, @NonNull RelativeLayout relative1,
      @NonNull TextView timeTv, @NonNull WatchBoard timeWatch, @NonNull TextView tv,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.examEndLine = examEndLine;
    this.examStartLine = examStartLine;
    this.img = img;
    this.kaoshiJilu = kaoshiJilu;
    this.no = no;
    this.ok = ok;
    this.relative = relative;
    this.relative1 = relative1;
    this.timeTv = timeTv;
    this.timeWatch = timeWatch;
    this.tv = tv;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GangtiexiaDetailsWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the inflater generates no LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GangtiexiaDetailsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; the parent still supplies
    // LayoutParams when one is given.
    View root = inflater.inflate(R.layout.gangtiexia_details_watch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GangtiexiaDetailsWatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The checks follow field order, so a layout lacking both img and time_watch reports img,
      // the earlier of the two, because id is R.id.img at the break.
      id = R.id.exam_end_line;
      RelativeLayout examEndLine = rootView.findViewById(id);
      if (examEndLine == null) {
        break missingId;
      }

      id = R.id.exam_start_line;
      RelativeLayout examStartLine = rootView.findViewById(id);
      if (examStartLine == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kaoshi_jilu;
      TextView kaoshiJilu = rootView.findViewById(id);
      if (kaoshiJilu == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_watch;
      // The variable's type fixes findViewById's inferred return type, so a time_watch view that
      // is not a WatchBoard fails here with ClassCastException.
      WatchBoard timeWatch = rootView.findViewById(id);
      if (timeWatch == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root cast demands a RelativeLayout; a different root type throws ClassCastException
      // even after every child lookup passed.
      return new GangtiexiaDetailsWatchBinding((RelativeLayout) rootView, examEndLine,
          examStartLine, img, kaoshiJilu, no, ok, relative, relative1, timeTv, timeWatch, tv, yes);
    }
    // Reached only by a break; getResourceName maps the int id to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
