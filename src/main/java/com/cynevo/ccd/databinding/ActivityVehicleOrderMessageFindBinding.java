/*
 * Binds the activity_vehicle_order_message_find layout, rooted in a LinearLayout, to six child
 * views: an EditText, an ImageView, a RecyclerView, a SmartRefreshLayout from the SmartRefresh
 * library, a RelativeLayout and a TextView. Either inflate overload ends in bind, which resolves
 * the ids in declaration order and constructs the holder only when all six are found, so its
 * public fields are never null. A missing id stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityVehicleOrderMessageFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSousuo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView sousuoGo;

  private ActivityVehicleOrderMessageFindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSousuo, @NonNull ImageView img, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relative,
      @NonNull TextView sousuoGo) {
    this.rootView = rootView;
    this.edSousuo = edSousuo;
    this.img = img;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relative = relative;
    this.sousuoGo = sousuoGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleOrderMessageFindBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOrderMessageFindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_order_message_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOrderMessageFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If ed_sousuo is present but img is not, the break leaves id at R.id.img and the message
    // names img; recycler_view and the ids after it are never searched.
    missingId: {
      id = R.id.ed_sousuo;
      EditText edSousuo = rootView.findViewById(R.id.ed_sousuo);
      if (edSousuo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The result is cast to SmartRefreshLayout when it is assigned, so a different view type
      // under refresh_layout throws ClassCastException rather than being reported as missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sousuo_go;
      TextView sousuoGo = rootView.findViewById(R.id.sousuo_go);
      if (sousuoGo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; the other six arguments
      // are already typed by their lookups.
      return new ActivityVehicleOrderMessageFindBinding((LinearLayout) rootView, edSousuo, img,
          recyclerView, refreshLayout, relative, sousuoGo);
    }
    // Reached only through a break, with id holding the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
