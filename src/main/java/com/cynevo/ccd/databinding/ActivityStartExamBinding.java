/*
 * Binds the activity_start_exam layout, rooted in a RelativeLayout, and exposes ten direct child
 * views plus a nested TitleLayoutBinding for an included layout. Both inflate overloads create the
 * hierarchy and pass it to bind. bind looks up children by ID in a fixed order, binding the
 * included view through TitleLayoutBinding.bind as soon as it is found. It constructs the outer
 * binding only after every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynevo.ccd.R;

public final class ActivityStartExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countDown;

  /**
   * Holds a nested binding object rather than a View; the included view itself is reached through
   * it.
   */
  @NonNull
  public final TitleLayoutBinding include;

  /**
   * A RelativeLayout child, separate from the root, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView nextGo;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView upGo;

  /**
   * An androidx ViewPager2; it is only located and stored here, with no adapter set.
   */
  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final TextView vpNum;

  /**
   * Private, so only bind creates instances, passing references already checked for null.
   */
  private ActivityStartExamBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countDown, @NonNull TitleLayoutBinding include,
      @NonNull RelativeLayout line1, @NonNull LinearLayout line2, @NonNull TextView nextGo,
      @NonNull TextView submit, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView upGo, @NonNull ViewPager2 vp, @NonNull TextView vpNum) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.include = include;
    this.line1 = line1;
    this.line2 = line2;
    this.nextGo = nextGo;
    this.submit = submit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.upGo = upGo;
    this.vp = vp;
    this.vpNum = vpNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_start_exam, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartExamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A null lookup breaks to the exception after this block; success returns from inside it.
    missingId: {
      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Called only after the null check, so TitleLayoutBinding.bind always receives a non-null
      // view. Anything it throws propagates out of this method directly rather than through the
      // missingId path.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.next_go;
      TextView nextGo = rootView.findViewById(id);
      if (nextGo == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.up_go;
      TextView upGo = rootView.findViewById(id);
      if (upGo == null) {
        break missingId;
      }

      id = R.id.vp;
      // The cast to ViewPager2 throws ClassCastException if the view with this ID is of another
      // class.
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vp_num;
      TextView vpNum = rootView.findViewById(id);
      if (vpNum == null) {
        break missingId;
      }

      // Reached only after every lookup, including the nested binding, completed; the root must be
      // a RelativeLayout or the cast fails.
      return new ActivityStartExamBinding((RelativeLayout) rootView, countDown, binding_include,
          line1, line2, nextGo, submit, tv1, tv2, upGo, vp, vpNum);
    }
    // Resolves the first missing ID to its resource name. For example, a layout lacking only
    // vp_num yields a name ending in id/vp_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
