/*
 * Inflates or wraps the activity_login layout and exposes its sixteen required child views as
 * typed final fields, plus the ConstraintLayout root. The two inflate overloads build the view
 * tree and hand it to bind, which does every lookup; a caller holding an already inflated tree can
 * call bind directly. bind either returns a complete binding or throws, so no instance ever holds
 * a partly resolved set of views. The binding only keeps references and attaches no listeners of
 * its own.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is fixed at
 * construction and points into the tree rooted at rootView.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView loginForgetPas;

  @NonNull
  public final TextView loginJin;

  @NonNull
  public final EditText loginPas;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView roleSelect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView userxy;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final LinearLayout xieyibottom;

  @NonNull
  public final CheckBox yuedu;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout line1,
      @NonNull TextView loginForgetPas, @NonNull TextView loginJin, @NonNull EditText loginPas,
      @NonNull EditText loginPhone, @NonNull TextView loginRegister,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView roleSelect, @NonNull TextView tv1,
      @NonNull TextView userxy, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull TextView xieyi, @NonNull LinearLayout xieyibottom, @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.line1 = line1;
    this.loginForgetPas = loginForgetPas;
    this.loginJin = loginJin;
    this.loginPas = loginPas;
    this.loginPhone = loginPhone;
    this.loginRegister = loginRegister;
    this.relativeLayout = relativeLayout;
    this.roleSelect = roleSelect;
    this.tv1 = tv1;
    this.userxy = userxy;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.xieyi = xieyi;
    this.xieyibottom = xieyibottom;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes produce no layout parameters and
    // nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // matching layout parameters and the inflater returns the layout's own root rather than the
    // parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.line1;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // the layout reuses an id only the first such view in the tree is bound.
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.login_forget_pas;
      TextView loginForgetPas = rootView.findViewById(id);
      if (loginForgetPas == null) {
        break missingId;
      }

      id = R.id.login_jin;
      TextView loginJin = rootView.findViewById(id);
      if (loginJin == null) {
        break missingId;
      }

      id = R.id.login_pas;
      EditText loginPas = rootView.findViewById(id);
      if (loginPas == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = rootView.findViewById(id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.role_select;
      TextView roleSelect = rootView.findViewById(id);
      if (roleSelect == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.userxy;
      TextView userxy = rootView.findViewById(id);
      if (userxy == null) {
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

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.xieyibottom;
      LinearLayout xieyibottom = rootView.findViewById(id);
      if (xieyibottom == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // throws ClassCastException here even when every id resolved.
      return new ActivityLoginBinding((ConstraintLayout) rootView, line1, loginForgetPas, loginJin,
          loginPas, loginPhone, loginRegister, relativeLayout, roleSelect, tv1, userxy, view1,
          view2, view3, xieyi, xieyibottom, yuedu);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // For example, if login_pas and yuedu are both absent, the lookup stops at login_pas and only
    // that one is reported, and the views already found are dropped. getResourceName gives the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
