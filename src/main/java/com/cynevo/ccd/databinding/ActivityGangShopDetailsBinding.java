/*
 * Wraps the view tree inflated from R.layout.activity_gang_shop_details and keeps typed references
 * to ten of its child views, so callers avoid repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required id under the root in a fixed order, then either builds the
 * holder through the private constructor or throws, naming the first id it could not find. getRoot
 * returns the same LinearLayout that bind received, and every field is final, so the references
 * stay tied to that one tree.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class ActivityGangShopDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final TextView goumai;

    @NonNull
    public final ImageView jia;

    @NonNull
    public final ImageView jian;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView shopMiaoshu;

    @NonNull
    public final WebView webView;

    private ActivityGangShopDetailsBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
            @NonNull TextView goumai, @NonNull ImageView jia, @NonNull ImageView jian,
            @NonNull TextView num, @NonNull TextView oldPrice, @NonNull TextView price,
            @NonNull RecyclerView recyclerView, @NonNull TextView shopMiaoshu,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.banner = banner;
        this.goumai = goumai;
        this.jia = jia;
        this.jian = jian;
        this.num = num;
        this.oldPrice = oldPrice;
        this.price = price;
        this.recyclerView = recyclerView;
        this.shopMiaoshu = shopMiaoshu;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGangShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached with no layout params from
        // a container; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGangShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so the root's layout attributes resolve
        // against it. Attaching is always done separately below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_gang_shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGangShopDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it, with
        // id still holding the failing id.
        missingId: {
            // id is set before each lookup so that a break reports the right view. For example, if
            // banner, goumai and jia are found but jian is not, the message names jian.
            id = R.id.banner;
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.goumai;
            TextView goumai = rootView.findViewById(id);
            if (goumai == null) {
                break missingId;
            }

            id = R.id.jia;
            ImageView jia = rootView.findViewById(id);
            if (jia == null) {
                break missingId;
            }

            id = R.id.jian;
            ImageView jian = rootView.findViewById(id);
            if (jian == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.old_price;
            TextView oldPrice = rootView.findViewById(id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shop_miaoshu;
            TextView shopMiaoshu = rootView.findViewById(id);
            if (shopMiaoshu == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The inflated root must be a LinearLayout. Any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityGangShopDetailsBinding((LinearLayout) rootView, banner, goumai, jia,
                    jian, num, oldPrice, price, recyclerView, shopMiaoshu, webView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, ending for
        // instance in id/web_view, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
