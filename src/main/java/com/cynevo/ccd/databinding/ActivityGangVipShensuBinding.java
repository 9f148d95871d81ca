/*
 * Holds typed references to five views of R.layout.activity_gang_vip_shensu, plus the LinearLayout
 * root they were found under. inflate creates the tree, and bind resolves each id in declaration
 * order. Either every view is present and a holder is built, or bind throws a NullPointerException
 * that names the first missing id. The holder keeps no other state, and its references are fixed
 * at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityGangVipShensuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView submit;

    /**
     * Private, so bind is the only way to get an instance; this is what guarantees that none of
     * the fields is null.
     */
    private ActivityGangVipShensuBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView submit) {
        this.rootView = rootView;
        this.addImg = addImg;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGangVipShensuBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the root comes back unattached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGangVipShensuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true, the root is added by
        // hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_gang_vip_shensu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGangVipShensuBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block. Control then falls to the code after the block,
        // which uses the last value written to id.
        missingId: {
            id = R.id.add_img;
            ImageView addImg = rootView.findViewById(id);
            if (addImg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // recycler_view and recycler_view2 are distinct ids, so the two lists are looked up
            // separately and either one being absent aborts the bind.
            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root is cast to LinearLayout, so a
            // layout with another root type fails with ClassCastException.
            return new ActivityGangVipShensuBinding((LinearLayout) rootView, addImg, recyclerView,
                    recyclerView2, refreshLayout, submit);
        }
        // For example, a layout lacking refresh_layout yields a message ending in
        // id/refresh_layout, after add_img and both lists were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
