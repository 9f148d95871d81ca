/*
 * Wraps an inflated weixiu_top_layout view tree, holding its LinearLayout root and one required
 * RelativeLayout child with ID line. Both inflate overloads inflate that layout and pass it to
 * bind, which throws a NullPointerException naming the ID when the child is absent.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class WeixiuTopLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout line;

    private WeixiuTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout line) {
        this.rootView = rootView;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeixiuTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeixiuTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only supplies layout params here; it is attached separately below and must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.weixiu_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeixiuTopLayoutBinding bind(@NonNull View rootView) {
        // With a single required view, the check and the error are inline instead of in a labeled
        // block.
        int id = R.id.line;
        RelativeLayout line = rootView.findViewById(R.id.line);
        if (line == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs after the lookup, so a missing child is reported before a wrong root type
        // would be.
        return new WeixiuTopLayoutBinding((LinearLayout) rootView, line);
    }
}
