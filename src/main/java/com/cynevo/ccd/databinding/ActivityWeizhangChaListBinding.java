/*
 * Binds the activity_weizhang_cha_list layout: a RelativeLayout root, a TitleLayoutBinding from
 * the included view, and seven more views including a CheckBox. inflate creates the tree and
 * passes its root to bind, which looks every id up in order and builds the immutable instance only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWeizhangChaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds what TitleLayoutBinding.bind returned for the included view, not the included View.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final CheckBox yuedu;

  private ActivityWeizhangChaListBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull LinearLayout line2,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBack, @NonNull TextView tvGoTo,
      @NonNull TextView xieyi, @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.include = include;
    this.line = line;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvGoTo = tvGoTo;
    this.xieyi = xieyi;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeizhangChaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangChaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, but attaching happens only in the next step, where
    // a null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.activity_weizhang_cha_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangChaListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The include id is tried first, so with no included view the message names include and none
    // of the seven later ids are searched.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvGoTo;
      TextView tvGoTo = (TextView) rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = (TextView) rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yuedu;
      // Typed as CheckBox, so the view with this id must be a CheckBox or a subclass, or the cast
      // throws ClassCastException.
      CheckBox yuedu = (CheckBox) rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // binding_include is passed in place of the include View, matching the constructor's second
      // parameter; the other arguments keep the constructor's order.
      return new ActivityWeizhangChaListBinding((RelativeLayout) rootView, binding_include, line,
          line2, recyclerView, tvBack, tvGoTo, xieyi, yuedu);
    }
    // getResourceName maps the remaining id to its package:type/entry name, for example one ending
    // in id/yuedu when only the CheckBox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
