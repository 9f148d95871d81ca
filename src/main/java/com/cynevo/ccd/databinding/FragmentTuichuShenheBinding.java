/*
 * Binds the fragment_tuichu_shenhe layout: a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload builds the view tree and calls bind. bind looks up
 * both children by id and returns a binding, or throws, naming the first id it could not resolve.
 * It uses the same recycler_view and refresh_layout ids as the shop order binding, but each lookup
 * searches only the tree it is given.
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

public final class FragmentTuichuShenheBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only bind calls this, and only after both lookups have returned non-null views.
     */
    private FragmentTuichuShenheBinding(@NonNull FrameLayout rootView,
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
    public static FragmentTuichuShenheBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so nothing is attached and the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTuichuShenheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The add is done separately below. Passing parent here only shapes the root's layout
        // params, and attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_tuichu_shenhe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTuichuShenheBinding bind(@NonNull View rootView) {
        // Stores the id of the lookup in progress, so a break carries out which view was missing.
        int id;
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

            // The cast requires the root to be a FrameLayout, the same type the rootView field and
            // getRoot declare.
            return new FragmentTuichuShenheBinding((FrameLayout) rootView, recyclerView,
                    refreshLayout);
        }
        // If refresh_layout is missing, for example, id equals R.id.refresh_layout here, so that
        // name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
