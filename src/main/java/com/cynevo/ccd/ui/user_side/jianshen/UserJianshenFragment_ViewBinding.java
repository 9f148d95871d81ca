/*
 * Binds views from the UserJianshenFragment layout into the fragment's fields and sends clicks
 * from fourteen of them to the fragment's single onClick(View), using Butter Knife's internal
 * helpers. The constructor finds each view in source by resource id and casts it to the field's
 * declared type. For each clickable view it also keeps the View in a matching *ClickTarget field,
 * so that unbind can detach the listener later. unbind undoes both steps: it nulls all thirty view
 * fields on the fragment, then clears and drops each stored listener.
 */
package com.cynevo.ccd.ui.user_side.jianshen;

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

public class UserJianshenFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is set to null in unbind, and that null is what
   * marks this binding as already cleared.
   */
  private UserJianshenFragment target;

  /**
   * The view that received the open_vip listener, kept only so that unbind can call
   * setOnClickListener(null) on the same object; each *ClickTarget field below follows this
   * pattern for its own id.
   */
  private View openVipClickTarget;

  private View radioDaijiaClickTarget;

  private View radioZijiaClickTarget;

  private View groupClickTarget;

  private View daijiaQuAddressStarClickTarget;

  private View bendiOrYidiClickTarget;

  private View yidiHuanAddressStartClickTarget;

  private View addCheClickTarget;

  private View chepaiClickTarget;

  private View selectJianshenShijianClickTarget;

  private View selectJianshenzhanClickTarget;

  private View lingquanClickTarget;

  private View xiayibuClickTarget;

  private View dayTimeGoClickTarget;

  /**
   * source is the inflated root that is searched. The findRequiredView* and castView helpers throw
   * IllegalStateException naming the field if an id is absent or the view has another type, so a
   * layout without one of these ids fails here instead of causing a NullPointerException later.
   */
  public UserJianshenFragment_ViewBinding(final UserJianshenFragment target, View source) {
    this.target = target;

    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A single local that is reused for each clickable view: the view is found once, cast for the
    // field, stored as the click target, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.open_vip, "field 'openVip' and method 'onClick'");
    target.openVip = Utils.castView(view, R.id.open_vip, "field 'openVip'", ImageView.class);
    openVipClickTarget = view;
    // Butter Knife's debouncing listener ignores a click that comes before the previous one has
    // been re-enabled on the main thread, so a fast double tap reaches onClick once; passing p0
    // lets onClick tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_daijia, "field 'radioDaijia' and method 'onClick'");
    target.radioDaijia = Utils.castView(view, R.id.radio_daijia, "field 'radioDaijia'", RadioButton.class);
    radioDaijiaClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_zijia, "field 'radioZijia' and method 'onClick'");
    target.radioZijia = Utils.castView(view, R.id.radio_zijia, "field 'radioZijia'", RadioButton.class);
    radioZijiaClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup gets its own click listener as well as its two buttons, so onClick can
    // receive the group, radio_daijia or radio_zijia as p0.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daijia_qu_address_star, "field 'daijiaQuAddressStar' and method 'onClick'");
    target.daijiaQuAddressStar = Utils.castView(view, R.id.daijia_qu_address_star, "field 'daijiaQuAddressStar'", TextView.class);
    daijiaQuAddressStarClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views such as this one are bound with findRequiredViewAsType and get no
    // listener or click-target field, so unbind only nulls them.
    target.daijiaQuAddressEnd = Utils.findRequiredViewAsType(source, R.id.daijia_qu_address_end, "field 'daijiaQuAddressEnd'", TextView.class);
    // The CheckBox is handled through an OnClickListener rather than a checked-change listener, so
    // only user taps reach onClick; calls to setChecked in code do not.
    view = Utils.findRequiredView(source, R.id.bendi_or_yidi, "field 'bendiOrYidi' and method 'onClick'");
    target.bendiOrYidi = Utils.castView(view, R.id.bendi_or_yidi, "field 'bendiOrYidi'", CheckBox.class);
    bendiOrYidiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yidi_huan_address_start, "field 'yidiHuanAddressStart' and method 'onClick'");
    target.yidiHuanAddressStart = Utils.castView(view, R.id.yidi_huan_address_start, "field 'yidiHuanAddressStart'", TextView.class);
    yidiHuanAddressStartClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yidiHuanAddressEnd = Utils.findRequiredViewAsType(source, R.id.yidi_huan_address_end, "field 'yidiHuanAddressEnd'", TextView.class);
    // yidi is bound as a plain RelativeLayout container with no click handling.
    target.yidi = Utils.findRequiredViewAsType(source, R.id.yidi, "field 'yidi'", RelativeLayout.class);
    target.daijiaQuDayStart = Utils.findRequiredViewAsType(source, R.id.daijia_qu_day_start, "field 'daijiaQuDayStart'", TextView.class);
    target.daijiaQuDayEnd = Utils.findRequiredViewAsType(source, R.id.daijia_qu_day_end, "field 'daijiaQuDayEnd'", TextView.class);
    target.dayQuWeek = Utils.findRequiredViewAsType(source, R.id.day_qu_week, "field 'dayQuWeek'", TextView.class);
    target.dayQuTime = Utils.findRequiredViewAsType(source, R.id.day_qu_time, "field 'dayQuTime'", TextView.class);
    target.dayHuanWeek = Utils.findRequiredViewAsType(source, R.id.day_huan_week, "field 'dayHuanWeek'", TextView.class);
    target.dayHuanTime = Utils.findRequiredViewAsType(source, R.id.day_huan_time, "field 'dayHuanTime'", TextView.class);
    target.daijiaDayAll = Utils.findRequiredViewAsType(source, R.id.daijia_day_all, "field 'daijiaDayAll'", TextView.class);
    target.homeFl1 = Utils.findRequiredViewAsType(source, R.id.home_fl1, "field 'homeFl1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_che, "field 'addChe' and method 'onClick'");
    target.addChe = Utils.castView(view, R.id.add_che, "field 'addChe'", TextView.class);
    addCheClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chepai, "field 'chepai' and method 'onClick'");
    target.chepai = Utils.castView(view, R.id.chepai, "field 'chepai'", TextView.class);
    chepaiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_jianshen_shijian, "field 'selectJianshenShijian' and method 'onClick'");
    target.selectJianshenShijian = Utils.castView(view, R.id.select_jianshen_shijian, "field 'selectJianshenShijian'", TextView.class);
    selectJianshenShijianClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shenajianzhanTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_tv, "field 'shenajianzhanTv'", TextView.class);
    target.shenajianzhanPhoneTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_phone_tv, "field 'shenajianzhanPhoneTv'", TextView.class);
    target.shenajianzhanAddressTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_address_tv, "field 'shenajianzhanAddressTv'", TextView.class);
    // The shenajianzhan text views above are plain fields, while their RelativeLayout container is
    // the clickable target.
    view = Utils.findRequiredView(source, R.id.select_jianshenzhan, "field 'selectJianshenzhan' and method 'onClick'");
    target.selectJianshenzhan = Utils.castView(view, R.id.select_jianshenzhan, "field 'selectJianshenzhan'", RelativeLayout.class);
    selectJianshenzhanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lingquan, "field 'lingquan' and method 'onClick'");
    target.lingquan = Utils.castView(view, R.id.lingquan, "field 'lingquan'", TextView.class);
    lingquanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiayibu, "field 'xiayibu' and method 'onClick'");
    target.xiayibu = Utils.castView(view, R.id.xiayibu, "field 'xiayibu'", TextView.class);
    xiayibuClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last clickable binding; its click target is the last one released in unbind.
    view = Utils.findRequiredView(source, R.id.day_time_go, "field 'dayTimeGo' and method 'onClick'");
    target.dayTimeGo = Utils.castView(view, R.id.day_time_go, "field 'dayTimeGo'", RelativeLayout.class);
    dayTimeGoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once: the first call nulls this.target, so a second call throws
   * IllegalStateException instead of clearing views that are already gone.
   */
  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the nulling below still has the
    // fragment to work on.
    UserJianshenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment no longer holds the views, so the view hierarchy can be freed
    // while the fragment instance lives on; fragment code that reads these fields after unbind
    // gets null.
    target.titleBack = null;
    target.titleTv = null;
    target.openVip = null;
    target.radioDaijia = null;
    target.radioZijia = null;
    target.group = null;
    target.daijiaQuAddressStar = null;
    target.daijiaQuAddressEnd = null;
    target.bendiOrYidi = null;
    target.yidiHuanAddressStart = null;
    target.yidiHuanAddressEnd = null;
    target.yidi = null;
    target.daijiaQuDayStart = null;
    target.daijiaQuDayEnd = null;
    target.dayQuWeek = null;
    target.dayQuTime = null;
    target.dayHuanWeek = null;
    target.dayHuanTime = null;
    target.daijiaDayAll = null;
    target.homeFl1 = null;
    target.addChe = null;
    target.chepai = null;
    target.selectJianshenShijian = null;
    target.shenajianzhanTv = null;
    target.shenajianzhanPhoneTv = null;
    target.shenajianzhanAddressTv = null;
    target.selectJianshenzhan = null;
    target.lingquan = null;
    target.xiayibu = null;
    target.dayTimeGo = null;

    // Each anonymous listener captures the final target parameter, so removing it stops the views
    // from keeping the fragment reachable.
    openVipClickTarget.setOnClickListener(null);
    openVipClickTarget = null;
    radioDaijiaClickTarget.setOnClickListener(null);
    radioDaijiaClickTarget = null;
    radioZijiaClickTarget.setOnClickListener(null);
    radioZijiaClickTarget = null;
    groupClickTarget.setOnClickListener(null);
    groupClickTarget = null;
    daijiaQuAddressStarClickTarget.setOnClickListener(null);
    daijiaQuAddressStarClickTarget = null;
    bendiOrYidiClickTarget.setOnClickListener(null);
    bendiOrYidiClickTarget = null;
    yidiHuanAddressStartClickTarget.setOnClickListener(null);
    yidiHuanAddressStartClickTarget = null;
    addCheClickTarget.setOnClickListener(null);
    addCheClickTarget = null;
    chepaiClickTarget.setOnClickListener(null);
    chepaiClickTarget = null;
    selectJianshenShijianClickTarget.setOnClickListener(null);
    selectJianshenShijianClickTarget = null;
    selectJianshenzhanClickTarget.setOnClickListener(null);
    selectJianshenzhanClickTarget = null;
    lingquanClickTarget.setOnClickListener(null);
    lingquanClickTarget = null;
    xiayibuClickTarget.setOnClickListener(null);
    xiayibuClickTarget = null;
    dayTimeGoClickTarget.setOnClickListener(null);
    dayTimeGoClickTarget = null;
  }
}
