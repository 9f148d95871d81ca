/*
 * Holds typed references to the views of the activity_register layout: a LinearLayout root, four
 * RelativeLayout containers, four ImageViews, a back container and two TextViews. Callers get an
 * instance from one of the two inflate methods or by wrapping an existing view with bind. Every
 * path ends in bind, which looks each required view up once and passes them all to the private
 * constructor. The fields are final, so if the view tree is replaced the binding must be built
 * again.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's top view. It is private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessRole;

  @NonNull
  public final ImageView partnerRole;

  @NonNull
  public final ImageView postRole;

  @NonNull
  public final TextView registerOk;

  @NonNull
  public final RelativeLayout roleBusiness;

  @NonNull
  public final RelativeLayout rolePartner;

  @NonNull
  public final RelativeLayout rolePost;

  @NonNull
  public final RelativeLayout roleVip;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView vipRole;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView businessRole,
      @NonNull ImageView partnerRole, @NonNull ImageView postRole, @NonNull TextView registerOk,
      @NonNull RelativeLayout roleBusiness, @NonNull RelativeLayout rolePartner,
      @NonNull RelativeLayout rolePost, @NonNull RelativeLayout roleVip,
      @NonNull RelativeLayout titleBack, @NonNull TextView titleTv, @NonNull ImageView vipRole) {
    this.rootView = rootView;
    this.businessRole = businessRole;
    this.partnerRole = partnerRole;
    this.postRole = postRole;
    this.registerOk = registerOk;
    this.roleBusiness = roleBusiness;
    this.rolePartner = rolePartner;
    this.rolePost = rolePost;
    this.roleVip = roleVip;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.vipRole = vipRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params for the
   * root until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root can take layout params from it. Attaching
   * is always passed as false, so inflate returns the layout's own root and not the parent. The
   * root is then added by hand. A true attachToParent needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast before the constructor throws
   * ClassCastException. findViewById searches rootView itself and all of its descendants. Each
   * result is cast to the declared local type, so a view of the wrong class also fails here.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared variable. When a lookup returns null, the
    // break leaves id naming the first view not found. For example, if register_ok and vip_role
    // are both absent, the fourth lookup breaks and only register_ok is reported.
    missingId: {
      id = R.id.business_role;
      ImageView businessRole = rootView.findViewById(id);
      if (businessRole == null) {
        break missingId;
      }

      id = R.id.partner_role;
      ImageView partnerRole = rootView.findViewById(id);
      if (partnerRole == null) {
        break missingId;
      }

      id = R.id.post_role;
      ImageView postRole = rootView.findViewById(id);
      if (postRole == null) {
        break missingId;
      }

      id = R.id.register_ok;
      TextView registerOk = rootView.findViewById(id);
      if (registerOk == null) {
        break missingId;
      }

      id = R.id.role_business;
      RelativeLayout roleBusiness = rootView.findViewById(id);
      if (roleBusiness == null) {
        break missingId;
      }

      id = R.id.role_partner;
      RelativeLayout rolePartner = rootView.findViewById(id);
      if (rolePartner == null) {
        break missingId;
      }

      id = R.id.role_post;
      RelativeLayout rolePost = rootView.findViewById(id);
      if (rolePost == null) {
        break missingId;
      }

      id = R.id.role_vip;
      RelativeLayout roleVip = rootView.findViewById(id);
      if (roleVip == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_role;
      ImageView vipRole = rootView.findViewById(id);
      if (vipRole == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, businessRole, partnerRole,
          postRole, registerOk, roleBusiness, rolePartner, rolePost, roleVip, titleBack, titleTv,
          vipRole);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
