/*
 * Binds one item_daijia_home_rv tree, a LinearLayout root with eleven TextViews, an ImageView and
 * a plain View, to thirteen public fields. The inflate overloads build the tree and hand it to
 * bind, which can also be used on a tree inflated elsewhere. bind resolves the thirteen ids one at
 * a time in the order the fields are declared. It either returns a fully populated binding or
 * throws a NullPointerException naming the first missing id, and later ids are not examined.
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

public final class ItemDaijiaHomeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chepaiNumber;

  @NonNull
  public final TextView chongzhezhan;

  @NonNull
  public final TextView chongzhezhanAddress;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView huancheAddress;

  @NonNull
  public final TextView huancheTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final TextView qucheAddress;

  @NonNull
  public final TextView qucheTime;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ImageView touxiang;

  /**
   * Typed as plain View, so its lookup accepts any view class under R.id.view and never fails with
   * ClassCastException; only its absence makes bind throw.
   */
  @NonNull
  public final View view;

  /**
   * Private, so construction only happens in bind after all thirteen null checks pass, which is
   * why every field can be marked NonNull.
   */
  private ItemDaijiaHomeRvBinding(@NonNull LinearLayout rootView, @NonNull TextView chepaiNumber,
      @NonNull TextView chongzhezhan, @NonNull TextView chongzhezhanAddress,
      @NonNull TextView endTv, @NonNull TextView huancheAddress, @NonNull TextView huancheTime,
      @NonNull TextView name, @NonNull TextView phoneGo, @NonNull TextView qucheAddress,
      @NonNull TextView qucheTime, @NonNull TextView startTv, @NonNull ImageView touxiang,
      @NonNull View view) {
    this.rootView = rootView;
    this.chepaiNumber = chepaiNumber;
    this.chongzhezhan = chongzhezhan;
    this.chongzhezhanAddress = chongzhezhanAddress;
    this.endTv = endTv;
    this.huancheAddress = huancheAddress;
    this.huancheTime = huancheTime;
    this.name = name;
    this.phoneGo = phoneGo;
    this.qucheAddress = qucheAddress;
    this.qucheTime = qucheTime;
    this.startTv = startTv;
    this.touxiang = touxiang;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaijiaHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root's layout attributes have no container to
    // produce params for until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaijiaHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is only used for layout params, and the root is
    // added on the next lines so that bind always gets the item itself.
    View root = inflater.inflate(R.layout.item_daijia_home_rv, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaijiaHomeRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chepai_number;
      TextView chepaiNumber = rootView.findViewById(id);
      if (chepaiNumber == null) {
        break missingId;
      }

      id = R.id.chongzhezhan;
      TextView chongzhezhan = rootView.findViewById(id);
      if (chongzhezhan == null) {
        break missingId;
      }

      id = R.id.chongzhezhan_address;
      TextView chongzhezhanAddress = rootView.findViewById(id);
      if (chongzhezhanAddress == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.huanche_address;
      TextView huancheAddress = rootView.findViewById(id);
      if (huancheAddress == null) {
        break missingId;
      }

      id = R.id.huanche_time;
      TextView huancheTime = rootView.findViewById(id);
      if (huancheTime == null) {
        break missingId;
      }

      // The lookups before this one found their views: if chepai_number through huanche_time exist
      // but name does not, id is left at R.id.name, the block is exited, and phone_go through view
      // are never searched.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.quche_address;
      TextView qucheAddress = rootView.findViewById(id);
      if (qucheAddress == null) {
        break missingId;
      }

      id = R.id.quche_time;
      TextView qucheTime = rootView.findViewById(id);
      if (qucheTime == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if bind was given a view other than a LinearLayout.
      return new ItemDaijiaHomeRvBinding((LinearLayout) rootView, chepaiNumber, chongzhezhan,
          chongzhezhanAddress, endTv, huancheAddress, huancheTime, name, phoneGo, qucheAddress,
          qucheTime, startTv, touxiang, view);
    }
    // getResourceName maps the saved id to its package:type/entry name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
