/*
 * Gives typed access to the views of the item_post_apply1_rv layout: a LinearLayout root and
 * eleven required children, including the pingjia text and its pingjiaLine container alongside the
 * yuanyin pair. The inflate overloads inflate the layout and pass the result to bind. bind can
 * also be called on its own with a view tree inflated elsewhere. bind checks the children one at a
 * time in the order listed and builds the binding only when all eleven are present, so the fields
 * are never null afterwards.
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

public final class ItemPostApply1RvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butongyi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pingjia;

  @NonNull
  public final LinearLayout pingjiaLine;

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

  private ItemPostApply1RvBinding(@NonNull LinearLayout rootView, @NonNull TextView butongyi,
      @NonNull TextView name, @NonNull TextView pingjia, @NonNull LinearLayout pingjiaLine,
      @NonNull RelativeLayout relative, @NonNull TextView time, @NonNull TextView tongyi,
      @NonNull ImageView touxiang, @NonNull TextView yizhanName, @NonNull TextView yuanyin,
      @NonNull LinearLayout yuanyinLine) {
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
  public static ItemPostApply1RvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostApply1RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so parent, when given, only provides layout
    // params. The explicit addView below performs the attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_apply1_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostApply1RvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as the failure exit: break skips the constructor and jumps to the
    // error code with id holding the last id tried. findViewById also matches rootView itself, so
    // a root carrying one of these ids would be returned for that child.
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

      return new ItemPostApply1RvBinding((LinearLayout) rootView, butongyi, name, pingjia,
          pingjiaLine, relative, time, tongyi, touxiang, yizhanName, yuanyin, yuanyinLine);
    }
    // getResourceName gives the full package:type/entry name. A missing pingjia_line therefore
    // yields a message ending in id/pingjia_line, prefixed by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
