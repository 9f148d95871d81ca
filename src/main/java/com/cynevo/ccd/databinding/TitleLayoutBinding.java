/*
 * Wraps an inflated title_layout view tree in an object holding typed references to its child
 * views, so callers can reach them without repeated lookups. Both inflate overloads build the view
 * from R.layout.title_layout and pass it to bind. bind finds each required child by ID in a fixed
 * order and builds the instance only when all six are present. If one is missing, it throws a
 * NullPointerException naming the first missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Description: 顶部导航布局
 */
public final class TitleLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root view for both this and layoutTitle, so the
     * two fields refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RelativeLayout titleBack;

    @NonNull
    public final RelativeLayout titleRelative;

    @NonNull
    public final TextView titleRight;

    @NonNull
    public final TextView titleRightAdd;

    @NonNull
    public final ImageView titleRightImg;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup returned
     * non-null.
     */
    private TitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutTitle,
                               @NonNull RelativeLayout titleBack, @NonNull RelativeLayout titleRelative,
                               @NonNull TextView titleRight, @NonNull TextView titleRightAdd,
                               @NonNull ImageView titleRightImg, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.titleBack = titleBack;
        this.titleRelative = titleRelative;
        this.titleRight = titleRight;
        this.titleRightAdd = titleRightAdd;
        this.titleRightImg = titleRightImg;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build the root's layout params;
        // attaching is done separately below, so parent must be non-null whenever attachToParent
        // is true or addView throws.
        View root = inflater.inflate(R.layout.title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleLayoutBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view message.
        ConstraintLayout layoutTitle = (ConstraintLayout) rootView;
        // id is set to each ID just before its lookup, so on failure it names the first missing
        // view; for example, if title_back is found but title_relative is not, the message reports
        // title_relative.
        int id = R.id.title_back;
        RelativeLayout titleBack = rootView.findViewById(R.id.title_back);
        if (titleBack != null) {
            id = R.id.title_relative;
            RelativeLayout titleRelative = rootView.findViewById(R.id.title_relative);
            if (titleRelative != null) {
                id = R.id.title_right;
                TextView titleRight = rootView.findViewById(R.id.title_right);
                if (titleRight != null) {
                    id = R.id.title_right_add;
                    TextView titleRightAdd = rootView.findViewById(R.id.title_right_add);
                    if (titleRightAdd != null) {
                        id = R.id.title_right_img;
                        ImageView titleRightImg = rootView.findViewById(R.id.title_right_img);
                        if (titleRightImg != null) {
                            id = R.id.title_tv;
                            TextView titleTv = rootView.findViewById(R.id.title_tv);
                            if (titleTv != null) {
                                return new TitleLayoutBinding((ConstraintLayout) rootView, layoutTitle, titleBack,
                                        titleRelative, titleRight, titleRightAdd, titleRightImg, titleTv);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/entry" form of the ID that was being looked
        // up when the chain stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
