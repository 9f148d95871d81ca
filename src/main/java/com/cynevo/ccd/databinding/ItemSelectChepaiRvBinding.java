/*
 * Binds the item_select_chepai_rv layout: a LinearLayout root with one required CheckBox, select.
 * inflate creates the tree and passes it to bind, which looks up select once. It then either
 * builds the binding or throws a NullPointerException carrying the id's resource name.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemSelectChepaiRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox select;

  private ItemSelectChepaiRvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox select) {
    this.rootView = rootView;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChepaiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChepaiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added to parent only below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_select_chepai_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChepaiRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemSelectChepaiRvBinding((LinearLayout) rootView, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
