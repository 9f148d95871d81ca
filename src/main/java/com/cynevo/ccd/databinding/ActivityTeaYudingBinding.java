/*
 * Gives typed access to nineteen views of the activity_tea_yuding layout, plus its included title
 * layout, all under a RelativeLayout root. The views are thirteen TextViews, two RelativeLayouts,
 * an EditText, an ImageView, a LinearLayout and a WebView. Callers create the holder through an
 * inflate overload or, for a tree that is already inflated, through bind directly; both paths run
 * the same lookups. bind checks each id in the order written and stops at the first miss, so the
 * holder is either built with every field set or not built at all.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityTeaYudingBinding implements ViewBinding {
    /**
     * The inflated top view, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressAddress;

    @NonNull
    public final RelativeLayout addressInfo;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressPhoneNumber;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView chayuandi;

    @NonNull
    public final EditText edNum;

    @NonNull
    public final ImageView img;

    /**
     * A nested holder for the included title layout rather than a raw View, so the views inside
     * that layout are reached through its own fields.
     */
    @NonNull
    public final TitleLayoutBinding include;

    @NonNull
    public final TextView lijiyuyue;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView numPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final RelativeLayout selectAddress;

    @NonNull
    public final TextView selectCaiTime;

    @NonNull
    public final TextView selectGuige;

    @NonNull
    public final TextView selectTeaPinzhong;

    @NonNull
    public final TextView shantou;

    /**
     * Held like the other views; nothing in this class configures the WebView, so any settings or
     * page loading are left to callers.
     */
    @NonNull
    public final WebView web;

    @NonNull
    public final TextView zhizuogongyi;

    /**
     * Every argument is positional and many share the type TextView, so this order must match the
     * constructor call in bind exactly. Swapping two arguments of the same type still compiles,
     * but it wires each field to the other's view.
     */
    private ActivityTeaYudingBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView addressAddress,
                                     @NonNull RelativeLayout addressInfo, @NonNull TextView addressName,
                                     @NonNull TextView addressPhoneNumber, @NonNull TextView addressTv,
                                     @NonNull TextView chayuandi, @NonNull EditText edNum,
                                     @NonNull ImageView img, @NonNull TitleLayoutBinding include,
                                     @NonNull TextView lijiyuyue, @NonNull LinearLayout line,
                                     @NonNull TextView numPrice, @NonNull TextView price,
                                     @NonNull RelativeLayout selectAddress,
                                     @NonNull TextView selectCaiTime, @NonNull TextView selectGuige,
                                     @NonNull TextView selectTeaPinzhong, @NonNull TextView shantou,
                                     @NonNull WebView web, @NonNull TextView zhizuogongyi) {
        this.rootView = rootView;
        this.addressAddress = addressAddress;
        this.addressInfo = addressInfo;
        this.addressName = addressName;
        this.addressPhoneNumber = addressPhoneNumber;
        this.addressTv = addressTv;
        this.chayuandi = chayuandi;
        this.edNum = edNum;
        this.img = img;
        this.include = include;
        this.lijiyuyue = lijiyuyue;
        this.line = line;
        this.numPrice = numPrice;
        this.price = price;
        this.selectAddress = selectAddress;
        this.selectCaiTime = selectCaiTime;
        this.selectGuige = selectGuige;
        this.selectTeaPinzhong = selectTeaPinzhong;
        this.shantou = shantou;
        this.web = web;
        this.zhizuogongyi = zhizuogongyi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeaYudingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are derived from a parent for the root, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeaYudingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout params; attaching happens below, and only
        // when requested. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tea_yuding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeaYudingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return and falls through to the error path,
        // with id still set to the lookup that failed.
        missingId:
        {
            id = R.id.address_address;
            TextView addressAddress = rootView.findViewById(id);
            if (addressAddress == null) {
                break missingId;
            }

            id = R.id.address_info;
            RelativeLayout addressInfo = rootView.findViewById(id);
            if (addressInfo == null) {
                break missingId;
            }

            id = R.id.address_name;
            TextView addressName = rootView.findViewById(id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.address_phone_number;
            TextView addressPhoneNumber = rootView.findViewById(id);
            if (addressPhoneNumber == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.chayuandi;
            TextView chayuandi = rootView.findViewById(id);
            if (chayuandi == null) {
                break missingId;
            }

            id = R.id.ed_num;
            EditText edNum = rootView.findViewById(id);
            if (edNum == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The view found under the include id is handed to TitleLayoutBinding.bind to resolve
            // the title layout's own children; this method itself reports only a missing include
            // root.
            TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

            id = R.id.lijiyuyue;
            TextView lijiyuyue = rootView.findViewById(id);
            if (lijiyuyue == null) {
                break missingId;
            }

            id = R.id.line;
            LinearLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.num_price;
            TextView numPrice = rootView.findViewById(id);
            if (numPrice == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.select_address;
            RelativeLayout selectAddress = rootView.findViewById(id);
            if (selectAddress == null) {
                break missingId;
            }

            id = R.id.select_cai_time;
            TextView selectCaiTime = rootView.findViewById(id);
            if (selectCaiTime == null) {
                break missingId;
            }

            id = R.id.select_guige;
            TextView selectGuige = rootView.findViewById(id);
            if (selectGuige == null) {
                break missingId;
            }

            id = R.id.select_tea_pinzhong;
            TextView selectTeaPinzhong = rootView.findViewById(id);
            if (selectTeaPinzhong == null) {
                break missingId;
            }

            id = R.id.shantou;
            TextView shantou = rootView.findViewById(id);
            if (shantou == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            id = R.id.zhizuogongyi;
            TextView zhizuogongyi = rootView.findViewById(id);
            if (zhizuogongyi == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast assumes the root is a
            // RelativeLayout; any other root type fails with ClassCastException.
            return new ActivityTeaYudingBinding((RelativeLayout) rootView, addressAddress, addressInfo,
                    addressName, addressPhoneNumber, addressTv, chayuandi, edNum, img,
                    binding_include, lijiyuyue, line, numPrice, price, selectAddress, selectCaiTime,
                    selectGuige, selectTeaPinzhong, shantou, web, zhizuogongyi);
        }
        // Only the first missing id in lookup order is reported. If both address_info and web are
        // absent, the block stops at address_info, so the message names that id and web is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
