/*
 * Binds the activity_wuzi_lingyong_owe layout: twelve child views under a RelativeLayout root,
 * including an included layout held as a TitleLayoutBinding. The inflate methods create the tree
 * detached, optionally attach it, and call bind. bind resolves each id in a fixed order and throws
 * at the first one that is absent, so a binding is never built with a null field.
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

public final class ActivityWuziLingyongOweBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bucun;

  @NonNull
  public final TextView budan;

  /**
   * Stores the binding made from the included view rather than the view.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView keyanghuNum;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qiandan;

  @NonNull
  public final TextView shensu;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView yiyanghuNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ActivityWuziLingyongOweBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bucun, @NonNull TextView budan, @NonNull TitleLayoutBinding include,
      @NonNull TextView keyanghuNum, @NonNull LinearLayout line, @NonNull LinearLayout line2,
      @NonNull LinearLayout line3, @NonNull TextView name, @NonNull TextView qiandan,
      @NonNull TextView shensu, @NonNull ImageView touxiang, @NonNull TextView yiyanghuNum) {
    this.rootView = rootView;
    this.bucun = bucun;
    this.budan = budan;
    this.include = include;
    this.keyanghuNum = keyanghuNum;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.qiandan = qiandan;
    this.shensu = shensu;
    this.touxiang = touxiang;
    this.yiyanghuNum = yiyanghuNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuziLingyongOweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuziLingyongOweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflation so that root, not parent, is the value bind receives;
    // parent then only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_wuzi_lingyong_owe, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuziLingyongOweBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.bucun;
      TextView bucun = (TextView) rootView.findViewById(id);
      if (bucun == null) {
        break missingId;
      }

      id = R.id.budan;
      TextView budan = (TextView) rootView.findViewById(id);
      if (budan == null) {
        break missingId;
      }

      id = R.id.include;
      // No cast is applied; the found view is handed on to TitleLayoutBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built right away, before the later ids are checked, so the title binding exists even if
      // this method goes on to throw.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.keyanghu_num;
      TextView keyanghuNum = (TextView) rootView.findViewById(id);
      if (keyanghuNum == null) {
        break missingId;
      }

      // line, line2 and line3 are distinct ids checked in that order, and each must be a
      // LinearLayout or the cast throws ClassCastException.
      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = (LinearLayout) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qiandan;
      TextView qiandan = (TextView) rootView.findViewById(id);
      if (qiandan == null) {
        break missingId;
      }

      id = R.id.shensu;
      TextView shensu = (TextView) rootView.findViewById(id);
      if (shensu == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.yiyanghu_num;
      TextView yiyanghuNum = (TextView) rootView.findViewById(id);
      if (yiyanghuNum == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout at the top of the layout.
      return new ActivityWuziLingyongOweBinding((RelativeLayout) rootView, bucun, budan,
          binding_include, keyanghuNum, line, line2, line3, name, qiandan, shensu, touxiang,
          yiyanghuNum);
    }
    // id still holds the failing lookup; with bucun and yiyanghu_num both missing, bucun is named
    // because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
