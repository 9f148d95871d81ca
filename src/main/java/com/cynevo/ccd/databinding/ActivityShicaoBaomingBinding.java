/*
 * Binds the activity_shicao_baoming layout. The inflate overloads build the view tree, and bind
 * looks up six children by id, wrapping the include view with TitleLayoutBinding.bind as a nested
 * binding. Lookups run in alphabetical order of id and stop at the first missing view, which bind
 * reports by resource name in a NullPointerException. Only when all six are found does the private
 * constructor store them with the root.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityShicaoBaomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView examAddress;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  private ActivityShicaoBaomingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView examAddress, @NonNull TitleLayoutBinding include, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RecyclerView recyclerView, @NonNull TextView submit) {
    this.rootView = rootView;
    this.examAddress = examAddress;
    this.include = include;
    this.name = name;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShicaoBaomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShicaoBaomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the result is the layout's root. parent only
    // lends layout params, and the addView below, which dereferences parent, does the attaching.
    View root = inflater.inflate(R.layout.activity_shicao_baoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShicaoBaomingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.exam_address;
      TextView examAddress = rootView.findViewById(id);
      if (examAddress == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View. TitleLayoutBinding.bind runs right after, so the nested binding
      // is built before name, phone and the rest are checked.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root class throws
      // ClassCastException at this point.
      return new ActivityShicaoBaomingBinding((RelativeLayout) rootView, examAddress,
          binding_include, name, phone, recyclerView, submit);
    }
    // Example: if exam_address and include are present but name is not, id holds the name id here
    // and the message ends in package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
