/*
 * Binds the activity_lron_man_navigation layout to typed fields: a FrameLayout, a RadioGroup and
 * four RadioButtons beneath a RelativeLayout root. The inflate overloads create the tree and
 * delegate to bind, which is the only place views are resolved and the only caller of the private
 * constructor. Construction is all-or-nothing: either all six views are found and stored, or a
 * NullPointerException names the first absent id.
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

public final class ActivityLronManNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * The RadioGroup and the buttons are each resolved on their own by id; nothing here links them
   * or checks how they are nested.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naDingdan;

  @NonNull
  public final RadioButton naHome;

  @NonNull
  public final RadioButton naMine;

  @NonNull
  public final RadioButton naShangcheng;

  private ActivityLronManNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group, @NonNull RadioButton naDingdan,
      @NonNull RadioButton naHome, @NonNull RadioButton naMine,
      @NonNull RadioButton naShangcheng) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naDingdan = naDingdan;
    this.naHome = naHome;
    this.naMine = naMine;
    this.naShangcheng = naShangcheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLronManNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container itself, and the
    // root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLronManNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own RelativeLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_lron_man_navigation, parent, false);
    // True requires a non-null parent; otherwise parent.addView throws NullPointerException before
    // any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLronManNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.na_dingdan;
      RadioButton naDingdan = rootView.findViewById(id);
      if (naDingdan == null) {
        break missingId;
      }

      id = R.id.na_home;
      RadioButton naHome = rootView.findViewById(id);
      if (naHome == null) {
        break missingId;
      }

      id = R.id.na_mine;
      RadioButton naMine = rootView.findViewById(id);
      if (naMine == null) {
        break missingId;
      }

      id = R.id.na_shangcheng;
      RadioButton naShangcheng = rootView.findViewById(id);
      if (naShangcheng == null) {
        break missingId;
      }

      // Casting assumes the top-level view of this layout is a RelativeLayout; another root type
      // throws ClassCastException after all six lookups passed.
      return new ActivityLronManNavigationBinding((RelativeLayout) rootView, fl, group, naDingdan,
          naHome, naMine, naShangcheng);
    }
    // id still holds the failing lookup's id, for example R.id.na_home when fl, group and
    // na_dingdan were found but na_home was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
