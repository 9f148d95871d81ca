/*
 * Gives typed access to the fourteen id'd views of layout_shicao_result: seven TextViews, four
 * ImageViews and three plain Views. Either inflate overload builds the layout and passes its root
 * to bind. bind resolves each id, in field order, beneath that root and hands the results to the
 * private constructor. If any id is missing it throws before a binding exists. The root must be a
 * LinearLayout, and every field is public, final and non-null once built.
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

public final class LayoutShicaoResultBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which satisfies ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baoming;

  @NonNull
  public final TextView baomingTime;

  @NonNull
  public final TextView endExam;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView startExam;

  @NonNull
  public final TextView startTimes;

  @NonNull
  public final TextView tongguo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked each view.
   */
  private LayoutShicaoResultBinding(@NonNull LinearLayout rootView, @NonNull TextView baoming,
      @NonNull TextView baomingTime, @NonNull TextView endExam, @NonNull TextView endTime,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull TextView startExam, @NonNull TextView startTimes,
      @NonNull TextView tongguo, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.baoming = baoming;
    this.baomingTime = baomingTime;
    this.endExam = endExam;
    this.endTime = endTime;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.startExam = startExam;
    this.startTimes = startTimes;
    this.tongguo = tongguo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static LayoutShicaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShicaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent; parent is used here
    // only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_shicao_result, parent, false);
    // Attaching happens after inflation; with attachToParent true, parent must be non-null for
    // this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and any descendant, so nesting depth does not
   * matter.
   */
  @NonNull
  public static LayoutShicaoResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first miss: if img2 and view3 are both absent,
      // only img2 is reported.
      id = R.id.baoming;
      TextView baoming = rootView.findViewById(id);
      if (baoming == null) {
        break missingId;
      }

      id = R.id.baoming_time;
      TextView baomingTime = rootView.findViewById(id);
      if (baomingTime == null) {
        break missingId;
      }

      id = R.id.end_exam;
      TextView endExam = rootView.findViewById(id);
      if (endExam == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.start_exam;
      TextView startExam = rootView.findViewById(id);
      if (startExam == null) {
        break missingId;
      }

      id = R.id.start_times;
      TextView startTimes = rootView.findViewById(id);
      if (startTimes == null) {
        break missingId;
      }

      id = R.id.tongguo;
      TextView tongguo = rootView.findViewById(id);
      if (tongguo == null) {
        break missingId;
      }

      // view1 to view3 are typed as plain View, so any View subclass under these ids satisfies
      // bind.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all fourteen
      // lookups have passed.
      return new LayoutShicaoResultBinding((LinearLayout) rootView, baoming, baomingTime, endExam,
          endTime, img1, img2, img3, img4, startExam, startTimes, tongguo, view1, view2, view3);
    }
    // The numeric id is turned into its resource name, so a missing end_time yields a message
    // ending in "id/end_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
