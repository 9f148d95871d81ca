/*
 * Holds typed references to the views of the fragment_shop_message layout: a root LinearLayout, an
 * ImageView, an XTabLayout and a ViewPager. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. bind either returns a fully populated binding or throws,
 * naming the first id it could not find. Every field is final and set once, so an instance
 * describes exactly one inflated view tree.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentShopMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGonggaoBg;

    @NonNull
    public final XTabLayout tabShopHome;

    @NonNull
    public final ViewPager vpShopHome;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentShopMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGonggaoBg, @NonNull XTabLayout tabShopHome, @NonNull ViewPager vpShopHome) {
        this.rootView = rootView;
        this.ivGonggaoBg = ivGonggaoBg;
        this.tabShopHome = tabShopHome;
        this.vpShopHome = vpShopHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static FragmentShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent, while the attaching is done explicitly below. parent must be non-null
        // whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_shop_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopMessageBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it still holds the id of the view that
        // was missing.
        int id;
        // Each break leaves this labeled block and falls through to the throw; the return inside
        // is the only normal exit.
        missingId: {
            id = R.id.iv_gonggao_bg;
            ImageView ivGonggaoBg = rootView.findViewById(id);
            if (ivGonggaoBg == null) {
                break missingId;
            }

            id = R.id.tab_shop_home;
            XTabLayout tabShopHome = rootView.findViewById(id);
            if (tabShopHome == null) {
                break missingId;
            }

            id = R.id.vp_shop_home;
            ViewPager vpShopHome = rootView.findViewById(id);
            if (vpShopHome == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentShopMessageBinding((LinearLayout) rootView, ivGonggaoBg, tabShopHome,
                    vpShopHome);
        }
        // For example, if tab_shop_home is absent, id still equals R.id.tab_shop_home, so its
        // resource name goes into the message and vp_shop_home is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
