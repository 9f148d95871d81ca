/*
 * Connects the activity's annotated view fields to the views in its layout and sends clicks on the
 * back button, the code button, the address field and the ok button to the activity's onClick.
 * Construction must happen after the layout is set, because each lookup is a required one. unbind
 * reverses all of it once: it clears the fields and removes the four listeners.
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

public class PartnerXiangActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and uses null to detect a second call.
   */
  private PartnerXiangActivity target;

  /**
   * Each of the four view fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131297932;

  private View view2131296570;

  private View view2131296375;

  private View view2131297403;

  public PartnerXiangActivity_ViewBinding(PartnerXiangActivity target) {
    // Uses the window's decor view as the root, so all bound ids must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerXiangActivity_ViewBinding(final PartnerXiangActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // Clicks go through the library's debouncing listener before reaching the single onClick,
    // which tells the four views apart by id.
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
    view2131296570 = view;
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
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131297403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerXiangActivity target = this.target;
    // A second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's view fields are null, which is why its timer callbacks
    // check codeTv.
    target.titleBack = null;
    target.titleTv = null;
    target.edPhone = null;
    target.edCode = null;
    target.codeTv = null;
    target.edPas = null;
    target.edPasOk = null;
    target.addressSelect = null;
    target.ok = null;

    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131297403.setOnClickListener(null);
    view2131297403 = null;
  }
}
