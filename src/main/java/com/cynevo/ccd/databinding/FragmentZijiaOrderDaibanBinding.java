/*
 * Binds the fragment_zijia_order_daiban layout, rooted at a NestedScrollView, to fourteen final
 * fields. These are TextViews, one LinearLayout, one RecyclerView and one ImageView found beneath
 * the root. inflate creates the hierarchy and passes it to bind. bind looks the ids up in
 * alphabetical order, throws a NullPointerException naming the first missing one, and otherwise
 * hands every reference to the private constructor in the same order.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentZijiaOrderDaibanBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView chuliType;

  @NonNull
  public final TextView jiazhaoType;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView peixunPrice;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView wanchengGongxian;

  @NonNull
  public final TextView weizhangPrice;

  @NonNull
  public final TextView xuqiuFenshu;

  @NonNull
  public final TextView xuqiuTime;

  /**
   * Parameter order matches the field order; most are TextViews, so a swapped pair still compiles
   * but points fields at the wrong views.
   */
  private FragmentZijiaOrderDaibanBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView carNum, @NonNull TextView chuliType, @NonNull TextView jiazhaoType,
      @NonNull LinearLayout layoutLine, @NonNull TextView name, @NonNull TextView numPrice,
      @NonNull TextView peixunPrice, @NonNull TextView phone, @NonNull RecyclerView recyclerView,
      @NonNull ImageView touxiang, @NonNull TextView wanchengGongxian,
      @NonNull TextView weizhangPrice, @NonNull TextView xuqiuFenshu,
      @NonNull TextView xuqiuTime) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.chuliType = chuliType;
    this.jiazhaoType = jiazhaoType;
    this.layoutLine = layoutLine;
    this.name = name;
    this.numPrice = numPrice;
    this.peixunPrice = peixunPrice;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.touxiang = touxiang;
    this.wanchengGongxian = wanchengGongxian;
    this.weizhangPrice = weizhangPrice;
    this.xuqiuFenshu = xuqiuFenshu;
    this.xuqiuTime = xuqiuTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZijiaOrderDaibanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZijiaOrderDaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_zijia_order_daiban, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZijiaOrderDaibanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first absent id, so later ids are never searched; for example, a missing
    // name leaves num_price through xuqiu_time unchecked.
    missingId: {
      id = R.id.car_num;
      // A view under car_num that is not a TextView throws ClassCastException here rather than the
      // named missing-view exception; each cast below behaves the same way.
      TextView carNum = (TextView) rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.chuli_type;
      TextView chuliType = (TextView) rootView.findViewById(id);
      if (chuliType == null) {
        break missingId;
      }

      id = R.id.jiazhao_type;
      TextView jiazhaoType = (TextView) rootView.findViewById(id);
      if (jiazhaoType == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = (LinearLayout) rootView.findViewById(id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = (TextView) rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.peixun_price;
      TextView peixunPrice = (TextView) rootView.findViewById(id);
      if (peixunPrice == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // recycler_view is checked between phone and touxiang, so if it and touxiang are both
      // missing, recycler_view is reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.wancheng_gongxian;
      TextView wanchengGongxian = (TextView) rootView.findViewById(id);
      if (wanchengGongxian == null) {
        break missingId;
      }

      id = R.id.weizhang_price;
      TextView weizhangPrice = (TextView) rootView.findViewById(id);
      if (weizhangPrice == null) {
        break missingId;
      }

      id = R.id.xuqiu_fenshu;
      TextView xuqiuFenshu = (TextView) rootView.findViewById(id);
      if (xuqiuFenshu == null) {
        break missingId;
      }

      id = R.id.xuqiu_time;
      TextView xuqiuTime = (TextView) rootView.findViewById(id);
      if (xuqiuTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a NestedScrollView, and it runs only after all
      // fourteen children were found.
      return new FragmentZijiaOrderDaibanBinding((NestedScrollView) rootView, carNum, chuliType,
          jiazhaoType, layoutLine, name, numPrice, peixunPrice, phone, recyclerView, touxiang,
          wanchengGongxian, weizhangPrice, xuqiuFenshu, xuqiuTime);
    }
    // With xuqiu_time alone missing, id ends at R.id.xuqiu_time and the message reads Missing
    // required view with ID: followed by a name of the form package:id/xuqiu_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
