/*
 * Binds the activity_consignment layout to typed fields. inflate builds the view tree and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * the order-number EditText, the fahuo TextView and the RecyclerView by id, and constructs the
 * binding only when all three exist. After that, the fields and getRoot give direct access without
 * further lookups.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityConsignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOrderNumber;

  @NonNull
  public final TextView fahuo;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityConsignmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edOrderNumber, @NonNull TextView fahuo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edOrderNumber = edOrderNumber;
    this.fahuo = fahuo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root is created
    // detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so here the parent
    // only supplies layout params. The explicit addView below does the attaching, and with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_consignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_order_number;
      EditText edOrderNumber = rootView.findViewById(id);
      if (edOrderNumber == null) {
        break missingId;
      }

      id = R.id.fahuo;
      TextView fahuo = rootView.findViewById(id);
      if (fahuo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ActivityConsignmentBinding((LinearLayout) rootView, edOrderNumber, fahuo,
          recyclerView);
    }
    // Reached only through a break. For example, if only fahuo is missing, the first lookup
    // succeeds, id is R.id.fahuo, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
