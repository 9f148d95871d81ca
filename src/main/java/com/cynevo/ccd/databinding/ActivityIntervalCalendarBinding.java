/*
 * Binds the views of the activity_interval_calendar layout, including a CalendarList and two
 * PickerScrollView fields, to typed final fields under a RelativeLayout root. inflate creates the
 * tree from the layout resource and hands it to bind; bind alone can also wrap a tree built
 * elsewhere. bind resolves every required id in a fixed order and returns an instance only when
 * all are present; otherwise it throws, naming the first missing id. Unlike the other screens,
 * this layout has no nested include binding, so its title views are plain fields here.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.PickerScrollView;
import com.cynevo.ccd.weights.calendar_watch.CalendarList;

/**
 * Construction goes only through bind, because the constructor is private; both inflate overloads
 * end in bind.
 */
public final class ActivityIntervalCalendarBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a CalendarList, so bind's lookup fails with ClassCastException rather than null if
   * the view with this id is some other class.
   */
  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final TextView dayHuan;

  @NonNull
  public final TextView dayHuanTime;

  @NonNull
  public final TextView dayHuanWeek;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView dayQu;

  @NonNull
  public final TextView dayQuTime;

  @NonNull
  public final TextView dayQuWeek;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView okGo;

  /**
   * Both picker fields are typed as PickerScrollView, so the views with those ids must be that
   * class, or their assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PickerScrollView pickerHuanTime;

  @NonNull
  public final PickerScrollView pickerQuTime;

  /**
   * The title views are direct fields rather than a nested binding, because this layout's title
   * views are looked up directly under the root.
   */
  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, and reached only after bind has found every view, so each public field is non-null
   * from the moment the object exists.
   */
  private ActivityIntervalCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarList calendarList, @NonNull TextView dayHuan, @NonNull TextView dayHuanTime,
      @NonNull TextView dayHuanWeek, @NonNull TextView dayNum, @NonNull TextView dayQu,
      @NonNull TextView dayQuTime, @NonNull TextView dayQuWeek, @NonNull LinearLayout line,
      @NonNull LinearLayout line2, @NonNull TextView okGo, @NonNull PickerScrollView pickerHuanTime,
      @NonNull PickerScrollView pickerQuTime, @NonNull RelativeLayout titleBack,
      @NonNull RelativeLayout titleRelative, @NonNull TextView titleRight,
      @NonNull TextView titleTv, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.dayHuan = dayHuan;
    this.dayHuanTime = dayHuanTime;
    this.dayHuanWeek = dayHuanWeek;
    this.dayNum = dayNum;
    this.dayQu = dayQu;
    this.dayQuTime = dayQuTime;
    this.dayQuWeek = dayQuWeek;
    this.line = line;
    this.line2 = line2;
    this.okGo = okGo;
    this.pickerHuanTime = pickerHuanTime;
    this.pickerQuTime = pickerQuTime;
    this.titleBack = titleBack;
    this.titleRelative = titleRelative;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntervalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntervalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is always done by the explicit addView
    // below and never by the inflater.
    View root = inflater.inflate(R.layout.activity_interval_calendar, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException. Since
    // adding happens before bind, a later missing-view exception still leaves the root inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntervalCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first and breaks on a null result, so only the first missing id is ever
    // reported. For example, if calendar_list and day_huan both exist but day_huan_time does not,
    // the block exits with id set to R.id.day_huan_time, and the later lookups, such as day_num,
    // are not attempted.
    missingId: {
      id = R.id.calendar_list;
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.day_huan;
      TextView dayHuan = rootView.findViewById(id);
      if (dayHuan == null) {
        break missingId;
      }

      id = R.id.day_huan_time;
      TextView dayHuanTime = rootView.findViewById(id);
      if (dayHuanTime == null) {
        break missingId;
      }

      id = R.id.day_huan_week;
      TextView dayHuanWeek = rootView.findViewById(id);
      if (dayHuanWeek == null) {
        break missingId;
      }

      id = R.id.day_num;
      TextView dayNum = rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.day_qu;
      TextView dayQu = rootView.findViewById(id);
      if (dayQu == null) {
        break missingId;
      }

      id = R.id.day_qu_time;
      TextView dayQuTime = rootView.findViewById(id);
      if (dayQuTime == null) {
        break missingId;
      }

      id = R.id.day_qu_week;
      TextView dayQuWeek = rootView.findViewById(id);
      if (dayQuWeek == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.picker_huan_time;
      // The lookup's result is cast to PickerScrollView on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      PickerScrollView pickerHuanTime = rootView.findViewById(id);
      if (pickerHuanTime == null) {
        break missingId;
      }

      id = R.id.picker_qu_time;
      PickerScrollView pickerQuTime = rootView.findViewById(id);
      if (pickerQuTime == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = rootView.findViewById(id);
      if (titleRelative == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityIntervalCalendarBinding((RelativeLayout) rootView, calendarList, dayHuan,
          dayHuanTime, dayHuanWeek, dayNum, dayQu, dayQuTime, dayQuWeek, line, line2, okGo,
          pickerHuanTime, pickerQuTime, titleBack, titleRelative, titleRight, titleTv, view, view2);
    }
    // Converts the id left by the failed step into its package:type/entry resource name, so the
    // exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
