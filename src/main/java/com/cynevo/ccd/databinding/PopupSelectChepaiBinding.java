/*
 * Wraps the popup_select_chepai layout: inflate builds its view tree and bind resolves a back
 * image, an OK text view, a RecyclerView and a title text view, in that order, into public final
 * fields. Once bind returns, every field is non-null and the LinearLayout root is available from
 * getRoot.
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

public final class PopupSelectChepaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupBack;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectChepaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView popupBack,
      @NonNull TextView popupOk, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.popupBack = popupBack;
    this.popupOk = popupOk;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectChepaiBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectChepaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_chepai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectChepaiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup; for example, if popup_back and
    // popup_ok are found but recycler_view is not, id still holds R.id.recycler_view and the
    // message ends with that resource's name.
    missingId: {
      id = R.id.popup_back;
      ImageView popupBack = rootView.findViewById(id);
      if (popupBack == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with a ClassCastException.
      return new PopupSelectChepaiBinding((LinearLayout) rootView, popupBack, popupOk, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
