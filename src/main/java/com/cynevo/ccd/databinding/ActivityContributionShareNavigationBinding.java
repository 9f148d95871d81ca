/*
 * Binds the activity_contribution_share_navigation layout, whose root is a RelativeLayout holding
 * the FrameLayout fl and the RadioGroup group with three RadioButtons. inflate builds the tree,
 * and bind resolves those five views by id, constructing the binding only when every lookup
 * succeeds. Nothing here links the buttons to the group or to fl; callers do that wiring through
 * the public fields.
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

public final class ActivityContributionShareNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naDingdan;

  @NonNull
  public final RadioButton naMine;

  @NonNull
  public final RadioButton naXuqiu;

  private ActivityContributionShareNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group, @NonNull RadioButton naDingdan,
      @NonNull RadioButton naMine, @NonNull RadioButton naXuqiu) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naDingdan = naDingdan;
    this.naMine = naMine;
    this.naXuqiu = naXuqiu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionShareNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionShareNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the parent, if any, only shapes layout params. addView below
    // attaches the root when requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_contribution_share_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionShareNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out of the block.
    // For example, with only na_mine missing, fl, group and na_dingdan are found and the exception
    // names na_mine.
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

      id = R.id.na_mine;
      RadioButton naMine = rootView.findViewById(id);
      if (naMine == null) {
        break missingId;
      }

      id = R.id.na_xuqiu;
      RadioButton naXuqiu = rootView.findViewById(id);
      if (naXuqiu == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityContributionShareNavigationBinding((RelativeLayout) rootView, fl, group,
          naDingdan, naMine, naXuqiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
