/*
 * Binds the fragment_daijia_task_list layout, a LinearLayout root that holds an XTabLayout with id
 * tab and a ViewPager with id vp. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up tab first, then vp, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class FragmentDaijiaTaskListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XTabLayout tab;

    @NonNull
    public final ViewPager vp;

    private FragmentDaijiaTaskListBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
            @NonNull ViewPager vp) {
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
    public static FragmentDaijiaTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daijia_task_list, parent, false);
        // parent must be non-null here; the view is added before bind runs, so a failed lookup
        // still leaves it attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaTaskListBinding bind(@NonNull View rootView) {
        int id;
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

            // The cast throws ClassCastException if bind was given a view that is not a
            // LinearLayout, and it runs only after both lookups succeed.
            return new FragmentDaijiaTaskListBinding((LinearLayout) rootView, tab, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
