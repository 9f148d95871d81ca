/*
 * Binds R.layout.activity_gangtiexia_shensu to a holder with typed references to its RecyclerView
 * and SmartRefreshLayout. inflate creates the tree and bind resolves both ids. bind returns the
 * holder only when both views exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityGangtiexiaShensuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityGangtiexiaShensuBinding(@NonNull LinearLayout rootView,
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
    public static ActivityGangtiexiaShensuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller is responsible for placing getRoot
        // into a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGangtiexiaShensuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, the root is added
        // by hand, so parent must not be null then.
        View root = inflater.inflate(R.layout.activity_gangtiexia_shensu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGangtiexiaShensuBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and runs the error code, which reads
        // the id left from the failed lookup.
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

            // Only reached with both views found. The root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ActivityGangtiexiaShensuBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout);
        }
        // getResourceName gives the readable name, such as package:id/recycler_view, so the error
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
