/*
 * Holds typed references to the views of the activity_user_weixiu_order_make_offer layout, whose
 * root is a RelativeLayout. inflate creates the tree and forwards it to bind. bind looks up
 * sixteen child views, turns the included title view into a TitleLayoutBinding partway through,
 * and calls the private constructor only if nothing is missing. The first missing ID ends the
 * process with a NullPointerException naming it. Because construction happens only after every
 * check, each public field of an instance refers to a real view in that tree.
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

public final class ActivityUserWeixiuOrderMakeOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and addRecyclerView1 are separate lists resolved from two distinct IDs. The layout
   * holds one view for each.
   */
  @NonNull
  public final RecyclerView addRecyclerView;

  @NonNull
  public final RecyclerView addRecyclerView1;

  @NonNull
  public final TextView carNum;

  /**
   * A nested binding, not a View. It is built from the view found under R.id.include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newAdd;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView typeTv;

  /**
   * Each argument is assigned to the final field of the same name. Argument order must match the
   * call at the end of bind.
   */
  private ActivityUserWeixiuOrderMakeOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull RecyclerView addRecyclerView1,
      @NonNull TextView carNum, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull LinearLayout line1, @NonNull TextView name, @NonNull TextView newAdd,
      @NonNull TextView okGo, @NonNull TextView orderNum, @NonNull TextView orderStatus,
      @NonNull TextView phoneGo, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relative1, @NonNull ImageView touxiang, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.addRecyclerView1 = addRecyclerView1;
    this.carNum = carNum;
    this.include = include;
    this.line = line;
    this.line1 = line1;
    this.name = name;
    this.newAdd = newAdd;
    this.okGo = okGo;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.phoneGo = phoneGo;
    this.relative = relative;
    this.relative1 = relative1;
    this.touxiang = touxiang;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWeixiuOrderMakeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWeixiuOrderMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned View as the layout root.
    // The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_user_weixiu_order_make_offer, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWeixiuOrderMakeOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each stores its ID in id first. If name and type_tv
    // were both missing, name would be reported because it is checked earlier.
    missingId: {
      id = R.id.add_recycler_view;
      RecyclerView addRecyclerView = rootView.findViewById(id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_recycler_view1;
      RecyclerView addRecyclerView1 = rootView.findViewById(id);
      if (addRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind runs before line, line1 and the rest are searched, so its own
      // result affects whether those lookups are reached.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_add;
      TextView newAdd = rootView.findViewById(id);
      if (newAdd == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. It runs only after all sixteen lookups succeed.
      return new ActivityUserWeixiuOrderMakeOfferBinding((RelativeLayout) rootView, addRecyclerView,
          addRecyclerView1, carNum, binding_include, line, line1, name, newAdd, okGo, orderNum,
          orderStatus, phoneGo, relative, relative1, touxiang, typeTv);
    }
    // getResourceName maps the failed numeric ID to a package:id/name string used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
