/*
 * Binds the activity_vehicle_order_message_details layout, rooted in a LinearLayout, to
 * twenty-four child views: thirteen TextViews, three RelativeLayouts, two LinearLayouts, two plain
 * Views, two RecyclerViews, an ImageView and a StarBar from the app's own weights package. Both
 * inflate overloads lead to bind. bind looks each id up in declaration order and passes all
 * twenty-four results to the private constructor, so no public field is null on a constructed
 * instance. The class keeps no state beyond these final references and does nothing with the views
 * after lookup. The first id that resolves to null ends the lookups and is named in a
 * NullPointerException.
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

public final class ActivityVehicleOrderMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBuhege;

  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final TextView jianshenzhan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView otherOrderType;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final RelativeLayout payTimeLine;

  /**
   * Typed as a plain View because only its presence is required; widget-specific methods are not
   * reachable through this field without a cast.
   */
  @NonNull
  public final View payTimeView;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout payTypeLine;

  /**
   * Also a plain View, so like payTimeView it is only checked for presence.
   */
  @NonNull
  public final View payTypeView;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second, separate RecyclerView looked up under recycler_view2; it is a different view object
   * from recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The StarBar type comes from the app's own weights package, not the platform.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final RelativeLayout starBarLine;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tvBuhege;

  @NonNull
  public final TextView userCarNum;

  @NonNull
  public final LinearLayout userLine;

  @NonNull
  public final TextView userOrderType;

  @NonNull
  public final TextView xiadanTime;

  /**
   * The parameter order must match the argument order in the return statement of bind; the
   * twenty-five parameters share only a few types, so swapping two TextViews would still compile
   * and bind the wrong views.
   */
  private ActivityVehicleOrderMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBuhege, @NonNull LinearLayout jianshenLine,
      @NonNull TextView jianshenTime, @NonNull TextView jianshenzhan, @NonNull TextView name,
      @NonNull TextView orderNum, @NonNull TextView otherOrderType, @NonNull TextView payTime,
      @NonNull RelativeLayout payTimeLine, @NonNull View payTimeView, @NonNull TextView payType,
      @NonNull RelativeLayout payTypeLine, @NonNull View payTypeView, @NonNull TextView phoneGo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull StarBar starBar, @NonNull RelativeLayout starBarLine, @NonNull ImageView touxiang,
      @NonNull TextView tvBuhege, @NonNull TextView userCarNum, @NonNull LinearLayout userLine,
      @NonNull TextView userOrderType, @NonNull TextView xiadanTime) {
    this.rootView = rootView;
    this.addBuhege = addBuhege;
    this.jianshenLine = jianshenLine;
    this.jianshenTime = jianshenTime;
    this.jianshenzhan = jianshenzhan;
    this.name = name;
    this.orderNum = orderNum;
    this.otherOrderType = otherOrderType;
    this.payTime = payTime;
    this.payTimeLine = payTimeLine;
    this.payTimeView = payTimeView;
    this.payType = payType;
    this.payTypeLine = payTypeLine;
    this.payTypeView = payTypeView;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.starBar = starBar;
    this.starBarLine = starBarLine;
    this.touxiang = touxiang;
    this.tvBuhege = tvBuhege;
    this.userCarNum = userCarNum;
    this.userLine = userLine;
    this.userOrderType = userOrderType;
    this.xiadanTime = xiadanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleOrderMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOrderMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_order_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOrderMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw; for
    // example, if order_num is missing, the five views before it are found, id is left at
    // R.id.order_num, and the eighteen ids after it are never searched.
    missingId: {
      id = R.id.add_buhege;
      TextView addBuhege = rootView.findViewById(R.id.add_buhege);
      if (addBuhege == null) {
        break missingId;
      }

      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(R.id.jianshen_line);
      if (jianshenLine == null) {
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

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(R.id.order_num);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.other_order_type;
      TextView otherOrderType = rootView.findViewById(R.id.other_order_type);
      if (otherOrderType == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(R.id.pay_time);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time_line;
      RelativeLayout payTimeLine = rootView.findViewById(R.id.pay_time_line);
      if (payTimeLine == null) {
        break missingId;
      }

      id = R.id.pay_time_view;
      // Looked up as a plain View, so a view of any type with this id passes the check.
      View payTimeView = rootView.findViewById(R.id.pay_time_view);
      if (payTimeView == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(R.id.pay_type);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_line;
      RelativeLayout payTypeLine = rootView.findViewById(R.id.pay_type_line);
      if (payTypeLine == null) {
        break missingId;
      }

      id = R.id.pay_type_view;
      View payTypeView = rootView.findViewById(R.id.pay_type_view);
      if (payTypeView == null) {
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

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view2);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.starBar;
      // The result of findViewById is cast to StarBar when it is assigned, so a view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      StarBar starBar = rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.starBar_line;
      RelativeLayout starBarLine = rootView.findViewById(R.id.starBar_line);
      if (starBarLine == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(R.id.touxiang);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv_buhege;
      TextView tvBuhege = rootView.findViewById(R.id.tv_buhege);
      if (tvBuhege == null) {
        break missingId;
      }

      id = R.id.user_car_num;
      TextView userCarNum = rootView.findViewById(R.id.user_car_num);
      if (userCarNum == null) {
        break missingId;
      }

      id = R.id.user_line;
      LinearLayout userLine = rootView.findViewById(R.id.user_line);
      if (userLine == null) {
        break missingId;
      }

      id = R.id.user_order_type;
      TextView userOrderType = rootView.findViewById(R.id.user_order_type);
      if (userOrderType == null) {
        break missingId;
      }

      id = R.id.xiadan_time;
      TextView xiadanTime = rootView.findViewById(R.id.xiadan_time);
      if (xiadanTime == null) {
        break missingId;
      }

      // The cast means bind must receive a LinearLayout, and it is applied only after all
      // twenty-four lookups succeed.
      return new ActivityVehicleOrderMessageDetailsBinding((LinearLayout) rootView, addBuhege,
          jianshenLine, jianshenTime, jianshenzhan, name, orderNum, otherOrderType, payTime,
          payTimeLine, payTimeView, payType, payTypeLine, payTypeView, phoneGo, recyclerView,
          recyclerView2, starBar, starBarLine, touxiang, tvBuhege, userCarNum, userLine,
          userOrderType, xiadanTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
