/*
 * Wraps the popup_share_consent layout under a RelativeLayout root, exposing an EditText, a
 * popup_back text view, a dismiss image and an OK text view. inflate creates the tree and
 * delegates to bind, which resolves these four IDs in order and builds the instance only when all
 * are found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupShareConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edFenshu;

  /**
   * Declared as a TextView here, whereas PopupSelectChepaiBinding types its popupBack field as
   * ImageView; the popup_back lookup in bind assigns to this type.
   */
  @NonNull
  public final TextView popupBack;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupOk;

  private PopupShareConsentBinding(@NonNull RelativeLayout rootView, @NonNull EditText edFenshu,
      @NonNull TextView popupBack, @NonNull ImageView popupDismiss, @NonNull TextView popupOk) {
    this.rootView = rootView;
    this.edFenshu = edFenshu;
    this.popupBack = popupBack;
    this.popupDismiss = popupDismiss;
    this.popupOk = popupOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareConsentBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the throw below only through a break, because the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.ed_fenshu;
      EditText edFenshu = rootView.findViewById(id);
      if (edFenshu == null) {
        break missingId;
      }

      id = R.id.popup_back;
      TextView popupBack = rootView.findViewById(id);
      if (popupBack == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      return new PopupShareConsentBinding((RelativeLayout) rootView, edFenshu, popupBack,
          popupDismiss, popupOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
