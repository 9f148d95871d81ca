/*
 * Gives typed access to the views of the activity_order_finish layout under a RelativeLayout root,
 * including a RecyclerView and a nested TitleLayoutBinding built from the view with ID include.
 * inflate builds the tree and passes it to bind, which checks seventeen IDs in a fixed order. For
 * include, bind finds the view and delegates to TitleLayoutBinding.bind, so that nested step runs
 * in the middle of the sequence. The first absent view ends bind with a NullPointerException
 * naming it, and no binding is created.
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

public final class ActivityOrderFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chepai;

  @NonNull
  public final RelativeLayout daohang;

  @NonNull
  public final TextView dingdanType;

  @NonNull
  public final TextView dingdanhao;

  @NonNull
  public final LinearLayout hejiLine;

  @NonNull
  public final TextView hejiPrice;

  /**
   * Unlike the other fields, this is a binding object, built by TitleLayoutBinding.bind from the
   * view found under R.id.include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView wancheng;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Private; bind passes the seventeen non-null references in declaration order.
   */
  private ActivityOrderFinishBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView chepai, @NonNull RelativeLayout daohang, @NonNull TextView dingdanType,
      @NonNull TextView dingdanhao, @NonNull LinearLayout hejiLine, @NonNull TextView hejiPrice,
      @NonNull TitleLayoutBinding include, @NonNull RelativeLayout line, @NonNull TextView name,
      @NonNull ImageView phoneGo, @NonNull RecyclerView recyclerView, @NonNull ImageView touxiang,
      @NonNull TextView tv, @NonNull TextView tvType, @NonNull TextView wancheng,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.address = address;
    this.chepai = chepai;
    this.daohang = daohang;
    this.dingdanType = dingdanType;
    this.dingdanhao = dingdanhao;
    this.hejiLine = hejiLine;
    this.hejiPrice = hejiPrice;
    this.include = include;
    this.line = line;
    this.name = name;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.touxiang = touxiang;
    this.tv = tv;
    this.tvType = tvType;
    this.wancheng = wancheng;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout root; attaching is done manually below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFinishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id tracks the ID being looked up, so a break reports the current one. For example, with
      // address and chepai found but daohang absent, the message names daohang.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.chepai;
      TextView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.daohang;
      RelativeLayout daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.dingdan_type;
      TextView dingdanType = rootView.findViewById(id);
      if (dingdanType == null) {
        break missingId;
      }

      id = R.id.dingdanhao;
      TextView dingdanhao = rootView.findViewById(id);
      if (dingdanhao == null) {
        break missingId;
      }

      id = R.id.heji_line;
      LinearLayout hejiLine = rootView.findViewById(id);
      if (hejiLine == null) {
        break missingId;
      }

      id = R.id.heji_price;
      TextView hejiPrice = rootView.findViewById(id);
      if (hejiPrice == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View and handed to TitleLayoutBinding.bind below instead of being
      // stored directly.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Anything this nested call throws propagates straight out of this method without reaching
      // the missingId block, and line and the later IDs are then never checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.wancheng;
      TextView wancheng = rootView.findViewById(id);
      if (wancheng == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the cast then requires the layout's root to be a
      // RelativeLayout.
      return new ActivityOrderFinishBinding((RelativeLayout) rootView, address, chepai, daohang,
          dingdanType, dingdanhao, hejiLine, hejiPrice, binding_include, line, name, phoneGo,
          recyclerView, touxiang, tv, tvType, wancheng, yuyueTime);
    }
    // id still holds the failed lookup's ID here, since every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
