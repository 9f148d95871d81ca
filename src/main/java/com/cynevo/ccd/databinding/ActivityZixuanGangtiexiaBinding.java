/*
 * Binds a layout with a RelativeLayout root that holds a search EditText, an image, a
 * RecyclerView, text views and an included title section, each exposed as a final field. bind
 * checks the ids in field order and throws on the first missing one. For the included section it
 * finds the include's root view and wraps it in a TitleLayoutBinding, so the title views are
 * reached through include rather than directly.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityZixuanGangtiexiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSousuo;

  @NonNull
  public final ImageView img;

  /**
   * Nested binding for the included title layout, built by TitleLayoutBinding.bind from the view
   * found at R.id.include rather than held as a raw View.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView suosou;

  private ActivityZixuanGangtiexiaBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSousuo, @NonNull ImageView img, @NonNull TitleLayoutBinding include,
      @NonNull TextView ok, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relative,
      @NonNull TextView suosou) {
    this.rootView = rootView;
    this.edSousuo = edSousuo;
    this.img = img;
    this.include = include;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.suosou = suosou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixuanGangtiexiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixuanGangtiexiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-param context here; attaching happens in the addView below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zixuan_gangtiexia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixuanGangtiexiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_sousuo;
      EditText edSousuo = rootView.findViewById(id);
      if (edSousuo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is used only as the root for the nested binding.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception from inside the included
      // layout therefore surfaces before ok, recyclerView, relative or suosou are checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.suosou;
      TextView suosou = rootView.findViewById(id);
      if (suosou == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. binding_include fills the include field, which
      // expects the nested binding.
      return new ActivityZixuanGangtiexiaBinding((RelativeLayout) rootView, edSousuo, img,
          binding_include, ok, recyclerView, relative, suosou);
    }
    // Example: if the include view is missing, id still holds R.id.include, so the message names
    // the include id rather than any view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
