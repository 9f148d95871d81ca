/*
 * Binder that ButterKnife.bind(target) instantiates for DrawMoneyTypePopup. It finds each
 * annotated view inside the popup and casts it into the matching field. For every id listed in
 * @OnClick it also installs a listener that forwards to onClick. unbind reverses this: it nulls
 * the fields, removes the listeners and fails if called again.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DrawMoneyTypePopup_ViewBinding implements Unbinder {
  /**
   * Popup being bound; unbind sets this to null, so a second unbind call fails.
   */
  private DrawMoneyTypePopup target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener after the popup's own
   * fields have been cleared.
   */
  private View popupDismissView;
  private View popupZhifubaoView;
  private View popupWeixinView;
  private View popupYinlianView;
  private View popupDuigongAccountView;
  private View groupView;
  private View okView;

  public DrawMoneyTypePopup_ViewBinding(DrawMoneyTypePopup target) {
    // The popup is both the owner of the fields and the root searched for views, since the popup
    // view contains its own layout.
    this(target, target);
  }

  public DrawMoneyTypePopup_ViewBinding(final DrawMoneyTypePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted text names the
    // field and method in that error. The view is then cast into the field before its listener is
    // set.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    popupDismissView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in rapid succession before passing
    // the clicked view to onClick, so a double tap on a channel button does not start two requests
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_zhifubao, "field 'popupZhifubao' and method 'onClick'");
    target.popupZhifubao = Utils.castView(view, R.id.popup_zhifubao, "field 'popupZhifubao'", RadioButton.class);
    popupZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_weixin, "field 'popupWeixin' and method 'onClick'");
    target.popupWeixin = Utils.castView(view, R.id.popup_weixin, "field 'popupWeixin'", RadioButton.class);
    popupWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_yinlian, "field 'popupYinlian' and method 'onClick'");
    target.popupYinlian = Utils.castView(view, R.id.popup_yinlian, "field 'popupYinlian'", RadioButton.class);
    popupYinlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_duigong_account, "field 'popupDuigongAccount' and method 'onClick'");
    target.popupDuigongAccount = Utils.castView(view, R.id.popup_duigong_account, "field 'popupDuigongAccount'", RadioButton.class);
    popupDuigongAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup is also routed to onClick, where its id reaches the default branch.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views take no clicks, so each is looked up and cast in one call and no extra
    // reference is kept.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.edBankName = Utils.findRequiredViewAsType(source, R.id.ed_bank_name, "field 'edBankName'", EditText.class);
    target.edBankNumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_number, "field 'edBankNumber'", EditText.class);
    target.edLine = Utils.findRequiredViewAsType(source, R.id.ed_line, "field 'edLine'", LinearLayout.class);
    // Last clickable view: the ok button that submits the typed bank details.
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
    DrawMoneyTypePopup target = this.target;
    // Clearing target right after this check makes every later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the popup; code that reads them after dismissal
    // gets null.
    target.popupDismiss = null;
    target.popupZhifubao = null;
    target.popupWeixin = null;
    target.popupYinlian = null;
    target.popupDuigongAccount = null;
    target.group = null;
    target.recyclerView = null;
    target.edBankName = null;
    target.edBankNumber = null;
    target.edLine = null;
    target.ok = null;

    // Removing the listeners stops the views from calling onClick on a popup that is no longer
    // bound.
    popupDismissView.setOnClickListener(null);
    popupDismissView = null;
    popupZhifubaoView.setOnClickListener(null);
    popupZhifubaoView = null;
    popupWeixinView.setOnClickListener(null);
    popupWeixinView = null;
    popupYinlianView.setOnClickListener(null);
    popupYinlianView = null;
    popupDuigongAccountView.setOnClickListener(null);
    popupDuigongAccountView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
