/*
 * Binds the fragment_daijia_task_weizhang layout, rooted at a NestedScrollView, and exposes
 * fifteen child views as final fields, among them a RadioGroup and two RadioButtons. Callers get
 * an instance from inflate, which inflates the layout, adds it to a parent when asked and then
 * calls bind, or from bind directly on an existing root. bind checks the ids in alphabetical order
 * and throws a NullPointerException with the name of the first one missing. Only when all fifteen
 * are present does it call the private constructor.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentDaijiaTaskWeizhangBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final TextView chuliType;

    /**
     * The RadioGroup and both RadioButtons are bound as separate references; bind does not check
     * that the buttons are children of the group.
     */
    @NonNull
    public final RadioButton gongxianFang;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final TextView jiazhaoType;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView touxiang;

    @NonNull
    public final TextView wanchengGongxian;

    @NonNull
    public final RadioButton weizhangFang;

    @NonNull
    public final TextView xuchezhuban;

    @NonNull
    public final TextView xuqiuFenshu;

    @NonNull
    public final TextView xuqiuTime;

    /**
     * Private and called only from bind, with every lookup already checked for null, so the fields
     * need no null checks later.
     */
    private FragmentDaijiaTaskWeizhangBinding(@NonNull NestedScrollView rootView, @NonNull TextView carNum,
            @NonNull TextView chuliType, @NonNull RadioButton gongxianFang, @NonNull RadioGroup group,
            @NonNull TextView jiazhaoType, @NonNull LinearLayout line, @NonNull TextView name,
            @NonNull TextView phoneNumber, @NonNull RecyclerView recyclerView, @NonNull ImageView touxiang,
            @NonNull TextView wanchengGongxian, @NonNull RadioButton weizhangFang, @NonNull TextView xuchezhuban,
            @NonNull TextView xuqiuFenshu, @NonNull TextView xuqiuTime) {
        this.rootView = rootView;
        this.carNum = carNum;
        this.chuliType = chuliType;
        this.gongxianFang = gongxianFang;
        this.group = group;
        this.jiazhaoType = jiazhaoType;
        this.line = line;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.recyclerView = recyclerView;
        this.touxiang = touxiang;
        this.wanchengGongxian = wanchengGongxian;
        this.weizhangFang = weizhangFang;
        this.xuchezhuban = xuchezhuban;
        this.xuqiuFenshu = xuqiuFenshu;
        this.xuqiuTime = xuqiuTime;
    }

    /**
     * Returns the NestedScrollView passed to bind; none of the bound fields is the root itself.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static FragmentDaijiaTaskWeizhangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaTaskWeizhangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root; passing
        // parent still lets the root's layout attributes be resolved against it.
        View root = inflater.inflate(R.layout.fragment_daijia_task_weizhang, parent, false);
        // parent is used here without a check, so it must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaTaskWeizhangBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps past the return to the throw, with id still set to the id that
        // failed.
        missingId: {
            id = R.id.car_num;
            TextView carNum = rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.chuli_type;
            TextView chuliType = rootView.findViewById(id);
            if (chuliType == null) {
                break missingId;
            }

            id = R.id.gongxian_fang;
            // The generic findViewById result is cast to RadioButton at this assignment, so a
            // different widget under gongxian_fang throws ClassCastException rather than breaking
            // to the throw.
            RadioButton gongxianFang = rootView.findViewById(id);
            if (gongxianFang == null) {
                break missingId;
            }

            id = R.id.group;
            RadioGroup group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.jiazhao_type;
            TextView jiazhaoType = rootView.findViewById(id);
            if (jiazhaoType == null) {
                break missingId;
            }

            id = R.id.line;
            LinearLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.touxiang;
            ImageView touxiang = rootView.findViewById(id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.wancheng_gongxian;
            TextView wanchengGongxian = rootView.findViewById(id);
            if (wanchengGongxian == null) {
                break missingId;
            }

            id = R.id.weizhang_fang;
            RadioButton weizhangFang = rootView.findViewById(id);
            if (weizhangFang == null) {
                break missingId;
            }

            id = R.id.xuchezhuban;
            TextView xuchezhuban = rootView.findViewById(id);
            if (xuchezhuban == null) {
                break missingId;
            }

            id = R.id.xuqiu_fenshu;
            TextView xuqiuFenshu = rootView.findViewById(id);
            if (xuqiuFenshu == null) {
                break missingId;
            }

            id = R.id.xuqiu_time;
            TextView xuqiuTime = rootView.findViewById(id);
            if (xuqiuTime == null) {
                break missingId;
            }

            // The root cast is checked only here, after all fifteen lookups; a root that is not a
            // NestedScrollView fails with ClassCastException.
            return new FragmentDaijiaTaskWeizhangBinding((NestedScrollView) rootView, carNum, chuliType, gongxianFang,
                    group, jiazhaoType, line, name, phoneNumber, recyclerView, touxiang, wanchengGongxian,
                    weizhangFang, xuchezhuban, xuqiuFenshu, xuqiuTime);
        }
        // For example, if xuqiu_time is the only id absent, fourteen checks pass and the message
        // names xuqiu_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
