/*
 * Connects UpdateDaijiaOrderActivity's layout views to its fields and routes clicks on seven of
 * them to its onClick(View), then reverses this. The constructor finds each view by id under a
 * root, casts it to the field's type and stores it in the target. For each clickable view it also
 * keeps the view in a field of its own and sets a debouncing listener that passes the clicked view
 * on, so onClick can switch on its id. unbind nulls every field, detaches each listener and throws
 * if called again.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class UpdateDaijiaOrderActivity_ViewBinding implements Unbinder {
    private UpdateDaijiaOrderActivity target;

    /**
     * Each view field keeps one clickable view so unbind can remove its listener; they are set
     * only in the constructor.
     */
    private View view2131297932;

    private View view2131297413;

    private View view2131297530;

    private View view2131298447;

    private View view2131297716;

    private View view2131297722;

    private View view2131298396;

    public UpdateDaijiaOrderActivity_ViewBinding(UpdateDaijiaOrderActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must be set before
        // this is called.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: when the id is absent from the layout, findRequiredView fails with
     * an exception that names the field, using the description strings.
     */
    public UpdateDaijiaOrderActivity_ViewBinding(final UpdateDaijiaOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once, cast for the field and then given the listener,
        // which is why view is reassigned before each one.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after a
        // handled one. Each listener passes the clicked view so the target's switch can pick the
        // action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.open_vip, "field 'openVip' and method 'onClick'");
        target.openVip = Utils.castView(view, R.id.open_vip, "field 'openVip'", ImageView.class);
        view2131297413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qu_qu, "field 'quQu' and method 'onClick'");
        target.quQu = Utils.castView(view, R.id.qu_qu, "field 'quQu'", TextView.class);
        view2131297530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.quAddress = Utils.findRequiredViewAsType(source, R.id.qu_address, "field 'quAddress'", TextView.class);
        // isYidi gets no click listener here; the activity registers a checked-change listener on
        // it itself.
        target.isYidi = Utils.findRequiredViewAsType(source, R.id.is_yidi, "field 'isYidi'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.yidi_qu, "field 'yidiQu' and method 'onClick'");
        target.yidiQu = Utils.castView(view, R.id.yidi_qu, "field 'yidiQu'", TextView.class);
        view2131298447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.yidiHuanAddress = Utils.findRequiredViewAsType(source, R.id.yidi_huan_address, "field 'yidiHuanAddress'", TextView.class);
        target.yidiLine = Utils.findRequiredViewAsType(source, R.id.yidi_line, "field 'yidiLine'", LinearLayout.class);
        // The month, weekday and time labels are only bound here; the activity sets their text.
        target.quMonth = Utils.findRequiredViewAsType(source, R.id.qu_month, "field 'quMonth'", TextView.class);
        target.quWeek = Utils.findRequiredViewAsType(source, R.id.qu_week, "field 'quWeek'", TextView.class);
        target.quTime = Utils.findRequiredViewAsType(source, R.id.qu_time, "field 'quTime'", TextView.class);
        target.huanMonth = Utils.findRequiredViewAsType(source, R.id.huan_month, "field 'huanMonth'", TextView.class);
        target.huanWeek = Utils.findRequiredViewAsType(source, R.id.huan_week, "field 'huanWeek'", TextView.class);
        target.huanTime = Utils.findRequiredViewAsType(source, R.id.huan_time, "field 'huanTime'", TextView.class);
        target.numDay = Utils.findRequiredViewAsType(source, R.id.num_day, "field 'numDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_day_time, "field 'selectDayTime' and method 'onClick'");
        target.selectDayTime = Utils.castView(view, R.id.select_day_time, "field 'selectDayTime'", LinearLayout.class);
        view2131297716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_jianshen_shijian, "field 'selectJianshenShijian' and method 'onClick'");
        target.selectJianshenShijian = Utils.castView(view, R.id.select_jianshen_shijian, "field 'selectJianshenShijian'", TextView.class);
        view2131297722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.jianshenaName = Utils.findRequiredViewAsType(source, R.id.jianshena_name, "field 'jianshenaName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.xiayibu, "field 'xiayibu' and method 'onClick'");
        target.xiayibu = Utils.castView(view, R.id.xiayibu, "field 'xiayibu'", TextView.class);
        view2131298396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateDaijiaOrderActivity target = this.target;
        // A second call throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared before listeners are removed. The saved view fields, not the
        // target's, are used for removal, since the target's fields have just been nulled.
        target.titleBack = null;
        target.titleTv = null;
        target.openVip = null;
        target.quQu = null;
        target.quAddress = null;
        target.isYidi = null;
        target.yidiQu = null;
        target.yidiHuanAddress = null;
        target.yidiLine = null;
        target.quMonth = null;
        target.quWeek = null;
        target.quTime = null;
        target.huanMonth = null;
        target.huanWeek = null;
        target.huanTime = null;
        target.numDay = null;
        target.selectDayTime = null;
        target.carNum = null;
        target.selectJianshenShijian = null;
        target.jianshenaName = null;
        target.xiayibu = null;

        // Removing each listener drops the anonymous listener's reference to the target activity.
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
        view2131297413.setOnClickListener(null);
        view2131297413 = null;
        view2131297530.setOnClickListener(null);
        view2131297530 = null;
        view2131298447.setOnClickListener(null);
        view2131298447 = null;
        view2131297716.setOnClickListener(null);
        view2131297716 = null;
        view2131297722.setOnClickListener(null);
        view2131297722 = null;
        view2131298396.setOnClickListener(null);
        view2131298396 = null;
    }
}
