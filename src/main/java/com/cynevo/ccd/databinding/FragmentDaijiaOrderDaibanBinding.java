/*
 * Connects the views of the fragment_daijia_order_daiban layout to typed final fields, so callers
 * can read them without repeated lookups. Callers either inflate the layout, which builds the view
 * tree and passes it straight to bind, or call bind on a tree they already hold. bind resolves all
 * fifteen required IDs once, in a fixed order, and builds the object only when every one is
 * present; otherwise it throws and names the absent ID. The fields never change after
 * construction, and getRoot returns the NestedScrollView that must be the top of the layout.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentDaijiaOrderDaibanBinding implements ViewBinding {
    /**
     * Top of the bound tree; kept private and exposed only through getRoot, which returns its
     * concrete NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final TextView chuliType;

    @NonNull
    public final TextView jiazhaoType;

    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView numPrice;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView peixunPrice;

    @NonNull
    public final TextView phone;

    /**
     * Handed over as found; nothing in this class attaches an adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView touxiang;

    @NonNull
    public final TextView wanchengGongxian;

    @NonNull
    public final TextView weizhangPrice;

    @NonNull
    public final TextView xuqiuFenshu;

    @NonNull
    public final TextView xuqiuTime;

    /**
     * Private so that bind is the only way to get an instance, which ensures every field was
     * looked up and found non-null.
     */
    private FragmentDaijiaOrderDaibanBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView carNum, @NonNull TextView chuliType, @NonNull TextView jiazhaoType,
            @NonNull LinearLayout layoutLine, @NonNull TextView name, @NonNull TextView numPrice,
            @NonNull TextView orderNum, @NonNull TextView peixunPrice, @NonNull TextView phone,
            @NonNull RecyclerView recyclerView, @NonNull ImageView touxiang,
            @NonNull TextView wanchengGongxian, @NonNull TextView weizhangPrice,
            @NonNull TextView xuqiuFenshu, @NonNull TextView xuqiuTime) {
        this.rootView = rootView;
        this.carNum = carNum;
        this.chuliType = chuliType;
        this.jiazhaoType = jiazhaoType;
        this.layoutLine = layoutLine;
        this.name = name;
        this.numPrice = numPrice;
        this.orderNum = orderNum;
        this.peixunPrice = peixunPrice;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.touxiang = touxiang;
        this.wanchengGongxian = wanchengGongxian;
        this.weizhangPrice = weizhangPrice;
        this.xuqiuFenshu = xuqiuFenshu;
        this.xuqiuTime = xuqiuTime;
    }

    /**
     * Returns the same instance on every call, so callers can use it as the view that displays
     * this layout.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaijiaOrderDaibanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaOrderDaibanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout parameters suit that container;
        // attach stays false here and is done below, so the call returns the layout's own root
        // rather than the parent, and bind gets the right tree.
        View root = inflater.inflate(R.layout.fragment_daijia_order_daiban, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaOrderDaibanBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding that ID, so
        // the code after the block knows which view was absent; a full pass returns from inside
        // and never reaches the throw.
        missingId: {
            id = R.id.car_num;
            // findViewById searches rootView and its descendants; if a view of another class
            // carried this ID, the cast would throw ClassCastException instead of the missing-view
            // error.
            TextView carNum = (TextView) rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.chuli_type;
            TextView chuliType = (TextView) rootView.findViewById(id);
            if (chuliType == null) {
                break missingId;
            }

            id = R.id.jiazhao_type;
            TextView jiazhaoType = (TextView) rootView.findViewById(id);
            if (jiazhaoType == null) {
                break missingId;
            }

            id = R.id.layout_line;
            LinearLayout layoutLine = (LinearLayout) rootView.findViewById(id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num_price;
            TextView numPrice = (TextView) rootView.findViewById(id);
            if (numPrice == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = (TextView) rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.peixun_price;
            TextView peixunPrice = (TextView) rootView.findViewById(id);
            if (peixunPrice == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // If both phone and this view were absent, the phone check breaks first, so the
            // exception names only phone and no later ID is looked up.
            id = R.id.touxiang;
            ImageView touxiang = (ImageView) rootView.findViewById(id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.wancheng_gongxian;
            TextView wanchengGongxian = (TextView) rootView.findViewById(id);
            if (wanchengGongxian == null) {
                break missingId;
            }

            id = R.id.weizhang_price;
            TextView weizhangPrice = (TextView) rootView.findViewById(id);
            if (weizhangPrice == null) {
                break missingId;
            }

            id = R.id.xuqiu_fenshu;
            TextView xuqiuFenshu = (TextView) rootView.findViewById(id);
            if (xuqiuFenshu == null) {
                break missingId;
            }

            id = R.id.xuqiu_time;
            TextView xuqiuTime = (TextView) rootView.findViewById(id);
            if (xuqiuTime == null) {
                break missingId;
            }

            // The root cast runs only after every child was found; a layout whose top view is not
            // a NestedScrollView throws ClassCastException here.
            return new FragmentDaijiaOrderDaibanBinding((NestedScrollView) rootView, carNum,
                    chuliType, jiazhaoType, layoutLine, name, numPrice, orderNum, peixunPrice,
                    phone, recyclerView, touxiang, wanchengGongxian, weizhangPrice, xuqiuFenshu,
                    xuqiuTime);
        }
        // Converts the numeric ID into its package:type/entry resource name, so a missing phone
        // view is reported with id/phone in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets this exception and no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
