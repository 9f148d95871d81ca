/*
 * Binds the activity_search_page layout: a LinearLayout root holding a ClassicsHeader, an
 * EditText, an ImageView, a RecyclerView, a SmartRefreshLayout, a back container and a TextView.
 * Both inflate methods finish in bind. bind checks the seven views in a fixed order and builds the
 * binding only if every one exists. After that the references stay fixed for the life of the
 * object.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class ActivitySearchPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the library's ClassicsHeader type, so the view under class_header must be of that
   * class. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final EditText etSearchShopGl;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final RecyclerView recyclerJp;

  @NonNull
  public final SmartRefreshLayout refreshLayoutJp;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvSearchShopGl;

  /**
   * Only bind calls this, so each argument is already non-null.
   */
  private ActivitySearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull EditText etSearchShopGl,
      @NonNull ImageView ivSearchShopGltag, @NonNull RecyclerView recyclerJp,
      @NonNull SmartRefreshLayout refreshLayoutJp, @NonNull RelativeLayout titleBack,
      @NonNull TextView tvSearchShopGl) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.etSearchShopGl = etSearchShopGl;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.recyclerJp = recyclerJp;
    this.refreshLayoutJp = refreshLayoutJp;
    this.titleBack = titleBack;
    this.tvSearchShopGl = tvSearchShopGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come from no container until a caller
   * attaches it.
   */
  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always false in the LayoutInflater call, so the returned view is this layout's
   * root rather than parent. It is added by hand, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the final cast throws ClassCastException.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a null result breaks out with id naming that view. For
    // example, if recycler_jp is absent, the fourth lookup breaks and the message names
    // recycler_jp even when later views exist.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.et_search_shop_gl;
      EditText etSearchShopGl = rootView.findViewById(id);
      if (etSearchShopGl == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_gltag;
      ImageView ivSearchShopGltag = rootView.findViewById(id);
      if (ivSearchShopGltag == null) {
        break missingId;
      }

      id = R.id.recycler_jp;
      RecyclerView recyclerJp = rootView.findViewById(id);
      if (recyclerJp == null) {
        break missingId;
      }

      id = R.id.refresh_layout_jp;
      SmartRefreshLayout refreshLayoutJp = rootView.findViewById(id);
      if (refreshLayoutJp == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tv_search_shop_gl;
      TextView tvSearchShopGl = rootView.findViewById(id);
      if (tvSearchShopGl == null) {
        break missingId;
      }

      return new ActivitySearchPageBinding((LinearLayout) rootView, classHeader, etSearchShopGl,
          ivSearchShopGltag, recyclerJp, refreshLayoutJp, titleBack, tvSearchShopGl);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
