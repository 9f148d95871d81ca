/*
 * Wraps one inflated item_wuzilingyong_title_rv layout, whose root is a LinearLayout, and keeps
 * direct references to its five TextView children so callers avoid repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID and only then
 * calls the private constructor, so every instance has all fields set. If any child is missing,
 * bind throws instead of returning a partial binding.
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

public final class ItemWuzilingyongTitleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lingqu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView weishiyong;

  @NonNull
  public final TextView yishiyong;

  private ItemWuzilingyongTitleRvBinding(@NonNull LinearLayout rootView, @NonNull TextView lingqu,
      @NonNull TextView name, @NonNull TextView unitName, @NonNull TextView weishiyong,
      @NonNull TextView yishiyong) {
    this.rootView = rootView;
    this.lingqu = lingqu;
    this.name = name;
    this.unitName = unitName;
    this.weishiyong = weishiyong;
    this.yishiyong = yishiyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemWuzilingyongTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed with attach set to false, so it only supplies layout params
   * for the root. addView then attaches the root only when attachToParent is true, and that case
   * needs a non-null parent.
   */
  @NonNull
  public static ItemWuzilingyongTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wuzilingyong_title_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and assigns id before each lookup, so a break out of
   * the labeled block leaves id naming the view that was not found. rootView must be a
   * LinearLayout or the cast throws.
   */
  @NonNull
  public static ItemWuzilingyongTitleRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lingqu;
      TextView lingqu = rootView.findViewById(id);
      if (lingqu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = rootView.findViewById(id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.weishiyong;
      TextView weishiyong = rootView.findViewById(id);
      if (weishiyong == null) {
        break missingId;
      }

      id = R.id.yishiyong;
      TextView yishiyong = rootView.findViewById(id);
      if (yishiyong == null) {
        break missingId;
      }

      return new ItemWuzilingyongTitleRvBinding((LinearLayout) rootView, lingqu, name, unitName,
          weishiyong, yishiyong);
    }
    // For example, if lingqu is found but name is not, id still holds R.id.name here, so the
    // message carries that resource's full name. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
