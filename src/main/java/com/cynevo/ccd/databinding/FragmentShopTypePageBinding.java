/*
 * Binds the fragment_shop_type_page layout: a LinearLayout root with a ClassicsHeader, two
 * RecyclerViews, a SmartRefreshLayout and a TextView. Both inflate overloads produce a view tree
 * and pass it to bind. bind checks each child by id in a fixed order and either returns a complete
 * binding or throws, naming the first missing id. The fields are final and public, so callers read
 * views straight off the binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class FragmentShopTypePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classHeader;

    /**
     * One of two RecyclerView fields; recyclerJpfl and recyclerType share a type and are told
     * apart only by the ids they were found with in bind.
     */
    @NonNull
    public final RecyclerView recyclerJpfl;

    @NonNull
    public final RecyclerView recyclerType;

    @NonNull
    public final SmartRefreshLayout refreshLayoutType;

    @NonNull
    public final TextView tvJpfl;

    /**
     * Private, so the only way in is through bind, which passes arguments in this exact positional
     * order; the two RecyclerView parameters could be swapped without a compile error.
     */
    private FragmentShopTypePageBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerJpfl,
            @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout refreshLayoutType,
            @NonNull TextView tvJpfl) {
        this.rootView = rootView;
        this.classHeader = classHeader;
        this.recyclerJpfl = recyclerJpfl;
        this.recyclerType = recyclerType;
        this.refreshLayoutType = refreshLayoutType;
        this.tvJpfl = tvJpfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopTypePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopTypePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params during inflation; attaching happens
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop_type_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopTypePageBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so the throw can name whichever view was being sought
        // when the chain broke.
        int id;
        missingId: {
            id = R.id.class_header;
            ClassicsHeader classHeader = rootView.findViewById(id);
            if (classHeader == null) {
                break missingId;
            }

            // recycler_jpfl is looked up before recycler_type; if both are missing, recycler_jpfl
            // is the one reported.
            id = R.id.recycler_jpfl;
            RecyclerView recyclerJpfl = rootView.findViewById(id);
            if (recyclerJpfl == null) {
                break missingId;
            }

            id = R.id.recycler_type;
            RecyclerView recyclerType = rootView.findViewById(id);
            if (recyclerType == null) {
                break missingId;
            }

            id = R.id.refresh_layout_type;
            SmartRefreshLayout refreshLayoutType = rootView.findViewById(id);
            if (refreshLayoutType == null) {
                break missingId;
            }

            id = R.id.tv_jpfl;
            TextView tvJpfl = rootView.findViewById(id);
            if (tvJpfl == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentShopTypePageBinding((LinearLayout) rootView, classHeader,
                    recyclerJpfl, recyclerType, refreshLayoutType, tvJpfl);
        }
        // getResourceName turns the int id into its readable resource name, so the message names
        // the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
