/*
 * Binds the item_other_examine_che_rv layout, rooted at a RelativeLayout, to a CheckBox, a
 * TextView, an ImageView and the project's custom StarBar view. inflate builds the tree and calls
 * bind. bind finds the four views in order and throws at the first one that is absent. Every field
 * is final and non-null once a binding is returned.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ItemOtherExamineCheRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView name;

  /**
   * A custom view type; bind casts the view with id star_bar to it, so that view must be a StarBar
   * or a subclass.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final ImageView touxiang;

  /**
   * Private; arguments arrive from bind, which has already checked them for null.
   */
  private ItemOtherExamineCheRvBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull TextView name, @NonNull StarBar starBar, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.check = check;
    this.name = name;
    this.starBar = starBar;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherExamineCheRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherExamineCheRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.item_other_examine_che_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherExamineCheRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If check and name exist but star_bar does not, id is left as R.id.star_bar, and the lookup
    // for touxiang never runs.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // Searched only under rootView, so this id name, which is shared with another layout,
      // resolves inside this tree.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemOtherExamineCheRvBinding((RelativeLayout) rootView, check, name, starBar,
          touxiang);
    }
    // id holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
