/*
 * Gives typed access to layout item_account_weixin_rv: a RelativeLayout root with six required
 * children, two ImageViews, a LinearLayout and three TextViews. Either inflate overload inflates
 * the layout and hands it to bind, which can also wrap a view inflated elsewhere. bind resolves
 * the six children by ID in order and returns a holder only when all are present, so no field of
 * an instance is null. The first absent child instead produces a NullPointerException naming its
 * resource.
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

public final class ItemAccountWeixinRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteWx;

  @NonNull
  public final ImageView weixinHeader;

  @NonNull
  public final LinearLayout weixinLine;

  @NonNull
  public final TextView weixinNickName1;

  @NonNull
  public final TextView weixinNickName2;

  @NonNull
  public final TextView weixinNumber;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ItemAccountWeixinRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteWx, @NonNull ImageView weixinHeader,
      @NonNull LinearLayout weixinLine, @NonNull TextView weixinNickName1,
      @NonNull TextView weixinNickName2, @NonNull TextView weixinNumber) {
    this.rootView = rootView;
    this.deleteWx = deleteWx;
    this.weixinHeader = weixinHeader;
    this.weixinLine = weixinLine;
    this.weixinNickName1 = weixinNickName1;
    this.weixinNickName2 = weixinNickName2;
    this.weixinNumber = weixinNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountWeixinRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountWeixinRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout parameters while attaching stays optional.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_account_weixin_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountWeixinRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the failed lookup. If weixin_nick_name1 is found but
    // weixin_nick_name2 is not, the message names weixin_nick_name2.
    missingId: {
      id = R.id.delete_wx;
      ImageView deleteWx = rootView.findViewById(id);
      if (deleteWx == null) {
        break missingId;
      }

      id = R.id.weixin_header;
      ImageView weixinHeader = rootView.findViewById(id);
      if (weixinHeader == null) {
        break missingId;
      }

      id = R.id.weixin_line;
      LinearLayout weixinLine = rootView.findViewById(id);
      if (weixinLine == null) {
        break missingId;
      }

      id = R.id.weixin_nick_name1;
      TextView weixinNickName1 = rootView.findViewById(id);
      if (weixinNickName1 == null) {
        break missingId;
      }

      id = R.id.weixin_nick_name2;
      TextView weixinNickName2 = rootView.findViewById(id);
      if (weixinNickName2 == null) {
        break missingId;
      }

      id = R.id.weixin_number;
      TextView weixinNumber = rootView.findViewById(id);
      if (weixinNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemAccountWeixinRvBinding((RelativeLayout) rootView, deleteWx, weixinHeader,
          weixinLine, weixinNickName1, weixinNickName2, weixinNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
