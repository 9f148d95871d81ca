/*
 * Binds the activity_buhege layout: bind finds six views under a RelativeLayout root, one of them
 * the title include, which goes through TitleLayoutBinding.bind. The inflate overloads build the
 * tree and delegate to bind. bind either returns a fully set binding or throws naming the first
 * missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityBuhegeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout butLine;

  @NonNull
  public final TextView chuliPay;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView lixian;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  private ActivityBuhegeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout butLine,
      @NonNull TextView chuliPay, @NonNull TitleLayoutBinding include, @NonNull TextView lixian,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.butLine = butLine;
    this.chuliPay = chuliPay;
    this.include = include;
    this.lixian = lixian;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuhegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuhegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.activity_buhege, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuhegeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out to the throw, and id keeps the last ID tried, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.but_line;
      LinearLayout butLine = rootView.findViewById(id);
      if (butLine == null) {
        break missingId;
      }

      id = R.id.chuli_pay;
      TextView chuliPay = rootView.findViewById(id);
      if (chuliPay == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // include is checked third here, so a missing but_line or chuli_pay is reported before a
      // missing include.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.lixian;
      TextView lixian = rootView.findViewById(id);
      if (lixian == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBuhegeBinding((RelativeLayout) rootView, butLine, chuliPay, binding_include,
          lixian, recyclerView, recyclerView1);
    }
    // Example: a tree lacking lixian ends with id set to R.id.lixian, and the message carries its
    // package:id/lixian name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
