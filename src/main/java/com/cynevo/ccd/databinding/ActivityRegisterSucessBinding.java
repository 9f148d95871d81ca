/*
 * Binds the activity_register_sucess layout: a ConstraintLayout root with an ImageView, three
 * TextViews and an included layout. Both inflate methods finish in bind, which finds each view in
 * order and wraps the included one in its own TitleLayoutBinding. It passes everything to the
 * private constructor only if none is missing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityRegisterSucessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding rather than a raw view, so the children of the included layout are reached
   * through its fields.
   */
  @NonNull
  public final TitleLayoutBinding include2;

  @NonNull
  public final TextView registerSuccessOk;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityRegisterSucessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TitleLayoutBinding include2,
      @NonNull TextView registerSuccessOk, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.include2 = include2;
    this.registerSuccessOk = registerSuccessOk;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so the returned view is this layout's root. It is
   * then added to parent here, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityRegisterSucessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The include is looked up as a plain View and then handed to TitleLayoutBinding.bind. That
      // nested bind runs before register_success_ok, textView and textView2 are checked here.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include2 = TitleLayoutBinding.bind(include2);

      id = R.id.register_success_ok;
      TextView registerSuccessOk = rootView.findViewById(id);
      if (registerSuccessOk == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityRegisterSucessBinding((ConstraintLayout) rootView, imageView,
          binding_include2, registerSuccessOk, textView, textView2);
    }
    // id still holds the last id tried, which is the first one not found. getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
