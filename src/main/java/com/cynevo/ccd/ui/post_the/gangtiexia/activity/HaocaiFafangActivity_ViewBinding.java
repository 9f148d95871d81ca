/*
 * Connects HaocaiFafangActivity's fields to views found in its view tree, and routes clicks on
 * seven of those views to target.onClick. The constructor looks up each id in the source view,
 * casts it to the field's type and stores it on the activity. Clickable views are also kept in
 * this object's own fields. unbind may run only once after construction: it nulls the activity's
 * fields, removes the click listeners and drops the kept views.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class HaocaiFafangActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
     */
    private HaocaiFafangActivity target;

    /**
     * Each clickable view is kept here so that unbind can still remove its listener after the
     * activity's fields are cleared.
     */
    private View titleBackView;
    private View selectTimeView;
    private View shaixuanView;
    private View detailsWeifafangView;
    private View detailsYifafangView;
    private View groupView;
    private View okView;

    /**
     * Uses the window's decor view as the search root, so every id must already be present in the
     * activity's content when this runs.
     */
    public HaocaiFafangActivity_ViewBinding(HaocaiFafangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view has another type. The quoted text names
     * the field, and for clickable views also the onClick method, so the error message can point
     * to it.
     */
    public HaocaiFafangActivity_ViewBinding(final HaocaiFafangActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // findRequiredView followed by castView is used where the view also needs a listener, so
        // the uncast View can be kept for unbind while the field gets the typed one.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        titleBackView = view;
        // Every listener here forwards the clicked view to the same onClick, which must tell the
        // views apart by id. The debouncing base ignores a click that arrives while an earlier one
        // is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.qiandan = Utils.findRequiredViewAsType(source, R.id.qiandan, "field 'qiandan'", TextView.class);
        target.budanjinduType = Utils.findRequiredViewAsType(source, R.id.budanjindu_type, "field 'budanjinduType'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onClick'");
        target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", LinearLayout.class);
        selectTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
        target.shaixuan = Utils.castView(view, R.id.shaixuan, "field 'shaixuan'", TextView.class);
        shaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.details_weifafang, "field 'detailsWeifafang' and method 'onClick'");
        target.detailsWeifafang = Utils.castView(view, R.id.details_weifafang, "field 'detailsWeifafang'", RadioButton.class);
        detailsWeifafangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.details_yifafang, "field 'detailsYifafang' and method 'onClick'");
        target.detailsYifafang = Utils.castView(view, R.id.details_yifafang, "field 'detailsYifafang'", RadioButton.class);
        detailsYifafangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The RadioGroup gets a listener as well as its two buttons, so onClick can also receive
        // the group's id.
        view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
        target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
        groupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recyclerView and line5 are only stored in fields; they get no listener and so need no
        // kept reference for unbind.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recyclerView1 is the last required lookup; if it is missing, the constructor throws
        // after all the listeners above are already attached.
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HaocaiFafangActivity target = this.target;
        // A second unbind fails here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used up before any field is touched.
        this.target = null;

        // Nulling the activity's view fields stops it from holding on to the old views after
        // unbind.
        target.refreshLayout = null;
        target.titleBack = null;
        target.titleTv = null;
        target.touxiang = null;
        target.name = null;
        target.qiandan = null;
        target.budanjinduType = null;
        target.startTime = null;
        target.endTime = null;
        target.selectTime = null;
        target.shaixuan = null;
        target.detailsWeifafang = null;
        target.detailsYifafang = null;
        target.group = null;
        target.recyclerView = null;
        target.line5 = null;
        target.ok = null;
        target.recyclerView1 = null;

        // Each kept view loses its listener, which holds the activity through the captured target,
        // before the view reference itself is dropped.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        selectTimeView.setOnClickListener(null);
        selectTimeView = null;
        shaixuanView.setOnClickListener(null);
        shaixuanView = null;
        detailsWeifafangView.setOnClickListener(null);
        detailsWeifafangView = null;
        detailsYifafangView.setOnClickListener(null);
        detailsYifafangView = null;
        groupView.setOnClickListener(null);
        groupView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
