/*
 * Binds the activity_help_center layout: nine TextViews under a LinearLayout root, all found by id
 * and stored as final fields. inflate creates the tree and forwards its root to bind. bind checks
 * the ids one after another, then either builds the binding or throws a NullPointerException
 * carrying the name of the first id it could not find. The private constructor sets the fields
 * once, and nothing reassigns them.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpCancel;

  @NonNull
  public final TextView helpDaijinquan;

  @NonNull
  public final TextView helpDapiao;

  @NonNull
  public final TextView helpFeiyonggoucheng;

  @NonNull
  public final TextView helpHuiyuanquanyi;

  @NonNull
  public final TextView helpLiucheng;

  @NonNull
  public final TextView helpOrderUpdate;

  @NonNull
  public final TextView helpWeizhangchuli;

  @NonNull
  public final TextView helpYuyue;

  /**
   * Called only from bind after all nine lookups succeed, so no argument arrives as null.
   */
  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView helpCancel,
      @NonNull TextView helpDaijinquan, @NonNull TextView helpDapiao,
      @NonNull TextView helpFeiyonggoucheng, @NonNull TextView helpHuiyuanquanyi,
      @NonNull TextView helpLiucheng, @NonNull TextView helpOrderUpdate,
      @NonNull TextView helpWeizhangchuli, @NonNull TextView helpYuyue) {
    this.rootView = rootView;
    this.helpCancel = helpCancel;
    this.helpDaijinquan = helpDaijinquan;
    this.helpDapiao = helpDapiao;
    this.helpFeiyonggoucheng = helpFeiyonggoucheng;
    this.helpHuiyuanquanyi = helpHuiyuanquanyi;
    this.helpLiucheng = helpLiucheng;
    this.helpOrderUpdate = helpOrderUpdate;
    this.helpWeizhangchuli = helpWeizhangchuli;
    this.helpYuyue = helpYuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, returning a binding whose root is not yet in
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root instead of the parent. A given
    // parent still shapes the root's layout params, and the addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every miss jumps past this block with id left on the failed lookup. For example, with
    // help_cancel present and help_daijinquan absent, the exception names help_daijinquan and no
    // later ids are tried.
    missingId: {
      id = R.id.help_cancel;
      TextView helpCancel = (TextView) rootView.findViewById(id);
      if (helpCancel == null) {
        break missingId;
      }

      id = R.id.help_daijinquan;
      TextView helpDaijinquan = (TextView) rootView.findViewById(id);
      if (helpDaijinquan == null) {
        break missingId;
      }

      id = R.id.help_dapiao;
      TextView helpDapiao = (TextView) rootView.findViewById(id);
      if (helpDapiao == null) {
        break missingId;
      }

      id = R.id.help_feiyonggoucheng;
      TextView helpFeiyonggoucheng = (TextView) rootView.findViewById(id);
      if (helpFeiyonggoucheng == null) {
        break missingId;
      }

      id = R.id.help_huiyuanquanyi;
      TextView helpHuiyuanquanyi = (TextView) rootView.findViewById(id);
      if (helpHuiyuanquanyi == null) {
        break missingId;
      }

      id = R.id.help_liucheng;
      TextView helpLiucheng = (TextView) rootView.findViewById(id);
      if (helpLiucheng == null) {
        break missingId;
      }

      id = R.id.help_order_update;
      TextView helpOrderUpdate = (TextView) rootView.findViewById(id);
      if (helpOrderUpdate == null) {
        break missingId;
      }

      id = R.id.help_weizhangchuli;
      TextView helpWeizhangchuli = (TextView) rootView.findViewById(id);
      if (helpWeizhangchuli == null) {
        break missingId;
      }

      id = R.id.help_yuyue;
      TextView helpYuyue = (TextView) rootView.findViewById(id);
      if (helpYuyue == null) {
        break missingId;
      }

      // All nine views were found. The only remaining failure is a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, helpCancel, helpDaijinquan,
          helpDapiao, helpFeiyonggoucheng, helpHuiyuanquanyi, helpLiucheng, helpOrderUpdate,
          helpWeizhangchuli, helpYuyue);
    }
    // Converts the numeric id to its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
