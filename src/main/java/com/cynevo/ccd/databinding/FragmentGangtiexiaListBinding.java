/*
 * Binds fragment_gangtiexia_list, a LinearLayout root holding an EditText, an ImageView, an
 * XTabLayout, a TextView and a ViewPager, into one holder. inflate inflates the layout and passes
 * it to bind, which finds the five views by ID in a fixed order and throws on the first absent
 * one. The tab strip and the pager are only exposed here; this class does not link them.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentGangtiexiaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSousuo;

  @NonNull
  public final ImageView img;

  /**
   * Typed as XTabLayout, so the layout must declare that class for R.id.tab or bind throws
   * ClassCastException.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final ViewPager vp;

  private FragmentGangtiexiaListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSousuo, @NonNull ImageView img, @NonNull XTabLayout tab,
      @NonNull TextView tvSousuo, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.edSousuo = edSousuo;
    this.img = img;
    this.tab = tab;
    this.tvSousuo = tvSousuo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGangtiexiaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGangtiexiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching happens by hand just
    // after; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gangtiexia_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGangtiexiaListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the exception names when several are missing: with
    // ed_sousuo and vp both absent, it breaks at ed_sousuo.
    missingId: {
      id = R.id.ed_sousuo;
      EditText edSousuo = (EditText) rootView.findViewById(id);
      if (edSousuo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = (XTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = (TextView) rootView.findViewById(id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new FragmentGangtiexiaListBinding((LinearLayout) rootView, edSousuo, img, tab,
          tvSousuo, vp);
    }
    // getResourceName gives the package:type/entry name rather than the raw integer, which makes
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
