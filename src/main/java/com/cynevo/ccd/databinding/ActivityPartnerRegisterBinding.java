/*
 * Gives typed access to the thirteen child views of the activity_partner_register layout and to
 * its LinearLayout root. Both inflate methods inflate the layout and pass its root to bind. bind
 * finds each child by ID in declaration order and throws a NullPointerException naming the first
 * ID it cannot find. When every view is present, bind builds the binding through the private
 * constructor.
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

public final class ActivityPartnerRegisterBinding implements ViewBinding {
  /**
   * Cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gangPartner;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout partnerGang;

  @NonNull
  public final TextView partnerOk;

  @NonNull
  public final RelativeLayout partnerShen;

  @NonNull
  public final RelativeLayout partnerWei;

  @NonNull
  public final RelativeLayout partnerXiang;

  @NonNull
  public final ImageView shenPartner;

  @NonNull
  public final ImageView weiPartner;

  @NonNull
  public final ImageView xiangPartner;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before this runs.
   */
  private ActivityPartnerRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gangPartner, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull RelativeLayout partnerGang,
      @NonNull TextView partnerOk, @NonNull RelativeLayout partnerShen,
      @NonNull RelativeLayout partnerWei, @NonNull RelativeLayout partnerXiang,
      @NonNull ImageView shenPartner, @NonNull ImageView weiPartner,
      @NonNull ImageView xiangPartner) {
    this.rootView = rootView;
    this.gangPartner = gangPartner;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.partnerGang = partnerGang;
    this.partnerOk = partnerOk;
    this.partnerShen = partnerShen;
    this.partnerWei = partnerWei;
    this.partnerXiang = partnerXiang;
    this.shenPartner = shenPartner;
    this.weiPartner = weiPartner;
    this.xiangPartner = xiangPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root carries
   * no container layout parameters.
   */
  @NonNull
  public static ActivityPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind sees the layout root rather than the parent. Attaching
   * happens here by hand, and with attachToParent true a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partner_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labelled block with id still set to the ID being searched
   * for; the code after the block turns that ID into a readable name for the exception.
   */
  @NonNull
  public static ActivityPartnerRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for reporting: if gang_partner and img3 were both absent, the message
      // would name gang_partner.
      id = R.id.gang_partner;
      ImageView gangPartner = rootView.findViewById(id);
      if (gangPartner == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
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

      id = R.id.partner_gang;
      RelativeLayout partnerGang = rootView.findViewById(id);
      if (partnerGang == null) {
        break missingId;
      }

      id = R.id.partner_ok;
      TextView partnerOk = rootView.findViewById(id);
      if (partnerOk == null) {
        break missingId;
      }

      id = R.id.partner_shen;
      RelativeLayout partnerShen = rootView.findViewById(id);
      if (partnerShen == null) {
        break missingId;
      }

      id = R.id.partner_wei;
      RelativeLayout partnerWei = rootView.findViewById(id);
      if (partnerWei == null) {
        break missingId;
      }

      id = R.id.partner_xiang;
      RelativeLayout partnerXiang = rootView.findViewById(id);
      if (partnerXiang == null) {
        break missingId;
      }

      id = R.id.shen_partner;
      ImageView shenPartner = rootView.findViewById(id);
      if (shenPartner == null) {
        break missingId;
      }

      id = R.id.wei_partner;
      ImageView weiPartner = rootView.findViewById(id);
      if (weiPartner == null) {
        break missingId;
      }

      id = R.id.xiang_partner;
      ImageView xiangPartner = rootView.findViewById(id);
      if (xiangPartner == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have found a view; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityPartnerRegisterBinding((LinearLayout) rootView, gangPartner, img1, img2,
          img3, img4, partnerGang, partnerOk, partnerShen, partnerWei, partnerXiang, shenPartner,
          weiPartner, xiangPartner);
    }
    // getResourceName yields the package:id/entry form, so an absent partner_ok view is reported
    // by its entry name partner_ok, not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
