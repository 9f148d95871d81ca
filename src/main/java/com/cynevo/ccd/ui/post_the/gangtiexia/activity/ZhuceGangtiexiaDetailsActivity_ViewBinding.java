/*
 * Binds the views of ZhuceGangtiexiaDetailsActivity's layout to that activity's fields and sends
 * clicks on seven of them to its onClick(View). The constructor finds each view by id inside the
 * source view and casts it to the field's type. For each clickable view it also keeps the view in
 * a private field and attaches a DebouncingOnClickListener. unbind works only once: it nulls all
 * 24 activity fields, removes the seven listeners and drops the kept views, and a second call
 * throws.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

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
import com.cynevo.ccd.weights.WatchBoard;

public class ZhuceGangtiexiaDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private ZhuceGangtiexiaDetailsActivity target;

    /**
     * Kept only so unbind can remove the listener set on title_back; each of the six view fields
     * below does the same for its own clickable id.
     */
    private View view7f09068c;

    private View view7f0905d9;

    private View view7f090368;

    private View view7f090384;

    private View view7f09047b;

    private View view7f090886;

    private View view7f090464;

    public ZhuceGangtiexiaDetailsActivity_ViewBinding(ZhuceGangtiexiaDetailsActivity target) {
        // Uses the window's decor view as the source, so every id is looked up in the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuceGangtiexiaDetailsActivity_ViewBinding(final ZhuceGangtiexiaDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the description string names
        // the field and method for that error.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        // castView throws if the found view is not a RelativeLayout, so a layout change to another
        // view type fails here at bind time.
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view7f09068c = view;
        // Every clickable view shares target.onClick, so that method has to tell them apart by
        // view id; debouncing keeps a quick second tap from reaching it twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
        target.dayTime = Utils.findRequiredViewAsType(source, R.id.day_time, "field 'dayTime'", TextView.class);
        // A CheckBox bound with a plain click listener: onClick runs on each tap, and the checked
        // state is left to the CheckBox itself.
        view = Utils.findRequiredView(source, R.id.shenfenzheng_img, "field 'shenfenzhengImg' and method 'onClick'");
        target.shenfenzhengImg = Utils.castView(view, R.id.shenfenzheng_img, "field 'shenfenzhengImg'", CheckBox.class);
        view7f0905d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.shenfenzhengZheng = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_zheng, "field 'shenfenzhengZheng'", ImageView.class);
        target.shenfenzhengFan = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_fan, "field 'shenfenzhengFan'", ImageView.class);
        target.shenfenzhengLine = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_line, "field 'shenfenzhengLine'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.jiashizheng_img, "field 'jiashizhengImg' and method 'onClick'");
        target.jiashizhengImg = Utils.castView(view, R.id.jiashizheng_img, "field 'jiashizhengImg'", CheckBox.class);
        view7f090368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.jiashizhengZheng = Utils.findRequiredViewAsType(source, R.id.jiashizheng_zheng, "field 'jiashizhengZheng'", ImageView.class);
        target.jiashizhengFan = Utils.findRequiredViewAsType(source, R.id.jiashizheng_fan, "field 'jiashizhengFan'", ImageView.class);
        target.jiashizhengLine = Utils.findRequiredViewAsType(source, R.id.jiashizheng_line, "field 'jiashizhengLine'", LinearLayout.class);
        target.kaoshiJieguo = Utils.findRequiredViewAsType(source, R.id.kaoshi_jieguo, "field 'kaoshiJieguo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.kaoshi_jilu, "field 'kaoshiJilu' and method 'onClick'");
        target.kaoshiJilu = Utils.castView(view, R.id.kaoshi_jilu, "field 'kaoshiJilu'", TextView.class);
        view7f090384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
        // WatchBoard is the app's own view type, so the layout must declare time_watch as that
        // class or the cast throws.
        target.timeWatch = Utils.findRequiredViewAsType(source, R.id.time_watch, "field 'timeWatch'", WatchBoard.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
        view7f09047b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.examStartLine = Utils.findRequiredViewAsType(source, R.id.exam_start_line, "field 'examStartLine'", RelativeLayout.class);
        target.examEndLine = Utils.findRequiredViewAsType(source, R.id.exam_end_line, "field 'examEndLine'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
        target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
        view7f090886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onClick'");
        target.no = Utils.castView(view, R.id.no, "field 'no'", TextView.class);
        view7f090464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZhuceGangtiexiaDetailsActivity target = this.target;
        // Refuses a second unbind rather than calling setOnClickListener on the view fields, which
        // are already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be released while the activity object still
        // exists.
        target.titleBack = null;
        target.titleTv = null;
        target.touxiang = null;
        target.name = null;
        target.phoneNumber = null;
        target.dayTime = null;
        target.shenfenzhengImg = null;
        target.shenfenzhengZheng = null;
        target.shenfenzhengFan = null;
        target.shenfenzhengLine = null;
        target.jiashizhengImg = null;
        target.jiashizhengZheng = null;
        target.jiashizhengFan = null;
        target.jiashizhengLine = null;
        target.kaoshiJieguo = null;
        target.kaoshiJilu = null;
        target.relative = null;
        target.timeWatch = null;
        target.timeTv = null;
        target.ok = null;
        target.examStartLine = null;
        target.examEndLine = null;
        target.yes = null;
        target.no = null;

        // Listeners are removed through the private copies, which still hold the views after the
        // activity's fields have been cleared above.
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f0905d9.setOnClickListener(null);
        view7f0905d9 = null;
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
        view7f090384.setOnClickListener(null);
        view7f090384 = null;
        view7f09047b.setOnClickListener(null);
        view7f09047b = null;
        view7f090886.setOnClickListener(null);
        view7f090886 = null;
        view7f090464.setOnClickListener(null);
        view7f090464 = null;
    }
}
