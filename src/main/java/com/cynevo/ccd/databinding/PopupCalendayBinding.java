/*
 * Holds typed references to the views of the popup_calenday layout: a RelativeLayout root holding
 * a CalendarDateView, three ImageViews, three TextViews and a nested RelativeLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * either returns a filled binding or throws a NullPointerException naming the first id it could
 * not find. The binding keeps no other state, and its fields point at live views owned by the
 * inflated hierarchy.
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

import com.codbking.calendar.CalendarDateView;
import com.cynevo.ccd.R;

public final class PopupCalendayBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts whatever root it is given to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupCalendayBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarDateView calendarDateView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull ImageView popupDismiss, @NonNull TextView popupOk,
      @NonNull RelativeLayout relative, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarDateView = calendarDateView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.popupDismiss = popupDismiss;
    this.popupOk = popupOk;
    this.relative = relative;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCalendayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCalendayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout params while still returning the layout's own root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_calenday, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCalendayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarDateView;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // CalendarDateView here, so a widget of another type with this id throws ClassCastException
      // instead of taking the break.
      CalendarDateView calendarDateView = rootView.findViewById(id);
      if (calendarDateView == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupCalendayBinding((RelativeLayout) rootView, calendarDateView, ivNext,
          ivPrevious, popupDismiss, popupOk, relative, tvTime, tvTitle);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, a layout
    // without tv_time yields a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
