/*
 * Gives typed access to ten views of the item_weixiuzhan_list layout, which has a LinearLayout
 * root: two images, two layout containers and six text fields. The inflate overloads inflate the
 * layout and pass the result to bind. bind resolves each view once by ID into a final field and
 * refuses to build a partial binding. If any ID is missing, the first one in lookup order is named
 * in a NullPointerException.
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

public final class ItemWeixiuzhanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView ivWxz;

  /**
   * A container inside the root, held as a RelativeLayout; findViewById searches the whole
   * subtree, so nesting depth does not matter for the lookup.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llZongpingfen;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvGongsiDizhi;

  @NonNull
  public final TextView tvGongsiJuli;

  @NonNull
  public final TextView tvGongsiName;

  @NonNull
  public final TextView tvZpf;

  @NonNull
  public final TextView tvZpl;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private ItemWeixiuzhanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull ImageView ivWxz, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llZongpingfen, @NonNull TextView price,
      @NonNull TextView tvGongsiDizhi, @NonNull TextView tvGongsiJuli,
      @NonNull TextView tvGongsiName, @NonNull TextView tvZpf, @NonNull TextView tvZpl) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivWxz = ivWxz;
    this.llContent = llContent;
    this.llZongpingfen = llZongpingfen;
    this.price = price;
    this.tvGongsiDizhi = tvGongsiDizhi;
    this.tvGongsiJuli = tvGongsiJuli;
    this.tvGongsiName = tvGongsiName;
    this.tvZpf = tvZpf;
    this.tvZpl = tvZpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuzhanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuzhanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives correct layout attributes without adding
    // the view. addView below does the attaching, so attachToParent set to true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_weixiuzhan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuzhanListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The order of these checks decides which ID the error reports. If item_img is present but
      // iv_wxz and tv_zpl are both absent, the message names iv_wxz.
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_wxz;
      ImageView ivWxz = rootView.findViewById(id);
      if (ivWxz == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_zongpingfen;
      // The declared type must match the view in the XML; a non-LinearLayout view with this ID
      // would throw a ClassCastException on assignment.
      LinearLayout llZongpingfen = rootView.findViewById(id);
      if (llZongpingfen == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_dizhi;
      TextView tvGongsiDizhi = rootView.findViewById(id);
      if (tvGongsiDizhi == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_juli;
      TextView tvGongsiJuli = rootView.findViewById(id);
      if (tvGongsiJuli == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_name;
      TextView tvGongsiName = rootView.findViewById(id);
      if (tvGongsiName == null) {
        break missingId;
      }

      id = R.id.tv_zpf;
      TextView tvZpf = rootView.findViewById(id);
      if (tvZpf == null) {
        break missingId;
      }

      id = R.id.tv_zpl;
      TextView tvZpl = rootView.findViewById(id);
      if (tvZpl == null) {
        break missingId;
      }

      // The root cast assumes the inflated root is a LinearLayout; binding a view of another type
      // throws here after all lookups pass.
      return new ItemWeixiuzhanListBinding((LinearLayout) rootView, itemImg, ivWxz, llContent,
          llZongpingfen, price, tvGongsiDizhi, tvGongsiJuli, tvGongsiName, tvZpf, tvZpl);
    }
    // Only reached through a break, so id always holds an ID that was just looked up and found
    // missing. getResourceName converts it to its readable package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
