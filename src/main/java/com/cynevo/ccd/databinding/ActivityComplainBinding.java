/*
 * Gives typed access to the views of the activity_complain layout under its LinearLayout root: a
 * RadioGroup, two RadioButtons and a TextView. inflate creates the layout and calls bind, which
 * finds the four views by ID, throws for the first one missing, and otherwise builds the instance.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final RadioButton tousu1;

  @NonNull
  public final RadioButton tousu2;

  private ActivityComplainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull TextView tijiao, @NonNull RadioButton tousu1, @NonNull RadioButton tousu2) {
    this.rootView = rootView;
    this.group = group;
    this.tijiao = tijiao;
    this.tousu1 = tousu1;
    this.tousu2 = tousu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root. Attaching by addView follows and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      // Found through rootView, not through group, so bind does not check that this button sits
      // inside the RadioGroup.
      id = R.id.tousu1;
      RadioButton tousu1 = rootView.findViewById(id);
      if (tousu1 == null) {
        break missingId;
      }

      id = R.id.tousu2;
      RadioButton tousu2 = rootView.findViewById(id);
      if (tousu2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityComplainBinding((LinearLayout) rootView, group, tijiao, tousu1, tousu2);
    }
    // If group is present but tousu1 is not, id is R.id.tousu1 here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
