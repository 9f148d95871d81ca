/*
 * Binds the activity_guanyu_me layout, a LinearLayout root containing four TextViews and one
 * ImageView. inflate builds the tree and delegates to bind. bind finds each view by id and
 * constructs the binding only when all five are present; otherwise it throws with the missing id's
 * name. getRoot returns the root the binding was built from.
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

public final class ActivityGuanyuMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banbenNumber;

  @NonNull
  public final TextView eMal;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityGuanyuMeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView banbenNumber, @NonNull TextView eMal, @NonNull ImageView logo,
      @NonNull TextView phone, @NonNull TextView time) {
    this.rootView = rootView;
    this.banbenNumber = banbenNumber;
    this.eMal = eMal;
    this.logo = logo;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanyuMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanyuMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guanyu_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanyuMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order banben_number, e_mal, logo, phone, time. id always holds the id
    // being searched, so a break leaves it naming the first absent view.
    missingId: {
      id = R.id.banben_number;
      TextView banbenNumber = rootView.findViewById(id);
      if (banbenNumber == null) {
        break missingId;
      }

      id = R.id.e_mal;
      TextView eMal = rootView.findViewById(id);
      if (eMal == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGuanyuMeBinding((LinearLayout) rootView, banbenNumber, eMal, logo, phone,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
