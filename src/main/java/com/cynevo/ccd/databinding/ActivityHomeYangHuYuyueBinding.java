/*
 * Binds the views of the activity_home_yang_hu_yuyue layout to typed final fields with a
 * ConstraintLayout as the root. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and then passes it to bind; bind can also be called on a tree that is already
 * inflated. bind checks each required id in a fixed order, wraps the include3 title view in a
 * TitleLayoutBinding, and builds the object only after every view is found. If a view is missing,
 * it throws an exception that names the first absent id. Instances are immutable once built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * No public constructor exists; instances come only from bind, directly or through either inflate
 * overload.
 */
public final class ActivityHomeYangHuYuyueBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * A nested binding for the included title view, built in bind by TitleLayoutBinding.bind from
   * the view with id include3.
   */
  @NonNull
  public final TitleLayoutBinding include3;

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
   * Private, and called only after bind has confirmed that each argument is non-null, so none of
   * the public fields is ever null.
   */
  private ActivityHomeYangHuYuyueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addChe, @NonNull TextView carType, @NonNull ImageView cheBiao,
      @NonNull TextView chePai, @NonNull TextView homeYanghuPhone, @NonNull ImageView img,
      @NonNull TitleLayoutBinding include3, @NonNull LinearLayout linearLayout,
      @NonNull TextView lingquan, @NonNull RelativeLayout myCar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull View view, @NonNull TextView xiayibu,
      @NonNull TextView yuAddress, @NonNull TextView yuTime, @NonNull TextView zixuangang) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.carType = carType;
    this.cheBiao = cheBiao;
    this.chePai = chePai;
    this.homeYanghuPhone = homeYanghuPhone;
    this.img = img;
    this.include3 = include3;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeYangHuYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeYangHuYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is used only to create layout
    // params for the new root.
    View root = inflater.inflate(R.layout.activity_home_yang_hu_yuyue, parent, false);
    // With attachToParent set, a null parent makes addView throw NullPointerException. Because the
    // view is added before bind, a binding failure can leave an unbound view inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeYangHuYuyueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block runs the lookups in order; any null result jumps straight past the constructor
    // call with id still holding that lookup's id. If, say, home_yanghu_phone is missing, id is
    // R.id.home_yanghu_phone when the block exits, and img, include3 and the rest are skipped.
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

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // The include3 view is wrapped as soon as it is found; only its root is checked here, before
      // the lookups continue with linearLayout.
      TitleLayoutBinding binding_include3 = TitleLayoutBinding.bind(include3);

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

      // Reached only after all 18 lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityHomeYangHuYuyueBinding((ConstraintLayout) rootView, addChe, carType,
          cheBiao, chePai, homeYanghuPhone, img, binding_include3, linearLayout, lingquan, myCar,
          recyclerView, tv, tv2, view, xiayibu, yuAddress, yuTime, zixuangang);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
