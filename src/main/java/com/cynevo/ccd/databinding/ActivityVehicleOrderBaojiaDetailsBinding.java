/*
 * Holds references to the eight child views of the activity_vehicle_order_baojia_details layout
 * under its LinearLayout root: six TextViews, one RecyclerView and one ImageView. Callers get an
 * instance from either inflate overload, and both end in bind. The fields are only ever set
 * through the private constructor, which bind calls after every lookup succeeds, so every public
 * field is non-null once an instance exists. The first id that cannot be found stops the lookups
 * and becomes the message of a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityVehicleOrderBaojiaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baojiaGo;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final TextView jianshenzhan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView xiadanTime;

  private ActivityVehicleOrderBaojiaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baojiaGo, @NonNull TextView jianshenTime, @NonNull TextView jianshenzhan,
      @NonNull TextView name, @NonNull TextView phoneGo, @NonNull RecyclerView recyclerView,
      @NonNull ImageView touxiang, @NonNull TextView xiadanTime) {
    this.rootView = rootView;
    this.baojiaGo = baojiaGo;
    this.jianshenTime = jianshenTime;
    this.jianshenzhan = jianshenzhan;
    this.name = name;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.touxiang = touxiang;
    this.xiadanTime = xiadanTime;
  }

  /**
   * Returns the LinearLayout that bind received as its argument, so it is the top view of this
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleOrderBaojiaDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is left detached and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOrderBaojiaDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_order_baojia_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOrderBaojiaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block lets any failed lookup jump past the return to the shared throw below; if
    // both name and phone_go were missing, only name would be reported, because phone_go is never
    // looked up.
    missingId: {
      id = R.id.baojia_go;
      TextView baojiaGo = rootView.findViewById(R.id.baojia_go);
      if (baojiaGo == null) {
        break missingId;
      }

      id = R.id.jianshen_time;
      TextView jianshenTime = rootView.findViewById(R.id.jianshen_time);
      if (jianshenTime == null) {
        break missingId;
      }

      id = R.id.jianshenzhan;
      TextView jianshenzhan = rootView.findViewById(R.id.jianshenzhan);
      if (jianshenzhan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(R.id.phone_go);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(R.id.touxiang);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.xiadan_time;
      TextView xiadanTime = rootView.findViewById(R.id.xiadan_time);
      if (xiadanTime == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the view passed to bind to be a LinearLayout, and it is
      // applied only after all eight lookups have succeeded.
      return new ActivityVehicleOrderBaojiaDetailsBinding((LinearLayout) rootView, baojiaGo,
          jianshenTime, jianshenzhan, name, phoneGo, recyclerView, touxiang, xiadanTime);
    }
    // Only reached after a break, and id still holds the last value assigned, which is the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
