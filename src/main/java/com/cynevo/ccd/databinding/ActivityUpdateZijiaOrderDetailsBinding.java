/*
 * Binds the activity_update_zijia_order_details layout, whose root is a LinearLayout, to eight
 * typed fields. inflate creates the tree and forwards it to bind. bind finds each child by ID and
 * builds the binding only after all eight lookups return non-null views. A missing view stops the
 * process with a NullPointerException carrying that view's resource name. The fields are final, so
 * a binding always refers to the tree it was created from.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityUpdateZijiaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final RelativeLayout cheliangwaiguanRel;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView jianshenName;

  @NonNull
  public final TextView jianshenPrice;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final TextView numPrice;

  /**
   * Typed as CheckBox, so its checked state can be read or set directly without a cast.
   */
  @NonNull
  public final CheckBox yanghuPrice;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * check passes.
   */
  private ActivityUpdateZijiaOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNum, @NonNull RelativeLayout cheliangwaiguanRel,
      @NonNull TextView goPay, @NonNull TextView jianshenName, @NonNull TextView jianshenPrice,
      @NonNull TextView jianshenTime, @NonNull TextView numPrice, @NonNull CheckBox yanghuPrice) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.cheliangwaiguanRel = cheliangwaiguanRel;
    this.goPay = goPay;
    this.jianshenName = jianshenName;
    this.jianshenPrice = jianshenPrice;
    this.jianshenTime = jianshenTime;
    this.numPrice = numPrice;
    this.yanghuPrice = yanghuPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateZijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateZijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below, so the
    // returned View is always the layout root.
    View root = inflater.inflate(R.layout.activity_update_zijia_order_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateZijiaOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. A break therefore reports exactly the view that was not
    // found. If both go_pay and num_price are missing, go_pay is reported because it is checked
    // first.
    missingId: {
      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_rel;
      RelativeLayout cheliangwaiguanRel = rootView.findViewById(id);
      if (cheliangwaiguanRel == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.jianshen_name;
      TextView jianshenName = rootView.findViewById(id);
      if (jianshenName == null) {
        break missingId;
      }

      id = R.id.jianshen_price;
      TextView jianshenPrice = rootView.findViewById(id);
      if (jianshenPrice == null) {
        break missingId;
      }

      id = R.id.jianshen_time;
      TextView jianshenTime = rootView.findViewById(id);
      if (jianshenTime == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.yanghu_price;
      CheckBox yanghuPrice = rootView.findViewById(id);
      if (yanghuPrice == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout. Other root types fail the cast.
      return new ActivityUpdateZijiaOrderDetailsBinding((LinearLayout) rootView, carNum,
          cheliangwaiguanRel, goPay, jianshenName, jianshenPrice, jianshenTime, numPrice,
          yanghuPrice);
    }
    // Reached only by breaking out of the block above, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
