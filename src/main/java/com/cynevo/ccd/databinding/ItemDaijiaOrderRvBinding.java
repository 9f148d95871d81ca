/*
 * Wraps one inflated copy of R.layout.item_daijia_order_rv and exposes each required child view as
 * a typed final field. Callers either inflate the layout with one of the inflate methods or pass
 * an already inflated tree to bind, and both paths end in bind. bind resolves every child by id
 * before the private constructor stores them, so a returned binding never holds a null field. If
 * any required id is missing from the tree, no object is built and bind throws instead.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemDaijiaOrderRvBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout, and it is reached only
   * through getRoot.
   */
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
  public final TextView butYanshou;

  @NonNull
  public final TextView chepaiId;

  @NonNull
  public final TextView dingdanBianhao;

  @NonNull
  public final TextView huanAddress;

  /**
   * The fields typed LinearLayout or RelativeLayout (huanLine, infoPhone, jianshenLine, phoneGo,
   * qucheLine, quxiaoLine, weixiuLine) need layout elements of that class or a subclass. The
   * generic result of findViewById is cast where bind assigns it, so any other class fails there
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout huanLine;

  @NonNull
  public final TextView huanTime;

  @NonNull
  public final RelativeLayout infoPhone;

  @NonNull
  public final TextView jianshenAddress;

  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final TextView jianshenName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout phoneGo;

  @NonNull
  public final TextView qucheAddress;

  @NonNull
  public final LinearLayout qucheLine;

  @NonNull
  public final TextView qucheTime;

  @NonNull
  public final LinearLayout quxiaoLine;

  @NonNull
  public final TextView quxiaoTime;

  @NonNull
  public final TextView quxiaoYuanyin;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView weixiuAddress;

  @NonNull
  public final LinearLayout weixiuLine;

  @NonNull
  public final TextView weixiuNumber;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ItemDaijiaOrderRvBinding(@NonNull LinearLayout rootView, @NonNull TextView butBaoxiao,
      @NonNull TextView butCentre, @NonNull TextView butEnd, @NonNull TextView butStart,
      @NonNull TextView butYanshou, @NonNull TextView chepaiId, @NonNull TextView dingdanBianhao,
      @NonNull TextView huanAddress, @NonNull LinearLayout huanLine, @NonNull TextView huanTime,
      @NonNull RelativeLayout infoPhone, @NonNull TextView jianshenAddress,
      @NonNull LinearLayout jianshenLine, @NonNull TextView jianshenName, @NonNull TextView name,
      @NonNull TextView orderType, @NonNull LinearLayout phoneGo, @NonNull TextView qucheAddress,
      @NonNull LinearLayout qucheLine, @NonNull TextView qucheTime,
      @NonNull LinearLayout quxiaoLine, @NonNull TextView quxiaoTime,
      @NonNull TextView quxiaoYuanyin, @NonNull ImageView touxiang, @NonNull TextView tvPhone,
      @NonNull TextView weixiuAddress, @NonNull LinearLayout weixiuLine,
      @NonNull TextView weixiuNumber) {
    this.rootView = rootView;
    this.butBaoxiao = butBaoxiao;
    this.butCentre = butCentre;
    this.butEnd = butEnd;
    this.butStart = butStart;
    this.butYanshou = butYanshou;
    this.chepaiId = chepaiId;
    this.dingdanBianhao = dingdanBianhao;
    this.huanAddress = huanAddress;
    this.huanLine = huanLine;
    this.huanTime = huanTime;
    this.infoPhone = infoPhone;
    this.jianshenAddress = jianshenAddress;
    this.jianshenLine = jianshenLine;
    this.jianshenName = jianshenName;
    this.name = name;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.qucheAddress = qucheAddress;
    this.qucheLine = qucheLine;
    this.qucheTime = qucheTime;
    this.quxiaoLine = quxiaoLine;
    this.quxiaoTime = quxiaoTime;
    this.quxiaoYuanyin = quxiaoYuanyin;
    this.touxiang = touxiang;
    this.tvPhone = tvPhone;
    this.weixiuAddress = weixiuAddress;
    this.weixiuLine = weixiuLine;
    this.weixiuNumber = weixiuNumber;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no layout
   * parameters for the root from its layout_ attributes, and the view stays detached.
   */
  @NonNull
  public static ItemDaijiaOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView below would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static ItemDaijiaOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater use parent only to build the root's layout parameters.
    // The inflater therefore returns the layout root itself rather than parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_daijia_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * bind accepts any view whose subtree contains these ids, whether it came from inflate or from
   * somewhere else. The lookups search rootView and its descendants.
   */
  @NonNull
  public static ItemDaijiaOrderRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup. Each step writes its id into
    // id first, so the first null result breaks out with that id still held and skips the
    // constructor.
    missingId: {
      id = R.id.but_baoxiao;
      TextView butBaoxiao = rootView.findViewById(id);
      if (butBaoxiao == null) {
        break missingId;
      }

      id = R.id.but_centre;
      TextView butCentre = rootView.findViewById(id);
      // Example: if but_baoxiao is found but but_centre is not, id holds R.id.but_centre when this
      // break runs. The exception then names but_centre, and the later ids are never looked up.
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

      id = R.id.but_yanshou;
      TextView butYanshou = rootView.findViewById(id);
      if (butYanshou == null) {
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

      id = R.id.huan_address;
      TextView huanAddress = rootView.findViewById(id);
      if (huanAddress == null) {
        break missingId;
      }

      id = R.id.huan_line;
      LinearLayout huanLine = rootView.findViewById(id);
      if (huanLine == null) {
        break missingId;
      }

      id = R.id.huan_time;
      TextView huanTime = rootView.findViewById(id);
      if (huanTime == null) {
        break missingId;
      }

      id = R.id.info_phone;
      RelativeLayout infoPhone = rootView.findViewById(id);
      if (infoPhone == null) {
        break missingId;
      }

      id = R.id.jianshen_address;
      TextView jianshenAddress = rootView.findViewById(id);
      if (jianshenAddress == null) {
        break missingId;
      }

      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(id);
      if (jianshenLine == null) {
        break missingId;
      }

      id = R.id.jianshen_name;
      TextView jianshenName = rootView.findViewById(id);
      if (jianshenName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      LinearLayout phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.quche_address;
      TextView qucheAddress = rootView.findViewById(id);
      if (qucheAddress == null) {
        break missingId;
      }

      id = R.id.quche_line;
      LinearLayout qucheLine = rootView.findViewById(id);
      if (qucheLine == null) {
        break missingId;
      }

      id = R.id.quche_time;
      TextView qucheTime = rootView.findViewById(id);
      if (qucheTime == null) {
        break missingId;
      }

      id = R.id.quxiao_line;
      LinearLayout quxiaoLine = rootView.findViewById(id);
      if (quxiaoLine == null) {
        break missingId;
      }

      id = R.id.quxiao_time;
      TextView quxiaoTime = rootView.findViewById(id);
      if (quxiaoTime == null) {
        break missingId;
      }

      id = R.id.quxiao_yuanyin;
      TextView quxiaoYuanyin = rootView.findViewById(id);
      if (quxiaoYuanyin == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.weixiu_address;
      TextView weixiuAddress = rootView.findViewById(id);
      if (weixiuAddress == null) {
        break missingId;
      }

      id = R.id.weixiu_line;
      LinearLayout weixiuLine = rootView.findViewById(id);
      if (weixiuLine == null) {
        break missingId;
      }

      id = R.id.weixiu_number;
      TextView weixiuNumber = rootView.findViewById(id);
      if (weixiuNumber == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDaijiaOrderRvBinding((LinearLayout) rootView, butBaoxiao, butCentre, butEnd,
          butStart, butYanshou, chepaiId, dingdanBianhao, huanAddress, huanLine, huanTime,
          infoPhone, jianshenAddress, jianshenLine, jianshenName, name, orderType, phoneGo,
          qucheAddress, qucheLine, qucheTime, quxiaoLine, quxiaoTime, quxiaoYuanyin, touxiang,
          tvPhone, weixiuAddress, weixiuLine, weixiuNumber);
    }
    // Converts the id left by the failed lookup into its package:type/entry resource name for the
    // message. A local variable may share the label's name because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never null, which keeps the
    // @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
