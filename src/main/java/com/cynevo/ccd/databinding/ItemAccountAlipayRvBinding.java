/*
 * Gives typed access to layout item_account_alipay_rv, whose root is a RelativeLayout holding two
 * TextViews and two ImageViews, all required. Both inflate overloads end in bind. bind finds each
 * child by ID and stops at the first one missing, throwing NullPointerException with its resource
 * name; otherwise it returns a holder with every field set.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemAccountAlipayRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alipayNumber;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView nickName;

  private ItemAccountAlipayRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alipayNumber, @NonNull ImageView delete, @NonNull ImageView headerImg,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.alipayNumber = alipayNumber;
    this.delete = delete;
    this.headerImg = headerImg;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAlipayRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAlipayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only contributes layout parameters. The optional addView below
    // then attaches the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_alipay_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAlipayRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched. If header_img and nick_name are both missing, header_img is
    // found absent first, so the message names it.
    missingId: {
      id = R.id.alipay_number;
      TextView alipayNumber = rootView.findViewById(id);
      if (alipayNumber == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new ItemAccountAlipayRvBinding((RelativeLayout) rootView, alipayNumber, delete,
          headerImg, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
