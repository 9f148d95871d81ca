/*
 * Binds the activity_tuichu_shenhe layout, rooted in a LinearLayout, to nine typed child
 * references. These include a SmartRefreshLayout from the SmartRefresh library, a RadioGroup and
 * three RadioButtons. inflate produces the root and passes it to bind, which resolves each ID in
 * turn and calls the private constructor only when none is missing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityTuichuShenheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSousuo;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSousuo;

  /**
   * Only bind calls this, after it has checked all nine children for null.
   */
  private ActivityTuichuShenheBinding(@NonNull LinearLayout rootView, @NonNull EditText edSousuo,
      @NonNull RadioGroup group, @NonNull ImageView img, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSousuo) {
    this.rootView = rootView;
    this.edSousuo = edSousuo;
    this.group = group;
    this.img = img;
    this.radioAll = radioAll;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSousuo = tvSousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuichuShenheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuichuShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters only. bind then receives the layout's
    // own root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_tuichu_shenhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuichuShenheBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id at the failing ID for the message built
    // after it.
    missingId: {
      id = R.id.ed_sousuo;
      EditText edSousuo = rootView.findViewById(id);
      if (edSousuo == null) {
        break missingId;
      }

      // The RadioGroup and each RadioButton are looked up separately from rootView. The buttons
      // are therefore found wherever they sit in the tree, not only inside group.
      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The found view is cast to SmartRefreshLayout on assignment. A view of another class under
      // this ID throws ClassCastException instead of the missing-view error.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // tv_sousuo is checked last. If only it is absent, all eight earlier lookups succeed, yet
      // the block still exits to the error path and discards them.
      id = R.id.tv_sousuo;
      TextView tvSousuo = rootView.findViewById(id);
      if (tvSousuo == null) {
        break missingId;
      }

      return new ActivityTuichuShenheBinding((LinearLayout) rootView, edSousuo, group, img,
          radioAll, radioNo, radioYes, recyclerView, refreshLayout, tvSousuo);
    }
    // The message ends with the full resource name of the missing ID, for example one ending in
    // id/radio_no when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
