/*
 * Gives typed access to the five RelativeLayout children of the activity_mine_message layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and route its root through
 * bind. bind finds each child by id in a fixed order, then hands them to the private constructor.
 * If any child is absent it throws, naming the first missing id. The binding holds only final
 * references to views in one tree.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ActivityMineMessageBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout dingdanXinxi;

    @NonNull
    public final RelativeLayout fuwuTongzhi;

    @NonNull
    public final RelativeLayout hangyeZhengce;

    @NonNull
    public final RelativeLayout pingminGonggao;

    @NonNull
    public final RelativeLayout yingxiaoYouhui;

    private ActivityMineMessageBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout dingdanXinxi, @NonNull RelativeLayout fuwuTongzhi,
            @NonNull RelativeLayout hangyeZhengce, @NonNull RelativeLayout pingminGonggao,
            @NonNull RelativeLayout yingxiaoYouhui) {
        this.rootView = rootView;
        this.dingdanXinxi = dingdanXinxi;
        this.fuwuTongzhi = fuwuTongzhi;
        this.hangyeZhengce = hangyeZhengce;
        this.pingminGonggao = pingminGonggao;
        this.yingxiaoYouhui = yingxiaoYouhui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never done by the inflater; with attachToParent true the root is added to
     * parent afterwards, so parent must then be non-null.
     */
    @NonNull
    public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineMessageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // The id variable is updated before each search, so a break leaves it on the failing view.
        // For example, a layout lacking hangye_zhengce makes the message name that id and skips
        // pingmin_gonggao and yingxiao_youhui.
        missingId: {
            id = R.id.dingdan_xinxi;
            RelativeLayout dingdanXinxi = rootView.findViewById(id);
            if (dingdanXinxi == null) {
                break missingId;
            }

            id = R.id.fuwu_tongzhi;
            RelativeLayout fuwuTongzhi = rootView.findViewById(id);
            if (fuwuTongzhi == null) {
                break missingId;
            }

            id = R.id.hangye_zhengce;
            RelativeLayout hangyeZhengce = rootView.findViewById(id);
            if (hangyeZhengce == null) {
                break missingId;
            }

            id = R.id.pingmin_gonggao;
            RelativeLayout pingminGonggao = rootView.findViewById(id);
            if (pingminGonggao == null) {
                break missingId;
            }

            id = R.id.yingxiao_youhui;
            RelativeLayout yingxiaoYouhui = rootView.findViewById(id);
            if (yingxiaoYouhui == null) {
                break missingId;
            }

            // Runs only when all five views were found; the cast requires the root to be a
            // LinearLayout.
            return new ActivityMineMessageBinding((LinearLayout) rootView, dingdanXinxi, fuwuTongzhi,
                    hangyeZhengce, pingminGonggao, yingxiaoYouhui);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
