/*
 * Binds eleven child views of the activity_gang_home_details layout (nine TextViews and two
 * ImageViews) to final fields under a LinearLayout root. inflate creates the view tree and passes
 * its root to bind. bind looks up the ids one by one from car_type to yuyue_time and, once all
 * succeed, builds the instance through the private constructor. The first id not found ends the
 * lookups and is named in a thrown NullPointerException, so a partial binding is never returned.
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

public final class ActivityGangHomeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView chepai;

  @NonNull
  public final TextView detailsAddress;

  @NonNull
  public final TextView dingdanType;

  @NonNull
  public final TextView liuyan;

  @NonNull
  public final TextView name;

  /**
   * findViewById is generic, so if the view with this id is not an ImageView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final TextView qiangdan;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView yanghuXiangmu;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Only bind calls this, passing the found views in the same order as its lookups.
   */
  private ActivityGangHomeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carType, @NonNull TextView chepai, @NonNull TextView detailsAddress,
      @NonNull TextView dingdanType, @NonNull TextView liuyan, @NonNull TextView name,
      @NonNull ImageView phoneGo, @NonNull TextView qiangdan, @NonNull ImageView touxiang,
      @NonNull TextView yanghuXiangmu, @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.carType = carType;
    this.chepai = chepai;
    this.detailsAddress = detailsAddress;
    this.dingdanType = dingdanType;
    this.liuyan = liuyan;
    this.name = name;
    this.phoneGo = phoneGo;
    this.qiangdan = qiangdan;
    this.touxiang = touxiang;
    this.yanghuXiangmu = yanghuXiangmu;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no container
   * LayoutParams.
   */
  @NonNull
  public static ActivityGangHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGangHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; with true, inflate would return
    // parent, and bind would search that instead.
    View root = inflater.inflate(R.layout.activity_gang_home_details, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGangHomeDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only after a
    // failed lookup.
    missingId: {
      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.chepai;
      TextView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.details_address;
      TextView detailsAddress = rootView.findViewById(id);
      if (detailsAddress == null) {
        break missingId;
      }

      id = R.id.dingdan_type;
      TextView dingdanType = rootView.findViewById(id);
      if (dingdanType == null) {
        break missingId;
      }

      id = R.id.liuyan;
      TextView liuyan = rootView.findViewById(id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.qiangdan;
      TextView qiangdan = rootView.findViewById(id);
      if (qiangdan == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.yanghu_xiangmu;
      TextView yanghuXiangmu = rootView.findViewById(id);
      if (yanghuXiangmu == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityGangHomeDetailsBinding((LinearLayout) rootView, carType, chepai,
          detailsAddress, dingdanType, liuyan, name, phoneGo, qiangdan, touxiang, yanghuXiangmu,
          yuyueTime);
    }
    // id still holds the failed lookup; for instance, the phone_go id if phone_go was the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
