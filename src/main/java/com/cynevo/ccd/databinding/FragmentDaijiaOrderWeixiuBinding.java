/*
 * Binds twelve views of the fragment_daijia_order_weixiu layout to final fields, two of them
 * RecyclerViews and one a clickable-looking RelativeLayout row. The inflate overloads create the
 * tree from that layout and hand it to bind. bind can also be called on a tree that was inflated
 * elsewhere. It resolves each ID once, in order, builds the object only if all twelve exist, and
 * otherwise throws and names the first missing ID. getRoot returns the NestedScrollView at the
 * top.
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

public final class FragmentDaijiaOrderWeixiuBinding implements ViewBinding {
    /**
     * Private top of the tree, readable only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final RelativeLayout addressGo;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final TextView carType;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final ImageView phoneGo;

    /**
     * recyclerView and recyclerView2 are separate IDs and separate lists; nothing here sets an
     * adapter on either.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView wancheng;

    @NonNull
    public final TextView weixiuName;

    /**
     * Private so that only bind, after finding every view, can create an instance.
     */
    private FragmentDaijiaOrderWeixiuBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView address, @NonNull RelativeLayout addressGo, @NonNull TextView carNum,
            @NonNull TextView carType, @NonNull ImageView img, @NonNull LinearLayout layoutLine,
            @NonNull TextView orderNum, @NonNull ImageView phoneGo,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
            @NonNull TextView wancheng, @NonNull TextView weixiuName) {
        this.rootView = rootView;
        this.address = address;
        this.addressGo = addressGo;
        this.carNum = carNum;
        this.carType = carType;
        this.img = img;
        this.layoutLine = layoutLine;
        this.orderNum = orderNum;
        this.phoneGo = phoneGo;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.wancheng = wancheng;
        this.weixiuName = weixiuName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaijiaOrderWeixiuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root has no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaOrderWeixiuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters; attach stays false so the call
        // returns the layout root for bind, and attaching is done below when asked.
        View root = inflater.inflate(R.layout.fragment_daijia_order_weixiu, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaOrderWeixiuBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        // A failed lookup breaks out with id holding that ID, so the throw below can name it;
        // success returns from inside the block.
        missingId: {
            id = R.id.address;
            // A view of another class under this ID would make the cast throw ClassCastException
            // rather than the missing-view error.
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

            id = R.id.layout_line;
            LinearLayout layoutLine = (LinearLayout) rootView.findViewById(id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = (TextView) rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.phone_go;
            ImageView phoneGo = (ImageView) rootView.findViewById(id);
            if (phoneGo == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Example: if recycler_view is present but recycler_view2 is absent, the break happens
            // here and wancheng and weixiu_name are never searched.
            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.wancheng;
            TextView wancheng = (TextView) rootView.findViewById(id);
            if (wancheng == null) {
                break missingId;
            }

            id = R.id.weixiu_name;
            TextView weixiuName = (TextView) rootView.findViewById(id);
            if (weixiuName == null) {
                break missingId;
            }

            // The NestedScrollView cast comes after all lookups; any other top-level view class
            // throws ClassCastException here.
            return new FragmentDaijiaOrderWeixiuBinding((NestedScrollView) rootView, address,
                    addressGo, carNum, carType, img, layoutLine, orderNum, phoneGo, recyclerView,
                    recyclerView2, wancheng, weixiuName);
        }
        // Produces the package:type/entry resource name of the saved ID, so the message shows the
        // readable name rather than the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
