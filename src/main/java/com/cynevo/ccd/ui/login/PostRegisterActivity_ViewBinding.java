/*
 * Binds PostRegisterActivity's fields to views found under its window and sends clicks on four of
 * those views to its onClick. It keeps references to the four clickable views so that unbind can
 * remove their listeners. The constructor must run before the activity reads any bound field, and
 * unbind clears the fields and listeners and may run only once.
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

public class PostRegisterActivity_ViewBinding implements Unbinder {
  private PostRegisterActivity target;

  private View titleBackView;
  private View codeTvView;
  private View addressSelectView;
  private View okView;

  /**
   * Looks up views from the window's decor view, so the activity's layout must already be set.
   */
  public PostRegisterActivity_ViewBinding(PostRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostRegisterActivity_ViewBinding(final PostRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent; the text names both the
    // field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // All four clickable views call the same onClick, which tells them apart by view id; the
    // debouncing listener drops clicks that come too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept by the
    // binding.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edPas = Utils.findRequiredViewAsType(source, R.id.ed_pas, "field 'edPas'", EditText.class);
    target.edPasOk = Utils.findRequiredViewAsType(source, R.id.ed_pas_ok, "field 'edPasOk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_select, "field 'addressSelect' and method 'onClick'");
    target.addressSelect = Utils.castView(view, R.id.address_select, "field 'addressSelect'", TextView.class);
    addressSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostRegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.edPhone = null;
    target.edCode = null;
    target.codeTv = null;
    target.edPas = null;
    target.edPasOk = null;
    target.addressSelect = null;
    target.ok = null;

    // Removing the listeners stops these views from calling back into the released activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    addressSelectView.setOnClickListener(null);
    addressSelectView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
