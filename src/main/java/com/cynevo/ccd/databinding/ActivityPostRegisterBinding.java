/*
 * Binds the activity_post_register layout, whose only typed member is the TitleLayoutBinding built
 * over the view with id include. inflate creates the tree, and bind finds that view and wraps it,
 * or throws naming the id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPostRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reaches the included section's views through its own binding; this class has no other view
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding include;

  private ActivityPostRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout of this layout, not parent.
    View root = inflater.inflate(R.layout.activity_post_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Reached only when the include view exists, so a null is never passed on.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      // Casts the root to LinearLayout, which throws if the layout root is another type.
      return new ActivityPostRegisterBinding((LinearLayout) rootView, binding_include);
    }
    // With a single lookup, a failure here always names R.id.include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
