/*
 * Binds R.layout.activity_gangtiexia_zhuangbei to a holder with its RecyclerView and
 * SmartRefreshLayout. Control always passes through bind, which checks recycler_view and then
 * refresh_layout, returning the holder or throwing for the first missing id. getRoot gives back
 * the LinearLayout that bind was handed.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityGangtiexiaZhuangbeiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityGangtiexiaZhuangbeiBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGangtiexiaZhuangbeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and false, leaving the new root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGangtiexiaZhuangbeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params during inflation. Adding the root happens
        // only in the explicit step below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gangtiexia_zhuangbei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGangtiexiaZhuangbeiBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the single exit for all failed lookups, so the error handling is written
        // once after the block.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Both views are non-null here. The cast requires the inflated root to be a
            // LinearLayout.
            return new ActivityGangtiexiaZhuangbeiBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout);
        }
        // If recycler_view is present but refresh_layout is not, id still holds refresh_layout at
        // this point, and the message ends in id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
