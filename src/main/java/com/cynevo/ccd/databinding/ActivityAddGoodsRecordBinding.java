/*
 * Binds the activity_add_goods_record layout, rooted at a LinearLayout, to ten typed fields. They
 * are three TextViews, a RadioGroup, two RadioButtons, a RecyclerView, a SmartRefreshLayout from
 * the SmartRefresh library, a LinearLayout and a plain View. inflate creates the tree without
 * attaching it during inflation and hands it to bind. bind resolves each ID in order and either
 * builds the object or throws with the first missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityAddGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  /**
   * bind finds the group and the two RadioButtons by separate lookups and does not check that the
   * buttons are children of the group.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton radioHao;

  @NonNull
  public final RadioButton radioZhuang;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout class, so callers can use its methods without a
   * cast, and bind rejects a view of another class under this ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final TextView startTime;

  /**
   * Typed only as View, so any view class carrying this ID passes; its lookup can fail only by
   * being absent.
   */
  @NonNull
  public final View view;

  private ActivityAddGoodsRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull RadioGroup group, @NonNull RadioButton radioHao, @NonNull RadioButton radioZhuang,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout selectTime, @NonNull TextView shaixuan, @NonNull TextView startTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.group = group;
    this.radioHao = radioHao;
    this.radioZhuang = radioZhuang;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectTime = selectTime;
    this.shaixuan = shaixuan;
    this.startTime = startTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new LinearLayout itself rather than the parent, which bind
    // needs for its search and cast.
    View root = inflater.inflate(R.layout.activity_add_goods_record, parent, false);
    // A true flag requires a non-null parent, since addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodsRecordBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Worked case: lookups run end_time, group, radio_hao, radio_zhuang and onward. If both
      // radio_zhuang and shaixuan are missing, the break at radio_zhuang leaves id there, so only
      // radio_zhuang is reported and the last six lookups are skipped.
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.radio_hao;
      RadioButton radioHao = rootView.findViewById(id);
      if (radioHao == null) {
        break missingId;
      }

      id = R.id.radio_zhuang;
      RadioButton radioZhuang = rootView.findViewById(id);
      if (radioZhuang == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_time;
      LinearLayout selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast is the last step that can fail,
      // throwing a ClassCastException if the root is not a LinearLayout.
      return new ActivityAddGoodsRecordBinding((LinearLayout) rootView, endTime, group, radioHao,
          radioZhuang, recyclerView, refreshLayout, selectTime, shaixuan, startTime, view);
    }
    // The numeric ID is turned back into its resource name, so the message names the layout
    // element instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
