/*
 * Binds the fragment_shop_order layout, whose FrameLayout root holds a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the view tree and hand it to bind. bind checks
 * both children by id and either returns a binding holding all three views or throws, naming the
 * first missing id. The fields are final, so a binding never points at views from a different
 * tree.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentShopOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentShopOrderBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done only after inflation, via addView.
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shop_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopOrderBinding bind(@NonNull View rootView) {
        // Tracks the id most recently looked up; the throw below reads it to report which view was
        // missing.
        int id;
        missingId: {
            // recycler_view is checked first, so if both views are absent, the message names
            // recycler_view.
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

            // Succeeds only when the layout's root really is a FrameLayout; otherwise the cast
            // throws ClassCastException.
            return new FragmentShopOrderBinding((FrameLayout) rootView, recyclerView, refreshLayout);
        }
        // The label and this local variable can share the name missingId because Java keeps labels
        // in a separate namespace from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
