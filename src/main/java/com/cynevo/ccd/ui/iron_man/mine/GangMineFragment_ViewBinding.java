/*
 * Connects GangMineFragment's view fields to views in an inflated layout and routes taps on
 * fourteen of them to the fragment's single onClick(View) method. The constructor looks up each
 * view by resource id under the source view, casts it to the field's declared type and stores it
 * on the fragment. Clickable views also get a DebouncingOnClickListener and are kept in this
 * object's own fields. unbind() reverses that work: it clears the fragment's view fields, detaches
 * every listener and refuses a second call. The constructor needs the layout to exist already, and
 * unbind() is meant to be called once when the views go away.
 */
package com.cynevo.ccd.ui.iron_man.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.GradientColorTextView;

/**
 * Holds the fragment only between construction and unbind(); a null target is how unbind() detects
 * that it has already run.
 */
public class GangMineFragment_ViewBinding implements Unbinder {
    private GangMineFragment target;

    /**
     * Each ...ClickView field keeps the exact view that received a listener, so unbind() can still
     * remove the listener after the fragment's own field for that view has been cleared.
     */
    private View touxiangClickView;
    private View settingClickView;
    private View messageClickView;
    private View accountPriceLineClickView;
    private View benyueJiedanNumClickView;
    private View xiuxiClickView;
    private View peixunkechengClickView;
    private View wuzilingyongClickView;
    private View wodeZhuangbeiClickView;
    private View qiyeClickView;
    private View shensuClickView;
    private View yaoqingClickView;
    private View genghuanYizhanClickView;
    private View tuichuClickView;

