/*
 * Fills a BusinessDianActivity's view fields from its layout and routes clicks on four of them to
 * the activity's onClick, then undoes all of this in unbind. The constructor looks up each view by
 * id under the given root and casts it where the field needs a specific type. The four clickable
 * views are also held here so that unbind can detach their listeners. unbind works once per
 * instance, because it clears target first and a second call finds it null.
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

public class BusinessDianActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private BusinessDianActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners later.
   */
  private View titleBackView;

  private View codeTvView;

  private View addressSelectView;

  private View okView;

  public BusinessDianActivity_ViewBinding(BusinessDianActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDianActivity_ViewBinding(final BusinessDianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted description is
    // used in that failure message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // All four listeners call the same target.onClick, so that method has to tell the views apart
    // by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    BusinessDianActivity target = this.target;
    // A second unbind throws here instead of silently clearing the fields again.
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

    // Removing the listeners stops the held views from keeping the activity reachable through the
    // anonymous listener classes.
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
