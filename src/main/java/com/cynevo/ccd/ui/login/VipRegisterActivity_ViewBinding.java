/*
 * Wires the views of VipRegisterActivity's layout into that activity's fields and sends clicks on
 * six of them to its single onClick method, using ButterKnife's lookup helpers. The constructor
 * finds each view by id under the given root and casts it to the field's type. For each clickable
 * view it also keeps a private reference, so unbind can later detach the listener. unbind may run
 * only once: it clears the target's view fields and the listeners it set, and a second call
 * throws.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class VipRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private VipRegisterActivity target;

  /**
   * These six fields hold the clickable views so unbind can remove their listeners after it has
   * already nulled the target's own fields.
   */
  private View titleBackView;

  private View codeTvView;

  private View addressSelectView;

  private View vipOkView;

  private View vipCheckView;

  private View vipProtocolView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public VipRegisterActivity_ViewBinding(VipRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipRegisterActivity_ViewBinding(final VipRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if no view with the id exists under
    // source; castView then throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debouncing listener suppresses clicks in quick succession, then passes the clicked view
    // to onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no private reference is
    // kept for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.vipPhone = Utils.findRequiredViewAsType(source, R.id.vip_phone, "field 'vipPhone'", EditText.class);
    target.vipCode = Utils.findRequiredViewAsType(source, R.id.vip_code, "field 'vipCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipPas = Utils.findRequiredViewAsType(source, R.id.vip_pas, "field 'vipPas'", EditText.class);
    target.vipPasOk = Utils.findRequiredViewAsType(source, R.id.vip_pas_ok, "field 'vipPasOk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_select, "field 'addressSelect' and method 'onClick'");
    target.addressSelect = Utils.castView(view, R.id.address_select, "field 'addressSelect'", TextView.class);
    addressSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_ok, "field 'vipOk' and method 'onClick'");
    target.vipOk = Utils.castView(view, R.id.vip_ok, "field 'vipOk'", TextView.class);
    vipOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_check, "field 'vipCheck' and method 'onClick'");
    target.vipCheck = Utils.castView(view, R.id.vip_check, "field 'vipCheck'", CheckBox.class);
    vipCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_protocol, "field 'vipProtocol' and method 'onClick'");
    target.vipProtocol = Utils.castView(view, R.id.vip_protocol, "field 'vipProtocol'", TextView.class);
    vipProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipRegisterActivity target = this.target;
    // Fails fast on a second call, because the view references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases the views even while the activity object is still
    // referenced.
    target.titleBack = null;
    target.titleTv = null;
    target.vipPhone = null;
    target.vipCode = null;
    target.codeTv = null;
    target.vipPas = null;
    target.vipPasOk = null;
    target.addressSelect = null;
    target.vipOk = null;
    target.vipCheck = null;
    target.vipProtocol = null;

    // Listeners are removed before the references are dropped, so no click reaches the activity
    // after unbinding.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    addressSelectView.setOnClickListener(null);
    addressSelectView = null;
    vipOkView.setOnClickListener(null);
    vipOkView = null;
    vipCheckView.setOnClickListener(null);
    vipCheckView = null;
    vipProtocolView.setOnClickListener(null);
    vipProtocolView = null;
  }
}
