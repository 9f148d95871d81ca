/*
 * Binds the activity_zhu_lron_man layout in the same way. inflate expands the layout and passes
 * its root to bind, which looks up thirteen views by id; the private constructor then stores them
 * with the root. Several ids, such as banner, img, name and xiaoxi, are shared with other layouts
 * because R.id values are app-wide, but each lookup only sees the tree passed to bind. A missing
 * id raises a NullPointerException that names it, and a root that is not a LinearLayout fails at
 * the cast.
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
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

/**
 * Each field is final and assigned once, so what bind found is what callers read for the life of
 * the binding.
 */
public final class ActivityZhuLronManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView img;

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
  public final TextView qiyexuanchuan;

  @NonNull
  public final ImageView renzhengType;

  @NonNull
  public final TextView shezhi;

  @NonNull
  public final ImageView shicaokaoshibaoming;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView xiaoxi;

  /**
   * Private, and bind is the only caller, so every stored view has passed its null check.
   */
  private ActivityZhuLronManBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView img, @NonNull ImageView lilunkaoshi,
      @NonNull ImageView lilunkaoshichengji, @NonNull TextView name, @NonNull ImageView peixunkecheng,
      @NonNull TextView phoneNumber, @NonNull TextView qiyexuanchuan,
      @NonNull ImageView renzhengType, @NonNull TextView shezhi,
      @NonNull ImageView shicaokaoshibaoming, @NonNull ImageView touxiang,
      @NonNull TextView xiaoxi) {
    this.rootView = rootView;
    this.banner = banner;
    this.img = img;
    this.lilunkaoshi = lilunkaoshi;
    this.lilunkaoshichengji = lilunkaoshichengji;
    this.name = name;
    this.peixunkecheng = peixunkecheng;
    this.phoneNumber = phoneNumber;
    this.qiyexuanchuan = qiyexuanchuan;
    this.renzhengType = renzhengType;
    this.shezhi = shezhi;
    this.shicaokaoshibaoming = shicaokaoshibaoming;
    this.touxiang = touxiang;
    this.xiaoxi = xiaoxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuLronManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly; a null parent is acceptable only with false.
   */
  @NonNull
  public static ActivityZhuLronManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent, which
    // is what bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_zhu_lron_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen ids in order from banner to xiaoxi. The first absent one stops the
   * search and is the one reported, even if later ones are also absent.
   */
  @NonNull
  public static ActivityZhuLronManBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView and all its descendants, so the view may sit at any depth
      // under the root.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.qiyexuanchuan;
      TextView qiyexuanchuan = rootView.findViewById(id);
      if (qiyexuanchuan == null) {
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

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.xiaoxi;
      TextView xiaoxi = rootView.findViewById(id);
      if (xiaoxi == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityZhuLronManBinding((LinearLayout) rootView, banner, img, lilunkaoshi,
          lilunkaoshichengji, name, peixunkecheng, phoneNumber, qiyexuanchuan, renzhengType, shezhi,
          shicaokaoshibaoming, touxiang, xiaoxi);
    }
    // Converts the failed id to its resource name for the message, so a missing touxiang view
    // gives a message ending in id/touxiang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
