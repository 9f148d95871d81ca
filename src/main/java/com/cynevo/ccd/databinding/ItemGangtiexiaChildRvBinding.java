/*
 * Binds the item_gangtiexia_child_rv layout to typed fields for one row. inflate builds the tree
 * and hands its root to bind, which finds five TextViews, one ImageView and one StarBar by ID
 * beneath that root. An instance is made only when all seven lookups succeed; otherwise bind
 * throws, naming the first ID in its check order that was not found. After that the fields are
 * fixed and never null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ItemGangtiexiaChildRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Found by R.id.star_bar. The view at that ID must be a StarBar, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView zhucePhone;

  private ItemGangtiexiaChildRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView phoneNumber, @NonNull StarBar starBar,
      @NonNull TextView time, @NonNull ImageView touxiang, @NonNull TextView zhucePhone) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.starBar = starBar;
    this.time = time;
    this.touxiang = touxiang;
    this.zhucePhone = zhucePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangtiexiaChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangtiexiaChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gangtiexia_child_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangtiexiaChildRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in a fixed order, so when phone and time are both missing only phone is reported,
    // since it is checked first.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.zhuce_phone;
      TextView zhucePhone = rootView.findViewById(id);
      if (zhucePhone == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemGangtiexiaChildRvBinding((RelativeLayout) rootView, name, phone, phoneNumber,
          starBar, time, touxiang, zhucePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
