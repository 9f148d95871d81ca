/*
 * Binds the activity_vehicle_maintenance_order layout, rooted at a RelativeLayout, to typed
 * fields: fifteen child views, one of them an included layout held as a TitleLayoutBinding. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks every view up by id
 * in a fixed order and calls the private constructor only when all are found. The first absent id
 * ends binding with a NullPointerException that names it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityVehicleMaintenanceOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baoyangPay;

  @NonNull
  public final TextView cheId;

  @NonNull
  public final RelativeLayout daijinquanBut;

  @NonNull
  public final TextView daijinquanTv;

  /**
   * Holds a nested binding built from the view with id include rather than that view itself, so
   * callers reach the included layout through TitleLayoutBinding instead of a plain View.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView yanghuAddress;

  @NonNull
  public final TextView yanghuTime;

  @NonNull
  public final TextView yanghuXiangmuTv;

  /**
   * Private and called only from bind, so no field is ever assigned null.
   */
  private ActivityVehicleMaintenanceOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baoyangPay, @NonNull TextView cheId,
      @NonNull RelativeLayout daijinquanBut, @NonNull TextView daijinquanTv,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull TextView payTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvPrice, @NonNull ImageView vip, @NonNull TextView yanghuAddress,
      @NonNull TextView yanghuTime, @NonNull TextView yanghuXiangmuTv) {
    this.rootView = rootView;
    this.baoyangPay = baoyangPay;
    this.cheId = cheId;
    this.daijinquanBut = daijinquanBut;
    this.daijinquanTv = daijinquanTv;
    this.include = include;
    this.line = line;
    this.payTv = payTv;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
    this.vip = vip;
    this.yanghuAddress = yanghuAddress;
    this.yanghuTime = yanghuTime;
    this.yanghuXiangmuTv = yanghuXiangmuTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and is bound immediately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false whatever the caller asks, so the returned
    // view is this layout's own root, which bind needs. Adding it to parent happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_maintenance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.baoyang_pay;
      TextView baoyangPay = rootView.findViewById(id);
      if (baoyangPay == null) {
        break missingId;
      }

      id = R.id.che_id;
      TextView cheId = rootView.findViewById(id);
      if (cheId == null) {
        break missingId;
      }

      id = R.id.daijinquan_but;
      RelativeLayout daijinquanBut = rootView.findViewById(id);
      if (daijinquanBut == null) {
        break missingId;
      }

      id = R.id.daijinquan_tv;
      TextView daijinquanTv = rootView.findViewById(id);
      if (daijinquanTv == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from wrapping it on the next line.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown while binding the included layout
      // surfaces ahead of a missing line or any later view.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only found and stored here; this class sets no adapter on the RecyclerView.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.yanghu_address;
      TextView yanghuAddress = rootView.findViewById(id);
      if (yanghuAddress == null) {
        break missingId;
      }

      id = R.id.yanghu_time;
      TextView yanghuTime = rootView.findViewById(id);
      if (yanghuTime == null) {
        break missingId;
      }

      id = R.id.yanghu_xiangmu_tv;
      TextView yanghuXiangmuTv = rootView.findViewById(id);
      if (yanghuXiangmuTv == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. binding_include, not the raw include view,
      // goes into the include field.
      return new ActivityVehicleMaintenanceOrderBinding((RelativeLayout) rootView, baoyangPay,
          cheId, daijinquanBut, daijinquanTv, binding_include, line, payTv, recyclerView, tv, tv1,
          tvPrice, vip, yanghuAddress, yanghuTime, yanghuXiangmuTv);
    }
    // Reached only via a break, and id holds the failing id. For example, if tv_price is missing,
    // every earlier lookup succeeded and getResourceName gives its name in package:id/tv_price
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
