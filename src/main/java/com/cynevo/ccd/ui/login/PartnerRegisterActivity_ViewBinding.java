/*
 * Links PartnerRegisterActivity's annotated fields to its layout views and sends clicks on six of
 * them to the activity's onClick. The constructor resolves each id under the root view and casts
 * the view to the field type. For clickable views, it also keeps a reference and attaches a
 * listener. unbind clears the activity fields, removes the listeners and may run only once.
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

public class PartnerRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as spent.
   */
  private PartnerRegisterActivity target;

  /**
   * References are kept for the six views that receive listeners: title_back, the four partner
   * rows and partner_ok. The four icon ImageViews and the title text are bound without one.
   */
  private View titleBackView;

  private View partnerGangView;

  private View partnerShenView;

  private View partnerWeiView;

  private View partnerXiangView;

  private View partnerOkView;

  /**
   * The decor view is the search root, so the activity's content view must be set before this
   * runs, or the required lookups throw.
   */
  public PartnerRegisterActivity_ViewBinding(PartnerRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source with a compatible type; otherwise ButterKnife's Utils throws
   * IllegalStateException, naming the field from the description string.
   */
  public PartnerRegisterActivity_ViewBinding(final PartnerRegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The icon is only a display target. Taps are taken by the partner_gang row, whose case in
    // onClick swaps this icon.
    target.gangPartner = Utils.findRequiredViewAsType(source, R.id.gang_partner, "field 'gangPartner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partner_gang, "field 'partnerGang' and method 'onClick'");
    target.partnerGang = Utils.castView(view, R.id.partner_gang, "field 'partnerGang'", RelativeLayout.class);
    partnerGangView = view;
    // Each listener passes the view to the activity's onClick, whose switch on getId picks the
    // case. A listener attached here for an id missing from that switch would do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shenPartner = Utils.findRequiredViewAsType(source, R.id.shen_partner, "field 'shenPartner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partner_shen, "field 'partnerShen' and method 'onClick'");
    target.partnerShen = Utils.castView(view, R.id.partner_shen, "field 'partnerShen'", RelativeLayout.class);
    partnerShenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weiPartner = Utils.findRequiredViewAsType(source, R.id.wei_partner, "field 'weiPartner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partner_wei, "field 'partnerWei' and method 'onClick'");
    target.partnerWei = Utils.castView(view, R.id.partner_wei, "field 'partnerWei'", RelativeLayout.class);
    partnerWeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xiangPartner = Utils.findRequiredViewAsType(source, R.id.xiang_partner, "field 'xiangPartner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.partner_xiang, "field 'partnerXiang' and method 'onClick'");
    target.partnerXiang = Utils.castView(view, R.id.partner_xiang, "field 'partnerXiang'", RelativeLayout.class);
    partnerXiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // partner_ok is a TextView used as the confirm control; its click reaches the branch that
    // reads i.
    view = Utils.findRequiredView(source, R.id.partner_ok, "field 'partnerOk' and method 'onClick'");
    target.partnerOk = Utils.castView(view, R.id.partner_ok, "field 'partnerOk'", TextView.class);
    partnerOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerRegisterActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, because this.target is already null.
    target.titleBack = null;
    target.titleTv = null;
    target.gangPartner = null;
    target.partnerGang = null;
    target.shenPartner = null;
    target.partnerShen = null;
    target.weiPartner = null;
    target.partnerWei = null;
    target.xiangPartner = null;
    target.partnerXiang = null;
    target.partnerOk = null;

    // Each anonymous listener captures the final target, so detaching it stops a surviving view
    // from keeping the activity reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    partnerGangView.setOnClickListener(null);
    partnerGangView = null;
    partnerShenView.setOnClickListener(null);
    partnerShenView = null;
    partnerWeiView.setOnClickListener(null);
    partnerWeiView = null;
    partnerXiangView.setOnClickListener(null);
    partnerXiangView = null;
    partnerOkView.setOnClickListener(null);
    partnerOkView = null;
  }
}
