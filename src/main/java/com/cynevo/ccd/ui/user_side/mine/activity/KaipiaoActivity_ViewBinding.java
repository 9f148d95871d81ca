/*
 * Binds KaipiaoActivity's annotated fields to the views in its layout and sends clicks on five of
 * them to the activity's onClick. The constructor looks up every view by id and fails if one is
 * missing or has the wrong type. It also keeps references to the clickable views so that unbind
 * can remove their listeners. unbind nulls every bound field and listener and may run once; a
 * second call throws IllegalStateException.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class KaipiaoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null and uses that null to detect a
   * repeated call.
   */
  private KaipiaoActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners.
   */
  private View titleBackView;
  private View typeGerenView;
  private View typeDanweiView;
  private View groupView;
  private View tijiaoView;

  public KaipiaoActivity_ViewBinding(KaipiaoActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public KaipiaoActivity_ViewBinding(final KaipiaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debouncing listener ignores a click that comes too soon after a previous one, then
    // passes the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_geren, "field 'typeGeren' and method 'onClick'");
    target.typeGeren = Utils.castView(view, R.id.type_geren, "field 'typeGeren'", RadioButton.class);
    typeGerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_danwei, "field 'typeDanwei' and method 'onClick'");
    target.typeDanwei = Utils.castView(view, R.id.type_danwei, "field 'typeDanwei'", RadioButton.class);
    typeDanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup also gets a click listener, so its id reaches onClick as well as the ids of
    // the two radio buttons.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding are found and cast in a single call.
    target.edTaitoufapiao = Utils.findRequiredViewAsType(source, R.id.ed_taitoufapiao, "field 'edTaitoufapiao'", EditText.class);
    target.edDanweishuihao = Utils.findRequiredViewAsType(source, R.id.ed_danweishuihao, "field 'edDanweishuihao'", EditText.class);
    target.tvZhucedizhi = Utils.findRequiredViewAsType(source, R.id.ed_zhucedizhi, "field 'tvZhucedizhi'", EditText.class);
    target.edZhucedianhua = Utils.findRequiredViewAsType(source, R.id.ed_zhucedianhua, "field 'edZhucedianhua'", EditText.class);
    target.edKaihuyinhang = Utils.findRequiredViewAsType(source, R.id.ed_kaihuyinhang, "field 'edKaihuyinhang'", EditText.class);
    target.edYinhangzhanghao = Utils.findRequiredViewAsType(source, R.id.ed_yinhangzhanghao, "field 'edYinhangzhanghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onClick'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gerenLine1 = Utils.findRequiredViewAsType(source, R.id.geren_line1, "field 'gerenLine1'", LinearLayout.class);
    target.danweiLine = Utils.findRequiredViewAsType(source, R.id.danwei_line, "field 'danweiLine'", LinearLayout.class);
    target.edTaitouName = Utils.findRequiredViewAsType(source, R.id.ed_taitou_name, "field 'edTaitouName'", EditText.class);
    target.gerenLine2 = Utils.findRequiredViewAsType(source, R.id.geren_line2, "field 'gerenLine2'", LinearLayout.class);
    target.edShoujianren = Utils.findRequiredViewAsType(source, R.id.ed_shoujianren, "field 'edShoujianren'", EditText.class);
    target.edLinkPhone = Utils.findRequiredViewAsType(source, R.id.ed_link_phone, "field 'edLinkPhone'", EditText.class);
    target.edXiangxidizhi = Utils.findRequiredViewAsType(source, R.id.ed_xiangxidizhi, "field 'edXiangxidizhi'", EditText.class);
  }

  @Override
  public void unbind() {
    KaipiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so even if a later step throws, a second unbind
    // still fails fast.
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.typeGeren = null;
    target.typeDanwei = null;
    target.group = null;
    target.edTaitoufapiao = null;
    target.edDanweishuihao = null;
    target.tvZhucedizhi = null;
    target.edZhucedianhua = null;
    target.edKaihuyinhang = null;
    target.edYinhangzhanghao = null;
    target.tijiao = null;
    target.gerenLine1 = null;
    target.danweiLine = null;
    target.edTaitouName = null;
    target.gerenLine2 = null;
    target.edShoujianren = null;
    target.edLinkPhone = null;
    target.edXiangxidizhi = null;

    // Listeners are removed through the stored view references, since the activity's fields were
    // nulled just above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    typeGerenView.setOnClickListener(null);
    typeGerenView = null;
    typeDanweiView.setOnClickListener(null);
    typeDanweiView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
