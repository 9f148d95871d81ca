/*
 * Binds the activity_wuzi_lingyong layout: a RelativeLayout root with fourteen child views, one of
 * which is an included layout wrapped in its own TitleLayoutBinding. inflate builds the tree and
 * passes its root to bind. bind finds each id in order and binds the included view as soon as it
 * is found. It constructs this binding only when every lookup has succeeded; otherwise it throws
 * with the name of the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWuziLingyongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNum;

  @NonNull
  public final ImageView delNum;

  /**
   * Holds the binding built from the included view, not the view itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView querenlingyong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView selectCarType;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  /**
   * Declared as an EditText; the lookup in bind casts to EditText, so a plain TextView under
   * tv_num would fail that cast with ClassCastException.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView zidongBuzu;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded, so no argument is null.
   */
  private ActivityWuziLingyongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNum,
      @NonNull ImageView delNum, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull TextView name, @NonNull TextView orderNum, @NonNull TextView querenlingyong,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull TextView selectCarType, @NonNull ImageView touxiang, @NonNull TextView tv,
      @NonNull EditText tvNum, @NonNull TextView zidongBuzu) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.delNum = delNum;
    this.include = include;
    this.line = line;
    this.name = name;
    this.orderNum = orderNum;
    this.querenlingyong = querenlingyong;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.selectCarType = selectCarType;
    this.touxiang = touxiang;
    this.tv = tv;
    this.tvNum = tvNum;
    this.zidongBuzu = zidongBuzu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuziLingyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuziLingyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the value passed to bind; with a parent, the inflater still
    // derives the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_wuzi_lingyong, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuziLingyongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.add_num;
      ImageView addNum = (ImageView) rootView.findViewById(id);
      if (addNum == null) {
        break missingId;
      }

      id = R.id.del_num;
      ImageView delNum = (ImageView) rootView.findViewById(id);
      if (delNum == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View with no cast; its type only matters to TitleLayoutBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining ids are looked up, so the title binding is built even when a
      // later view turns out to be missing and this method throws.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.querenlingyong;
      TextView querenlingyong = (TextView) rootView.findViewById(id);
      if (querenlingyong == null) {
        break missingId;
      }

      // recycler_view and recycler_view1 are separate ids bound to two separate RecyclerView
      // fields; swapping them in the layout swaps which widget each field refers to.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.select_car_type;
      TextView selectCarType = (TextView) rootView.findViewById(id);
      if (selectCarType == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The tv field comes from the id tv_.
      id = R.id.tv_;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = (EditText) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.zidong_buzu;
      TextView zidongBuzu = (TextView) rootView.findViewById(id);
      if (zidongBuzu == null) {
        break missingId;
      }

      // binding_include is stored rather than the raw include view, and the root is cast to
      // RelativeLayout here, so any other root type throws ClassCastException.
      return new ActivityWuziLingyongBinding((RelativeLayout) rootView, addNum, delNum,
          binding_include, line, name, orderNum, querenlingyong, recyclerView, recyclerView1,
          selectCarType, touxiang, tv, tvNum, zidongBuzu);
    }
    // Reached only through a break, with id holding the first absent view; if add_num and
    // zidong_buzu are both missing, add_num is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
