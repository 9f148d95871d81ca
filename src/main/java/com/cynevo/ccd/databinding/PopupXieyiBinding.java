/*
 * Binds the popup_xieyi layout, a LinearLayout root with four TextViews: agree, noAgree, oneTv and
 * title. inflate creates the tree and then calls bind. bind resolves all four by id, in that
 * order, before calling the private constructor. The first one that is missing stops binding with
 * a NullPointerException that carries its resource name.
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

public final class PopupXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView noAgree;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and by the time it gets here it has checked all four
   * arguments for null.
   */
  private PopupXieyiBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView noAgree, @NonNull TextView oneTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.noAgree = noAgree;
    this.oneTv = oneTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the popup_xieyi root itself, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.popup_xieyi, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupXieyiBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error text: a layout missing both no_agree and title reports
    // no_agree.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.no_agree;
      TextView noAgree = rootView.findViewById(id);
      if (noAgree == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = rootView.findViewById(id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be the LinearLayout at the top of the layout; a different root type throws
      // ClassCastException.
      return new PopupXieyiBinding((LinearLayout) rootView, agree, noAgree, oneTv, title);
    }
    // getResourceName turns the numeric id back into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
