/*
 * Gives typed access to a layout rooted in a LinearLayout that holds one required ImageView. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the image by ID and
 * returns a binding holding both views, or throws naming the missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddGangAoGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGangaotaiZheng;

  private ActivityAddGangAoGoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addGangaotaiZheng) {
    this.rootView = rootView;
    this.addGangaotaiZheng = addGangaotaiZheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGangAoGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGangAoGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_gang_ao_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGangAoGoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_gangaotai_zheng;
      ImageView addGangaotaiZheng = (ImageView) rootView.findViewById(id);
      if (addGangaotaiZheng == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, matching the type getRoot returns.
      return new ActivityAddGangAoGoBinding((LinearLayout) rootView, addGangaotaiZheng);
    }
    // id is still the image's ID, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
