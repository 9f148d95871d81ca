/*
 * Binds popup_car_num, a LinearLayout root with two TextViews and two RecyclerViews, to typed
 * fields. inflate creates the tree and defers to bind. bind checks delete, english_recycler,
 * number_recycler and ok in that order and either returns a binding or throws naming the first
 * absent id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupCarNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView englishRecycler;

  @NonNull
  public final RecyclerView numberRecycler;

  @NonNull
  public final TextView ok;

  /**
   * Private; the two RecyclerViews arrive as separate references, one per id, so each can be
   * configured on its own.
   */
  private PopupCarNumBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull RecyclerView englishRecycler, @NonNull RecyclerView numberRecycler,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.delete = delete;
    this.englishRecycler = englishRecycler;
    this.numberRecycler = numberRecycler;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_car_num, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.english_recycler;
      // The two recycler lookups use distinct ids; if the layout swapped them, each field would
      // point at the other widget with no error raised.
      RecyclerView englishRecycler = rootView.findViewById(id);
      if (englishRecycler == null) {
        break missingId;
      }

      id = R.id.number_recycler;
      RecyclerView numberRecycler = rootView.findViewById(id);
      if (numberRecycler == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new PopupCarNumBinding((LinearLayout) rootView, delete, englishRecycler, numberRecycler,
          ok);
    }
    // For example, if number_recycler is absent, delete and english_recycler are found first, then
    // the break leaves id set to number_recycler, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
