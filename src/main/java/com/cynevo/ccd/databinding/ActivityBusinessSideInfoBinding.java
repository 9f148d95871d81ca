/*
 * Wraps the inflated activity_business_side_info layout and exposes its LinearLayout root and
 * seven children, among them a custom StarBar, a titleBack RelativeLayout and two ImageViews named
 * touxiang and zizhizheng. inflate produces the tree and bind resolves each child by id, returning
 * a binding only when all seven are found. A missing child makes bind throw a NullPointerException
 * carrying that id's resource name, so a layout change that drops or renames an id shows up at
 * bind time rather than as a null field later.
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

public final class ActivityBusinessSideInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityBusinessSideInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull StarBar starBar,
      @NonNull RelativeLayout titleBack, @NonNull TextView titleTv, @NonNull ImageView touxiang,
      @NonNull ImageView zizhizheng) {
    this.rootView = rootView;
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
  public static ActivityBusinessSideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_business_side_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSideInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in alphabetical field order: name, phone_number, star_bar, title_back, title_tv,
    // touxiang, zizhizheng. The first null decides which id is reported.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // StarBar is the app's own widget class, and a view of another class under star_bar fails
      // this assignment with ClassCastException.
      StarBar starBar = rootView.findViewById(R.id.star_bar);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(R.id.touxiang);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.zizhizheng;
      ImageView zizhizheng = rootView.findViewById(R.id.zizhizheng);
      if (zizhizheng == null) {
        break missingId;
      }

      // Only the root is cast to LinearLayout; the children need only be descendants of it, not
      // direct children.
      return new ActivityBusinessSideInfoBinding((LinearLayout) rootView, name, phoneNumber,
          starBar, titleBack, titleTv, touxiang, zizhizheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
