/*
 * Binds the activity_setting_xieyi layout, whose only child exposed is one RecyclerView, below a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which checks for
 * that single view before constructing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivitySettingXieyiBinding implements ViewBinding {
  /**
   * Root kept private and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind checks it before calling the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySettingXieyiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingXieyiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // With a single lookup, a failure here always reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivitySettingXieyiBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
