/*
 * Binds the activity_weixiuxiangmu_price_detils layout to typed fields: a RelativeLayout root, ten
 * views found by id, and a TitleLayoutBinding made from the included view. inflate builds the tree
 * and calls bind. bind checks each id in turn and either constructs the instance or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityWeixiuxiangmuPriceDetilsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final TextView heduiPay;

  /**
   * Stores the binding for the included view, not the View itself; bind builds it before the
   * lookups that follow it.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView zongjiPrice;

  private ActivityWeixiuxiangmuPriceDetilsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull ImageView daohang, @NonNull TextView heduiPay,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull RelativeLayout line1, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView zongjiPrice) {
    this.rootView = rootView;
    this.address = address;
    this.daohang = daohang;
    this.heduiPay = heduiPay;
    this.include = include;
    this.line = line;
    this.line1 = line1;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.zongjiPrice = zongjiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixiuxiangmuPriceDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixiuxiangmuPriceDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent, while attaching waits for the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weixiuxiangmu_price_detils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixiuxiangmuPriceDetilsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // With address, daohang and hedui_pay present but the include id absent, id still holds the
    // include id on exit. TitleLayoutBinding.bind is never reached, and the seven later ids are
    // skipped.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.daohang;
      ImageView daohang = (ImageView) rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.hedui_pay;
      TextView heduiPay = (TextView) rootView.findViewById(id);
      if (heduiPay == null) {
        break missingId;
      }

      id = R.id.include;
      // Taken as a plain View because it is only null-checked before being handed whole to
      // TitleLayoutBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      // Cast to RelativeLayout, unlike line above, so each id must resolve to the class given here
      // or the cast throws ClassCastException.
      RelativeLayout line1 = (RelativeLayout) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.zongji_price;
      TextView zongjiPrice = (TextView) rootView.findViewById(id);
      if (zongjiPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Adjacent views of the same type,
      // such as name and phoneNumber, would still compile if swapped but would land in the wrong
      // fields.
      return new ActivityWeixiuxiangmuPriceDetilsBinding((RelativeLayout) rootView, address,
          daohang, heduiPay, binding_include, line, line1, name, phoneNumber, recyclerView, tv,
          zongjiPrice);
    }
    // The id left from the failed lookup is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
