/*
 * Exposes the six TextViews of one item_contribution_share_rv tree under a LinearLayout root. The
 * inflate overloads create the tree and delegate to bind, the single path that constructs an
 * instance. bind checks chexing, tongyi_gongxian, xuqiu_address, xuqiu_fenshu, xuqiu_time and
 * yincang in that order and throws on the first one that is absent.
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

public final class ItemContributionShareRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chexing;

  @NonNull
  public final TextView tongyiGongxian;

  @NonNull
  public final TextView xuqiuAddress;

  @NonNull
  public final TextView xuqiuFenshu;

  @NonNull
  public final TextView xuqiuTime;

  @NonNull
  public final TextView yincang;

  /**
   * Private, so every field is set from a lookup that bind has already checked for null.
   */
  private ItemContributionShareRvBinding(@NonNull LinearLayout rootView, @NonNull TextView chexing,
      @NonNull TextView tongyiGongxian, @NonNull TextView xuqiuAddress,
      @NonNull TextView xuqiuFenshu, @NonNull TextView xuqiuTime, @NonNull TextView yincang) {
    this.rootView = rootView;
    this.chexing = chexing;
    this.tongyiGongxian = tongyiGongxian;
    this.xuqiuAddress = xuqiuAddress;
    this.xuqiuFenshu = xuqiuFenshu;
    this.xuqiuTime = xuqiuTime;
    this.yincang = yincang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributionShareRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is built detached, with no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributionShareRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the flag is honoured below with addView, which needs parent to
    // be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.item_contribution_share_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributionShareRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so it still holds the failing one after a break: with
    // chexing and tongyi_gongxian found and xuqiu_address missing, the exception names
    // xuqiu_address and the last three ids are skipped.
    missingId: {
      id = R.id.chexing;
      TextView chexing = rootView.findViewById(id);
      if (chexing == null) {
        break missingId;
      }

      id = R.id.tongyi_gongxian;
      TextView tongyiGongxian = rootView.findViewById(id);
      if (tongyiGongxian == null) {
        break missingId;
      }

      id = R.id.xuqiu_address;
      TextView xuqiuAddress = rootView.findViewById(id);
      if (xuqiuAddress == null) {
        break missingId;
      }

      id = R.id.xuqiu_fenshu;
      TextView xuqiuFenshu = rootView.findViewById(id);
      if (xuqiuFenshu == null) {
        break missingId;
      }

      id = R.id.xuqiu_time;
      TextView xuqiuTime = rootView.findViewById(id);
      if (xuqiuTime == null) {
        break missingId;
      }

      id = R.id.yincang;
      TextView yincang = rootView.findViewById(id);
      if (yincang == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ItemContributionShareRvBinding((LinearLayout) rootView, chexing, tongyiGongxian,
          xuqiuAddress, xuqiuFenshu, xuqiuTime, yincang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
