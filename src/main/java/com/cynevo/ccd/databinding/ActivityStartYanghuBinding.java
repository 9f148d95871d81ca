/*
 * Gives typed access to the views of the activity_start_yanghu layout: a RelativeLayout root
 * holding a TextView, an included title layout and a RecyclerView. Both inflate overloads end in
 * bind, which resolves every required view by id in a fixed order. It either returns a filled
 * holder or throws, naming the first id it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityStartYanghuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView goTo;

    @NonNull
    public final TitleLayoutBinding include;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; that is what
     * lets each field be marked non-null.
     */
    private ActivityStartYanghuBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView goTo,
                                       @NonNull TitleLayoutBinding include,
                                       @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.goTo = goTo;
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartYanghuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartYanghuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params, while
        // the addView below does the attaching. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_start_yanghu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartYanghuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.go_to;
            TextView goTo = rootView.findViewById(id);
            if (goTo == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The include id names the root of the included layout, and TitleLayoutBinding.bind
            // then resolves the views nested inside it.
            TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityStartYanghuBinding((RelativeLayout) rootView, goTo, binding_include,
                    recyclerView);
        }
        // Reached only by a break, so id still holds the failed lookup. If go_to and include
        // resolve but recycler_view does not, the message names recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
