/*
 * Gives typed access to the activity_daijiashenche_navication layout: a RelativeLayout root with a
 * FrameLayout fl, a RadioGroup and three RadioButtons. Both inflate methods end in bind, which
 * checks each of the five ids in order. It builds the binding only when all five are found and
 * otherwise throws with the name of the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityDaijiashencheNavicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naHome;

  @NonNull
  public final RadioButton naMine;

  @NonNull
  public final RadioButton naTaskList;

  private ActivityDaijiashencheNavicationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group, @NonNull RadioButton naHome,
      @NonNull RadioButton naMine, @NonNull RadioButton naTaskList) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naHome = naHome;
    this.naMine = naMine;
    this.naTaskList = naTaskList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijiashencheNavicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiashencheNavicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the RelativeLayout root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daijiashenche_navication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiashencheNavicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three buttons are looked up from rootView separately from group. A button with its id
    // anywhere under rootView therefore satisfies the check, even if it sits outside the
    // RadioGroup.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = (FrameLayout) rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = (RadioGroup) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.na_home;
      RadioButton naHome = (RadioButton) rootView.findViewById(id);
      if (naHome == null) {
        break missingId;
      }

      id = R.id.na_mine;
      RadioButton naMine = (RadioButton) rootView.findViewById(id);
      if (naMine == null) {
        break missingId;
      }

      id = R.id.na_task_list;
      RadioButton naTaskList = (RadioButton) rootView.findViewById(id);
      if (naTaskList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must itself be a RelativeLayout for
      // this cast.
      return new ActivityDaijiashencheNavicationBinding((RelativeLayout) rootView, fl, group,
          naHome, naMine, naTaskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
