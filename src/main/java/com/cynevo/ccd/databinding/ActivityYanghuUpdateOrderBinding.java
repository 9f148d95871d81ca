/*
 * Wraps the activity_yanghu_update_order layout: thirteen child views plus a nested
 * TitleLayoutBinding for the included layout. bind walks the ids in field order, turns the include
 * view into its own binding as soon as it is found, and throws at the first id that returns null.
 * All lookups must succeed and the root must be a RelativeLayout before the private constructor
 * stores the fields. Callers then read views through these fields rather than searching the tree
 * again.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityYanghuUpdateOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChe;

  @NonNull
  public final ImageView cheBiao;

  @NonNull
  public final TextView chePai;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView okUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectFuwu;

  @NonNull
  public final TextView tv;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yuAddress;

  @NonNull
  public final TextView yuTime;

  /**
   * Parameters arrive in the same order as bind's lookups and are stored as given, with no further
   * checks.
   */
  private ActivityYanghuUpdateOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addChe, @NonNull ImageView cheBiao, @NonNull TextView chePai,
      @NonNull ImageView img, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull LinearLayout line1, @NonNull TextView okUpdate, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectFuwu, @NonNull TextView tv, @NonNull View view,
      @NonNull TextView yuAddress, @NonNull TextView yuTime) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.cheBiao = cheBiao;
    this.chePai = chePai;
    this.img = img;
    this.include = include;
    this.line = line;
    this.line1 = line1;
    this.okUpdate = okUpdate;
    this.recyclerView = recyclerView;
    this.selectFuwu = selectFuwu;
    this.tv = tv;
    this.view = view;
    this.yuAddress = yuAddress;
    this.yuTime = yuTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYanghuUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYanghuUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yanghu_update_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYanghuUpdateOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before each lookup is what lets the throw below name the right view; moving a
      // lookup without its id assignment would report the wrong id.
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(R.id.add_che);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.che_biao;
      ImageView cheBiao = rootView.findViewById(R.id.che_biao);
      if (cheBiao == null) {
        break missingId;
      }

      id = R.id.che_pai;
      TextView chePai = rootView.findViewById(R.id.che_pai);
      if (chePai == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run, so any failure inside
      // TitleLayoutBinding.bind surfaces before later ids such as line or yu_time are checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ok_update;
      TextView okUpdate = rootView.findViewById(R.id.ok_update);
      if (okUpdate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_fuwu;
      LinearLayout selectFuwu = rootView.findViewById(R.id.select_fuwu);
      if (selectFuwu == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Since the target type is View, this lookup cannot fail a cast; it fails only when no view
      // with R.id.view exists under the root.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.yu_address;
      TextView yuAddress = rootView.findViewById(R.id.yu_address);
      if (yuAddress == null) {
        break missingId;
      }

      id = R.id.yu_time;
      TextView yuTime = rootView.findViewById(R.id.yu_time);
      if (yuTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityYanghuUpdateOrderBinding((RelativeLayout) rootView, addChe, cheBiao,
          chePai, img, binding_include, line, line1, okUpdate, recyclerView, selectFuwu, tv, view,
          yuAddress, yuTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the id of the lookup that returned null; if every earlier view was found but
    // yu_time was not, it is R.id.yu_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
