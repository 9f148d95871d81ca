/*
 * Wires a RegisterActivity to its view tree: the constructor finds eleven views by id under a root
 * view, assigns them to the activity's fields, and sends clicks on six of them to the activity's
 * single onClick(View), which has to tell them apart by id. The six clickable views are also kept
 * here so that unbind() can remove their listeners later. unbind() clears the fields and listeners
 * and may run only once.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check there uses this to reject a second call.
   */
  private RegisterActivity target;

  /**
   * Holds the title_back view, as the five fields below hold the other clickable views; they are
   * used only by unbind() to remove listeners.
   */
  private View view2131297932;

  private View view2131297947;

  private View view2131297834;

  private View view2131297837;

  private View view2131297816;

  private View view2131296717;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is absent
    // under source, so a layout missing any of these ids fails at bind time rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    // castView throws, naming the field, if the found view is not a RelativeLayout.
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs on the
    // main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.vipRole = Utils.findRequiredViewAsType(source, R.id.vip_role, "field 'vipRole'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.role_vip, "field 'roleVip' and method 'onClick'");
    target.roleVip = Utils.castView(view, R.id.role_vip, "field 'roleVip'", RelativeLayout.class);
    view2131297947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.postRole = Utils.findRequiredViewAsType(source, R.id.post_role, "field 'postRole'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.role_post, "field 'rolePost' and method 'onClick'");
    target.rolePost = Utils.castView(view, R.id.role_post, "field 'rolePost'", RelativeLayout.class);
    view2131297834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.partnerRole = Utils.findRequiredViewAsType(source, R.id.partner_role, "field 'partnerRole'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.role_partner, "field 'rolePartner' and method 'onClick'");
    target.rolePartner = Utils.castView(view, R.id.role_partner, "field 'rolePartner'", RelativeLayout.class);
    view2131297837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.businessRole = Utils.findRequiredViewAsType(source, R.id.business_role, "field 'businessRole'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.role_business, "field 'roleBusiness' and method 'onClick'");
    target.roleBusiness = Utils.castView(view, R.id.role_business, "field 'roleBusiness'", RelativeLayout.class);
    view2131297816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_ok, "field 'registerOk' and method 'onClick'");
    target.registerOk = Utils.castView(view, R.id.register_ok, "field 'registerOk'", TextView.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled first, so a second unbind() hits the null check and
    // throws instead of touching the views twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.vipRole = null;
    target.roleVip = null;
    target.postRole = null;
    target.rolePost = null;
    target.partnerRole = null;
    target.rolePartner = null;
    target.businessRole = null;
    target.roleBusiness = null;
    target.registerOk = null;

    // Each listener captures target, so removing it stops the view from referring to the activity;
    // the stored field is then nulled as well.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131297947.setOnClickListener(null);
    view2131297947 = null;
    view2131297834.setOnClickListener(null);
    view2131297834 = null;
    view2131297837.setOnClickListener(null);
    view2131297837 = null;
    view2131297816.setOnClickListener(null);
    view2131297816 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
  }
}
