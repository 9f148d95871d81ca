/*
 * Holds typed references to the views of the popup_gps_setting layout, a RelativeLayout root with
 * two required TextViews, so callers read fields instead of looking views up. Both inflate
 * overloads end in bind, which resolves every child id and passes the views to the private
 * constructor, so an instance exists only when all views were found. getRoot hands back the same
 * root view that bind received.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupGpsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView settingGo;

  private PopupGpsSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView quxiao,
      @NonNull TextView settingGo) {
    this.rootView = rootView;
    this.quxiao = quxiao;
    this.settingGo = settingGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGpsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params; attaching is done by
    // hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_gps_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGpsSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.setting_go;
      TextView settingGo = rootView.findViewById(id);
      if (settingGo == null) {
        break missingId;
      }

      return new PopupGpsSettingBinding((RelativeLayout) rootView, quxiao, settingGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
