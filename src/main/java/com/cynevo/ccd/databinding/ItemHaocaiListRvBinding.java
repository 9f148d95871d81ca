/*
 * Holds the nine required child views of the item_haocai_list_rv layout, eight TextViews and one
 * ImageView, under a LinearLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each view by id and returns a fully populated, immutable holder, or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemHaocaiListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fafangNum;

  @NonNull
  public final TextView jinhuoNum;

  @NonNull
  public final TextView kucunNum;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemHaocaiListRvBinding(@NonNull LinearLayout rootView, @NonNull TextView fafangNum,
      @NonNull TextView jinhuoNum, @NonNull TextView kucunNum, @NonNull TextView ok,
      @NonNull TextView title, @NonNull ImageView titleImg, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.fafangNum = fafangNum;
    this.jinhuoNum = jinhuoNum;
    this.kucunNum = kucunNum;
    this.ok = ok;
    this.title = title;
    this.titleImg = titleImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static ItemHaocaiListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaocaiListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind needs; a given parent only
    // supplies the root's layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_haocai_list_rv, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaocaiListRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Order only affects the error message: with both kucun_num and tv3 missing, the exception
    // names kucun_num, because the break happens at the third lookup.
    missingId: {
      id = R.id.fafang_num;
      TextView fafangNum = rootView.findViewById(id);
      if (fafangNum == null) {
        break missingId;
      }

      id = R.id.jinhuo_num;
      TextView jinhuoNum = rootView.findViewById(id);
      if (jinhuoNum == null) {
        break missingId;
      }

      id = R.id.kucun_num;
      TextView kucunNum = rootView.findViewById(id);
      if (kucunNum == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here, after all nine lookups have passed.
      return new ItemHaocaiListRvBinding((LinearLayout) rootView, fafangNum, jinhuoNum, kucunNum,
          ok, title, titleImg, tv1, tv2, tv3);
    }
    // Reachable only through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
