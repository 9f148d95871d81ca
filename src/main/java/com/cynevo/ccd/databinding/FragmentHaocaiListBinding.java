/*
 * Wraps the inflated fragment_haocai_list layout in an object holding a typed, non-null reference
 * to each of its seventeen id-bearing views plus its LinearLayout root. Callers either use one of
 * the two inflate methods, which both end in bind, or call bind on a view tree they already have.
 * bind looks up every id in a fixed order and either builds the instance through the private
 * constructor or throws naming the first id not found, so a returned instance never holds a null
 * view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentHaocaiListBinding implements ViewBinding {
  /**
   * This is the view passed to bind; it is kept private and exposed through getRoot with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final SimpleMarqueeView gonggao;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final View view;

  @NonNull
  public final RadioButton yidaoda;

  @NonNull
  public final RadioButton yishenling;

  /**
   * Private, so every instance comes out of bind after each reference has been checked for null.
   */
  private FragmentHaocaiListBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull SimpleMarqueeView gonggao, @NonNull RadioGroup group, @NonNull ImageView img,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectTime,
      @NonNull TextView shaixuan, @NonNull TextView startTime, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull View view, @NonNull RadioButton yidaoda,
      @NonNull RadioButton yishenling) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.gonggao = gonggao;
    this.group = group;
    this.img = img;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.selectTime = selectTime;
    this.shaixuan = shaixuan;
    this.startTime = startTime;
    this.title1 = title1;
    this.title2 = title2;
    this.view = view;
    this.yidaoda = yidaoda;
    this.yishenling = yishenling;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHaocaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, because the true branch calls addView on
   * parent.
   */
  @NonNull
  public static FragmentHaocaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; parent is still used to build the root's layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_haocai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id this throws, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all seventeen ids, and findViewById also matches the root
   * itself; the root must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentHaocaiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.gonggao;
      SimpleMarqueeView gonggao = rootView.findViewById(id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      // For example, if end_time and gonggao are found but group is not, the break leaves id equal
      // to R.id.group and the exception message names group.
      if (group == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_time;
      LinearLayout selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yidaoda;
      RadioButton yidaoda = rootView.findViewById(id);
      if (yidaoda == null) {
        break missingId;
      }

      id = R.id.yishenling;
      RadioButton yishenling = rootView.findViewById(id);
      if (yishenling == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new FragmentHaocaiListBinding((LinearLayout) rootView, endTime, gonggao, group, img,
          recyclerView, recyclerView2, recyclerView3, refreshLayout, scrollView, selectTime,
          shaixuan, startTime, title1, title2, view, yidaoda, yishenling);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message ends in
    // something like id/group rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
