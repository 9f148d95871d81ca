/*
 * Holds typed references to the views of the activity_budan layout so callers need not look each
 * one up themselves. A caller gets an instance from an inflate overload, which builds the view
 * tree and hands its root to bind, or calls bind on a tree it already has. bind looks up eleven
 * children by ID and passes the title include's view to TitleLayoutBinding.bind. It either returns
 * a binding with every field set or throws, naming the first ID it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityBudanBinding implements ViewBinding {
  /**
   * The layout root, the same view bind received and cast, so getRoot always returns the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of TitleLayoutBinding.bind on the view with ID include, not that view itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView payGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  private ActivityBudanBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull TextView name,
      @NonNull TextView numPrice, @NonNull TextView payGo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout relative, @NonNull ImageView touxiang, @NonNull TextView tv) {
    this.rootView = rootView;
    this.include = include;
    this.line = line;
    this.name = name;
    this.numPrice = numPrice;
    this.payGo = payGo;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.relative = relative;
    this.touxiang = touxiang;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params and the
    // actual attach is the addView below.
    View root = inflater.inflate(R.layout.activity_budan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each found view falls through to the next lookup; any null breaks out of this labeled block
    // to the throw, with id still holding the ID that failed.
    missingId: {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.pay_go;
      TextView payGo = rootView.findViewById(id);
      if (payGo == null) {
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

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBudanBinding((RelativeLayout) rootView, binding_include, line, name,
          numPrice, payGo, recyclerView, recyclerView1, recyclerView2, relative, touxiang, tv);
    }
    // Example: if every view up to pay_go is found but recycler_view is not, id is
    // R.id.recycler_view and the message ends in its full name, in the form
    // package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
