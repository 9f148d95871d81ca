/*
 * Binds the item_start_exam1 layout to a root RelativeLayout and one CheckBox field. inflate
 * creates the tree without attaching it, adds it to the parent on request, and hands the root to
 * bind. bind looks up the CheckBox by id and throws, naming that id, if it is absent.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemStartExam1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemExam;

  private ItemStartExam1Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox itemExam) {
    this.rootView = rootView;
    this.itemExam = itemExam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartExam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartExam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; a null parent with attachToParent true
    // fails at addView below.
    View root = inflater.inflate(R.layout.item_start_exam1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartExam1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_exam;
      CheckBox itemExam = rootView.findViewById(id);
      if (itemExam == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout throws ClassCastException here.
      return new ItemStartExam1Binding((RelativeLayout) rootView, itemExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
