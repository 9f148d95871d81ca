/*
 * Binds one inflated layout, rooted at a RelativeLayout, to twelve child views: nine text views,
 * two LinearLayouts and a nested RelativeLayout. Inflation feeds the root to bind, which resolves
 * the ids in the order written and throws naming the first id with no view. Otherwise every
 * reference goes into a new instance with final fields. Only getRoot and these public fields are
 * exposed to callers.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemGangHaoDetailsRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView haoName;

  @NonNull
  public final TextView haoNum;

  @NonNull
  public final TextView lingUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okGo;

  /**
   * A RelativeLayout held apart from rootView, found by its own id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView shenUnit;

  @NonNull
  public final LinearLayout status;

  /**
   * status and status0 are separate views with separate ids, and bind requires both to exist.
   */
  @NonNull
  public final LinearLayout status0;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time0;

  @NonNull
  public final TextView typeTv;

  /**
   * Private; bind is the only caller and passes references already checked non-null.
   */
  private ItemGangHaoDetailsRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView haoName, @NonNull TextView haoNum, @NonNull TextView lingUnit,
      @NonNull TextView name, @NonNull TextView okGo, @NonNull RelativeLayout relative,
      @NonNull TextView shenUnit, @NonNull LinearLayout status, @NonNull LinearLayout status0,
      @NonNull TextView time, @NonNull TextView time0, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.haoName = haoName;
    this.haoNum = haoNum;
    this.lingUnit = lingUnit;
    this.name = name;
    this.okGo = okGo;
    this.relative = relative;
    this.shenUnit = shenUnit;
    this.status = status;
    this.status0 = status0;
    this.time = time;
    this.time0 = time0;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangHaoDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no layout params come from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangHaoDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root itself rather than parent, which
    // bind needs. The optional add follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gang_hao_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangHaoDetailsRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is hao_Name with a capital N, and the lookup uses that exact resource name.
      id = R.id.hao_Name;
      TextView haoName = rootView.findViewById(id);
      if (haoName == null) {
        break missingId;
      }

      id = R.id.hao_num;
      TextView haoNum = rootView.findViewById(id);
      if (haoNum == null) {
        break missingId;
      }

      id = R.id.ling_unit;
      TextView lingUnit = rootView.findViewById(id);
      if (lingUnit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.relative;
      // findViewById checks rootView and then its descendants for this id.
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.shen_unit;
      TextView shenUnit = rootView.findViewById(id);
      if (shenUnit == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status0;
      LinearLayout status0 = rootView.findViewById(id);
      if (status0 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time0;
      TextView time0 = rootView.findViewById(id);
      if (time0 == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Twelve references plus the cast root fill the constructor in parameter order; a root of
      // another type throws ClassCastException.
      return new ItemGangHaoDetailsRvBinding((RelativeLayout) rootView, haoName, haoNum, lingUnit,
          name, okGo, relative, shenUnit, status, status0, time, time0, typeTv);
    }
    // id holds the last value assigned before the break, naming exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
