/*
 * Gives typed access to the views of the activity_mine_gongwu layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind, which looks
 * up eight required children by id in a fixed order. If every lookup succeeds, bind passes the
 * views to the private constructor; at the first absent view it throws instead. An instance only
 * holds final references into one inflated tree and shares no state with other instances.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ActivityMineGongwuBinding implements ViewBinding {
    /**
     * The same view object bind received, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout chuzuFragmentFl;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final TextView keyongNum;

    @NonNull
    public final RadioButton radioGoumai;

    @NonNull
    public final RadioButton radioShiyong;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView yimaiNum;

    private ActivityMineGongwuBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout chuzuFragmentFl, @NonNull RadioGroup group,
            @NonNull TextView keyongNum, @NonNull RadioButton radioGoumai,
            @NonNull RadioButton radioShiyong, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView yimaiNum) {
        this.rootView = rootView;
        this.chuzuFragmentFl = chuzuFragmentFl;
        this.group = group;
        this.keyongNum = keyongNum;
        this.radioGoumai = radioGoumai;
        this.radioShiyong = radioShiyong;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.yimaiNum = yimaiNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static ActivityMineGongwuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so the parent only shapes the root's layout
     * params. When attachToParent is true the root is added afterwards, which needs a non-null
     * parent. bind runs on the root in both cases.
     */
    @NonNull
    public static ActivityMineGongwuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_gongwu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineGongwuBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // A break skips the return and lands on the throw while id still holds the failing lookup.
        // For example, if keyong_num is absent, id stays R.id.keyong_num and the lookups for
        // radio_goumai through yimai_num never run.
        missingId: {
            id = R.id.chuzu_fragment_fl;
            FrameLayout chuzuFragmentFl = rootView.findViewById(id);
            if (chuzuFragmentFl == null) {
                break missingId;
            }

            id = R.id.group;
            RadioGroup group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.keyong_num;
            TextView keyongNum = rootView.findViewById(id);
            if (keyongNum == null) {
                break missingId;
            }

            id = R.id.radio_goumai;
            RadioButton radioGoumai = rootView.findViewById(id);
            if (radioGoumai == null) {
                break missingId;
            }

            id = R.id.radio_shiyong;
            RadioButton radioShiyong = rootView.findViewById(id);
            if (radioShiyong == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.yimai_num;
            TextView yimaiNum = rootView.findViewById(id);
            if (yimaiNum == null) {
                break missingId;
            }

            // The cast needs the root passed to bind to be a LinearLayout; otherwise a
            // ClassCastException is thrown here even though all eight children were found.
            return new ActivityMineGongwuBinding((LinearLayout) rootView, chuzuFragmentFl, group,
                    keyongNum, radioGoumai, radioShiyong, tv1, tv2, yimaiNum);
        }
        // Reached only through a break, so id is the lookup that returned null, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
