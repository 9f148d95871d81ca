/*
 * Binds a RegisterSucessActivity to its view tree: it finds the title_back and register_success_ok
 * views under a root view, stores them in the activity's fields and sends clicks on both to the
 * activity's onClick(View). Both views are also held here so that unbind(), which may be called
 * only once, can remove their listeners.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class RegisterSucessActivity_ViewBinding implements Unbinder {
  private RegisterSucessActivity target;

  private View view2131297932;

  private View view2131297612;

  public RegisterSucessActivity_ViewBinding(RegisterSucessActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSucessActivity_ViewBinding(final RegisterSucessActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is absent under source.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_success_ok, "field 'registerSuccessOk' and method 'onClick'");
    target.registerSuccessOk = Utils.castView(view, R.id.register_success_ok, "field 'registerSuccessOk'", TextView.class);
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSucessActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.registerSuccessOk = null;

    // Removing each listener drops the view's reference to the activity through the captured
    // target.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
  }
}
