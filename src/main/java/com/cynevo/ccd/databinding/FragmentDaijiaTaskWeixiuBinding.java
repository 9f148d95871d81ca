/*
 * Binds the fragment_daijia_task_weixiu layout, whose root is a NestedScrollView, and exposes nine
 * of its child views as final fields. The inflate overloads inflate the layout without letting the
 * inflater attach it and hand the root to bind. bind looks up each view by id in field order,
 * stops at the first absent id and throws a NullPointerException naming it; when all are present
 * it constructs the binding. Here lineLayout is found by its own id, line_layout, and is not the
 * root.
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

public final class FragmentDaijiaTaskWeixiuBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView carNum;

    /**
     * Looked up by R.id.line_layout, so it is a view inside the scroll view and not the root.
     */
    @NonNull
    public final LinearLayout lineLayout;

    @NonNull
    public final TextView numPrice;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final ImageView phoneGo;

    /**
     * The two RecyclerViews are told apart only by id, recycler_view1 and recycler_view2, so
     * swapping those ids in the layout would swap these fields without any error.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView weixiuzhanName;

    @NonNull
    public final TextView xiangxiAddress;

    private FragmentDaijiaTaskWeixiuBinding(@NonNull NestedScrollView rootView, @NonNull TextView carNum,
            @NonNull LinearLayout lineLayout, @NonNull TextView numPrice, @NonNull TextView orderNum,
            @NonNull ImageView phoneGo, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull TextView weixiuzhanName, @NonNull TextView xiangxiAddress) {
        this.rootView = rootView;
        this.carNum = carNum;
        this.lineLayout = lineLayout;
        this.numPrice = numPrice;
        this.orderNum = orderNum;
        this.phoneGo = phoneGo;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.weixiuzhanName = weixiuzhanName;
        this.xiangxiAddress = xiangxiAddress;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not resolved against a container, and the
     * view is returned unattached.
     */
    @NonNull
    public static FragmentDaijiaTaskWeixiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaTaskWeixiuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daijia_task_weixiu, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaTaskWeixiuBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so the throw after the block can report which view
        // was missing.
        int id;
        missingId: {
            id = R.id.car_num;
            TextView carNum = rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.line_layout;
            LinearLayout lineLayout = rootView.findViewById(id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.num_price;
            TextView numPrice = rootView.findViewById(id);
            if (numPrice == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.phone_go;
            ImageView phoneGo = rootView.findViewById(id);
            if (phoneGo == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.weixiuzhan_name;
            TextView weixiuzhanName = rootView.findViewById(id);
            if (weixiuzhanName == null) {
                break missingId;
            }

            id = R.id.xiangxi_address;
            TextView xiangxiAddress = rootView.findViewById(id);
            if (xiangxiAddress == null) {
                break missingId;
            }

            // The NestedScrollView cast comes only after all nine lookups succeed, so a root of
            // the wrong type surfaces as ClassCastException only once every id is present.
            return new FragmentDaijiaTaskWeixiuBinding((NestedScrollView) rootView, carNum, lineLayout, numPrice,
                    orderNum, phoneGo, recyclerView1, recyclerView2, weixiuzhanName, xiangxiAddress);
        }
        // For example, a layout with car_num, line_layout and num_price but lacking order_num
        // breaks at the fourth check, and the message names order_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
