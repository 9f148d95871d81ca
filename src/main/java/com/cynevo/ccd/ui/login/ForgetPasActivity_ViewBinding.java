/*
 * Connects ForgetPasActivity's annotated fields to views in its layout, and routes clicks on the
 * back area, the code label and the submit button to its onClick. The constructor looks up each
 * view by id and casts it to the field's type. It keeps the three clickable views so unbind can
 * later remove their listeners. unbind nulls every bound field and the target, and a second call
 * throws IllegalStateException.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ForgetPasActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where it also marks that the bindings are gone.
   */
  private ForgetPasActivity target;

  /**
   * These three views are kept only so unbind can detach their click listeners.
   */
  private View titleBackClick;
  private View codeTvClick;
  private View forgetPasOkClick;

  public ForgetPasActivity_ViewBinding(ForgetPasActivity target) {
    // Without an explicit root, views are searched under the window's decor view, which contains
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasActivity_ViewBinding(final ForgetPasActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and is used in the error raised when the
    // id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClick = view;
    // Each accepted click is passed to the activity's shared onClick, which branches on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one call and need no listener cleanup.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.forgetPasPhone = Utils.findRequiredViewAsType(source, R.id.forget_pas_phone, "field 'forgetPasPhone'", EditText.class);
    target.forgetPasCode = Utils.findRequiredViewAsType(source, R.id.forget_pas_code, "field 'forgetPasCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetPasPas = Utils.findRequiredViewAsType(source, R.id.forget_pas_pas, "field 'forgetPasPas'", EditText.class);
    target.forgetPasPasOk = Utils.findRequiredViewAsType(source, R.id.forget_pas_pas_ok, "field 'forgetPasPasOk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_pas_ok, "field 'forgetPasOk' and method 'onClick'");
    target.forgetPasOk = Utils.castView(view, R.id.forget_pas_ok, "field 'forgetPasOk'", TextView.class);
    forgetPasOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasActivity target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's null checks on codeTv are what keep late timer
    // ticks away from the released label.
    target.titleBack = null;
    target.titleTv = null;
    target.forgetPasPhone = null;
    target.forgetPasCode = null;
    target.codeTv = null;
    target.forgetPasPas = null;
    target.forgetPasPasOk = null;
    target.forgetPasOk = null;

    // The anonymous listeners capture the target, so detaching them drops those references from
    // the views.
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    codeTvClick.setOnClickListener(null);
    codeTvClick = null;
    forgetPasOkClick.setOnClickListener(null);
    forgetPasOkClick = null;
  }
}
