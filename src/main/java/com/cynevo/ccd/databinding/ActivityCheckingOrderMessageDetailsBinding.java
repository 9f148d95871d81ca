/*
 * Gives typed access to the 22 views of the activity_checking_order_message_details layout under
 * its LinearLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing root to bind. Both paths end in bind, which looks up each view by
 * ID in a fixed order and aborts on the first one not found. Only a complete set reaches the
 * private constructor, so every public field of a built instance is non-null and final.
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

public final class ActivityCheckingOrderMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookService;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView checkingTime;

  @NonNull
  public final TextView checkingTimeTvType;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView startGo;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout visibilityLineBut;

  @NonNull
  public final RelativeLayout visibilityLineEvaluate;

  @NonNull
  public final TextView visibilityTv;

  /**
   * Typed only as View, so code using it gets View methods without a cast, and bind accepts any
   * view class under this ID.
   */
  @NonNull
  public final View visibilityView;

  @NonNull
  public final ImageView xunhuanImg;

  /**
   * Takes the views in the same order bind finds them; all are stored unchanged, and none may be
   * null.
   */
  private ActivityCheckingOrderMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookService, @NonNull TextView bookTime, @NonNull TextView carNum,
      @NonNull TextView checkingTime, @NonNull TextView checkingTimeTvType,
      @NonNull TextView endTv, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull TextView orderTime, @NonNull TextView orderType, @NonNull TextView phoneGo,
      @NonNull RecyclerView recyclerView, @NonNull StarBar starBar, @NonNull TextView startGo,
      @NonNull TextView startTv, @NonNull ImageView touxiang, @NonNull TextView type,
      @NonNull LinearLayout visibilityLineBut, @NonNull RelativeLayout visibilityLineEvaluate,
      @NonNull TextView visibilityTv, @NonNull View visibilityView,
      @NonNull ImageView xunhuanImg) {
    this.rootView = rootView;
    this.bookService = bookService;
    this.bookTime = bookTime;
    this.carNum = carNum;
    this.checkingTime = checkingTime;
    this.checkingTimeTvType = checkingTimeTvType;
    this.endTv = endTv;
    this.name = name;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.starBar = starBar;
    this.startGo = startGo;
    this.startTv = startTv;
    this.touxiang = touxiang;
    this.type = type;
    this.visibilityLineBut = visibilityLineBut;
    this.visibilityLineEvaluate = visibilityLineEvaluate;
    this.visibilityTv = visibilityTv;
    this.visibilityView = visibilityView;
    this.xunhuanImg = xunhuanImg;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, narrowing ViewBinding's View
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the inflater has no parent from which to build
   * LayoutParams for the root's layout attributes.
   */
  @NonNull
  public static ActivityCheckingOrderMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and false for attachment, because an
   * attaching inflate returns parent rather than the new root. addView then attaches the root
   * itself when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCheckingOrderMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checking_order_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckingOrderMessageDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // Lookups run in the order below and stop at the first miss, so only one missing view is ever
    // reported: if both book_time and type are absent, the exception names book_time.
    missingId: {
      id = R.id.book_service;
      TextView bookService = rootView.findViewById(id);
      if (bookService == null) {
        break missingId;
      }

      id = R.id.book_time;
      TextView bookTime = rootView.findViewById(id);
      if (bookTime == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.checking_time;
      TextView checkingTime = rootView.findViewById(id);
      if (checkingTime == null) {
        break missingId;
      }

      id = R.id.checking_time_tv_type;
      TextView checkingTimeTvType = rootView.findViewById(id);
      if (checkingTimeTvType == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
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

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById infers its type from this variable, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException on this assignment, before the null check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.start_go;
      TextView startGo = rootView.findViewById(id);
      if (startGo == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.visibility_line_but;
      LinearLayout visibilityLineBut = rootView.findViewById(id);
      if (visibilityLineBut == null) {
        break missingId;
      }

      id = R.id.visibility_line_evaluate;
      RelativeLayout visibilityLineEvaluate = rootView.findViewById(id);
      if (visibilityLineEvaluate == null) {
        break missingId;
      }

      id = R.id.visibility_tv;
      TextView visibilityTv = rootView.findViewById(id);
      if (visibilityTv == null) {
        break missingId;
      }

      id = R.id.visibility_view;
      // No class beyond View is required here, so only a missing ID stops binding at this step.
      View visibilityView = rootView.findViewById(id);
      if (visibilityView == null) {
        break missingId;
      }

      id = R.id.xunhuan_img;
      ImageView xunhuanImg = rootView.findViewById(id);
      if (xunhuanImg == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityCheckingOrderMessageDetailsBinding((LinearLayout) rootView, bookService,
          bookTime, carNum, checkingTime, checkingTimeTvType, endTv, name, orderNum, orderTime,
          orderType, phoneGo, recyclerView, starBar, startGo, startTv, touxiang, type,
          visibilityLineBut, visibilityLineEvaluate, visibilityTv, visibilityView, xunhuanImg);
    }
    // id was last set to the ID whose lookup returned null, and getResourceName turns it into a
    // readable name, such as one ending in id/xunhuan_img when that view is the first absent. The
    // local shares its name with the block label, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
