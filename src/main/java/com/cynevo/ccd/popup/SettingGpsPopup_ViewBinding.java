/*
 * Connects SettingGpsPopup's cancel and settings text views by ID and sends both clicks to the
 * popup's onClick. unbind clears the two fields and listeners, and can run only once.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class SettingGpsPopup_ViewBinding implements Unbinder {
  private SettingGpsPopup target;

  /**
   * Kept so unbind can remove the listener from each view.
   */
  private View view7f090507;

  private View view7f0905c6;

  @UiThread
  public SettingGpsPopup_ViewBinding(SettingGpsPopup target) {
    // Uses the popup itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SettingGpsPopup_ViewBinding(final SettingGpsPopup target, View source) {
    this.target = target;

    View view;
    // Throws if quxiao is absent from the layout, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onClick'");
    target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", TextView.class);
    view7f090507 = view;
    // A rapid second tap is dropped, so a callback is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_go, "field 'settingGo' and method 'onClick'");
    target.settingGo = Utils.castView(view, R.id.setting_go, "field 'settingGo'", TextView.class);
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingGpsPopup target = this.target;
    // Calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quxiao = null;
    target.settingGo = null;

    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
  }
}
