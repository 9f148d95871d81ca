/*
 * Binds the activity_yizhan_date layout, whose root is a LinearLayout, and keeps direct references
 * to six of its child views. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every child by id and returns a filled instance, or throws and names the first view it
 * could not find. bind also works on a tree that was inflated elsewhere.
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

public final class ActivityYizhanDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yizhanAddress;

  @NonNull
  public final ImageView zizhizhengzhao;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityYizhanDateBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView touxiang, @NonNull TextView tv,
      @NonNull TextView yizhanAddress, @NonNull ImageView zizhizhengzhao) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.touxiang = touxiang;
    this.tv = tv;
    this.yizhanAddress = yizhanAddress;
    this.zizhizhengzhao = zizhizhengzhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYizhanDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYizhanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching happens by hand below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yizhan_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYizhanDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported:
    // if phone and tv are both missing, id still holds R.id.phone when the block is left.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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

      id = R.id.yizhan_address;
      TextView yizhanAddress = rootView.findViewById(id);
      if (yizhanAddress == null) {
        break missingId;
      }

      id = R.id.zizhizhengzhao;
      ImageView zizhizhengzhao = rootView.findViewById(id);
      if (zizhizhengzhao == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a tree with any other root
      // type throws ClassCastException here.
      return new ActivityYizhanDateBinding((LinearLayout) rootView, name, phone, touxiang, tv,
          yizhanAddress, zizhizhengzhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
