/*
 * Binds the activity_shopping_mall layout, rooted in a LinearLayout, and exposes nine child views.
 * These include an XTabLayout from the com.androidkun.xtablayout library and an androidx
 * ViewPager. The inflate overloads create the hierarchy and hand it to bind. bind resolves each
 * child by ID before constructing the binding, so every field is set together and never null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class ActivityShoppingMallBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoLogos;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPailiang;

  @NonNull
  public final EditText edQueryShop;

  @NonNull
  public final TextView fenlei;

  @NonNull
  public final TextView queryGo;

  /**
   * Only located and stored here; no tabs are added and it is not linked to the pager.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so the only way to obtain an instance is bind, which null-checks every argument
   * first.
   */
  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autoLogos, @NonNull TextView carName, @NonNull TextView carPailiang,
      @NonNull EditText edQueryShop, @NonNull TextView fenlei, @NonNull TextView queryGo,
      @NonNull XTabLayout tab, @NonNull View view, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.autoLogos = autoLogos;
    this.carName = carName;
    this.carPailiang = carPailiang;
    this.edQueryShop = edQueryShop;
    this.fenlei = fenlei;
    this.queryGo = queryGo;
    this.tab = tab;
    this.view = view;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each lookup that returns null exits this block to the error path; finishing all nine returns
    // from inside it.
    missingId: {
      id = R.id.auto_logos;
      ImageView autoLogos = rootView.findViewById(id);
      if (autoLogos == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_pailiang;
      TextView carPailiang = rootView.findViewById(id);
      if (carPailiang == null) {
        break missingId;
      }

      id = R.id.ed_query_shop;
      EditText edQueryShop = rootView.findViewById(id);
      if (edQueryShop == null) {
        break missingId;
      }

      id = R.id.fenlei;
      TextView fenlei = rootView.findViewById(id);
      if (fenlei == null) {
        break missingId;
      }

      id = R.id.query_go;
      TextView queryGo = rootView.findViewById(id);
      if (queryGo == null) {
        break missingId;
      }

      id = R.id.tab;
      // The cast to XTabLayout throws ClassCastException if the view with this ID has another
      // class.
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any class with this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityShoppingMallBinding((LinearLayout) rootView, autoLogos, carName,
          carPailiang, edQueryShop, fenlei, queryGo, tab, view, vp);
    }
    // The message names the first ID, in lookup order, that was absent, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
