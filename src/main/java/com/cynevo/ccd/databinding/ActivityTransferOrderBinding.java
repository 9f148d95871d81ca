/*
 * Binds the activity_transfer_order layout to typed references for its root and seven child views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds each required
 * child by ID in a fixed order, and only then calls the private constructor, so an instance exists
 * only when every view was found. The include child is not kept as a raw view: it is wrapped by
 * TitleLayoutBinding.bind and stored as that binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityTransferOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectOther;

  @NonNull
  public final TextView selectSystem;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each final field refers
   * to a view already found under the root.
   */
  private ActivityTransferOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView butOk,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull RecyclerView recyclerView, @NonNull CheckBox selectOther,
      @NonNull TextView selectSystem, @NonNull View view) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.include = include;
    this.line = line;
    this.recyclerView = recyclerView;
    this.selectOther = selectOther;
    this.selectSystem = selectSystem;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, even when a parent is given, so the parent only
    // supplies layout parameters and attaching happens in the next step. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it searched
    // for. The code after the block turns that ID into the error message.
    missingId: {
      id = R.id.but_ok;
      TextView butOk = rootView.findViewById(id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_other;
      CheckBox selectOther = rootView.findViewById(id);
      if (selectOther == null) {
        break missingId;
      }

      id = R.id.select_system;
      TextView selectSystem = rootView.findViewById(id);
      if (selectSystem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new ActivityTransferOrderBinding((RelativeLayout) rootView, butOk, binding_include,
          line, recyclerView, selectOther, selectSystem, view);
    }
    // Example: if but_ok exists but select_other does not, id holds the select_other ID and the
    // message ends with a resource name ending in id/select_other. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
