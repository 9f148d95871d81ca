/*
 * Binds the activity_bucun_wuzi layout: an included title layout wrapped as a TitleLayoutBinding,
 * a LinearLayout, two RecyclerViews, text views and an ImageView under a RelativeLayout root.
 * inflate creates the tree, optionally attaches it and passes it to bind, which is also usable on
 * its own. bind checks each ID in order, nests the title binding on the way, and throws at the
 * first missing view; otherwise it returns a binding whose fields point into that tree.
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

public final class ActivityBucunWuziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout, giving typed access to that layout's views through its
   * own fields.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView querenlingyong;

  /**
   * Two separate list views under distinct IDs, recycler_view1 and recycler_view2; each needs its
   * own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  private ActivityBucunWuziBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull TextView name,
      @NonNull TextView querenlingyong, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull ImageView touxiang, @NonNull TextView tv) {
    this.rootView = rootView;
    this.include = include;
    this.line = line;
    this.name = name;
    this.querenlingyong = querenlingyong;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.touxiang = touxiang;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBucunWuziBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBucunWuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches; attaching happens once, through addView, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bucun_wuzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBucunWuziBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Eight lookups share one error path; id records the ID being tried, so whichever check fails
    // first decides the reported name.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs between the include check and the line lookup, so a failure inside it
      // stops binding before line is reached.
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

      id = R.id.querenlingyong;
      TextView querenlingyong = rootView.findViewById(id);
      if (querenlingyong == null) {
        break missingId;
      }

      // If recycler_view1 is found but recycler_view2 is not, the next step breaks with id set to
      // recycler_view2 and that ID is reported.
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

      // Reached only when all eight checks passed; the root must be a RelativeLayout for this
      // cast.
      return new ActivityBucunWuziBinding((RelativeLayout) rootView, binding_include, line, name,
          querenlingyong, recyclerView1, recyclerView2, touxiang, tv);
    }
    // Resolves the integer ID to its resource name so the exception text shows the entry name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
