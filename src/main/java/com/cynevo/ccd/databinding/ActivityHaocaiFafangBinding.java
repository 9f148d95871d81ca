/*
 * Wraps an inflated activity_haocai_fafang layout and holds typed references to its child views,
 * so callers need no findViewById calls of their own. Either inflate method builds the view tree
 * and passes its root to bind. bind looks up every required id in a fixed order, casts each hit to
 * its widget type and hands them all to the private constructor. If any id is absent, the lookups
 * stop at that id and a NullPointerException names it. Once built, the object only hands out the
 * references captured at bind time and never looks views up again.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityHaocaiFafangBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same View object bind received, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView budanjinduType;

  @NonNull
  public final RadioButton detailsWeifafang;

  @NonNull
  public final RadioButton detailsYifafang;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RadioGroup group;

  /**
   * Unlike the other fields, this is not a view but a nested binding, built by
   * TitleLayoutBinding.bind from the view that carries the include id.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView qiandan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView touxiang;

  /**
   * Held as a plain View, so bind does no cast and accepts any widget type with this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityHaocaiFafangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView budanjinduType, @NonNull RadioButton detailsWeifafang,
      @NonNull RadioButton detailsYifafang, @NonNull TextView endTime, @NonNull RadioGroup group,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull LinearLayout line2,
      @NonNull LinearLayout line3, @NonNull LinearLayout line4, @NonNull LinearLayout line5,
      @NonNull TextView name, @NonNull TextView ok, @NonNull TextView qiandan,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout selectTime,
      @NonNull TextView shaixuan, @NonNull TextView startTime, @NonNull ImageView touxiang,
      @NonNull View view) {
    this.rootView = rootView;
    this.budanjinduType = budanjinduType;
    this.detailsWeifafang = detailsWeifafang;
    this.detailsYifafang = detailsYifafang;
    this.endTime = endTime;
    this.group = group;
    this.include = include;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.name = name;
    this.ok = ok;
    this.qiandan = qiandan;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.selectTime = selectTime;
    this.shaixuan = shaixuan;
    this.startTime = startTime;
    this.touxiang = touxiang;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaocaiFafangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaocaiFafangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here; when it is requested, the addView below does it instead. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_haocai_fafang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup still leaves the root added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHaocaiFafangBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, skipping the return, while
    // id still holds the id just tried. Example: if budanjindu_type, details_weifafang and
    // details_yifafang are found but end_time is not, the break happens with id equal to
    // R.id.end_time and that name is reported. Because the lookups run in this order, only the
    // first missing view in this sequence is named.
    missingId: {
      id = R.id.budanjindu_type;
      TextView budanjinduType = (TextView) rootView.findViewById(id);
      if (budanjinduType == null) {
        break missingId;
      }

      id = R.id.details_weifafang;
      RadioButton detailsWeifafang = (RadioButton) rootView.findViewById(id);
      if (detailsWeifafang == null) {
        break missingId;
      }

      id = R.id.details_yifafang;
      RadioButton detailsYifafang = (RadioButton) rootView.findViewById(id);
      if (detailsYifafang == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = (RadioGroup) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is passed to TitleLayoutBinding.bind rather than
      // stored. The nested binding is made only after the null check passes.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = (LinearLayout) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = (LinearLayout) rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      LinearLayout line5 = (LinearLayout) rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.qiandan;
      TextView qiandan = (TextView) rootView.findViewById(id);
      if (qiandan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_time;
      LinearLayout selectTime = (LinearLayout) rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = (TextView) rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null. The root
      // cast to RelativeLayout is the last step that can fail.
      return new ActivityHaocaiFafangBinding((RelativeLayout) rootView, budanjinduType,
          detailsWeifafang, detailsYifafang, endTime, group, binding_include, line, line2, line3,
          line4, line5, name, ok, qiandan, recyclerView, recyclerView1, refreshLayout, selectTime,
          shaixuan, startTime, touxiang, view);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ plus the
    // entry, for example id/end_time, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
