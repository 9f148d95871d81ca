/*
 * Holds the views of the popup_select_time layout: a CalendarTimeList, a dismiss image and an OK
 * text view, all found under the LinearLayout root by bind after inflate has built the tree. Each
 * lookup must succeed in turn; the first failure stops binding with a NullPointerException naming
 * that ID.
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
import com.cynevo.ccd.weights.calendar_watch.CalendarTimeList;

/**
 * Instances exist only through inflate or bind, since the constructor is private.
 */
public final class PopupSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarTimeList calendarList;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupOk;

  private PopupSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarTimeList calendarList, @NonNull ImageView popupDismiss,
      @NonNull TextView popupOk) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.popupDismiss = popupDismiss;
    this.popupOk = popupOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The calendar list is checked first, so if it and later views are all absent, only
      // calendar_list is reported.
      id = R.id.calendar_list;
      // The generic return of findViewById is cast to CalendarTimeList on assignment, so a view of
      // another class under this ID would raise a ClassCastException.
      CalendarTimeList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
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

      return new PopupSelectTimeBinding((LinearLayout) rootView, calendarList, popupDismiss,
          popupOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
