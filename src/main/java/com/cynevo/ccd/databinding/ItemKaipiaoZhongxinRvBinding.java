/*
 * Binds the item_kaipiao_zhongxin_rv layout, a LinearLayout root holding the TextViews compile,
 * delete, shuihao, title and title_type, and the CheckBox is_check. Each inflate overload builds
 * the tree and delegates to bind. bind resolves the six ids in order and constructs the binding
 * only when all are present; otherwise it names the first absent id in a NullPointerException.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemKaipiaoZhongxinRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compile;

  @NonNull
  public final TextView delete;

  /**
   * R.id.is_check is the same constant other item layouts use. The search covers only this root's
   * tree, so views in other layouts never satisfy it.
   */
  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView shuihao;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleType;

  private ItemKaipiaoZhongxinRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compile, @NonNull TextView delete, @NonNull CheckBox isCheck,
      @NonNull TextView shuihao, @NonNull TextView title, @NonNull TextView titleType) {
    this.rootView = rootView;
    this.compile = compile;
    this.delete = delete;
    this.isCheck = isCheck;
    this.shuihao = shuihao;
    this.title = title;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaipiaoZhongxinRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaipiaoZhongxinRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; the parent still
    // shapes the layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_kaipiao_zhongxin_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaipiaoZhongxinRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.compile;
      TextView compile = rootView.findViewById(id);
      // The ids are checked as compile, delete, is_check, shuihao, title, title_type. The first
      // missing one stops the block, and later ids are not examined.
      if (compile == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.shuihao;
      TextView shuihao = rootView.findViewById(id);
      if (shuihao == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new ItemKaipiaoZhongxinRvBinding((LinearLayout) rootView, compile, delete, isCheck,
          shuihao, title, titleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
