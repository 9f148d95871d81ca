/*
 * Gives typed access to the activity_mine_shoucang layout, whose root is a RelativeLayout. That
 * layout holds an included title section, a LinearLayout, a TextView, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads build the tree and pass its root to bind. bind
 * searches for each view by id in order, and wraps the included section in its own
 * TitleLayoutBinding. It throws at the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ActivityMineShoucangBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The included view is not stored directly; it is exposed through a nested binding built from
     * it by TitleLayoutBinding.bind.
     */
    @NonNull
    public final TitleLayoutBinding include;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView okGo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityMineShoucangBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull TextView okGo,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.include = include;
        this.line = line;
        this.okGo = okGo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineShoucangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; with attachToParent true the root is added to parent
     * afterwards, so parent must be non-null then.
     */
    @NonNull
    public static ActivityMineShoucangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_shoucang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineShoucangBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // The include is searched first and its nested binding is created right away. A later
        // failure, such as a missing ok_go, still throws with id on ok_go, and the nested binding
        // is dropped.
        missingId: {
            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

            id = R.id.line;
            LinearLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ok_go;
            TextView okGo = rootView.findViewById(id);
            if (okGo == null) {
                break missingId;
            }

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

            // The cast requires the root passed to bind to be a RelativeLayout, not the
            // LinearLayout used by the other mine layouts.
            return new ActivityMineShoucangBinding((RelativeLayout) rootView, binding_include, line,
                    okGo, recyclerView, refreshLayout);
        }
        // Converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
