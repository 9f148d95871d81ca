/*
 * Holds typed references to the four text views of one inflated layout whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id and either throws at the first one absent or stores them all in a new instance, and
 * getRoot then returns the tree.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemExamResultRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkError;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemExamResultRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkError, @NonNull TextView score, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.checkError = checkError;
    this.score = score;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamResultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamResultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params to root. The add happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_result_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamResultRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.check_error;
      TextView checkError = rootView.findViewById(id);
      if (checkError == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemExamResultRvBinding((RelativeLayout) rootView, checkError, score, time, type);
    }
    // Only a break reaches here, so id still names the first lookup that returned null; ids after
    // it are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