    /**
     * Takes the fragment and the root of its inflated layout; there is no one-argument form here,
     * so the caller must supply the root. Every lookup is required: if an id is absent under
     * source, ButterKnife's Utils throws an IllegalStateException whose message includes the
     * quoted description. A layout change that drops or retypes one of these ids therefore fails
     * here, at bind time.
     */
    public GangMineFragment_ViewBinding(final GangMineFragment target, View source) {
        this.target = target;

        // refreshLayout is only bound and gets no listener here, so any refresh handling has to be
        // set up by the fragment itself.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Reused for each clickable view: it is looked up once as a plain View and then cast, so
        // the same instance gets both the field assignment and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onClick'");
        target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", ImageView.class);
        touxiangClickView = view;
        // DebouncingOnClickListener drops any click that arrives before the re-enable task posted
        // by the previous click has run on the main thread. That flag is shared by every such
        // listener, so a fast double tap across these buttons reaches onClick once. Every listener
        // here forwards to target.onClick, which has to tell the views apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final constructor parameter rather than this.target,
                // so it holds the fragment strongly; unbind() must detach it to drop that
                // reference.
                target.onClick(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
        target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
        settingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
        target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
        messageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.accountPrice = Utils.findRequiredViewAsType(source, R.id.account_price, "field 'accountPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.account_price_line, "field 'account_PriceLine' and method 'onClick'");
        target.account_PriceLine = Utils.castView(view, R.id.account_price_line, "field 'account_PriceLine'", LinearLayout.class);
        accountPriceLineClickView = view;
        // Setting a click listener on the LinearLayout makes the whole row clickable, so a tap
        // anywhere inside it reaches onClick with this row as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.benyue_jiedan_num, "field 'benyueJiedanNum' and method 'onClick'");
        target.benyueJiedanNum = Utils.castView(view, R.id.benyue_jiedan_num, "field 'benyueJiedanNum'", TextView.class);
        benyueJiedanNumClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // castView fails with an IllegalStateException if the layout declares a class other than
        // GradientColorTextView for this id.
        target.chengwei = Utils.findRequiredViewAsType(source, R.id.chengwei, "field 'chengwei'", GradientColorTextView.class);
        // A CheckBox toggles its checked state before its click listener runs, so onClick already
        // sees the new state if it reads xiuxi.isChecked().
        view = Utils.findRequiredView(source, R.id.xiuxi, "field 'xiuxi' and method 'onClick'");
        target.xiuxi = Utils.castView(view, R.id.xiuxi, "field 'xiuxi'", CheckBox.class);
        xiuxiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.peixunkecheng, "field 'peixunkecheng' and method 'onClick'");
        target.peixunkecheng = Utils.castView(view, R.id.peixunkecheng, "field 'peixunkecheng'", TextView.class);
        peixunkechengClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wuzilingyong, "field 'wuzilingyong' and method 'onClick'");
        target.wuzilingyong = Utils.castView(view, R.id.wuzilingyong, "field 'wuzilingyong'", TextView.class);
        wuzilingyongClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wode_zhuangbei, "field 'wodeZhuangbei' and method 'onClick'");
        target.wodeZhuangbei = Utils.castView(view, R.id.wode_zhuangbei, "field 'wodeZhuangbei'", TextView.class);
        wodeZhuangbeiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye, "field 'qiye' and method 'onClick'");
        target.qiye = Utils.castView(view, R.id.qiye, "field 'qiye'", TextView.class);
        qiyeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shensu, "field 'shensu' and method 'onClick'");
        target.shensu = Utils.castView(view, R.id.shensu, "field 'shensu'", TextView.class);
        shensuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yaoqing, "field 'yaoqing' and method 'onClick'");
        target.yaoqing = Utils.castView(view, R.id.yaoqing, "field 'yaoqing'", TextView.class);
        yaoqingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.genghuan_yizhan, "field 'genghuanYizhan' and method 'onClick'");
        target.genghuanYizhan = Utils.castView(view, R.id.genghuan_yizhan, "field 'genghuanYizhan'", TextView.class);
        genghuanYizhanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tuichu, "field 'tuichu' and method 'onClick'");
        target.tuichu = Utils.castView(view, R.id.tuichu, "field 'tuichu'", TextView.class);
        tuichuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the fragment can still be cleared after this.target is
        // nulled on the next lines.
        GangMineFragment target = this.target;
        // A second unbind() finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nineteen view fields that the constructor set are cleared, so the fragment stops
        // holding views from the old layout; fragment code that reads them after unbind() sees
        // null.
        target.refreshLayout = null;
        target.touxiang = null;
        target.name = null;
        target.phoneNumber = null;
        target.setting = null;
        target.message = null;
        target.accountPrice = null;
        target.account_PriceLine = null;
        target.benyueJiedanNum = null;
        target.chengwei = null;
        target.xiuxi = null;
        target.peixunkecheng = null;
        target.wuzilingyong = null;
        target.wodeZhuangbei = null;
        target.qiye = null;
        target.shensu = null;
        target.yaoqing = null;
        target.genghuanYizhan = null;
        target.tuichu = null;

        // Removing each listener breaks the view-to-listener-to-fragment chain, so the views no
        // longer keep the fragment reachable; each ...ClickView field is then nulled too.
        touxiangClickView.setOnClickListener(null);
        touxiangClickView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        messageClickView.setOnClickListener(null);
        messageClickView = null;
        accountPriceLineClickView.setOnClickListener(null);
        accountPriceLineClickView = null;
        benyueJiedanNumClickView.setOnClickListener(null);
        benyueJiedanNumClickView = null;
        xiuxiClickView.setOnClickListener(null);
        xiuxiClickView = null;
        peixunkechengClickView.setOnClickListener(null);
        peixunkechengClickView = null;
        wuzilingyongClickView.setOnClickListener(null);
        wuzilingyongClickView = null;
        wodeZhuangbeiClickView.setOnClickListener(null);
        wodeZhuangbeiClickView = null;
        qiyeClickView.setOnClickListener(null);
        qiyeClickView = null;
        shensuClickView.setOnClickListener(null);
        shensuClickView = null;
        yaoqingClickView.setOnClickListener(null);
        yaoqingClickView = null;
        genghuanYizhanClickView.setOnClickListener(null);
        genghuanYizhanClickView = null;
        tuichuClickView.setOnClickListener(null);
        tuichuClickView = null;
    }
}
