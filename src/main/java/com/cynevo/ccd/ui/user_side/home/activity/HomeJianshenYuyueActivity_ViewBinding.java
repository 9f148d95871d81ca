/*
 * Looks up views by resource id under a root view, stores them in the activity's fields, and
 * routes clicks on fifteen of them to the activity's single onClick(View). The constructor does
 * every lookup and wiring step at once, and unbind() undoes it by nulling the activity's fields
 * and detaching the listeners. Call them in that order, with unbind only once, because a second
 * call throws. The fifteen View fields here keep the clickable views so unbind can clear their
 * listeners without another lookup.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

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

public class HomeJianshenYuyueActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Set in the constructor and nulled by unbind, which uses the null to
   * detect a repeated call.
   */
  private HomeJianshenYuyueActivity target;

  /**
   * This field and the fourteen like it below each hold one view that got a click listener. They
   * exist only so unbind can reach those views again and remove the listener.
   */
  private View view2131297932;

  private View view2131298299;

  private View view2131297553;

  private View view2131297566;

  private View view2131296907;

  private View view2131296602;

  private View view2131296425;

  private View view2131298443;

  private View view2131296351;

  private View view2131296539;

  private View view2131297722;

  private View view2131297723;

  private View view2131297207;

  private View view2131298396;

  private View view2131296629;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content.
   * The activity's content view must already be set, or the required views will not be found.
   */
  public HomeJianshenYuyueActivity_ViewBinding(HomeJianshenYuyueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Butter Knife's Utils lookups throw IllegalStateException
   * naming the field when a view is missing or has the wrong class, so a layout change that drops
   * or retypes any of these ids fails here, at bind time.
   */
  public HomeJianshenYuyueActivity_ViewBinding(final HomeJianshenYuyueActivity target,
      View source) {
    this.target = target;

    // Shared temporary reused for every view that needs both a typed field and a click listener.
    View view;
    // Clickable views take two steps, findRequiredView then castView, because the untyped View is
    // also kept for the listener field. Views without a handler use findRequiredViewAsType in one
    // call instead.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending re-enable on the main thread. Two fast taps, even on different views
    // here, produce one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick with the clicked view, so the activity must
        // tell them apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    // Display-only text view: found and typed, with no listener and no entry among the View
    // fields.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip, "field 'vip' and method 'onClick'");
    target.vip = Utils.castView(view, R.id.vip, "field 'vip'", ImageView.class);
    view2131298299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_daijia, "field 'radioDaijia' and method 'onClick'");
    target.radioDaijia = Utils.castView(view, R.id.radio_daijia, "field 'radioDaijia'", RadioButton.class);
    view2131297553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_zijia, "field 'radioZijia' and method 'onClick'");
    target.radioZijia = Utils.castView(view, R.id.radio_zijia, "field 'radioZijia'", RadioButton.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup gets its own click listener, separate from the listeners on the two
    // RadioButtons bound just above.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daijia_qu_address_star, "field 'daijiaQuAddressStar' and method 'onClick'");
    target.daijiaQuAddressStar = Utils.castView(view, R.id.daijia_qu_address_star, "field 'daijiaQuAddressStar'", TextView.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the start address view is clickable; this end view is bound for display only.
    target.daijiaQuAddressEnd = Utils.findRequiredViewAsType(source, R.id.daijia_qu_address_end, "field 'daijiaQuAddressEnd'", TextView.class);
    // The CheckBox's click also goes through onClick, not a checked-change listener, so the
    // activity reads its checked state after the toggle.
    view = Utils.findRequiredView(source, R.id.bendi_or_yidi, "field 'bendiOrYidi' and method 'onClick'");
    target.bendiOrYidi = Utils.castView(view, R.id.bendi_or_yidi, "field 'bendiOrYidi'", CheckBox.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yidi_huan_address_start, "field 'yidiHuanAddressStart' and method 'onClick'");
    target.yidiHuanAddressStart = Utils.castView(view, R.id.yidi_huan_address_start, "field 'yidiHuanAddressStart'", TextView.class);
    view2131298443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through homeFl1, views are bound for reading or updating only and are not cleared
    // of listeners in unbind.
    target.yidiHuanAddressEnd = Utils.findRequiredViewAsType(source, R.id.yidi_huan_address_end, "field 'yidiHuanAddressEnd'", TextView.class);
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
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chepai, "field 'chepai' and method 'onClick'");
    target.chepai = Utils.castView(view, R.id.chepai, "field 'chepai'", TextView.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_jianshen_shijian, "field 'selectJianshenShijian' and method 'onClick'");
    target.selectJianshenShijian = Utils.castView(view, R.id.select_jianshen_shijian, "field 'selectJianshenShijian'", TextView.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three text views have no handlers, while the selectJianshenzhan layout bound after
    // them is clickable.
    target.shenajianzhanTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_tv, "field 'shenajianzhanTv'", TextView.class);
    target.shenajianzhanPhoneTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_phone_tv, "field 'shenajianzhanPhoneTv'", TextView.class);
    target.shenajianzhanAddressTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_address_tv, "field 'shenajianzhanAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_jianshenzhan, "field 'selectJianshenzhan' and method 'onClick'");
    target.selectJianshenzhan = Utils.castView(view, R.id.select_jianshenzhan, "field 'selectJianshenzhan'", RelativeLayout.class);
    view2131297723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lingquan, "field 'lingquan' and method 'onClick'");
    target.lingquan = Utils.castView(view, R.id.lingquan, "field 'lingquan'", TextView.class);
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiayibu, "field 'xiayibu' and method 'onClick'");
    target.xiayibu = Utils.castView(view, R.id.xiayibu, "field 'xiayibu'", TextView.class);
    view2131298396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last binding. If any earlier lookup threw, this listener and the later field assignments
    // never happen.
    view = Utils.findRequiredView(source, R.id.day_time_go, "field 'dayTimeGo' and method 'onClick'");
    target.dayTimeGo = Utils.castView(view, R.id.day_time_go, "field 'dayTimeGo'", RelativeLayout.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Tears down the bindings made in the constructor; it may run only once per instance.
   */
  @Override
  public void unbind() {
    // Copies target to a local and clears the field before the rest of the teardown, so a second
    // call, even one made during teardown, sees null and throws.
    HomeJianshenYuyueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views. Code that touches
    // these fields after unbind gets a NullPointerException.
    target.titleBack = null;
    target.titleTv = null;
    target.vip = null;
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

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // back into the activity after unbind.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131298299.setOnClickListener(null);
    view2131298299 = null;
    view2131297553.setOnClickListener(null);
    view2131297553 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131298443.setOnClickListener(null);
    view2131298443 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297723.setOnClickListener(null);
    view2131297723 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131298396.setOnClickListener(null);
    view2131298396 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
