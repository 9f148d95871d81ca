/*
 * Wraps the fragment_vehicle_order_message layout, a LinearLayout root holding text, image and
 * layout views, an XTabLayout and a ViewPager, in typed fields. The inflate overloads create the
 * tree detached from any parent and give its root to bind. bind looks up the seven required
 * children in field order and keeps the id of each attempt, so the first one not found can be
 * named in a NullPointerException. Otherwise it builds the instance with all of them.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentVehicleOrderMessageBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edSousuo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView sousuoGo;

  /**
   * Only found here, not linked to vp; any connection between tabs and pager pages has to be made
   * by the caller.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vp;

  /**
   * Called only from bind after every lookup passed; parameter order matches field order.
   */
  private FragmentVehicleOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edSousuo, @NonNull ImageView img, @NonNull RelativeLayout relative,
      @NonNull TextView sousuoGo, @NonNull XTabLayout tab, @NonNull TextView titleTv,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.edSousuo = edSousuo;
    this.img = img;
    this.relative = relative;
    this.sousuoGo = sousuoGo;
    this.tab = tab;
    this.titleTv = titleTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; parent still shapes its
    // layout params, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_vehicle_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleOrderMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null at any step breaks to the error path, so if both img and vp are missing, only img is
    // reported.
    missingId: {
      id = R.id.ed_sousuo;
      TextView edSousuo = rootView.findViewById(id);
      if (edSousuo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sousuo_go;
      TextView sousuoGo = rootView.findViewById(id);
      if (sousuoGo == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new FragmentVehicleOrderMessageBinding((LinearLayout) rootView, edSousuo, img,
          relative, sousuoGo, tab, titleTv, vp);
    }
    // Resolves the failed int id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
