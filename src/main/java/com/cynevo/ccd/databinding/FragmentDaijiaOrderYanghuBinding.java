/*
 * Binds fifteen views of the fragment_daijia_order_yanghu layout to final fields, so callers can
 * set text and images without searching the tree again. The inflate overloads build the tree from
 * that layout and pass its root to bind, and bind also accepts a tree inflated elsewhere. Each ID
 * is looked up once, in a fixed order, and the object is built only when all are found. Otherwise
 * bind throws, naming the first missing ID. The top view must be a NestedScrollView, and getRoot
 * returns it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentDaijiaOrderYanghuBinding implements ViewBinding {
    /**
     * Kept private; getRoot is its only accessor and returns it typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView address;

    /**
     * A RelativeLayout row, not a TextView; the lookup below casts it to that class, so changing
     * its tag in the layout means changing this field too.
     */
    @NonNull
    public final RelativeLayout addressGo;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final TextView carType;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView ironName;

    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final TextView linkPhone;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView servePrice;

    @NonNull
    public final TextView yanghuXiangmu;

    @NonNull
    public final TextView yanshou;

    @NonNull
    public final TextView yuyueTime;

    /**
     * Private: bind creates instances only after checking that every argument is non-null.
     */
    private FragmentDaijiaOrderYanghuBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView address, @NonNull RelativeLayout addressGo, @NonNull TextView carNum,
            @NonNull TextView carType, @NonNull ImageView img, @NonNull TextView ironName,
            @NonNull LinearLayout layoutLine, @NonNull TextView linkPhone,
            @NonNull TextView orderNum, @NonNull TextView orderType,
            @NonNull RecyclerView recyclerView, @NonNull TextView servePrice,
            @NonNull TextView yanghuXiangmu, @NonNull TextView yanshou,
            @NonNull TextView yuyueTime) {
        this.rootView = rootView;
        this.address = address;
        this.addressGo = addressGo;
        this.carNum = carNum;
        this.carType = carType;
        this.img = img;
        this.ironName = ironName;
        this.layoutLine = layoutLine;
        this.linkPhone = linkPhone;
        this.orderNum = orderNum;
        this.orderType = orderType;
        this.recyclerView = recyclerView;
        this.servePrice = servePrice;
        this.yanghuXiangmu = yanghuXiangmu;
        this.yanshou = yanshou;
        this.yuyueTime = yuyueTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaijiaOrderYanghuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no container layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaOrderYanghuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; with attach false the call returns the
        // layout's own root, which bind needs, and attaching is a separate step below.
        View root = inflater.inflate(R.layout.fragment_daijia_order_yanghu, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws a
            // NullPointerException before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaOrderYanghuBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        // Breaking out of this labelled block with id unchanged is how the missing view is
        // identified; a complete pass returns inside it.
        missingId: {
            id = R.id.address;
            // findViewById searches rootView and its children; a view of the wrong class under
            // this ID would throw ClassCastException at the cast, not the missing-view error.
            TextView address = (TextView) rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_go;
            RelativeLayout addressGo = (RelativeLayout) rootView.findViewById(id);
            if (addressGo == null) {
                break missingId;
            }

            id = R.id.car_num;
            TextView carNum = (TextView) rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.car_type;
            TextView carType = (TextView) rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iron_name;
            TextView ironName = (TextView) rootView.findViewById(id);
            if (ironName == null) {
                break missingId;
            }

            id = R.id.layout_line;
            LinearLayout layoutLine = (LinearLayout) rootView.findViewById(id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.link_phone;
            TextView linkPhone = (TextView) rootView.findViewById(id);
            if (linkPhone == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = (TextView) rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = (TextView) rootView.findViewById(id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.serve_price;
            TextView servePrice = (TextView) rootView.findViewById(id);
            if (servePrice == null) {
                break missingId;
            }

            id = R.id.yanghu_xiangmu;
            TextView yanghuXiangmu = (TextView) rootView.findViewById(id);
            if (yanghuXiangmu == null) {
                break missingId;
            }

            // With both yanshou and yuyue_time missing, this check breaks first, so the message
            // names only yanshou.
            id = R.id.yanshou;
            TextView yanshou = (TextView) rootView.findViewById(id);
            if (yanshou == null) {
                break missingId;
            }

            id = R.id.yuyue_time;
            TextView yuyueTime = (TextView) rootView.findViewById(id);
            if (yuyueTime == null) {
                break missingId;
            }

            // The root cast runs last; a top view that is not a NestedScrollView throws
            // ClassCastException here even though all children were found.
            return new FragmentDaijiaOrderYanghuBinding((NestedScrollView) rootView, address,
                    addressGo, carNum, carType, img, ironName, layoutLine, linkPhone, orderNum,
                    orderType, recyclerView, servePrice, yanghuXiangmu, yanshou, yuyueTime);
        }
        // getResourceName gives the package:type/entry form of the saved ID, for example a name
        // ending in id/yanshou.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path; the caller receives only this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
