/*
 * Connects PartnerGangPerfectActivity's view fields to the views in its layout and routes their
 * clicks back to the activity. The constructor looks up each id under a root view, casts the view
 * to the field's declared widget type and stores it on the activity. For each view that also has a
 * click handler, it keeps a private reference and installs a listener that forwards to
 * target.onClick. unbind reverses this exactly once: it nulls the activity's fields, detaches
 * every listener and drops the references, and a second call throws.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class PartnerGangPerfectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays non-null while bound, and unbind sets it to null
   * to mark the binding as spent.
   */
  private PartnerGangPerfectActivity target;

  /**
   * Each of these private references exists only so unbind can clear that view's listener. Views
   * bound without a click handler (titleTv, shengaoTv, tizhongTv, jiankuanTv, yaoweiTv,
   * suoshuyizhanTv) get no such field.
   */
  private View titleBackView;

  private View jiashiZhengView;

  private View jiashiFuView;

  private View jiankangView;

  private View idCardZhengView;

  private View idCardFanView;

  private View sexView;

  private View girlView;

  private View groupView;

  private View shengaoButView;

  private View tizhongButView;

  private View jiankuanButView;

  private View yaoweiButView;

  private View suoshuyizhanButView;

  private View zhuceView;

  private View yueduView;

  private View xieyiView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and throw.
   */
  public PartnerGangPerfectActivity_ViewBinding(PartnerGangPerfectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: every listed id must exist under source with a compatible type. ButterKnife's
   * Utils throws IllegalStateException, naming the field from the description string, when a view
   * is missing or of the wrong class.
   */
  public PartnerGangPerfectActivity_ViewBinding(final PartnerGangPerfectActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so the same object can be cast into the field, remembered
    // for unbind and given its listener.
    View view;
    // Pattern for each clickable view: find it untyped, cast it into the activity field, keep it
    // in the matching private View field, then attach the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick. Each listener
    // passes the tapped view itself to the activity's single onClick, which can tell the sources
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup and cast in one call; title_tv gets no listener and therefore no stored View
    // reference.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiashi_zheng, "field 'jiashiZheng' and method 'onClick'");
    target.jiashiZheng = Utils.castView(view, R.id.jiashi_zheng, "field 'jiashiZheng'", ImageView.class);
    jiashiZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiashi_fu, "field 'jiashiFu' and method 'onClick'");
    target.jiashiFu = Utils.castView(view, R.id.jiashi_fu, "field 'jiashiFu'", ImageView.class);
    jiashiFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiankang, "field 'jiankang' and method 'onClick'");
    target.jiankang = Utils.castView(view, R.id.jiankang, "field 'jiankang'", ImageView.class);
    jiankangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_zheng, "field 'idCardZheng' and method 'onClick'");
    target.idCardZheng = Utils.castView(view, R.id.id_card_zheng, "field 'idCardZheng'", ImageView.class);
    idCardZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_fan, "field 'idCardFan' and method 'onClick'");
    target.idCardFan = Utils.castView(view, R.id.id_card_fan, "field 'idCardFan'", ImageView.class);
    idCardFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sex and girl are RadioButtons, each bound and given its own listener.
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", RadioButton.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl, "field 'girl' and method 'onClick'");
    target.girl = Utils.castView(view, R.id.girl, "field 'girl'", RadioButton.class);
    girlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup gets a click listener of its own, separate from the listeners on its two
    // buttons.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each measurement entry is a pair: a TextView with no listener, then a clickable
    // RelativeLayout. The same shape repeats for tizhong, jiankuan, yaowei and suoshuyizhan.
    target.shengaoTv = Utils.findRequiredViewAsType(source, R.id.shengao_tv, "field 'shengaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shengao_but, "field 'shengaoBut' and method 'onClick'");
    target.shengaoBut = Utils.castView(view, R.id.shengao_but, "field 'shengaoBut'", RelativeLayout.class);
    shengaoButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tizhongTv = Utils.findRequiredViewAsType(source, R.id.tizhong_tv, "field 'tizhongTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tizhong_but, "field 'tizhongBut' and method 'onClick'");
    target.tizhongBut = Utils.castView(view, R.id.tizhong_but, "field 'tizhongBut'", RelativeLayout.class);
    tizhongButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jiankuanTv = Utils.findRequiredViewAsType(source, R.id.jiankuan_tv, "field 'jiankuanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiankuan_but, "field 'jiankuanBut' and method 'onClick'");
    target.jiankuanBut = Utils.castView(view, R.id.jiankuan_but, "field 'jiankuanBut'", RelativeLayout.class);
    jiankuanButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yaoweiTv = Utils.findRequiredViewAsType(source, R.id.yaowei_tv, "field 'yaoweiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yaowei_but, "field 'yaoweiBut' and method 'onClick'");
    target.yaoweiBut = Utils.castView(view, R.id.yaowei_but, "field 'yaoweiBut'", RelativeLayout.class);
    yaoweiButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.suoshuyizhanTv = Utils.findRequiredViewAsType(source, R.id.suoshuyizhan_tv, "field 'suoshuyizhanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.suoshuyizhan_but, "field 'suoshuyizhanBut' and method 'onClick'");
    target.suoshuyizhanBut = Utils.castView(view, R.id.suoshuyizhan_but, "field 'suoshuyizhanBut'", RelativeLayout.class);
    suoshuyizhanButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zhuce is a TextView used as a clickable control; its click goes through the same onClick as
    // all the others.
    view = Utils.findRequiredView(source, R.id.zhuce, "field 'zhuce' and method 'onClick'");
    target.zhuce = Utils.castView(view, R.id.zhuce, "field 'zhuce'", TextView.class);
    zhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuedu, "field 'yuedu' and method 'onClick'");
    // yuedu is a CheckBox, so Android toggles its checked state before this click listener fires.
    target.yuedu = Utils.castView(view, R.id.yuedu, "field 'yuedu'", CheckBox.class);
    yueduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; xieyi is a TextView that also forwards its clicks.
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding, after which the activity's view fields are all null
   * again.
   */
  @Override
  public void unbind() {
    PartnerGangPerfectActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, because this.target was nulled just above.
    target.titleBack = null;
    target.titleTv = null;
    target.jiashiZheng = null;
    target.jiashiFu = null;
    target.jiankang = null;
    target.idCardZheng = null;
    target.idCardFan = null;
    target.sex = null;
    target.girl = null;
    target.group = null;
    target.shengaoTv = null;
    target.shengaoBut = null;
    target.tizhongTv = null;
    target.tizhongBut = null;
    target.jiankuanTv = null;
    target.jiankuanBut = null;
    target.yaoweiTv = null;
    target.yaoweiBut = null;
    target.suoshuyizhanTv = null;
    target.suoshuyizhanBut = null;
    target.zhuce = null;
    target.yuedu = null;
    target.xieyi = null;

    // Each anonymous listener captures the final target, so detaching it stops a view that
    // outlives the activity from keeping the activity reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    jiashiZhengView.setOnClickListener(null);
    jiashiZhengView = null;
    jiashiFuView.setOnClickListener(null);
    jiashiFuView = null;
    jiankangView.setOnClickListener(null);
    jiankangView = null;
    idCardZhengView.setOnClickListener(null);
    idCardZhengView = null;
    idCardFanView.setOnClickListener(null);
    idCardFanView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    girlView.setOnClickListener(null);
    girlView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    shengaoButView.setOnClickListener(null);
    shengaoButView = null;
    tizhongButView.setOnClickListener(null);
    tizhongButView = null;
    jiankuanButView.setOnClickListener(null);
    jiankuanButView = null;
    yaoweiButView.setOnClickListener(null);
    yaoweiButView = null;
    suoshuyizhanButView.setOnClickListener(null);
    suoshuyizhanButView = null;
    zhuceView.setOnClickListener(null);
    zhuceView = null;
    yueduView.setOnClickListener(null);
    yueduView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
  }
}
