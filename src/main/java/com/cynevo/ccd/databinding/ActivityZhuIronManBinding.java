/*
 * Binds the activity_zhu_iron_man layout to typed view references. inflate expands the layout and
 * hands its root to bind, which looks up thirty-three child views by id and passes them, with the
 * root, to the private constructor. A bound instance therefore holds only non-null views, and
 * getRoot returns the LinearLayout that bind received. Callers may use inflate, or call bind on a
 * view tree they inflated themselves. In both cases a missing id stops binding with a
 * NullPointerException naming that id, and a root that is not a LinearLayout fails at the cast.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

/**
 * Holds one final reference per required view, each set once in the constructor, so the binding
 * never changes after bind returns and callers can read the fields without null checks.
 */
public final class ActivityZhuIronManBinding implements ViewBinding {
  /**
   * The top-level view of the layout, typed as LinearLayout because bind casts the root it is
   * given to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.banner and typed as the xbanner library's XBanner, so the view with that id
   * must be an XBanner, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView lilunkaoshi;

  @NonNull
  public final ImageView lilunkaoshichengji;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView peixunkecheng;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView qiangdanList;

  @NonNull
  public final TextView qiyexuanchuan;

  /**
   * Found under R.id.refresh_layout. As with phone_number, qiangdan_list and renzheng_type, the
   * field name is the id with its underscores turned into camel case.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final RelativeLayout relative4;

  @NonNull
  public final ImageView renzhengType;

  @NonNull
  public final TextView shezhi;

  @NonNull
  public final ImageView shicaokaoshibaoming;

  @NonNull
  public final TextView status0;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final ImageView touxiang;

  /**
   * view0 to view5 are typed as plain View, so any widget carrying those ids satisfies the lookup;
   * only their presence is checked.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView xiaoxi;

  /**
   * Private, so bind is the only way to build an instance, which guarantees that every field below
   * passed its null check first.
   */
  private ActivityZhuIronManBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView img, @NonNull ImageView img0, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView lilunkaoshi,
      @NonNull ImageView lilunkaoshichengji, @NonNull TextView name, @NonNull ImageView peixunkecheng,
      @NonNull TextView phoneNumber, @NonNull TextView qiangdanList, @NonNull TextView qiyexuanchuan,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relative3,
      @NonNull RelativeLayout relative4, @NonNull ImageView renzhengType, @NonNull TextView shezhi,
      @NonNull ImageView shicaokaoshibaoming, @NonNull TextView status0, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull TextView status3, @NonNull ImageView touxiang,
      @NonNull View view0, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull TextView xiaoxi) {
    this.rootView = rootView;
    this.banner = banner;
    this.img = img;
    this.img0 = img0;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lilunkaoshi = lilunkaoshi;
    this.lilunkaoshichengji = lilunkaoshichengji;
    this.name = name;
    this.peixunkecheng = peixunkecheng;
    this.phoneNumber = phoneNumber;
    this.qiangdanList = qiangdanList;
    this.qiyexuanchuan = qiyexuanchuan;
    this.refreshLayout = refreshLayout;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.renzhengType = renzhengType;
    this.shezhi = shezhi;
    this.shicaokaoshibaoming = shicaokaoshibaoming;
    this.status0 = status0;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.touxiang = touxiang;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.xiaoxi = xiaoxi;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root is detached and its layout attributes get
   * no parent to resolve against.
   */
  @NonNull
  public static ActivityZhuIronManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityZhuIronManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the call returns this layout's own root rather than the parent;
    // bind then casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_zhu_iron_man, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout's top view, and addView uses the
      // layout params created by the inflate call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, from banner to xiaoxi, and returns a binding only
   * when all thirty-three are found; rootView may come from inflate or from a tree the caller
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityZhuIronManBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree matches; if the id occurs more than once, the first match found is used.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.lilunkaoshi;
      ImageView lilunkaoshi = rootView.findViewById(id);
      if (lilunkaoshi == null) {
        break missingId;
      }

      id = R.id.lilunkaoshichengji;
      ImageView lilunkaoshichengji = rootView.findViewById(id);
      if (lilunkaoshichengji == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peixunkecheng;
      ImageView peixunkecheng = rootView.findViewById(id);
      if (peixunkecheng == null) {
        break missingId;
      }

      // The order of the checks decides the message. If both this view and xiaoxi were absent, id
      // still holds R.id.phone_number when the block is left, so only phone_number is reported.
      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.qiangdan_list;
      TextView qiangdanList = rootView.findViewById(id);
      if (qiangdanList == null) {
        break missingId;
      }

      id = R.id.qiyexuanchuan;
      TextView qiyexuanchuan = rootView.findViewById(id);
      if (qiyexuanchuan == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = rootView.findViewById(id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.relative4;
      RelativeLayout relative4 = rootView.findViewById(id);
      if (relative4 == null) {
        break missingId;
      }

      id = R.id.renzheng_type;
      ImageView renzhengType = rootView.findViewById(id);
      if (renzhengType == null) {
        break missingId;
      }

      id = R.id.shezhi;
      TextView shezhi = rootView.findViewById(id);
      if (shezhi == null) {
        break missingId;
      }

      id = R.id.shicaokaoshibaoming;
      ImageView shicaokaoshibaoming = rootView.findViewById(id);
      if (shicaokaoshibaoming == null) {
        break missingId;
      }

      id = R.id.status0;
      TextView status0 = rootView.findViewById(id);
      if (status0 == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = rootView.findViewById(id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = rootView.findViewById(id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      TextView status3 = rootView.findViewById(id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.xiaoxi;
      TextView xiaoxi = rootView.findViewById(id);
      if (xiaoxi == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast still throws
      // ClassCastException if the given root is not a LinearLayout, even though every child was
      // found.
      return new ActivityZhuIronManBinding((LinearLayout) rootView, banner, img, img0, img2, img3,
          img4, lilunkaoshi, lilunkaoshichengji, name, peixunkecheng, phoneNumber, qiangdanList,
          qiyexuanchuan, refreshLayout, relative1, relative2, relative3, relative4, renzhengType,
          shezhi, shicaokaoshibaoming, status0, status1, status2, status3, touxiang, view0, view1,
          view2, view3, view4, view5, xiaoxi);
    }
    // id holds the value from the lookup that failed. getResourceName turns it into a full
    // resource name, so a missing xiaoxi view yields a message ending in id/xiaoxi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding can exist, and callers see the failure at bind
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
