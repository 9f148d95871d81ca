/*
 * Gives typed access to the views of the activity_checking_down_center_info layout, whose root is
 * a LinearLayout. Both inflate overloads build the layout and pass the new root to bind. bind
 * finds eight views by ID and either throws for the first one absent or hands all of them to the
 * private constructor. The resulting fields are final, so they keep pointing at the same views
 * inside the tree returned by getRoot.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ActivityCheckingDownCenterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jianshenAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView zizhizheng;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityCheckingDownCenterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jianshenAddress, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull StarBar starBar, @NonNull RelativeLayout titleBack, @NonNull TextView titleTv,
      @NonNull ImageView touxiang, @NonNull ImageView zizhizheng) {
    this.rootView = rootView;
    this.jianshenAddress = jianshenAddress;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.starBar = starBar;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
    this.zizhizheng = zizhizheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckingDownCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false because an attaching inflate would return the parent instead of
   * the layout root, and bind needs the root; attaching is then done by addView. attachToParent
   * may be true only when parent is non-null.
   */
  @NonNull
  public static ActivityCheckingDownCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checking_down_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckingDownCenterInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // This block can be left only through a break, since a successful run returns from inside it;
    // the lines after it therefore run only for a missing view.
    missingId: {
      id = R.id.jianshen_address;
      TextView jianshenAddress = rootView.findViewById(id);
      if (jianshenAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.zizhizheng;
      ImageView zizhizheng = rootView.findViewById(id);
      if (zizhizheng == null) {
        break missingId;
      }

      return new ActivityCheckingDownCenterInfoBinding((LinearLayout) rootView, jianshenAddress,
          name, phoneNumber, starBar, titleBack, titleTv, touxiang, zizhizheng);
    }
    // id still holds the ID that came back null: with every view present except name, the message
    // ends in the resource name of R.id.name, shaped like package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
