/*
 * Binds the item_haocaifafang_rv layout, a RelativeLayout holding one CheckBox and six TextViews,
 * into a single object with one public final field per view. inflate builds the view tree and
 * hands its root to bind. bind resolves the seven views by id, then either returns the holder or
 * throws NullPointerException naming the first id it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemHaocaifafangRvBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast, and bind requires the supplied
   * root to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns this lookup into a CheckBox local, so a view of another class carrying the
   * is_check id throws ClassCastException there.
   */
  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView yanghuye;

  private ItemHaocaifafangRvBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox isCheck,
      @NonNull TextView price, @NonNull TextView time, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView typeTv, @NonNull TextView yanghuye) {
    this.rootView = rootView;
    this.isCheck = isCheck;
    this.price = price;
    this.time = time;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.typeTv = typeTv;
    this.yanghuye = yanghuye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaocaifafangRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaocaifafangRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which bind needs; any
    // attach is done separately by addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_haocaifafang_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaocaifafangRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // If type_tv is the missing view, the checks for is_check through tv2 pass first, and id
    // equals R.id.type_tv when the break leaves the block.
    missingId: {
      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.yanghuye;
      TextView yanghuye = rootView.findViewById(id);
      if (yanghuye == null) {
        break missingId;
      }

      // All seven views are present here; this early return is what keeps the error lines below
      // from running on success.
      return new ItemHaocaifafangRvBinding((RelativeLayout) rootView, isCheck, price, time, tv1,
          tv2, typeTv, yanghuye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
