/*
 * Binds the activity_add_other layout, which has three EditText fields, the llOther container, the
 * nextOk text view and a RecyclerView, all required. Each inflate overload inflates without
 * attaching, optionally adds the root to a parent and hands it to bind. bind resolves the six IDs
 * in a fixed order and either returns a populated instance or throws, so every field of a returned
 * binding is non-null.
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

public final class ActivityAddOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edZhengName;

  @NonNull
  public final EditText edZhengNum;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView nextOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every view
   * has been found.
   */
  private ActivityAddOtherBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull EditText edZhengName, @NonNull EditText edZhengNum, @NonNull LinearLayout llOther,
      @NonNull TextView nextOk, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edName = edName;
    this.edZhengName = edZhengName;
    this.edZhengNum = edZhengNum;
    this.llOther = llOther;
    this.nextOk = nextOk;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from adding the root itself. With attachToParent true, the single
    // addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOtherBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Each step stores its ID in id before searching, so after a break, id names the view that was
    // not found. For example, if ed_zheng_num and next_ok are both absent, only ed_zheng_num is
    // reported, because the block stops at the first failure.
    missingId: {
      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_zheng_name;
      EditText edZhengName = rootView.findViewById(id);
      if (edZhengName == null) {
        break missingId;
      }

      id = R.id.ed_zheng_num;
      EditText edZhengNum = rootView.findViewById(id);
      if (edZhengNum == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.next_ok;
      TextView nextOk = rootView.findViewById(id);
      if (nextOk == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; another root class throws
      // ClassCastException here.
      return new ActivityAddOtherBinding((LinearLayout) rootView, edName, edZhengName, edZhengNum,
          llOther, nextOk, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
