/*
 * Binder that ButterKnife.bind(target) creates for KeFuPopup. It finds the three views by id
 * inside the popup and casts them into its fields. It registers no listeners, because the popup
 * sets its own in onCreate. unbind nulls those fields and throws if called a second time.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class KeFuPopup_ViewBinding implements Unbinder {
  private KeFuPopup target;

  public KeFuPopup_ViewBinding(KeFuPopup target) {
    this(target, target);
  }

  public KeFuPopup_ViewBinding(KeFuPopup target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tv_bodadianhua = Utils.findRequiredViewAsType(source, R.id.tv_bodadianhua, "field 'tv_bodadianhua'", TextView.class);
    target.tv_kefudianhua = Utils.findRequiredViewAsType(source, R.id.tv_kefudianhua, "field 'tv_kefudianhua'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    KeFuPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail the check above.
    this.target = null;

    target.tv_bodadianhua = null;
    target.tv_kefudianhua = null;
    target.tv_close = null;
  }
}
