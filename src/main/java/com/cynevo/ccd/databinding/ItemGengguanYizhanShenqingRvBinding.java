/*
 * Binds the item_gengguan_yizhan_shenqing_rv layout, whose LinearLayout root holds seven
 * TextViews, one ImageView and three nested layouts, to typed fields. inflate builds the tree and
 * calls bind, and bind finds all eleven children by ID and throws on the first one not found, so
 * an instance never holds a null field. The nested LinearLayouts and the RelativeLayout are
 * exposed as fields alongside the TextViews, so callers reach those group views as well as the
 * text views.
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

public final class ItemGengguanYizhanShenqingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butongyi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pingjia;

  /**
   * A LinearLayout child found by R.id.pingjia_line, distinct from the pingjia TextView. The view
   * at that ID must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout pingjiaLine;

  /**
   * Found by R.id.relative. The view at that ID must be a RelativeLayout, while the root itself is
   * a LinearLayout.
   */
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

  /**
   * Found by R.id.yuanyin_line, separate from the yuanyin TextView, and likewise must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout yuanyinLine;

  /**
   * Private: instances come only from bind, after all eleven lookups succeeded.
   */
  private ItemGengguanYizhanShenqingRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butongyi, @NonNull TextView name, @NonNull TextView pingjia,
      @NonNull LinearLayout pingjiaLine, @NonNull RelativeLayout relative, @NonNull TextView time,
      @NonNull TextView tongyi, @NonNull ImageView touxiang, @NonNull TextView yizhanName,
      @NonNull TextView yuanyin, @NonNull LinearLayout yuanyinLine) {
    this.rootView = rootView;
    this.butongyi = butongyi;
    this.name = name;
    this.pingjia = pingjia;
    this.pingjiaLine = pingjiaLine;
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
  public static ItemGengguanYizhanShenqingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGengguanYizhanShenqingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. The inflater never attaches, and addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gengguan_yizhan_shenqing_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGengguanYizhanShenqingRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Eleven lookups run in a fixed order. With pingjia and yuanyin both absent, only pingjia is
    // reported because it is checked first.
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

      id = R.id.pingjia;
      TextView pingjia = rootView.findViewById(id);
      if (pingjia == null) {
        break missingId;
      }

      id = R.id.pingjia_line;
      LinearLayout pingjiaLine = rootView.findViewById(id);
      if (pingjiaLine == null) {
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

      // ClassCastException here if the root is not a LinearLayout, even after all eleven children
      // were found.
      return new ItemGengguanYizhanShenqingRvBinding((LinearLayout) rootView, butongyi, name,
          pingjia, pingjiaLine, relative, time, tongyi, touxiang, yizhanName, yuanyin, yuanyinLine);
    }
    // id holds the last ID tried, which is the one not found, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
