/*
 * Gives typed access to the views of the activity_genghuan_yizhan layout, a LinearLayout root
 * containing seven TextViews and one ImageView. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each child by id and calls the private constructor only after
 * all of them are found, so a binding never holds a null view. getRoot returns the root the
 * binding was built from.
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

public final class ActivityGenghuanYizhanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endYizhan;

  @NonNull
  public final TextView genghuanyuanyin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView ruzhiTime;

  @NonNull
  public final TextView shenqingGenghuan;

  @NonNull
  public final TextView startYizhan;

  @NonNull
  public final ImageView touxiang;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null.
   */
  private ActivityGenghuanYizhanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endYizhan, @NonNull TextView genghuanyuanyin, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull TextView ruzhiTime,
      @NonNull TextView shenqingGenghuan, @NonNull TextView startYizhan,
      @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.endYizhan = endYizhan;
    this.genghuanyuanyin = genghuanyuanyin;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.ruzhiTime = ruzhiTime;
    this.shenqingGenghuan = shenqingGenghuan;
    this.startYizhan = startYizhan;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenghuanYizhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenghuanYizhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately, so the
    // returned root is always the inflated LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.activity_genghuan_yizhan, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenghuanYizhanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it still holds the first missing
    // id. For example, if end_yizhan exists but genghuanyuanyin does not, the second check breaks
    // and the remaining six views are never searched.
    missingId: {
      id = R.id.end_yizhan;
      TextView endYizhan = rootView.findViewById(id);
      if (endYizhan == null) {
        break missingId;
      }

      id = R.id.genghuanyuanyin;
      TextView genghuanyuanyin = rootView.findViewById(id);
      if (genghuanyuanyin == null) {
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

      id = R.id.ruzhi_time;
      TextView ruzhiTime = rootView.findViewById(id);
      if (ruzhiTime == null) {
        break missingId;
      }

      id = R.id.shenqing_genghuan;
      TextView shenqingGenghuan = rootView.findViewById(id);
      if (shenqingGenghuan == null) {
        break missingId;
      }

      id = R.id.start_yizhan;
      TextView startYizhan = rootView.findViewById(id);
      if (startYizhan == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ActivityGenghuanYizhanBinding((LinearLayout) rootView, endYizhan,
          genghuanyuanyin, name, phoneNumber, ruzhiTime, shenqingGenghuan, startYizhan, touxiang);
    }
    // getResourceName gives the full resource name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
