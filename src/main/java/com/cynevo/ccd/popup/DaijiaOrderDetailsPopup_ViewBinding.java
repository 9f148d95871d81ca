/*
 * Connects DaijiaOrderDetailsPopup to its layout. The constructor finds each bound view by id,
 * checks its type, stores it in the popup's matching field and wires the close icon to the popup's
 * onClick. unbind reverses this by nulling every field and removing the click listener, and it can
 * run only once. The one-argument constructor searches the popup itself for the views.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DaijiaOrderDetailsPopup_ViewBinding implements Unbinder {
  private DaijiaOrderDetailsPopup target;

  /**
   * Kept so unbind can remove the click listener after the popup's own popupDismiss field has been
   * cleared.
   */
  private View popupDismissView;

  public DaijiaOrderDetailsPopup_ViewBinding(DaijiaOrderDetailsPopup target) {
    this(target, target);
  }

  public DaijiaOrderDetailsPopup_ViewBinding(final DaijiaOrderDetailsPopup target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing view's error points at each.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    popupDismissView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // rapid double tap reaches onClick, and so dismiss, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each required lookup throws if the id is missing or the view has another class, so the
    // layout and these fields must stay in step.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.shenchePrice = Utils.findRequiredViewAsType(source, R.id.shenche_price, "field 'shenchePrice'", TextView.class);
    target.daijiaLine = Utils.findRequiredViewAsType(source, R.id.daijia_line, "field 'daijiaLine'", RelativeLayout.class);
    // daijiaView is stored as a plain View, with no type check.
    target.daijiaView = Utils.findRequiredView(source, R.id.daijia_view, "field 'daijiaView'");
    target.jianshenPrice = Utils.findRequiredViewAsType(source, R.id.jianshen_price, "field 'jianshenPrice'", TextView.class);
    target.yidiPrice = Utils.findRequiredViewAsType(source, R.id.yidi_price, "field 'yidiPrice'", TextView.class);
    target.numPrice1 = Utils.findRequiredViewAsType(source, R.id.num_price1, "field 'numPrice1'", TextView.class);
    target.jianshenLine = Utils.findRequiredViewAsType(source, R.id.jianshen_line, "field 'jianshenLine'", LinearLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.peixunPrice = Utils.findRequiredViewAsType(source, R.id.peixun_price, "field 'peixunPrice'", TextView.class);
    target.weizhangPrice = Utils.findRequiredViewAsType(source, R.id.weizhang_price, "field 'weizhangPrice'", TextView.class);
    target.numPrice2 = Utils.findRequiredViewAsType(source, R.id.num_price2, "field 'numPrice2'", TextView.class);
    target.weizhangLine = Utils.findRequiredViewAsType(source, R.id.weizhang_line, "field 'weizhangLine'", LinearLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recycler_view4, "field 'recyclerView4'", RecyclerView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.recyclerView5 = Utils.findRequiredViewAsType(source, R.id.recycler_view5, "field 'recyclerView5'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DaijiaOrderDetailsPopup target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupDismiss = null;
    target.tv1 = null;
    target.shenchePrice = null;
    target.daijiaLine = null;
    target.daijiaView = null;
    target.jianshenPrice = null;
    target.yidiPrice = null;
    target.numPrice1 = null;
    target.jianshenLine = null;
    target.tv2 = null;
    target.peixunPrice = null;
    target.weizhangPrice = null;
    target.numPrice2 = null;
    target.weizhangLine = null;
    target.tv3 = null;
    target.recyclerView3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.recyclerView4 = null;
    target.tv6 = null;
    target.recyclerView5 = null;

    // The listener is removed so the close icon no longer calls into the popup once its bindings
    // are gone.
    popupDismissView.setOnClickListener(null);
    popupDismissView = null;
  }
}
