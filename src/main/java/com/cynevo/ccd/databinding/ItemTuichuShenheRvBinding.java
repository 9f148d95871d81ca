/*
 * Binds the item_tuichu_shenhe_rv layout to eleven child views under a LinearLayout root: two
 * RelativeLayouts, seven TextViews, an ImageView and a LinearLayout. The inflate overloads build
 * the tree and pass its root to bind, which looks up each child by id in declaration order. bind
 * returns a binding only when every child is found; otherwise it throws, naming the first id that
 * failed. Beyond getRoot and the static factories, the binding only exposes its fields.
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

public final class ItemTuichuShenheRvBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout butRelative;

  @NonNull
  public final TextView butongyi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tongyi;

  @NonNull
  public final TextView tousuType;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView yuanyin;

  @NonNull
  public final LinearLayout yuanyinLine;

  private ItemTuichuShenheRvBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout butRelative, @NonNull TextView butongyi, @NonNull TextView name,
      @NonNull TextView orderType, @NonNull RelativeLayout relative, @NonNull TextView time,
      @NonNull TextView tongyi, @NonNull TextView tousuType, @NonNull ImageView touxiang,
      @NonNull TextView yuanyin, @NonNull LinearLayout yuanyinLine) {
    this.rootView = rootView;
    this.butRelative = butRelative;
    this.butongyi = butongyi;
    this.name = name;
    this.orderType = orderType;
    this.relative = relative;
    this.time = time;
    this.tongyi = tongyi;
    this.tousuType = tousuType;
    this.touxiang = touxiang;
    this.yuanyin = yuanyin;
    this.yuanyinLine = yuanyinLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuichuShenheRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no layout parameters come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuichuShenheRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding below means bind gets the layout root even when
    // attachToParent is true, since inflate would otherwise return the parent.
    View root = inflater.inflate(R.layout.item_tuichu_shenhe_rv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuichuShenheRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks the eleven ids in field order; with but_relative through time present and tongyi
      // missing, the block exits holding R.id.tongyi, and the remaining four are never looked up.
      id = R.id.but_relative;
      RelativeLayout butRelative = rootView.findViewById(id);
      if (butRelative == null) {
        break missingId;
      }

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

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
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

      id = R.id.tousu_type;
      TextView tousuType = rootView.findViewById(id);
      if (tousuType == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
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

      // All eleven lookups succeeded to get here, so every public field is non-null.
      return new ItemTuichuShenheRvBinding((LinearLayout) rootView, butRelative, butongyi, name,
          orderType, relative, time, tongyi, tousuType, touxiang, yuanyin, yuanyinLine);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
