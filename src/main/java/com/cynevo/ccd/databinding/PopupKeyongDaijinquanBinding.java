/*
 * Resolves the views of the popup_keyong_daijinquan layout: a LinearLayout root with the
 * che_dai_ok TextView, the popup_back ImageView and a RecyclerView. Callers use inflate, or bind
 * on an already inflated tree; either returns a binding whose three child fields were all found,
 * or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupKeyongDaijinquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cheDaiOk;

  @NonNull
  public final ImageView popupBack;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupKeyongDaijinquanBinding(@NonNull LinearLayout rootView, @NonNull TextView cheDaiOk,
      @NonNull ImageView popupBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cheDaiOk = cheDaiOk;
    this.popupBack = popupBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyongDaijinquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyongDaijinquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.popup_keyong_daijinquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyongDaijinquanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.che_dai_ok;
      TextView cheDaiOk = rootView.findViewById(id);
      if (cheDaiOk == null) {
        break missingId;
      }

      id = R.id.popup_back;
      ImageView popupBack = rootView.findViewById(id);
      if (popupBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view is also used by other popups here; findViewById searches only under this
      // root, so the shared id stays local to this layout.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupKeyongDaijinquanBinding((LinearLayout) rootView, cheDaiOk, popupBack,
          recyclerView);
    }
    // Throwing here with the resource name makes a mismatch between layout and binding fail at
    // bind time, not at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
