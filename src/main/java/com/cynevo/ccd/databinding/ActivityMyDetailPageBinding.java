/*
 * Inflates activity_my_detail_page and binds seventeen required views to public final fields,
 * beside a NestedScrollView root: four ImageViews, a RelativeLayout, a LinearLayout, a StarBar and
 * ten TextViews. Both inflate paths end in bind, which looks up each ID in a fixed order and
 * builds the binding only if none is missing. getRoot returns the NestedScrollView type directly,
 * so callers can use its scrolling methods without a cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ActivityMyDetailPageBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's top element must be that class or a
   * subclass, or ClassCastException is thrown.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final RelativeLayout rlIdCard;

  /**
   * rlShowIdcard is typed LinearLayout despite its rl prefix, while rlIdCard is a RelativeLayout.
   * Each lookup casts to its declared type, so swapping the two element classes in the layout
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShowIdcard;

  /**
   * The StarBar type comes from com.cynevo.ccd.weights. A layout element of a different class would
   * fail the lookup's implicit cast.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvJjlxr;

  @NonNull
  public final TextView tvJtdz;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvMyRuzhitime;

  @NonNull
  public final TextView tvMyUsername;

  @NonNull
  public final TextView tvMyUserphone;

  @NonNull
  public final TextView tvSsqy;

  /**
   * Private, so every instance comes from bind after all seventeen views were found; it only
   * stores references.
   */
  private ActivityMyDetailPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView idCardBack, @NonNull ImageView idCardFront, @NonNull ImageView ivIdCard,
      @NonNull ImageView ivMyPhoto, @NonNull RelativeLayout rlIdCard,
      @NonNull LinearLayout rlShowIdcard, @NonNull StarBar starBar, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvJjlxr,
      @NonNull TextView tvJtdz, @NonNull TextView tvLxdh, @NonNull TextView tvMyRuzhitime,
      @NonNull TextView tvMyUsername, @NonNull TextView tvMyUserphone, @NonNull TextView tvSsqy) {
    this.rootView = rootView;
    this.idCardBack = idCardBack;
    this.idCardFront = idCardFront;
    this.ivIdCard = ivIdCard;
    this.ivMyPhoto = ivMyPhoto;
    this.rlIdCard = rlIdCard;
    this.rlShowIdcard = rlShowIdcard;
    this.starBar = starBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvJjlxr = tvJjlxr;
    this.tvJtdz = tvJtdz;
    this.tvLxdh = tvLxdh;
    this.tvMyRuzhitime = tvMyRuzhitime;
    this.tvMyUsername = tvMyUsername;
    this.tvMyUserphone = tvMyUserphone;
    this.tvSsqy = tvSsqy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_my_detail_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDetailPageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the ID
    // just tried.
    missingId: {
      id = R.id.id_card_back;
      ImageView idCardBack = rootView.findViewById(id);
      if (idCardBack == null) {
        break missingId;
      }

      id = R.id.id_card_front;
      ImageView idCardFront = rootView.findViewById(id);
      if (idCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card;
      ImageView ivIdCard = rootView.findViewById(id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.iv_my_photo;
      ImageView ivMyPhoto = rootView.findViewById(id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = rootView.findViewById(id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_show_idcard;
      LinearLayout rlShowIdcard = rootView.findViewById(id);
      if (rlShowIdcard == null) {
        break missingId;
      }

      // The ID is written starBar in camel case, unlike the underscored IDs around it, and
      // R.id.starBar has to match that exact name.
      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_jjlxr;
      TextView tvJjlxr = rootView.findViewById(id);
      if (tvJjlxr == null) {
        break missingId;
      }

      id = R.id.tv_jtdz;
      TextView tvJtdz = rootView.findViewById(id);
      if (tvJtdz == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      TextView tvLxdh = rootView.findViewById(id);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_my_ruzhitime;
      TextView tvMyRuzhitime = rootView.findViewById(id);
      if (tvMyRuzhitime == null) {
        break missingId;
      }

      id = R.id.tv_my_username;
      TextView tvMyUsername = rootView.findViewById(id);
      if (tvMyUsername == null) {
        break missingId;
      }

      id = R.id.tv_my_userphone;
      TextView tvMyUserphone = rootView.findViewById(id);
      if (tvMyUserphone == null) {
        break missingId;
      }

      id = R.id.tv_ssqy;
      TextView tvSsqy = rootView.findViewById(id);
      if (tvSsqy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root itself to be
      // a NestedScrollView.
      return new ActivityMyDetailPageBinding((NestedScrollView) rootView, idCardBack, idCardFront,
          ivIdCard, ivMyPhoto, rlIdCard, rlShowIdcard, starBar, tv, tv1, tv2, tvJjlxr, tvJtdz,
          tvLxdh, tvMyRuzhitime, tvMyUsername, tvMyUserphone, tvSsqy);
    }
    // Converts the failing ID to its resource name. If both tv and tv2 are absent, only tv is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
