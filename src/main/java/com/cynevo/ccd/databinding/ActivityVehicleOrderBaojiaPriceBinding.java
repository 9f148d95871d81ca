/*
 * Binds the activity_vehicle_order_baojia_price layout, whose root is a RelativeLayout, to eleven
 * direct view references plus one nested TitleLayoutBinding for the section with id include. Both
 * inflate overloads delegate to bind, which resolves the views by id one by one in the order the
 * fields are declared. The include view is found as a plain View and handed to
 * TitleLayoutBinding.bind, so anything inside it is reached through the include field rather than
 * through fields of this class. Any id that resolves to null stops the lookups and throws a
 * NullPointerException naming that id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityVehicleOrderBaojiaPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addRecyclerView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  /**
   * A binding object built from the view with id include, not the raw view itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView jianshenName;

  @NonNull
  public final TextView newAdd;

  @NonNull
  public final RecyclerView noRecyclerView;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView querenBaojia;

  /**
   * A RelativeLayout inside the root and separate from rootView; both fields have the same type,
   * so the two must not be confused.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView weixiuName;

  private ActivityVehicleOrderBaojiaPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull TextView carNum, @NonNull TextView carType,
      @NonNull TitleLayoutBinding include, @NonNull TextView jianshenName,
      @NonNull TextView newAdd, @NonNull RecyclerView noRecyclerView,
      @NonNull TextView orderType, @NonNull TextView querenBaojia, @NonNull RelativeLayout relative,
      @NonNull TextView time, @NonNull TextView weixiuName) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.carNum = carNum;
    this.carType = carType;
    this.include = include;
    this.jianshenName = jianshenName;
    this.newAdd = newAdd;
    this.noRecyclerView = noRecyclerView;
    this.orderType = orderType;
    this.querenBaojia = querenBaojia;
    this.relative = relative;
    this.time = time;
    this.weixiuName = weixiuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleOrderBaojiaPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOrderBaojiaPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent;
    // attaching happens only through addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_vehicle_order_baojia_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOrderBaojiaPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_recycler_view;
      RecyclerView addRecyclerView = rootView.findViewById(R.id.add_recycler_view);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = rootView.findViewById(R.id.car_num);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(R.id.car_type);
      if (carType == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a generic View because it is only checked for null and then passed to
      // TitleLayoutBinding.bind.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining eight lookups, so anything TitleLayoutBinding.bind throws
      // surfaces before jianshen_name through weixiu_name are checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.jianshen_name;
      TextView jianshenName = rootView.findViewById(R.id.jianshen_name);
      if (jianshenName == null) {
        break missingId;
      }

      id = R.id.new_add;
      TextView newAdd = rootView.findViewById(R.id.new_add);
      if (newAdd == null) {
        break missingId;
      }

      id = R.id.no_recycler_view;
      RecyclerView noRecyclerView = rootView.findViewById(R.id.no_recycler_view);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(R.id.order_type);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.queren_baojia;
      TextView querenBaojia = rootView.findViewById(R.id.queren_baojia);
      if (querenBaojia == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.weixiu_name;
      TextView weixiuName = rootView.findViewById(R.id.weixiu_name);
      if (weixiuName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout, and the nested binding,
      // not the raw include view, is what gets stored.
      return new ActivityVehicleOrderBaojiaPriceBinding((RelativeLayout) rootView, addRecyclerView,
          carNum, carType, binding_include, jianshenName, newAdd, noRecyclerView, orderType,
          querenBaojia, relative, time, weixiuName);
    }
    // id is the last value assigned before the break; for example, if car_num is missing, id is
    // R.id.car_num, add_recycler_view has already been found, and nothing after car_num has been
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
