/*
 * Binds the activity_iron_man_order_message_details2 layout: text and image views, a map library
 * MapView, and a nested TitleLayoutBinding, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up each ID in a fixed order. It hands the view found under
 * R.id.include to TitleLayoutBinding.bind and stores that nested binding instead of the raw view.
 * A missing ID stops the lookups and raises an exception naming that ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cynevo.ccd.R;

public final class ActivityIronManOrderMessageDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView chepai;

  /**
   * Not a view but a nested binding, built by TitleLayoutBinding.bind from the subtree found under
   * R.id.include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  /**
   * Typed as the map library's MapView, so the view under R.id.map_view must be that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final ImageView touxiang;

  private ActivityIronManOrderMessageDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carType, @NonNull TextView chepai, @NonNull TitleLayoutBinding include,
      @NonNull MapView mapView, @NonNull TextView name, @NonNull ImageView phoneGo,
      @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.carType = carType;
    this.chepai = chepai;
    this.include = include;
    this.mapView = mapView;
    this.name = name;
    this.phoneGo = phoneGo;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronManOrderMessageDetails2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronManOrderMessageDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the new root; parent only shapes layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iron_man_order_message_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronManOrderMessageDetails2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the first null lookup breaks out with id still holding that ID, and only a
    // full success returns from inside.
    missingId: {
      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.chepai;
      TextView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as plain View because only its subtree is used; its own class is not checked
      // here.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before map_view and the
      // later IDs are checked, so an exception from TitleLayoutBinding.bind surfaces ahead of any
      // missing later view.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityIronManOrderMessageDetails2Binding((ConstraintLayout) rootView, carType,
          chepai, binding_include, mapView, name, phoneGo, touxiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing ID in lookup order, for example car_type if every view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
