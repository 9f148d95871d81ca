/*
 * Holds the four TextViews of the activity_fuzhuangguige layout (jiankuan, shengao, tizhong and
 * yaowei) on a LinearLayout root. inflate builds the layout and calls bind. bind finds each view
 * by id and returns a new instance only when all four exist; otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class ActivityFuzhuangguigeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiankuan;

  @NonNull
  public final TextView shengao;

  @NonNull
  public final TextView tizhong;

  @NonNull
  public final TextView yaowei;

  /**
   * Private, and bind is the only caller, so all five stored references are non-null.
   */
  private ActivityFuzhuangguigeBinding(@NonNull LinearLayout rootView, @NonNull TextView jiankuan,
      @NonNull TextView shengao, @NonNull TextView tizhong, @NonNull TextView yaowei) {
    this.rootView = rootView;
    this.jiankuan = jiankuan;
    this.shengao = shengao;
    this.tizhong = tizhong;
    this.yaowei = yaowei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuzhuangguigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuzhuangguigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_fuzhuangguige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuzhuangguigeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup so the throw below always names the view that was
    // absent.
    missingId: {
      id = R.id.jiankuan;
      TextView jiankuan = rootView.findViewById(id);
      if (jiankuan == null) {
        break missingId;
      }

      id = R.id.shengao;
      TextView shengao = rootView.findViewById(id);
      if (shengao == null) {
        break missingId;
      }

      id = R.id.tizhong;
      TextView tizhong = rootView.findViewById(id);
      if (tizhong == null) {
        break missingId;
      }

      id = R.id.yaowei;
      TextView yaowei = rootView.findViewById(id);
      if (yaowei == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ActivityFuzhuangguigeBinding((LinearLayout) rootView, jiankuan, shengao, tizhong,
          yaowei);
    }
    // getResourceName yields the package:type/entry form, so a missing yaowei gives a message
    // ending in id/yaowei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
