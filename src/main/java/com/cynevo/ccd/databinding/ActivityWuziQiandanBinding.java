/*
 * Wraps the activity_wuzi_qiandan layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands the root to bind.
 * bind looks up each required child by id, stops at the first one absent and throws, and otherwise
 * passes all of them to the private constructor. The fields are final, so a new binding is needed
 * whenever the view tree is replaced.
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

public final class ActivityWuziQiandanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bucun;

  @NonNull
  public final TextView budan;

  /**
   * Holds a nested binding for the included title layout rather than the raw view, so its children
   * are reached through include's own fields.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView shensu;

  @NonNull
  public final ImageView touxiang;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
   * instance exists.
   */
  private ActivityWuziQiandanBinding(@NonNull RelativeLayout rootView, @NonNull TextView bucun,
      @NonNull TextView budan, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line2,
      @NonNull TextView name, @NonNull TextView price, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView shensu, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.bucun = bucun;
    this.budan = budan;
    this.include = include;
    this.line2 = line2;
    this.name = name;
    this.price = price;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.shensu = shensu;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuziQiandanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuziQiandanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater use parent to build layout params for
    // the root without attaching it; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_wuzi_qiandan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here; the
      // one-argument overload passes null with false and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuziQiandanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming exactly the view that was
      // missing; lookups run in field order, so only the first absent view is reported.
      id = R.id.bucun;
      TextView bucun = rootView.findViewById(R.id.bucun);
      if (bucun == null) {
        break missingId;
      }

      id = R.id.budan;
      TextView budan = rootView.findViewById(R.id.budan);
      if (budan == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // The include view is first found as a plain View and then wrapped; any missing child inside
      // it is left to TitleLayoutBinding.bind.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view2);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.shensu;
      TextView shensu = rootView.findViewById(R.id.shensu);
      if (shensu == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(R.id.touxiang);
      if (touxiang == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ActivityWuziQiandanBinding((RelativeLayout) rootView, bucun, budan,
          binding_include, line2, name, price, recyclerView, recyclerView2, shensu, touxiang);
    }
    // The error message gives the resource name of the id that failed, for example
    // "com.cynevo.ccd:id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
