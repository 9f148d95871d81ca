/*
 * Binds the views of the fragment_daijia_order_jianshen layout to nineteen final fields, so code
 * that fills the screen reaches each view directly. Both inflate overloads build the tree from
 * that layout and pass its root to bind. bind looks up every ID once, in a set order, and creates
 * the object only when all are found. If any ID is missing, it throws and names that ID. The root
 * must be a NestedScrollView, and getRoot returns it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentDaijiaOrderJianshenBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, so the top of the tree cannot be swapped after
     * binding.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final TextView dayHuan;

    @NonNull
    public final TextView dayHuanTime;

    @NonNull
    public final TextView dayNum;

    @NonNull
    public final TextView dayQu;

    @NonNull
    public final TextView dayQuTime;

    @NonNull
    public final TextView huanAddress;

    @NonNull
    public final TextView jianshenName;

    @NonNull
    public final TextView jianshenPrice;

    /**
     * This LinearLayout and the one in line below come from two separate IDs and are two distinct
     * fields.
     */
    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView numPrice;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView quAddress;

    @NonNull
    public final TextView shenchePrice;

    @NonNull
    public final ImageView touxiang;

    @NonNull
    public final TextView yidiPrice;

    /**
     * Private: instances come only from bind, which has already confirmed that all nineteen views
     * are non-null before passing them in.
     */
    private FragmentDaijiaOrderJianshenBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView carNum, @NonNull TextView dayHuan, @NonNull TextView dayHuanTime,
            @NonNull TextView dayNum, @NonNull TextView dayQu, @NonNull TextView dayQuTime,
            @NonNull TextView huanAddress, @NonNull TextView jianshenName,
            @NonNull TextView jianshenPrice, @NonNull LinearLayout layoutLine,
            @NonNull LinearLayout line, @NonNull TextView name, @NonNull TextView numPrice,
            @NonNull TextView orderNum, @NonNull TextView phone, @NonNull TextView quAddress,
            @NonNull TextView shenchePrice, @NonNull ImageView touxiang,
            @NonNull TextView yidiPrice) {
        this.rootView = rootView;
        this.carNum = carNum;
        this.dayHuan = dayHuan;
        this.dayHuanTime = dayHuanTime;
        this.dayNum = dayNum;
        this.dayQu = dayQu;
        this.dayQuTime = dayQuTime;
        this.huanAddress = huanAddress;
        this.jianshenName = jianshenName;
        this.jianshenPrice = jianshenPrice;
        this.layoutLine = layoutLine;
        this.line = line;
        this.name = name;
        this.numPrice = numPrice;
        this.orderNum = orderNum;
        this.phone = phone;
        this.quAddress = quAddress;
        this.shenchePrice = shenchePrice;
        this.touxiang = touxiang;
        this.yidiPrice = yidiPrice;
    }

    /**
     * Returns the same stored root each time, typed as NestedScrollView rather than plain View.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaijiaOrderJianshenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no
        // container-supplied layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaijiaOrderJianshenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters; attach is false so that inflate
        // returns the layout root itself, which is what bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.fragment_daijia_order_jianshen, parent, false);
        if (attachToParent) {
            // An attachToParent of true requires a non-null parent; with null this throws a
            // NullPointerException before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaOrderJianshenBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        // Every failed lookup leaves id set to that ID and jumps past the return to the throw
        // below; a complete pass never leaves the block normally.
        missingId: {
            // R.id.car_num is one constant shared by every layout that uses the name; the search
            // is limited to rootView and its descendants, so only this tree counts.
            id = R.id.car_num;
            // If a view of another class held this ID, the cast would throw ClassCastException
            // rather than the missing-view message.
            TextView carNum = (TextView) rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.day_huan;
            TextView dayHuan = (TextView) rootView.findViewById(id);
            if (dayHuan == null) {
                break missingId;
            }

            id = R.id.day_huan_time;
            TextView dayHuanTime = (TextView) rootView.findViewById(id);
            if (dayHuanTime == null) {
                break missingId;
            }

            id = R.id.day_num;
            TextView dayNum = (TextView) rootView.findViewById(id);
            if (dayNum == null) {
                break missingId;
            }

            id = R.id.day_qu;
            TextView dayQu = (TextView) rootView.findViewById(id);
            if (dayQu == null) {
                break missingId;
            }

            id = R.id.day_qu_time;
            TextView dayQuTime = (TextView) rootView.findViewById(id);
            if (dayQuTime == null) {
                break missingId;
            }

            id = R.id.huan_address;
            TextView huanAddress = (TextView) rootView.findViewById(id);
            if (huanAddress == null) {
                break missingId;
            }

            id = R.id.jianshen_name;
            TextView jianshenName = (TextView) rootView.findViewById(id);
            if (jianshenName == null) {
                break missingId;
            }

            id = R.id.jianshen_price;
            TextView jianshenPrice = (TextView) rootView.findViewById(id);
            if (jianshenPrice == null) {
                break missingId;
            }

            id = R.id.layout_line;
            LinearLayout layoutLine = (LinearLayout) rootView.findViewById(id);
            if (layoutLine == null) {
                break missingId;
            }

            // findViewById returns the first matching view in the tree, so layout_line and line
            // must each be on their own LinearLayout for the two fields to differ.
            id = R.id.line;
            LinearLayout line = (LinearLayout) rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num_price;
            TextView numPrice = (TextView) rootView.findViewById(id);
            if (numPrice == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = (TextView) rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            // Check order decides the report: with both qu_address and yidi_price missing, this
            // check breaks first, so only qu_address is named and yidi_price is never looked up.
            id = R.id.qu_address;
            TextView quAddress = (TextView) rootView.findViewById(id);
            if (quAddress == null) {
                break missingId;
            }

            id = R.id.shenche_price;
            TextView shenchePrice = (TextView) rootView.findViewById(id);
            if (shenchePrice == null) {
                break missingId;
            }

            id = R.id.touxiang;
            ImageView touxiang = (ImageView) rootView.findViewById(id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.yidi_price;
            TextView yidiPrice = (TextView) rootView.findViewById(id);
            if (yidiPrice == null) {
                break missingId;
            }

            // The root is cast only after all nineteen children were found; a layout whose top
            // view is not a NestedScrollView throws ClassCastException here.
            return new FragmentDaijiaOrderJianshenBinding((NestedScrollView) rootView, carNum,
                    dayHuan, dayHuanTime, dayNum, dayQu, dayQuTime, huanAddress, jianshenName,
                    jianshenPrice, layoutLine, line, name, numPrice, orderNum, phone, quAddress,
                    shenchePrice, touxiang, yidiPrice);
        }
        // Turns the saved numeric ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces any partial result; no binding object exists unless every view
        // was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
