/*
 * Binds the item_shop_red_type layout, a LinearLayout root containing a CircleImageView from the
 * hdodenhof circleimageview library and a TextView. inflate produces the view tree and passes it
 * to bind. bind requires both children and otherwise throws NullPointerException naming the
 * missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopRedTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class for iv_red_type
   * or the lookup's cast fails.
   */
  @NonNull
  public final CircleImageView ivRedType;

  @NonNull
  public final TextView tvRedTypeName;

  private ItemShopRedTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRedType, @NonNull TextView tvRedTypeName) {
    this.rootView = rootView;
    this.ivRedType = ivRedType;
    this.tvRedTypeName = tvRedTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root. When attachToParent is true the root is
    // then added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_shop_red_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRedTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_red_type is checked before tv_red_type_name, so if both are missing the error names
    // iv_red_type.
    missingId: {
      id = R.id.iv_red_type;
      CircleImageView ivRedType = rootView.findViewById(id);
      if (ivRedType == null) {
        break missingId;
      }

      id = R.id.tv_red_type_name;
      TextView tvRedTypeName = rootView.findViewById(id);
      if (tvRedTypeName == null) {
        break missingId;
      }

      return new ItemShopRedTypeBinding((LinearLayout) rootView, ivRedType, tvRedTypeName);
    }
    // The integer ID is turned into its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
