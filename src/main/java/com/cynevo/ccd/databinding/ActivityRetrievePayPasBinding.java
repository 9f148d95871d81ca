/*
 * Binds the activity_retrieve_pay_pas layout: a LinearLayout root holding three EditTexts, four
 * TextViews, two ImageViews, a nested LinearLayout and a RelativeLayout. Either inflate method, or
 * wrapping an existing view with bind, yields the same kind of object. bind checks the eleven
 * views in a fixed order and calls the private constructor only when all are present.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityRetrievePayPasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView goTo;

  @NonNull
  public final ImageView idCardImg;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final ImageView noteImg;

  @NonNull
  public final LinearLayout noteLine;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityRetrievePayPasBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull EditText edCode, @NonNull EditText edIdCard, @NonNull EditText edPhone,
      @NonNull TextView goTo, @NonNull ImageView idCardImg, @NonNull TextView idCardTv,
      @NonNull ImageView noteImg, @NonNull LinearLayout noteLine, @NonNull TextView noteTv,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.edCode = edCode;
    this.edIdCard = edIdCard;
    this.edPhone = edPhone;
    this.goTo = goTo;
    this.idCardImg = idCardImg;
    this.idCardTv = idCardTv;
    this.noteImg = noteImg;
    this.noteLine = noteLine;
    this.noteTv = noteTv;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityRetrievePayPasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to LayoutInflater, so inflate returns this layout's root rather than
   * parent. The root is added by hand, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityRetrievePayPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retrieve_pay_pas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast before the constructor throws
   * ClassCastException. Each lookup is also cast to its declared widget class.
   */
  @NonNull
  public static ActivityRetrievePayPasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found. For
    // example, if ed_phone and note_tv are both absent, the fourth lookup breaks and only ed_phone
    // appears in the message.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_id_card;
      EditText edIdCard = rootView.findViewById(id);
      if (edIdCard == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.go_to;
      TextView goTo = rootView.findViewById(id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.id_card_img;
      ImageView idCardImg = rootView.findViewById(id);
      if (idCardImg == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = rootView.findViewById(id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.note_img;
      ImageView noteImg = rootView.findViewById(id);
      if (noteImg == null) {
        break missingId;
      }

      id = R.id.note_line;
      LinearLayout noteLine = rootView.findViewById(id);
      if (noteLine == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = rootView.findViewById(id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new ActivityRetrievePayPasBinding((LinearLayout) rootView, codeTv, edCode, edIdCard,
          edPhone, goTo, idCardImg, idCardTv, noteImg, noteLine, noteTv, relative);
    }
    // getResourceName expands id into its "package:id/name" form, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
