/*
 * Gives typed access to the seven child views of the activity_weizhang_peixun layout, whose root
 * is a RelativeLayout. inflate builds the tree detached, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each id in turn and creates the binding only when none is
 * missing; otherwise it throws with the name of the first absent id.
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

public final class ActivityWeizhangPeixunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chepaihao;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, so each stored view has already been checked for null.
   */
  private ActivityWeizhangPeixunBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chepaihao, @NonNull RelativeLayout titleBack, @NonNull TextView titleTv,
      @NonNull TextView tvAddCar, @NonNull TextView tvNext, @NonNull TextView tvNum,
      @NonNull View view) {
    this.rootView = rootView;
    this.chepaihao = chepaihao;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.tvAddCar = tvAddCar;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeizhangPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the returned view, while a given parent
    // still supplies its layout parameters; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_weizhang_peixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangPeixunBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Ids are checked in the order listed, so a layout lacking several of them reports only the
      // first; chepaihao would be named before tvNum.
      id = R.id.chepaihao;
      TextView chepaihao = (TextView) rootView.findViewById(id);
      if (chepaihao == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = (RelativeLayout) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvAddCar;
      TextView tvAddCar = (TextView) rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast here, so any widget type under this id is accepted and only its absence
      // fails.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityWeizhangPeixunBinding((RelativeLayout) rootView, chepaihao, titleBack,
          titleTv, tvAddCar, tvNext, tvNum, view);
    }
    // id still holds the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
