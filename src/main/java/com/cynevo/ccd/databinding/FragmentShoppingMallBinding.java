/*
 * Binds the fragment_shopping_mall layout, which exposes no child views, only its FrameLayout
 * root. inflate creates the view tree and bind wraps it, so getRoot is the only thing a caller can
 * reach through this binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentShoppingMallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentShoppingMallBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shopping_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingMallBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation; a non-FrameLayout
        // root fails instead at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a FrameLayout.
        return new FragmentShoppingMallBinding((FrameLayout) rootView);
    }
}
