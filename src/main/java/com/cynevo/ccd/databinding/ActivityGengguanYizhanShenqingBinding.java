/*
 * Binds R.layout.activity_gengguan_yizhan_shenqing to a holder with its XTabLayout and ViewPager,
 * found under a LinearLayout root. bind looks up tab and then vp, returning the holder when both
 * exist and throwing a NullPointerException for the first missing one otherwise.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class ActivityGengguanYizhanShenqingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XTabLayout tab;

    @NonNull
    public final ViewPager vp;

    private ActivityGengguanYizhanShenqingBinding(@NonNull LinearLayout rootView,
            @NonNull XTabLayout tab, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tab = tab;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGengguanYizhanShenqingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot to the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGengguanYizhanShenqingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. The explicit addView below does the attaching, so
        // parent cannot be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gengguan_yizhan_shenqing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGengguanYizhanShenqingBinding bind(@NonNull View rootView) {
        int id;
        // tab is looked up before vp, so if both are missing, the error names tab.
        missingId: {
            id = R.id.tab;
            XTabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Reached with both views found. The root is cast to LinearLayout, so another root
            // type throws ClassCastException.
            return new ActivityGengguanYizhanShenqingBinding((LinearLayout) rootView, tab, vp);
        }
        // Converts the failing id into a name such as package:id/vp for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
