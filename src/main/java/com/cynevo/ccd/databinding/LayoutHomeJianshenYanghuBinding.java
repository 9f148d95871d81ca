/*
 * Holds typed references to all 25 id'd views of the layout_home_jianshen_yanghu layout, so
 * callers reach them as fields instead of repeating lookups. Either inflate overload builds the
 * view tree and hands its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up each id beneath that root and passes the results to the private constructor. A binding
 * is created only when every id is found and the root is a RelativeLayout. All fields are final,
 * so each binding stays tied to the one tree it was built from.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class LayoutHomeJianshenYanghuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RelativeLayout homeFl1;

  @NonNull
  public final TextView homeFl1Address;

  @NonNull
  public final TextView homeFl1Qu;

  @NonNull
  public final TextView homeFl1Time;

  @NonNull
  public final TextView homeFl1Yuyue;

  @NonNull
  public final RelativeLayout homeFl2;

  @NonNull
  public final TextView homeFl2Address;

  @NonNull
  public final TextView homeFl2JianName;

  @NonNull
  public final TextView homeFl2JianPhone;

  @NonNull
  public final TextView homeFl2Time;

  @NonNull
  public final TextView homeFl2Yuyue;

  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final RadioButton radioJianshen;

  @NonNull
  public final RadioButton radioYanghu;

  @NonNull
  public final RelativeLayout selectJianshen;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores the references.
   */
  private LayoutHomeJianshenYanghuBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup group,
      @NonNull RelativeLayout homeFl1, @NonNull TextView homeFl1Address,
      @NonNull TextView homeFl1Qu, @NonNull TextView homeFl1Time,
      @NonNull TextView homeFl1Yuyue, @NonNull RelativeLayout homeFl2,
      @NonNull TextView homeFl2Address, @NonNull TextView homeFl2JianName,
      @NonNull TextView homeFl2JianPhone, @NonNull TextView homeFl2Time,
      @NonNull TextView homeFl2Yuyue, @NonNull LinearLayout jianshenLine,
      @NonNull RadioButton radioJianshen, @NonNull RadioButton radioYanghu,
      @NonNull RelativeLayout selectJianshen, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull View view1,
      @NonNull View view2, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.group = group;
    this.homeFl1 = homeFl1;
    this.homeFl1Address = homeFl1Address;
    this.homeFl1Qu = homeFl1Qu;
    this.homeFl1Time = homeFl1Time;
    this.homeFl1Yuyue = homeFl1Yuyue;
    this.homeFl2 = homeFl2;
    this.homeFl2Address = homeFl2Address;
    this.homeFl2JianName = homeFl2JianName;
    this.homeFl2JianPhone = homeFl2JianPhone;
    this.homeFl2Time = homeFl2Time;
    this.homeFl2Yuyue = homeFl2Yuyue;
    this.jianshenLine = jianshenLine;
    this.radioJianshen = radioJianshen;
    this.radioYanghu = radioYanghu;
    this.selectJianshen = selectJianshen;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the view that bind received, already narrowed to RelativeLayout, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied and the result is attached nowhere until the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static LayoutHomeJianshenYanghuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeJianshenYanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: with true, LayoutInflater would
    // return the parent instead of the layout's root, and bind needs the root. Passing parent
    // still lets the inflater build LayoutParams for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.layout_home_jianshen_yanghu, parent, false);
    // Attaching after inflation adds the root with the params built above; when attachToParent is
    // true, parent must be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout resource lacks a required id, the exception comes from here, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so a required view may sit at any depth.
   * The lookups run in the fixed order below and stop at the first one that returns null.
   */
  @NonNull
  public static LayoutHomeJianshenYanghuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means
    // one lookup failed.
    missingId: {
      // The order only decides which id is reported: if both group and tv3 are absent, the message
      // names group because it is checked first.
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

      id = R.id.home_fl1_address;
      TextView homeFl1Address = rootView.findViewById(id);
      if (homeFl1Address == null) {
        break missingId;
      }

      id = R.id.home_fl1_qu;
      TextView homeFl1Qu = rootView.findViewById(id);
      if (homeFl1Qu == null) {
        break missingId;
      }

      id = R.id.home_fl1_time;
      TextView homeFl1Time = rootView.findViewById(id);
      if (homeFl1Time == null) {
        break missingId;
      }

      id = R.id.home_fl1_yuyue;
      TextView homeFl1Yuyue = rootView.findViewById(id);
      if (homeFl1Yuyue == null) {
        break missingId;
      }

      id = R.id.home_fl2;
      RelativeLayout homeFl2 = rootView.findViewById(id);
      if (homeFl2 == null) {
        break missingId;
      }

      id = R.id.home_fl2_address;
      TextView homeFl2Address = rootView.findViewById(id);
      if (homeFl2Address == null) {
        break missingId;
      }

      id = R.id.home_fl2_jian_name;
      TextView homeFl2JianName = rootView.findViewById(id);
      if (homeFl2JianName == null) {
        break missingId;
      }

      id = R.id.home_fl2_jian_phone;
      TextView homeFl2JianPhone = rootView.findViewById(id);
      if (homeFl2JianPhone == null) {
        break missingId;
      }

      id = R.id.home_fl2_time;
      TextView homeFl2Time = rootView.findViewById(id);
      if (homeFl2Time == null) {
        break missingId;
      }

      id = R.id.home_fl2_yuyue;
      TextView homeFl2Yuyue = rootView.findViewById(id);
      if (homeFl2Yuyue == null) {
        break missingId;
      }

      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(id);
      if (jianshenLine == null) {
        break missingId;
      }

      id = R.id.radio_jianshen;
      RadioButton radioJianshen = rootView.findViewById(id);
      if (radioJianshen == null) {
        break missingId;
      }

      id = R.id.radio_yanghu;
      RadioButton radioYanghu = rootView.findViewById(id);
      if (radioYanghu == null) {
        break missingId;
      }

      id = R.id.select_jianshen;
      RelativeLayout selectJianshen = rootView.findViewById(id);
      if (selectJianshen == null) {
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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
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

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // This is the last lookup; the binding is built only after it passes, so no field of the
      // result is ever null.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout; any other View type fails this cast with
      // ClassCastException, even after all 25 lookups have succeeded.
      return new LayoutHomeJianshenYanghuBinding((RelativeLayout) rootView, group, homeFl1,
          homeFl1Address, homeFl1Qu, homeFl1Time, homeFl1Yuyue, homeFl2, homeFl2Address,
          homeFl2JianName, homeFl2JianPhone, homeFl2Time, homeFl2Yuyue, jianshenLine,
          radioJianshen, radioYanghu, selectJianshen, tv1, tv2, tv3, tv4, tv5, view1, view2, view4,
          view5);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing home_fl2_time gives a message ending in "id/home_fl2_time" rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
