/*
 * Binds the fragment_shop_tejia layout: a LinearLayout root containing a ClassicsHeader, a
 * RecyclerView, a SmartRefreshLayout, four TextViews and one RelativeLayout. Callers get an
 * instance from either inflate overload or straight from bind on a view tree they already have.
 * bind checks the eight children in declaration order and stops at the first missing one, throwing
 * with that id's resource name. A returned binding therefore always has every field populated, and
 * the fields are final, so they keep pointing at the same views for the binding's lifetime.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class FragmentShopTejiaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Header view from the smartrefresh library, found by the id class_header, the same id name
     * the shop type page layout uses.
     */
    @NonNull
    public final ClassicsHeader classHeader;

    @NonNull
    public final RecyclerView recyclerShopTejia;

    @NonNull
    public final SmartRefreshLayout refreshLayoutShopTejia;

    @NonNull
    public final TextView tvShopTejiaItem1;

    @NonNull
    public final TextView tvShopTejiaItem2;

    @NonNull
    public final TextView tvShopTejiaItem3;

    @NonNull
    public final TextView tvShopTejiaItem4;

    /**
     * Despite the tv prefix shared with the four fields above, this one is typed RelativeLayout,
     * so TextView methods such as setText are not available on it.
     */
    @NonNull
    public final RelativeLayout tvShopTejiaItem5;

    /**
     * The parameter order must match the argument order in bind's return statement; the four
     * TextView parameters share a type, so a swap there would still compile.
     */
    private FragmentShopTejiaBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerShopTejia,
            @NonNull SmartRefreshLayout refreshLayoutShopTejia,
            @NonNull TextView tvShopTejiaItem1, @NonNull TextView tvShopTejiaItem2,
            @NonNull TextView tvShopTejiaItem3, @NonNull TextView tvShopTejiaItem4,
            @NonNull RelativeLayout tvShopTejiaItem5) {
        this.rootView = rootView;
        this.classHeader = classHeader;
        this.recyclerShopTejia = recyclerShopTejia;
        this.refreshLayoutShopTejia = refreshLayoutShopTejia;
        this.tvShopTejiaItem1 = tvShopTejiaItem1;
        this.tvShopTejiaItem2 = tvShopTejiaItem2;
        this.tvShopTejiaItem3 = tvShopTejiaItem3;
        this.tvShopTejiaItem4 = tvShopTejiaItem4;
        this.tvShopTejiaItem5 = tvShopTejiaItem5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopTejiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopTejiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true, the root is added
        // below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_shop_tejia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopTejiaBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being sought; after a break, it is the id of the
        // first view that was not found.
        int id;
        missingId: {
            // Lookups run in a fixed order, so the reported id depends on it: if class_header and
            // tv_shop_tejia_item2 were both missing, only class_header would be named.
            id = R.id.class_header;
            ClassicsHeader classHeader = rootView.findViewById(id);
            if (classHeader == null) {
                break missingId;
            }

            id = R.id.recycler_shop_tejia;
            RecyclerView recyclerShopTejia = rootView.findViewById(id);
            if (recyclerShopTejia == null) {
                break missingId;
            }

            id = R.id.refresh_layout_shop_tejia;
            SmartRefreshLayout refreshLayoutShopTejia = rootView.findViewById(id);
            if (refreshLayoutShopTejia == null) {
                break missingId;
            }

            id = R.id.tv_shop_tejia_item1;
            TextView tvShopTejiaItem1 = rootView.findViewById(id);
            if (tvShopTejiaItem1 == null) {
                break missingId;
            }

            id = R.id.tv_shop_tejia_item2;
            TextView tvShopTejiaItem2 = rootView.findViewById(id);
            if (tvShopTejiaItem2 == null) {
                break missingId;
            }

            id = R.id.tv_shop_tejia_item3;
            TextView tvShopTejiaItem3 = rootView.findViewById(id);
            if (tvShopTejiaItem3 == null) {
                break missingId;
            }

            id = R.id.tv_shop_tejia_item4;
            TextView tvShopTejiaItem4 = rootView.findViewById(id);
            if (tvShopTejiaItem4 == null) {
                break missingId;
            }

            // Assigning a RelativeLayout result type means that, if this id belongs to a view of
            // an incompatible class, the assignment throws ClassCastException rather than taking
            // the null branch.
            id = R.id.tv_shop_tejia_item5;
            RelativeLayout tvShopTejiaItem5 = rootView.findViewById(id);
            if (tvShopTejiaItem5 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, matching the rootView
            // field type.
            return new FragmentShopTejiaBinding((LinearLayout) rootView, classHeader,
                    recyclerShopTejia, refreshLayoutShopTejia, tvShopTejiaItem1, tvShopTejiaItem2,
                    tvShopTejiaItem3, tvShopTejiaItem4, tvShopTejiaItem5);
        }
        // Reached only by a break; for example, a missing tv_shop_tejia_item3 leaves id at
        // R.id.tv_shop_tejia_item3, and items 4 and 5 are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
