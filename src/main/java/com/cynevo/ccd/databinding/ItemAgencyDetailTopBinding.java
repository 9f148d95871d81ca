/*
 * Binds the item_agency_detail_top layout, whose root is a LinearLayout, to fourteen final fields:
 * one CircleImageView, one ImageView and twelve TextViews. Each inflate overload inflates the view
 * and passes it to bind. bind searches for every child by id in a fixed order and calls the
 * private constructor only once all fourteen exist. A binding therefore cannot be obtained for a
 * layout missing any of these views.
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

import com.cynevo.ccd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAgencyDetailTopBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which is typed as LinearLayout so
   * callers can use layout-specific methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAgencyDetailPhoto;

  /**
   * The id iv_sign_right is also bound by item_agency_all_task, but findViewById only searches
   * inside the given root, so each binding gets the view from its own layout.
   */
  @NonNull
  public final ImageView ivSignRight;

  @NonNull
  public final TextView tvAgencyDetailPhone;

  @NonNull
  public final TextView tvAgencyDetailQiangdan;

  @NonNull
  public final TextView tvAgencyDetailUsername;

  @NonNull
  public final TextView tvAgencyDetailWcgx;

  @NonNull
  public final TextView tvAgencyDetailXqdz;

  @NonNull
  public final TextView tvAgencyDetailXqfs;

  @NonNull
  public final TextView tvAgencyDetailXqsj;

  @NonNull
  public final TextView tvAgencyDetailZjcx;

  /**
   * Unlike its neighbours, this view is found under the id tv_new_task_detail_cphm, so the layout
   * must keep that exact id name for bind to succeed.
   */
  @NonNull
  public final TextView tvNewTaskDetailCphm;

  @NonNull
  public final TextView tvRwztTag;

  @NonNull
  public final TextView tvWvgxTab;

  @NonNull
  public final TextView tvXxfsTab;

  private ItemAgencyDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAgencyDetailPhoto, @NonNull ImageView ivSignRight,
      @NonNull TextView tvAgencyDetailPhone, @NonNull TextView tvAgencyDetailQiangdan,
      @NonNull TextView tvAgencyDetailUsername, @NonNull TextView tvAgencyDetailWcgx,
      @NonNull TextView tvAgencyDetailXqdz, @NonNull TextView tvAgencyDetailXqfs,
      @NonNull TextView tvAgencyDetailXqsj, @NonNull TextView tvAgencyDetailZjcx,
      @NonNull TextView tvNewTaskDetailCphm, @NonNull TextView tvRwztTag,
      @NonNull TextView tvWvgxTab, @NonNull TextView tvXxfsTab) {
    this.rootView = rootView;
    this.ivAgencyDetailPhoto = ivAgencyDetailPhoto;
    this.ivSignRight = ivSignRight;
    this.tvAgencyDetailPhone = tvAgencyDetailPhone;
    this.tvAgencyDetailQiangdan = tvAgencyDetailQiangdan;
    this.tvAgencyDetailUsername = tvAgencyDetailUsername;
    this.tvAgencyDetailWcgx = tvAgencyDetailWcgx;
    this.tvAgencyDetailXqdz = tvAgencyDetailXqdz;
    this.tvAgencyDetailXqfs = tvAgencyDetailXqfs;
    this.tvAgencyDetailXqsj = tvAgencyDetailXqsj;
    this.tvAgencyDetailZjcx = tvAgencyDetailZjcx;
    this.tvNewTaskDetailCphm = tvNewTaskDetailCphm;
    this.tvRwztTag = tvRwztTag;
    this.tvWvgxTab = tvWvgxTab;
    this.tvXxfsTab = tvXxfsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and never attaches, so the inflater ignores
    // the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so root is always the inflated
    // item itself. If the inflater attached, it would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_agency_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyDetailTopBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run top to bottom and the first null one breaks out with id still set.
    // For example, if tv_rwzt_tag is absent, the three lookups after it are skipped and the
    // exception names tv_rwzt_tag.
    missingId: {
      id = R.id.iv_agency_detail_photo;
      CircleImageView ivAgencyDetailPhoto = rootView.findViewById(id);
      if (ivAgencyDetailPhoto == null) {
        break missingId;
      }

      id = R.id.iv_sign_right;
      ImageView ivSignRight = rootView.findViewById(id);
      if (ivSignRight == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_phone;
      TextView tvAgencyDetailPhone = rootView.findViewById(id);
      if (tvAgencyDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_qiangdan;
      TextView tvAgencyDetailQiangdan = rootView.findViewById(id);
      if (tvAgencyDetailQiangdan == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_username;
      TextView tvAgencyDetailUsername = rootView.findViewById(id);
      if (tvAgencyDetailUsername == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_wcgx;
      TextView tvAgencyDetailWcgx = rootView.findViewById(id);
      if (tvAgencyDetailWcgx == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_xqdz;
      TextView tvAgencyDetailXqdz = rootView.findViewById(id);
      if (tvAgencyDetailXqdz == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_xqfs;
      TextView tvAgencyDetailXqfs = rootView.findViewById(id);
      if (tvAgencyDetailXqfs == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_xqsj;
      TextView tvAgencyDetailXqsj = rootView.findViewById(id);
      if (tvAgencyDetailXqsj == null) {
        break missingId;
      }

      id = R.id.tv_agency_detail_zjcx;
      TextView tvAgencyDetailZjcx = rootView.findViewById(id);
      if (tvAgencyDetailZjcx == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_cphm;
      TextView tvNewTaskDetailCphm = rootView.findViewById(id);
      if (tvNewTaskDetailCphm == null) {
        break missingId;
      }

      id = R.id.tv_rwzt_tag;
      TextView tvRwztTag = rootView.findViewById(id);
      if (tvRwztTag == null) {
        break missingId;
      }

      id = R.id.tv_wvgx_tab;
      TextView tvWvgxTab = rootView.findViewById(id);
      if (tvWvgxTab == null) {
        break missingId;
      }

      id = R.id.tv_xxfs_tab;
      TextView tvXxfsTab = rootView.findViewById(id);
      if (tvXxfsTab == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all children were found.
      return new ItemAgencyDetailTopBinding((LinearLayout) rootView, ivAgencyDetailPhoto,
          ivSignRight, tvAgencyDetailPhone, tvAgencyDetailQiangdan, tvAgencyDetailUsername,
          tvAgencyDetailWcgx, tvAgencyDetailXqdz, tvAgencyDetailXqfs, tvAgencyDetailXqsj,
          tvAgencyDetailZjcx, tvNewTaskDetailCphm, tvRwztTag, tvWvgxTab, tvXxfsTab);
    }
    // getResourceName turns the failing id into a package:type/entry name, which is appended to
    // the fixed prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
