/*
 * Holds direct references to the views of the activity_vehicle_order_message_shop_details layout,
 * so callers do not have to look them up again. Either inflate method builds the view tree and
 * passes its root to bind. bind resolves seventeen required child ids in a fixed order and only
 * then calls the private constructor, so every public field of a returned instance is non-null. A
 * missing id stops binding at once with a NullPointerException naming that id, and a root that is
 * not a LinearLayout fails the cast.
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
import com.cynevo.ccd.weights.StarBar;

/**
 * Implements ViewBinding so code typed against that interface can reach the layout root through
 * getRoot; instances exist only through bind, since the constructor is private.
 */
public final class ActivityVehicleOrderMessageShopDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind obtains it by casting the
   * view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLine;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNum;

  /**
   * Typed as the app's StarBar rather than a platform widget, so the view at R.id.starBar must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final RelativeLayout starBarLine;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView userOrderType;

  @NonNull
  public final TextView xiadanTime;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument arriving here is null.
   */
  private ActivityVehicleOrderMessageShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLine, @NonNull TextView carNum, @NonNull TextView name,
      @NonNull TextView orderNum, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull TextView phoneGo, @NonNull RecyclerView recyclerView,
      @NonNull TextView shopAddress, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView shopNum, @NonNull StarBar starBar, @NonNull RelativeLayout starBarLine,
      @NonNull ImageView touxiang, @NonNull TextView userOrderType, @NonNull TextView xiadanTime) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.carNum = carNum;
    this.name = name;
    this.orderNum = orderNum;
    this.payTime = payTime;
    this.payType = payType;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.shopAddress = shopAddress;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.starBar = starBar;
    this.starBarLine = starBarLine;
    this.touxiang = touxiang;
    this.userOrderType = userOrderType;
    this.xiadanTime = xiadanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityVehicleOrderMessageShopDetailsBinding inflate(

      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from XML get no parent to resolve against
    // and the root is attached nowhere; the caller must place it, e.g. through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOrderMessageShopDetailsBinding inflate(

      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view is the new root rather than parent; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_vehicle_order_message_shop_details, parent, false);
    // With attachToParent true the parent must be non-null, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view surfaces only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOrderMessageShopDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_line;
      LinearLayout addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.starBar_line;
      RelativeLayout starBarLine = rootView.findViewById(id);
      if (starBarLine == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.user_order_type;
      TextView userOrderType = rootView.findViewById(id);
      if (userOrderType == null) {
        break missingId;
      }

      id = R.id.xiadan_time;
      TextView xiadanTime = rootView.findViewById(id);
      if (xiadanTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast requires the passed root
      // itself to be a LinearLayout.
      return new ActivityVehicleOrderMessageShopDetailsBinding((LinearLayout) rootView, addressLine,
          carNum, name, orderNum, payTime, payType, phoneGo, recyclerView, shopAddress, shopImage,
          shopName, shopNum, starBar, starBarLine, touxiang, userOrderType, xiadanTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
