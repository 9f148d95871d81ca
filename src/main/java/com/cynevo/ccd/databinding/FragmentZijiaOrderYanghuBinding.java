/*
 * Binds the fragment_zijia_order_yanghu layout, whose root is a NestedScrollView, to thirteen
 * typed final fields: ten TextViews, one ImageView, one RelativeLayout and one LinearLayout.
 * Callers get an instance in one of two ways: either inflate overload inflates the layout and
 * hands its root to bind, or they call bind on a root inflated elsewhere. bind resolves the
 * children in a fixed order, and the private constructor runs only once all thirteen are found. A
 * missing child ends the lookup and turns into a NullPointerException naming that child's id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentZijiaOrderYanghuBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; because of bind's cast it is the same view object bind
   * was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressGo;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ironName;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView linkPhone;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView yanghuXiangmu;

  @NonNull
  public final TextView yanshou;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Private and reachable only from bind, so no instance can exist with a null field.
   */
  private FragmentZijiaOrderYanghuBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView address, @NonNull RelativeLayout addressGo, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull ImageView img, @NonNull TextView ironName,
      @NonNull LinearLayout layoutLine, @NonNull TextView linkPhone, @NonNull TextView orderNum,
      @NonNull TextView orderType, @NonNull TextView yanghuXiangmu, @NonNull TextView yanshou,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.address = address;
    this.addressGo = addressGo;
    this.carNum = carNum;
    this.carType = carType;
    this.img = img;
    this.ironName = ironName;
    this.layoutLine = layoutLine;
    this.linkPhone = linkPhone;
    this.orderNum = orderNum;
    this.orderType = orderType;
    this.yanghuXiangmu = yanghuXiangmu;
    this.yanshou = yanshou;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZijiaOrderYanghuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root and attachment is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZijiaOrderYanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; with true it would
    // return the parent, and bind would be handed the parent instead.
    View root = inflater.inflate(R.layout.fragment_zijia_order_yanghu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZijiaOrderYanghuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookup order decides the reported id: if address and address_go exist but car_num does
      // not, the break leaves R.id.car_num in id and skips the ten later lookups.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_go;
      RelativeLayout addressGo = rootView.findViewById(id);
      if (addressGo == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iron_name;
      TextView ironName = rootView.findViewById(id);
      if (ironName == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = rootView.findViewById(id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.link_phone;
      TextView linkPhone = rootView.findViewById(id);
      if (linkPhone == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.yanghu_xiangmu;
      TextView yanghuXiangmu = rootView.findViewById(id);
      if (yanghuXiangmu == null) {
        break missingId;
      }

      id = R.id.yanshou;
      TextView yanshou = rootView.findViewById(id);
      if (yanshou == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast fails with
      // ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentZijiaOrderYanghuBinding((NestedScrollView) rootView, address, addressGo,
          carNum, carType, img, ironName, layoutLine, linkPhone, orderNum, orderType, yanghuXiangmu,
          yanshou, yuyueTime);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
