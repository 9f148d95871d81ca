/*
 * Gives typed access to the views of the jianshen_address_layout resource, so callers can use them
 * without their own findViewById calls. Instances come only from bind, either directly on an
 * already inflated view or through the inflate overloads, which inflate the layout and then pass
 * its root to bind. bind looks up all 29 ids under that root in a fixed order. It either builds
 * the object from every one of them or throws, naming the first id it could not find. After
 * construction nothing changes, and getRoot returns the RelativeLayout that was passed to bind.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * The class is final and its constructor is private, so every instance has passed the null checks
 * in bind and no field can hold null.
 */
public final class JianshenAddressLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not one of the looked-up children, so none of the id checks
   * cover it; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor to the view bind found under the matching id.
   * The fields are references into the live view tree, so changes made through them show on
   * screen.
   */
  @NonNull
  public final RelativeLayout addressLine;

  /**
   * bind assigns the findViewById result to this declared type. If the layout puts a different
   * widget class under bendi_or_yidi, the assignment fails with a ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final CheckBox bendiOrYidi;

  @NonNull
  public final TextView daijiaDayAll;

  @NonNull
  public final TextView daijiaQuAddressEnd;

  @NonNull
  public final TextView daijiaQuAddressStar;

  @NonNull
  public final TextView daijiaQuDayEnd;

  @NonNull
  public final TextView daijiaQuDayStart;

  @NonNull
  public final TextView dayHuanTime;

  @NonNull
  public final TextView dayHuanWeek;

  @NonNull
  public final TextView dayQuTime;

  @NonNull
  public final TextView dayQuWeek;

  @NonNull
  public final RelativeLayout dayTimeGo;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RelativeLayout homeFl1;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final RadioButton radioDaijia;

  @NonNull
  public final RadioButton radioZijia;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Only the View type is declared, so using anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  @NonNull
  public final RelativeLayout yidi;

  @NonNull
  public final TextView yidiHuanAddressEnd;

  @NonNull
  public final TextView yidiHuanAddressStart;

  /**
   * Many parameters share the TextView type, so the argument order in bind must match this list
   * exactly. A swapped pair still compiles but binds the wrong views.
   */
  private JianshenAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLine, @NonNull CheckBox bendiOrYidi,
      @NonNull TextView daijiaDayAll, @NonNull TextView daijiaQuAddressEnd,
      @NonNull TextView daijiaQuAddressStar, @NonNull TextView daijiaQuDayEnd,
      @NonNull TextView daijiaQuDayStart, @NonNull TextView dayHuanTime,
      @NonNull TextView dayHuanWeek, @NonNull TextView dayQuTime, @NonNull TextView dayQuWeek,
      @NonNull RelativeLayout dayTimeGo, @NonNull RadioGroup group,
      @NonNull RelativeLayout homeFl1, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull RadioButton radioDaijia, @NonNull RadioButton radioZijia, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull View view1, @NonNull View view2, @NonNull View view6, @NonNull RelativeLayout yidi,
      @NonNull TextView yidiHuanAddressEnd, @NonNull TextView yidiHuanAddressStart) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.bendiOrYidi = bendiOrYidi;
    this.daijiaDayAll = daijiaDayAll;
    this.daijiaQuAddressEnd = daijiaQuAddressEnd;
    this.daijiaQuAddressStar = daijiaQuAddressStar;
    this.daijiaQuDayEnd = daijiaQuDayEnd;
    this.daijiaQuDayStart = daijiaQuDayStart;
    this.dayHuanTime = dayHuanTime;
    this.dayHuanWeek = dayHuanWeek;
    this.dayQuTime = dayQuTime;
    this.dayQuWeek = dayQuWeek;
    this.dayTimeGo = dayTimeGo;
    this.group = group;
    this.homeFl1 = homeFl1;
    this.line1 = line1;
    this.line2 = line2;
    this.radioDaijia = radioDaijia;
    this.radioZijia = radioZijia;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.view1 = view1;
    this.view2 = view2;
    this.view6 = view6;
    this.yidi = yidi;
    this.yidiHuanAddressEnd = yidiHuanAddressEnd;
    this.yidiHuanAddressStart = yidiHuanAddressStart;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and is not given layout
   * params derived from a parent; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static JianshenAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout root rather
   * than the parent, and bind receives the right view. A non-null parent still supplies layout
   * params. When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static JianshenAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jianshen_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, including the view itself. Where an id occurs
   * more than once, findViewById returns the first match it reaches.
   */
  @NonNull
  public static JianshenAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break leaves the block before the return, so control reaches the error code below only
    // when a lookup has failed.
    missingId: {
      id = R.id.address_line;
      RelativeLayout addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.bendi_or_yidi;
      CheckBox bendiOrYidi = rootView.findViewById(id);
      if (bendiOrYidi == null) {
        break missingId;
      }

      id = R.id.daijia_day_all;
      TextView daijiaDayAll = rootView.findViewById(id);
      if (daijiaDayAll == null) {
        break missingId;
      }

      id = R.id.daijia_qu_address_end;
      TextView daijiaQuAddressEnd = rootView.findViewById(id);
      if (daijiaQuAddressEnd == null) {
        break missingId;
      }

      id = R.id.daijia_qu_address_star;
      TextView daijiaQuAddressStar = rootView.findViewById(id);
      if (daijiaQuAddressStar == null) {
        break missingId;
      }

      id = R.id.daijia_qu_day_end;
      TextView daijiaQuDayEnd = rootView.findViewById(id);
      if (daijiaQuDayEnd == null) {
        break missingId;
      }

      id = R.id.daijia_qu_day_start;
      TextView daijiaQuDayStart = rootView.findViewById(id);
      if (daijiaQuDayStart == null) {
        break missingId;
      }

      id = R.id.day_huan_time;
      TextView dayHuanTime = rootView.findViewById(id);
      if (dayHuanTime == null) {
        break missingId;
      }

      id = R.id.day_huan_week;
      TextView dayHuanWeek = rootView.findViewById(id);
      if (dayHuanWeek == null) {
        break missingId;
      }

      id = R.id.day_qu_time;
      TextView dayQuTime = rootView.findViewById(id);
      if (dayQuTime == null) {
        break missingId;
      }

      id = R.id.day_qu_week;
      TextView dayQuWeek = rootView.findViewById(id);
      if (dayQuWeek == null) {
        break missingId;
      }

      id = R.id.day_time_go;
      RelativeLayout dayTimeGo = rootView.findViewById(id);
      if (dayTimeGo == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.home_fl1;
      RelativeLayout homeFl1 = rootView.findViewById(id);
      if (homeFl1 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.radio_daijia;
      RadioButton radioDaijia = rootView.findViewById(id);
      if (radioDaijia == null) {
        break missingId;
      }

      id = R.id.radio_zijia;
      RadioButton radioZijia = rootView.findViewById(id);
      if (radioZijia == null) {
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

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.yidi;
      RelativeLayout yidi = rootView.findViewById(id);
      if (yidi == null) {
        break missingId;
      }

      id = R.id.yidi_huan_address_end;
      TextView yidiHuanAddressEnd = rootView.findViewById(id);
      if (yidiHuanAddressEnd == null) {
        break missingId;
      }

      id = R.id.yidi_huan_address_start;
      TextView yidiHuanAddressStart = rootView.findViewById(id);
      if (yidiHuanAddressStart == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws a ClassCastException
      // even when all children were found.
      return new JianshenAddressLayoutBinding((RelativeLayout) rootView, addressLine, bendiOrYidi,
          daijiaDayAll, daijiaQuAddressEnd, daijiaQuAddressStar, daijiaQuDayEnd, daijiaQuDayStart,
          dayHuanTime, dayHuanWeek, dayQuTime, dayQuWeek, dayTimeGo, group, homeFl1, line1, line2,
          radioDaijia, radioZijia, tv1, tv2, tv6, tv7, tv8, view1, view2, view6, yidi,
          yidiHuanAddressEnd, yidiHuanAddressStart);
    }
    // For example, if every lookup up to group succeeds and group is missing, id still holds
    // R.id.group. getResourceName then gives a name of the form package:id/group, and the
    // exception message ends with it. Ids after the missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
