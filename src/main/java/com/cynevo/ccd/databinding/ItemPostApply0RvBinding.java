/*
 * Binds the item_post_apply0_rv layout to final fields so holders of the binding can reach each
 * child without repeated lookups. The root is a LinearLayout holding nine required children:
 * TextViews, an ImageView, a RelativeLayout and a nested LinearLayout. Both inflate overloads end
 * in bind, which resolves every child once in a fixed order and fails on the first one that is
 * absent. After construction the binding holds no other state, and getRoot returns the same root
 * view that was passed to bind.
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

public final class ItemPostApply0RvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butongyi;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tongyi;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView yizhanName;

  @NonNull
  public final TextView yuanyin;

  @NonNull
  public final LinearLayout yuanyinLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemPostApply0RvBinding(@NonNull LinearLayout rootView, @NonNull TextView butongyi,
      @NonNull TextView name, @NonNull RelativeLayout relative, @NonNull TextView time,
      @NonNull TextView tongyi, @NonNull ImageView touxiang, @NonNull TextView yizhanName,
      @NonNull TextView yuanyin, @NonNull LinearLayout yuanyinLine) {
    this.rootView = rootView;
    this.butongyi = butongyi;
    this.name = name;
    this.relative = relative;
    this.time = time;
    this.tongyi = tongyi;
    this.touxiang = touxiang;
    this.yizhanName = yizhanName;
    this.yuanyin = yuanyin;
    this.yuanyinLine = yuanyinLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostApply0RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostApply0RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done separately below, so attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_post_apply0_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostApply0RvBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on break id still names the view that was not
    // found. For example, if butongyi and name are present but relative is missing, id equals
    // R.id.relative and the message ends with its resource name in package:type/entry form.
    missingId: {
      id = R.id.butongyi;
      TextView butongyi = rootView.findViewById(id);
      if (butongyi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tongyi;
      TextView tongyi = rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.yizhan_name;
      TextView yizhanName = rootView.findViewById(id);
      if (yizhanName == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      id = R.id.yuanyin_line;
      LinearLayout yuanyinLine = rootView.findViewById(id);
      if (yuanyinLine == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemPostApply0RvBinding((LinearLayout) rootView, butongyi, name, relative, time,
          tongyi, touxiang, yizhanName, yuanyin, yuanyinLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
