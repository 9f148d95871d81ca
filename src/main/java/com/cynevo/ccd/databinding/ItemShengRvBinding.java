/*
 * Binds the item_sheng_rv layout, a LinearLayout root with one text view, tvHotCityName, kept in a
 * final field. The inflate methods create the tree and hand its root to bind, which finds the text
 * view by ID, builds the instance and throws with the view's resource name if the lookup fails.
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

public final class ItemShengRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotCityName;

  private ItemShengRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShengRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShengRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; when attachToParent is true the view is added by
    // hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sheng_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShengRvBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; a root of any other type fails this cast with
      // ClassCastException.
      return new ItemShengRvBinding((LinearLayout) rootView, tvHotCityName);
    }
    // Only one view is looked up, so this path always names tv_hot_city_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
