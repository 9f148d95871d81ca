/*
 * Binds the fragment_zijia_order_weixiu layout, rooted in a NestedScrollView, to twelve typed
 * final fields: text views, image views, two RecyclerViews and layout containers. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks the twelve child ids one
 * after another and only then calls the private constructor. The first id that findViewById cannot
 * find stops the checks and becomes the name in the thrown NullPointerException, so a returned
 * binding always holds non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentZijiaOrderWeixiuBinding implements ViewBinding {
  /**
   * getRoot returns this same object typed as NestedScrollView, so callers need no cast of their
   * own.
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
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView wancheng;

  @NonNull
  public final TextView weixiuName;

  private FragmentZijiaOrderWeixiuBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView address, @NonNull RelativeLayout addressGo, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull ImageView img, @NonNull LinearLayout layoutLine,
      @NonNull TextView orderNum, @NonNull ImageView phoneGo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView wancheng,
      @NonNull TextView weixiuName) {
    this.rootView = rootView;
    this.address = address;
    this.addressGo = addressGo;
    this.carNum = carNum;
    this.carType = carType;
    this.img = img;
    this.layoutLine = layoutLine;
    this.orderNum = orderNum;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.wancheng = wancheng;
    this.weixiuName = weixiuName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZijiaOrderWeixiuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflater creates no LayoutParams for the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZijiaOrderWeixiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root LayoutParams from that
    // parent while still returning the root itself; attaching, when asked for, happens on the next
    // line instead.
    View root = inflater.inflate(R.layout.fragment_zijia_order_weixiu, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZijiaOrderWeixiuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Ids are checked in field order: if address is absent the block breaks at once with id set
      // to R.id.address, and none of the other eleven lookups run.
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

      id = R.id.layout_line;
      LinearLayout layoutLine = rootView.findViewById(id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById infers its return type from the variable, so a view under recycler_view that
      // is not a RecyclerView fails with ClassCastException on this line, not through the
      // missing-id path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.wancheng;
      TextView wancheng = rootView.findViewById(id);
      if (wancheng == null) {
        break missingId;
      }

      id = R.id.weixiu_name;
      TextView weixiuName = rootView.findViewById(id);
      if (weixiuName == null) {
        break missingId;
      }

      return new FragmentZijiaOrderWeixiuBinding((NestedScrollView) rootView, address, addressGo,
          carNum, carType, img, layoutLine, orderNum, phoneGo, recyclerView, recyclerView2,
          wancheng, weixiuName);
    }
    // Runs only after a break; getResourceName turns the int id left by the failed lookup into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
