/*
 * Binds one inflated copy of R.layout.item_daijinquan_rv, whose root must be a RelativeLayout, to
 * five typed child view fields. Both inflate overloads inflate without attaching, add the view to
 * parent only on request, and then hand it to bind. bind builds the binding only when every id is
 * found and otherwise throws NullPointerException naming the missing id.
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

public final class ItemDaijinquanRvBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, unlike the LinearLayout roots of the other bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lijilingqu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout startLine;

  @NonNull
  public final TextView title;

  private ItemDaijinquanRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView lijilingqu,
      @NonNull TextView price, @NonNull TextView remark, @NonNull LinearLayout startLine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lijilingqu = lijilingqu;
    this.price = price;
    this.remark = remark;
    this.startLine = startLine;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaijinquanRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaijinquanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A true attachToParent with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.item_daijinquan_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaijinquanRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    missingId: {
      id = R.id.lijilingqu;
      TextView lijilingqu = rootView.findViewById(id);
      if (lijilingqu == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Example: with lijilingqu and price present but remark absent, the break leaves id as
      // R.id.remark, and the message names remark.
      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.start_line;
      LinearLayout startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDaijinquanRvBinding((RelativeLayout) rootView, lijilingqu, price, remark,
          startLine, title);
    }
    // getResourceName converts the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
