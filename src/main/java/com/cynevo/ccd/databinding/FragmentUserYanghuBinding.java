/*
 * Wraps the fragment_user_yanghu layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required view by id, checks that it exists, and only
 * then builds the instance through the private constructor. The include field holds a nested
 * TitleLayoutBinding made from the included view, not the raw view. If any required id is absent,
 * bind throws a NullPointerException naming it, so every looked-up view in an instance is
 * non-null.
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

public final class FragmentUserYanghuBinding implements ViewBinding {
  /**
   * Top element of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChe;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView cheBiao;

  @NonNull
  public final TextView chePai;

  @NonNull
  public final TextView homeYanghuPhone;

  @NonNull
  public final ImageView img;

  /**
   * Nested binding built from the included view, so the included layout's own children are reached
   * through this object rather than looked up here.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lingquan;

  @NonNull
  public final RelativeLayout myCar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  @NonNull
  public final TextView xiayibu;

  @NonNull
  public final TextView yuAddress;

  @NonNull
  public final TextView yuTime;

  @NonNull
  public final TextView zixuangang;

  /**
   * Only bind calls this, after every lookup succeeded; parameters follow field order, so adding a
   * view means changing the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private FragmentUserYanghuBinding(@NonNull RelativeLayout rootView, @NonNull TextView addChe,
      @NonNull TextView carType, @NonNull ImageView cheBiao, @NonNull TextView chePai,
      @NonNull TextView homeYanghuPhone, @NonNull ImageView img, @NonNull TitleLayoutBinding include,
      @NonNull LinearLayout linearLayout, @NonNull TextView lingquan, @NonNull RelativeLayout myCar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull View view, @NonNull TextView xiayibu, @NonNull TextView yuAddress,
      @NonNull TextView yuTime, @NonNull TextView zixuangang) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.carType = carType;
    this.cheBiao = cheBiao;
    this.chePai = chePai;
    this.homeYanghuPhone = homeYanghuPhone;
    this.img = img;
    this.include = include;
    this.linearLayout = linearLayout;
    this.lingquan = lingquan;
    this.myCar = myCar;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tv2 = tv2;
    this.view = view;
    this.xiayibu = xiayibu;
    this.yuAddress = yuAddress;
    this.yuTime = yuTime;
    this.zixuangang = zixuangang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentUserYanghuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserYanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make LayoutParams for the parent's
    // type while returning the layout root itself; attaching afterwards by hand keeps bind from
    // receiving the parent instead.
    View root = inflater.inflate(R.layout.fragment_user_yanghu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserYanghuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a failed lookup breaks out, it still holds
    // the id that was not found.
    int id;
    // Lookups run in field order and the first null jumps past the return to the error path, so
    // only one missing view is reported: if both car_type and tv are absent, the message names
    // car_type.
    missingId: {
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(id);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.che_biao;
      ImageView cheBiao = rootView.findViewById(id);
      if (cheBiao == null) {
        break missingId;
      }

      id = R.id.che_pai;
      TextView chePai = rootView.findViewById(id);
      if (chePai == null) {
        break missingId;
      }

      id = R.id.home_yanghu_phone;
      TextView homeYanghuPhone = rootView.findViewById(id);
      if (homeYanghuPhone == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include lookup must succeed first; the found view is then bound as its own layout so
      // its children are typed as well.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lingquan;
      TextView lingquan = rootView.findViewById(id);
      if (lingquan == null) {
        break missingId;
      }

      id = R.id.my_car;
      RelativeLayout myCar = rootView.findViewById(id);
      if (myCar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xiayibu;
      TextView xiayibu = rootView.findViewById(id);
      if (xiayibu == null) {
        break missingId;
      }

      id = R.id.yu_address;
      TextView yuAddress = rootView.findViewById(id);
      if (yuAddress == null) {
        break missingId;
      }

      id = R.id.yu_time;
      TextView yuTime = rootView.findViewById(id);
      if (yuTime == null) {
        break missingId;
      }

      id = R.id.zixuangang;
      TextView zixuangang = rootView.findViewById(id);
      if (zixuangang == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentUserYanghuBinding((RelativeLayout) rootView, addChe, carType, cheBiao,
          chePai, homeYanghuPhone, img, binding_include, linearLayout, lingquan, myCar,
          recyclerView, tv, tv2, view, xiayibu, yuAddress, yuTime, zixuangang);
    }
    // Turns the int kept in id into the resource's full name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
