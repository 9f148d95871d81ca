/*
 * Gives typed access to the fourteen required child views of the activity_mine_info layout: seven
 * RelativeLayouts, four TextViews and three ImageViews under a LinearLayout root. Both inflate
 * overloads create the tree and pass its root to bind. bind searches for each child by id in a
 * fixed order and builds the binding only when all fourteen are found. A missing view ends the
 * search with an exception naming that view's id. Instances are immutable holders of view
 * references and are created only through bind.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ActivityMineInfoBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout; this is what getRoot returns to be set
     * as content or added to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chepai;

    @NonNull
    public final TextView chepaiTv;

    @NonNull
    public final RelativeLayout dianhua;

    @NonNull
    public final TextView dianhuaTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView isShiming;

    @NonNull
    public final RelativeLayout shenfenzheng;

    @NonNull
    public final RelativeLayout tianjiaZhengjian;

    @NonNull
    public final ImageView touxiang;

    @NonNull
    public final RelativeLayout updateTouxaing;

    @NonNull
    public final RelativeLayout yonghuming;

    @NonNull
    public final TextView yonghumingTv;

    @NonNull
    public final RelativeLayout youxiang;

    @NonNull
    public final TextView youxiangTv;

    /**
     * Private, so bind is the only way in; its argument order matches the field order, and
     * swapping two same-typed arguments, such as two RelativeLayouts, would compile but bind the
     * wrong views.
     */
    private ActivityMineInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout chepai, @NonNull TextView chepaiTv,
            @NonNull RelativeLayout dianhua, @NonNull TextView dianhuaTv, @NonNull ImageView img,
            @NonNull ImageView isShiming, @NonNull RelativeLayout shenfenzheng,
            @NonNull RelativeLayout tianjiaZhengjian, @NonNull ImageView touxiang,
            @NonNull RelativeLayout updateTouxaing, @NonNull RelativeLayout yonghuming,
            @NonNull TextView yonghumingTv, @NonNull RelativeLayout youxiang,
            @NonNull TextView youxiangTv) {
        this.rootView = rootView;
        this.chepai = chepai;
        this.chepaiTv = chepaiTv;
        this.dianhua = dianhua;
        this.dianhuaTv = dianhuaTv;
        this.img = img;
        this.isShiming = isShiming;
        this.shenfenzheng = shenfenzheng;
        this.tianjiaZhengjian = tianjiaZhengjian;
        this.touxiang = touxiang;
        this.updateTouxaing = updateTouxaing;
        this.yonghuming = yonghuming;
        this.yonghumingTv = yonghumingTv;
        this.youxiang = youxiang;
        this.youxiangTv = youxiangTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the root detached.
     */
    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the parent only supplies layout params; the root is
     * added by hand when attachToParent is true, and that path needs a non-null parent.
     */
    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each step first stores the id, then searches for it, so on a break id names the first
        // view that was absent. If chepai_tv is missing, the thrown message names chepai_tv and
        // the twelve later lookups never run.
        missingId: {
            id = R.id.chepai;
            RelativeLayout chepai = rootView.findViewById(id);
            if (chepai == null) {
                break missingId;
            }

            id = R.id.chepai_tv;
            TextView chepaiTv = rootView.findViewById(id);
            if (chepaiTv == null) {
                break missingId;
            }

            id = R.id.dianhua;
            RelativeLayout dianhua = rootView.findViewById(id);
            if (dianhua == null) {
                break missingId;
            }

            id = R.id.dianhua_tv;
            TextView dianhuaTv = rootView.findViewById(id);
            if (dianhuaTv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.is_shiming;
            ImageView isShiming = rootView.findViewById(id);
            if (isShiming == null) {
                break missingId;
            }

            id = R.id.shenfenzheng;
            RelativeLayout shenfenzheng = rootView.findViewById(id);
            if (shenfenzheng == null) {
                break missingId;
            }

            id = R.id.tianjia_zhengjian;
            RelativeLayout tianjiaZhengjian = rootView.findViewById(id);
            if (tianjiaZhengjian == null) {
                break missingId;
            }

            id = R.id.touxiang;
            ImageView touxiang = rootView.findViewById(id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.update_touxaing;
            RelativeLayout updateTouxaing = rootView.findViewById(id);
            if (updateTouxaing == null) {
                break missingId;
            }

            id = R.id.yonghuming;
            RelativeLayout yonghuming = rootView.findViewById(id);
            if (yonghuming == null) {
                break missingId;
            }

            id = R.id.yonghuming_tv;
            TextView yonghumingTv = rootView.findViewById(id);
            if (yonghumingTv == null) {
                break missingId;
            }

            id = R.id.youxiang;
            RelativeLayout youxiang = rootView.findViewById(id);
            if (youxiang == null) {
                break missingId;
            }

            id = R.id.youxiang_tv;
            TextView youxiangTv = rootView.findViewById(id);
            if (youxiangTv == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views; the cast then requires the
            // root view itself to be a LinearLayout.
            return new ActivityMineInfoBinding((LinearLayout) rootView, chepai, chepaiTv, dianhua,
                    dianhuaTv, img, isShiming, shenfenzheng, tianjiaZhengjian, touxiang,
                    updateTouxaing, yonghuming, yonghumingTv, youxiang, youxiangTv);
        }
        // getResourceName turns the numeric id into its resource name so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
