/*
 * Exposes the seven TextViews of the activity_fushen_yuyue layout as final fields on a
 * LinearLayout root. Either inflate overload builds the layout and passes the root to bind. bind
 * searches for each id in a fixed order and stops at the first one not found, throwing with that
 * id's resource name. The constructor runs only after all seven are found.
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

public final class ActivityFushenYuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fushenAddress;

  @NonNull
  public final TextView fushenChepai;

  @NonNull
  public final TextView fushenName;

  @NonNull
  public final TextView fushenOkGo;

  @NonNull
  public final TextView fushenPhone;

  @NonNull
  public final TextView fushenTime;

  @NonNull
  public final TextView tv;

  /**
   * Stores the views bind has already null-checked; being private, no other code can construct an
   * instance with missing views.
   */
  private ActivityFushenYuyueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fushenAddress, @NonNull TextView fushenChepai, @NonNull TextView fushenName,
      @NonNull TextView fushenOkGo, @NonNull TextView fushenPhone, @NonNull TextView fushenTime,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.fushenAddress = fushenAddress;
    this.fushenChepai = fushenChepai;
    this.fushenName = fushenName;
    this.fushenOkGo = fushenOkGo;
    this.fushenPhone = fushenPhone;
    this.fushenTime = fushenTime;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is unattached and the root's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityFushenYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFushenYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the return value the layout root; attaching, when asked for, happens on the
    // next lines instead.
    View root = inflater.inflate(R.layout.activity_fushen_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFushenYuyueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break jumps past the return to the throw, with id still holding the id that
    // findViewById just failed to find.
    missingId: {
      id = R.id.fushen_address;
      TextView fushenAddress = rootView.findViewById(id);
      if (fushenAddress == null) {
        break missingId;
      }

      id = R.id.fushen_chepai;
      TextView fushenChepai = rootView.findViewById(id);
      if (fushenChepai == null) {
        break missingId;
      }

      id = R.id.fushen_name;
      TextView fushenName = rootView.findViewById(id);
      if (fushenName == null) {
        break missingId;
      }

      id = R.id.fushen_ok_go;
      TextView fushenOkGo = rootView.findViewById(id);
      if (fushenOkGo == null) {
        break missingId;
      }

      id = R.id.fushen_phone;
      TextView fushenPhone = rootView.findViewById(id);
      if (fushenPhone == null) {
        break missingId;
      }

      id = R.id.fushen_time;
      TextView fushenTime = rootView.findViewById(id);
      if (fushenTime == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ActivityFushenYuyueBinding((LinearLayout) rootView, fushenAddress, fushenChepai,
          fushenName, fushenOkGo, fushenPhone, fushenTime, tv);
    }
    // For a missing fushen_time, id is that view's id and the message ends in id/fushen_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
