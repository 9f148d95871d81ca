/*
 * Binds R.layout.activity_gang_zhuangbei to a holder with its RecyclerView and SmartRefreshLayout.
 * The holder is built by bind, reached directly or through inflate, and it fails fast if either
 * view is missing. getRoot returns the LinearLayout root for the caller to display or attach.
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

public final class ActivityGangZhuangbeiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityGangZhuangbeiBinding(@NonNull LinearLayout rootView,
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
    public static ActivityGangZhuangbeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the result must be attached by the caller
        // through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGangZhuangbeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching happens in the next step only when
        // requested, so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.activity_gang_zhuangbei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGangZhuangbeiBinding bind(@NonNull View rootView) {
        int id;
        // recycler_view is checked first. If both views are missing, the message names
        // recycler_view, not refresh_layout.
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

            // Both lookups returned non-null views here. The cast assumes the layout's root is a
            // LinearLayout.
            return new ActivityGangZhuangbeiBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout);
        }
        // The numeric id is converted to its full resource name so that the thrown message reads
        // as, for example, package:id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
