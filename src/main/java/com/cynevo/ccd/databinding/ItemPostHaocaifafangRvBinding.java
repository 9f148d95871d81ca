/*
 * Holds the views of the item_post_haocaifafang_rv layout: a LinearLayout root with six TextViews
 * and two ImageViews, jia and jian. inflate creates the view tree, and bind resolves each child by
 * id and throws on the first one missing, so a constructed binding always carries all eight
 * references. The fields are final and set only in the private constructor, so a binding stays
 * tied to the one view tree it was built from.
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

public final class ItemPostHaocaifafangRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final TextView danwei2;

  @NonNull
  public final TextView haocaiName;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  /**
   * Arguments arrive already null-checked by bind, and the constructor only stores them.
   */
  private ItemPostHaocaifafangRvBinding(@NonNull LinearLayout rootView, @NonNull TextView danwei,
      @NonNull TextView danwei2, @NonNull TextView haocaiName, @NonNull ImageView jia,
      @NonNull ImageView jian, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.danwei = danwei;
    this.danwei2 = danwei2;
    this.haocaiName = haocaiName;
    this.jia = jia;
    this.jian = jian;
    this.name = name;
    this.num = num;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHaocaifafangRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHaocaifafangRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation the same whether or not
    // attaching is requested. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_haocaifafang_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHaocaifafangRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order danwei, danwei2, haocai_name, jia, jian, name, num, time. Only the
    // first absent view is reported, even when several are missing.
    missingId: {
      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.danwei2;
      TextView danwei2 = rootView.findViewById(id);
      if (danwei2 == null) {
        break missingId;
      }

      id = R.id.haocai_name;
      TextView haocaiName = rootView.findViewById(id);
      if (haocaiName == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemPostHaocaifafangRvBinding((LinearLayout) rootView, danwei, danwei2, haocaiName,
          jia, jian, name, num, time);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
