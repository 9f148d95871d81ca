/*
 * Gives typed access to layout item_account_bank_card_rv: a RelativeLayout root with five required
 * children, two ImageViews and three TextViews. The inflate overloads inflate the layout and pass
 * it to bind, which may also be called on an existing view. bind looks up bank_delete,
 * bank_ka_type, bank_name, bank_number and bank_type_img in that order and returns a holder only
 * when all five exist.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemAccountBankCardRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankDelete;

  @NonNull
  public final TextView bankKaType;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final ImageView bankTypeImg;

  /**
   * Private, so bind is the only path to an instance and each field has already been checked
   * non-null.
   */
  private ItemAccountBankCardRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bankDelete, @NonNull TextView bankKaType, @NonNull TextView bankName,
      @NonNull TextView bankNumber, @NonNull ImageView bankTypeImg) {
    this.rootView = rootView;
    this.bankDelete = bankDelete;
    this.bankKaType = bankKaType;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankTypeImg = bankTypeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBankCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBankCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so attaching happens only through
    // addView below, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_account_bank_card_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBankCardRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, the break carries id out of the block. For example, a layout that has bank_delete
    // and bank_ka_type but lacks bank_name reports bank_name.
    missingId: {
      id = R.id.bank_delete;
      ImageView bankDelete = rootView.findViewById(id);
      if (bankDelete == null) {
        break missingId;
      }

      id = R.id.bank_ka_type;
      TextView bankKaType = rootView.findViewById(id);
      if (bankKaType == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = rootView.findViewById(id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_type_img;
      ImageView bankTypeImg = rootView.findViewById(id);
      if (bankTypeImg == null) {
        break missingId;
      }

      return new ItemAccountBankCardRvBinding((RelativeLayout) rootView, bankDelete, bankKaType,
          bankName, bankNumber, bankTypeImg);
    }
    // Runs only after a break, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
