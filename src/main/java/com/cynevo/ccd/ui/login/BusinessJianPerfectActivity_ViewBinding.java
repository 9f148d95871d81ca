/*
 * Connects the activity's fields to views found in a source view and sends clicks on six of those
 * views to the activity's onClick. The constructor looks up every view, casts it to the field's
 * type and keeps each clicked view in its own field. unbind then clears the activity's view fields
 * and removes the click listeners from those kept views. unbind may be called once per binding.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class BusinessJianPerfectActivity_ViewBinding implements Unbinder {
    private BusinessJianPerfectActivity target;

    /**
     * Each of these six fields keeps one clicked view so that unbind can detach its listener
     * later.
     */
    private View view2131297932;

    private View view2131296710;

    private View view2131297100;

    private View view2131297403;

    private View view2131298476;

    private View view2131298397;

    /**
     * Uses the window's decor view as the source, so lookups cover the whole activity layout.
     */
    public BusinessJianPerfectActivity_ViewBinding(BusinessJianPerfectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusinessJianPerfectActivity_ViewBinding(final BusinessJianPerfectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field and
        // method in that error. castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before
        // passing the view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that only need a field are found and cast in one call, and no listener is
        // attached.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.edJianName = Utils.findRequiredViewAsType(source, R.id.ed_jian_name, "field 'edJianName'", EditText.class);
        target.edJianFuzeName = Utils.findRequiredViewAsType(source, R.id.ed_jian_fuze_name, "field 'edJianFuzeName'", EditText.class);
        target.edJianLianxiPhone = Utils.findRequiredViewAsType(source, R.id.ed_jian_lianxi_phone, "field 'edJianLianxiPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ed_fine_address, "field 'edFineAddress' and method 'onClick'");
        target.edFineAddress = Utils.castView(view, R.id.ed_fine_address, "field 'edFineAddress'", TextView.class);
        view2131296710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jian_qiye, "field 'jianQiye' and method 'onClick'");
        target.jianQiye = Utils.castView(view, R.id.jian_qiye, "field 'jianQiye'", ImageView.class);
        view2131297100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
        view2131297403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The checkbox gets a listener too, but onClick has no case for its id.
        view = Utils.findRequiredView(source, R.id.yuedu, "field 'yuedu' and method 'onClick'");
        target.yuedu = Utils.castView(view, R.id.yuedu, "field 'yuedu'", CheckBox.class);
        view2131298476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
        target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
        view2131298397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BusinessJianPerfectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.edJianName = null;
        target.edJianFuzeName = null;
        target.edJianLianxiPhone = null;
        target.edFineAddress = null;
        target.jianQiye = null;
        target.recyclerView = null;
        target.ok = null;
        target.yuedu = null;
        target.xieyi = null;

        view2131297932.setOnClickListener(null);
        view2131297932 = null;
        view2131296710.setOnClickListener(null);
        view2131296710 = null;
        view2131297100.setOnClickListener(null);
        view2131297100 = null;
        view2131297403.setOnClickListener(null);
        view2131297403 = null;
        view2131298476.setOnClickListener(null);
        view2131298476 = null;
        view2131298397.setOnClickListener(null);
        view2131298397 = null;
    }
}
