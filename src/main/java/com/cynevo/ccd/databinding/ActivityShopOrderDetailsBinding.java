/*
 * Maps the activity_shop_order_details layout to thirty-one typed view fields. These are text
 * views, image views (including a CircleImageView from the hdodenhof library), two LinearLayouts,
 * a RelativeLayout and a RecyclerView, all under a LinearLayout root. Either inflate method builds
 * the tree from the layout and passes it to bind, and bind can also be called directly on an
 * existing tree. bind looks up every id in a fixed order, and the private constructor stores what
 * it finds, so each public field refers to a view inside the tree returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShopOrderDetailsBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the passed root to that type once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bohuiYuanyin;

  @NonNull
  public final TextView bohuiYuanyinTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView fahuoTime;

  @NonNull
  public final TextView fuzhi;

  /**
   * Typed as CircleImageView, so the element with id img must be that class or a subclass. A plain
   * ImageView there would make bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView imgTouxiang;

  @NonNull
  public final TextView kFuzhi;

  @NonNull
  public final TextView kuaidiName;

  @NonNull
  public final TextView kuaidiOrder;

  /**
   * line is held as a LinearLayout container, so the layout's line element must be a LinearLayout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTishi;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneGo;

  /**
   * Only the view itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView shopContext;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView tv;

  /**
   * Called only from bind, with views already checked non-null. Parameter order matches the field
   * order and the lookup order in bind, so adding or removing a view means keeping these three in
   * step.
   */
  private ActivityShopOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView bohuiYuanyin, @NonNull TextView bohuiYuanyinTv, @NonNull TextView endTv,
      @NonNull TextView fahuoTime, @NonNull TextView fuzhi, @NonNull CircleImageView img,
      @NonNull ImageView imgTouxiang, @NonNull TextView kFuzhi, @NonNull TextView kuaidiName,
      @NonNull TextView kuaidiOrder, @NonNull LinearLayout line, @NonNull LinearLayout llBtn,
      @NonNull TextView name, @NonNull TextView nameTv, @NonNull TextView orderNum,
      @NonNull TextView orderTime, @NonNull TextView orderTishi, @NonNull TextView orderType,
      @NonNull TextView payTime, @NonNull TextView payType, @NonNull TextView phone,
      @NonNull ImageView phoneGo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView shopContext,
      @NonNull ImageView shopImage, @NonNull TextView shopNum, @NonNull TextView shopPrice,
      @NonNull TextView startTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.address = address;
    this.bohuiYuanyin = bohuiYuanyin;
    this.bohuiYuanyinTv = bohuiYuanyinTv;
    this.endTv = endTv;
    this.fahuoTime = fahuoTime;
    this.fuzhi = fuzhi;
    this.img = img;
    this.imgTouxiang = imgTouxiang;
    this.kFuzhi = kFuzhi;
    this.kuaidiName = kuaidiName;
    this.kuaidiOrder = kuaidiOrder;
    this.line = line;
    this.llBtn = llBtn;
    this.name = name;
    this.nameTv = nameTv;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.orderTishi = orderTishi;
    this.orderType = orderType;
    this.payTime = payTime;
    this.payType = payType;
    this.phone = phone;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.relativeTitle = relativeTitle;
    this.shopContext = shopContext;
    this.shopImage = shopImage;
    this.shopNum = shopNum;
    this.shopPrice = shopPrice;
    this.startTv = startTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent is used only for layout params. The view is added
    // by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is absent, bind throws after the view may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. When a lookup returns null, the break
    // jumps to the code after the block with id unchanged. For example, if order_num is missing,
    // the fifteen lookups before it succeed, id is left as R.id.order_num, and the exception names
    // order_num.
    missingId: {
      id = R.id.address;
      // findViewById checks rootView itself and then its descendants, so a view nested at any
      // depth in the layout is found.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bohui_yuanyin;
      TextView bohuiYuanyin = rootView.findViewById(id);
      if (bohuiYuanyin == null) {
        break missingId;
      }

      id = R.id.bohui_yuanyin_tv;
      TextView bohuiYuanyinTv = rootView.findViewById(id);
      if (bohuiYuanyinTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.fahuo_time;
      TextView fahuoTime = rootView.findViewById(id);
      if (fahuoTime == null) {
        break missingId;
      }

      id = R.id.fuzhi;
      TextView fuzhi = rootView.findViewById(id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_touxiang;
      ImageView imgTouxiang = rootView.findViewById(id);
      if (imgTouxiang == null) {
        break missingId;
      }

      id = R.id.k_fuzhi;
      TextView kFuzhi = rootView.findViewById(id);
      if (kFuzhi == null) {
        break missingId;
      }

      id = R.id.kuaidi_name;
      TextView kuaidiName = rootView.findViewById(id);
      if (kuaidiName == null) {
        break missingId;
      }

      id = R.id.kuaidi_order;
      TextView kuaidiOrder = rootView.findViewById(id);
      if (kuaidiOrder == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // name and name_tv are distinct ids, each looked up and checked on its own; a missing
      // name_tv is reported even when name is present.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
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

      id = R.id.order_tishi;
      TextView orderTishi = rootView.findViewById(id);
      if (orderTishi == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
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

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      // The RecyclerView class comes from androidx, so the element with id recycler_view must be
      // that class or a subclass for the assignment to succeed.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.shop_context;
      TextView shopContext = rootView.findViewById(id);
      if (shopContext == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast to LinearLayout
      // happens here, after the lookups, so a root of the wrong type surfaces as
      // ClassCastException.
      return new ActivityShopOrderDetailsBinding((LinearLayout) rootView, address, bohuiYuanyin,
          bohuiYuanyinTv, endTv, fahuoTime, fuzhi, img, imgTouxiang, kFuzhi, kuaidiName,
          kuaidiOrder, line, llBtn, name, nameTv, orderNum, orderTime, orderTishi, orderType,
          payTime, payType, phone, phoneGo, recyclerView, relativeTitle, shopContext, shopImage,
          shopNum, shopPrice, startTv, tv);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message points
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
