/*
 * Binds the activity_add_good_ping_jia_page layout, whose root is a ScrollView, to six typed
 * fields: an EditText, a RecyclerView, two TextViews, an ImageView and a StarBar from the app's
 * weights package. inflate builds the tree, using the parent only for layout parameters, and
 * defers to bind. bind finds each view by ID, then either builds the object or throws, naming the
 * first ID it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ActivityAddGoodPingJiaPageBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, so bind works only on a tree whose top view is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etPinglun;

  @NonNull
  public final RecyclerView recyclerViewPl;

  @NonNull
  public final TextView shopContext;

  @NonNull
  public final ImageView shopImage;

  /**
   * Typed as the custom StarBar class, so a view of another class carrying this ID fails the
   * implicit cast in bind.
   */
  @NonNull
  public final StarBar starBarPj;

  @NonNull
  public final TextView tvSppl;

  private ActivityAddGoodPingJiaPageBinding(@NonNull ScrollView rootView,
      @NonNull EditText etPinglun, @NonNull RecyclerView recyclerViewPl,
      @NonNull TextView shopContext, @NonNull ImageView shopImage, @NonNull StarBar starBarPj,
      @NonNull TextView tvSppl) {
    this.rootView = rootView;
    this.etPinglun = etPinglun;
    this.recyclerViewPl = recyclerViewPl;
    this.shopContext = shopContext;
    this.shopImage = shopImage;
    this.starBarPj = starBarPj;
    this.tvSppl = tvSppl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodPingJiaPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodPingJiaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new ScrollView rather than the parent,
    // which is what bind searches and casts.
    View root = inflater.inflate(R.layout.activity_add_good_ping_jia_page, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodPingJiaPageBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Worked case: if only star_bar_pj is absent, the first four lookups succeed, the fifth
      // breaks with id set to star_bar_pj, and tv_sppl is never looked up.
      id = R.id.et_pinglun;
      EditText etPinglun = rootView.findViewById(id);
      if (etPinglun == null) {
        break missingId;
      }

      id = R.id.recycler_view_pl;
      RecyclerView recyclerViewPl = rootView.findViewById(id);
      if (recyclerViewPl == null) {
        break missingId;
      }

      id = R.id.shop_context;
      TextView shopContext = rootView.findViewById(id);
      if (shopContext == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.star_bar_pj;
      StarBar starBarPj = rootView.findViewById(id);
      if (starBarPj == null) {
        break missingId;
      }

      id = R.id.tv_sppl;
      TextView tvSppl = rootView.findViewById(id);
      if (tvSppl == null) {
        break missingId;
      }

      // The ScrollView cast fails with a ClassCastException if bind is handed a tree with a
      // different root type.
      return new ActivityAddGoodPingJiaPageBinding((ScrollView) rootView, etPinglun,
          recyclerViewPl, shopContext, shopImage, starBarPj, tvSppl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
