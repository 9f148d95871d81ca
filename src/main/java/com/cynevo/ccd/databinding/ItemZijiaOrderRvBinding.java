/*
 * Holds the views of one item_zijia_order_rv row: a LinearLayout root plus nineteen child views,
 * of which fourteen are TextViews, four are LinearLayouts and one is a plain View. Either inflate
 * overload creates the tree and passes it to bind. bind resolves every child by ID in a fixed
 * order and calls the private constructor only when all nineteen are found. Callers then read the
 * public final fields directly instead of calling findViewById for each row, and the references
 * stay fixed for the binding's lifetime.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * The constructor is private, so instances come only from bind, which ensures every field is
 * non-null.
 */
public final class ItemZijiaOrderRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butBaoxiao;

  @NonNull
  public final TextView butCentre;

  @NonNull
  public final TextView butEnd;

  @NonNull
  public final TextView butStart;

  @NonNull
  public final TextView chepaiId;

  @NonNull
  public final TextView dingdanBianhao;

  /**
   * The four LinearLayout fields and quxiaoView are typed as containers or plain views, so only
   * those types' operations, such as visibility changes, are reachable through them without a
   * cast.
   */
  @NonNull
  public final LinearLayout jianshenAddressLine;

  @NonNull
  public final TextView jianshenName;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final LinearLayout jianshenTimeLine;

  @NonNull
  public final TextView jianshenzhanAddress;

  @NonNull
  public final LinearLayout jianshenzhanLine;

  @NonNull
  public final TextView jianxiuTishi;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView quxiaoTime;

  @NonNull
  public final LinearLayout quxiaoTimeLine;

  @NonNull
  public final View quxiaoView;

  /**
   * Takes each child in the order bind resolves them and only stores them. It does no checking of
   * its own and relies on bind to pass non-null views.
   */
  private ItemZijiaOrderRvBinding(@NonNull LinearLayout rootView, @NonNull TextView butBaoxiao,
      @NonNull TextView butCentre, @NonNull TextView butEnd, @NonNull TextView butStart,
      @NonNull TextView chepaiId, @NonNull TextView dingdanBianhao,
      @NonNull LinearLayout jianshenAddressLine, @NonNull TextView jianshenName,
      @NonNull TextView jianshenTime, @NonNull LinearLayout jianshenTimeLine,
      @NonNull TextView jianshenzhanAddress, @NonNull LinearLayout jianshenzhanLine,
      @NonNull TextView jianxiuTishi, @NonNull TextView orderType, @NonNull TextView phoneGo,
      @NonNull TextView phoneNumber, @NonNull TextView quxiaoTime,
      @NonNull LinearLayout quxiaoTimeLine, @NonNull View quxiaoView) {
    this.rootView = rootView;
    this.butBaoxiao = butBaoxiao;
    this.butCentre = butCentre;
    this.butEnd = butEnd;
    this.butStart = butStart;
    this.chepaiId = chepaiId;
    this.dingdanBianhao = dingdanBianhao;
    this.jianshenAddressLine = jianshenAddressLine;
    this.jianshenName = jianshenName;
    this.jianshenTime = jianshenTime;
    this.jianshenTimeLine = jianshenTimeLine;
    this.jianshenzhanAddress = jianshenzhanAddress;
    this.jianshenzhanLine = jianshenzhanLine;
    this.jianxiuTishi = jianxiuTishi;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.phoneNumber = phoneNumber;
    this.quxiaoTime = quxiaoTime;
    this.quxiaoTimeLine = quxiaoTimeLine;
    this.quxiaoView = quxiaoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and no parent's layout params are applied.
   * The caller attaches the view itself.
   */
  @NonNull
  public static ItemZijiaOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, inflate uses it only to build the root's layout params, because attach is
   * false. addView then attaches the root only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemZijiaOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zijia_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the nineteen IDs in declaration order and assigns id before each findViewById, so a
   * break leaves id on the failing lookup. Each lookup searches rootView and its descendants.
   */
  @NonNull
  public static ItemZijiaOrderRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.but_baoxiao;
      TextView butBaoxiao = rootView.findViewById(id);
      if (butBaoxiao == null) {
        break missingId;
      }

      id = R.id.but_centre;
      TextView butCentre = rootView.findViewById(id);
      if (butCentre == null) {
        break missingId;
      }

      id = R.id.but_end;
      TextView butEnd = rootView.findViewById(id);
      if (butEnd == null) {
        break missingId;
      }

      id = R.id.but_start;
      TextView butStart = rootView.findViewById(id);
      if (butStart == null) {
        break missingId;
      }

      id = R.id.chepai_id;
      TextView chepaiId = rootView.findViewById(id);
      if (chepaiId == null) {
        break missingId;
      }

      id = R.id.dingdan_bianhao;
      TextView dingdanBianhao = rootView.findViewById(id);
      if (dingdanBianhao == null) {
        break missingId;
      }

      // The typed local makes findViewById's generic result a LinearLayout. If a view with this ID
      // has another type, a ClassCastException is thrown here instead of the missing-ID error.
      id = R.id.jianshen_address_line;
      LinearLayout jianshenAddressLine = rootView.findViewById(id);
      if (jianshenAddressLine == null) {
        break missingId;
      }

      id = R.id.jianshen_name;
      TextView jianshenName = rootView.findViewById(id);
      if (jianshenName == null) {
        break missingId;
      }

      id = R.id.jianshen_time;
      TextView jianshenTime = rootView.findViewById(id);
      if (jianshenTime == null) {
        break missingId;
      }

      id = R.id.jianshen_time_line;
      LinearLayout jianshenTimeLine = rootView.findViewById(id);
      if (jianshenTimeLine == null) {
        break missingId;
      }

      id = R.id.jianshenzhan_address;
      TextView jianshenzhanAddress = rootView.findViewById(id);
      if (jianshenzhanAddress == null) {
        break missingId;
      }

      id = R.id.jianshenzhan_line;
      LinearLayout jianshenzhanLine = rootView.findViewById(id);
      if (jianshenzhanLine == null) {
        break missingId;
      }

      id = R.id.jianxiu_tishi;
      TextView jianxiuTishi = rootView.findViewById(id);
      if (jianxiuTishi == null) {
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

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.quxiao_time;
      TextView quxiaoTime = rootView.findViewById(id);
      if (quxiaoTime == null) {
        break missingId;
      }

      id = R.id.quxiao_time_line;
      LinearLayout quxiaoTimeLine = rootView.findViewById(id);
      if (quxiaoTimeLine == null) {
        break missingId;
      }

      id = R.id.quxiao_view;
      View quxiaoView = rootView.findViewById(id);
      if (quxiaoView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The root is cast to
      // LinearLayout here, last.
      return new ItemZijiaOrderRvBinding((LinearLayout) rootView, butBaoxiao, butCentre, butEnd,
          butStart, chepaiId, dingdanBianhao, jianshenAddressLine, jianshenName, jianshenTime,
          jianshenTimeLine, jianshenzhanAddress, jianshenzhanLine, jianxiuTishi, orderType, phoneGo,
          phoneNumber, quxiaoTime, quxiaoTimeLine, quxiaoView);
    }
    // For example, if the first eleven lookups succeed and jianshenzhanLine is missing, id equals
    // R.id.jianshenzhan_line and the message carries its resource name. The later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
