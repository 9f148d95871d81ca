/*
 * Wraps an inflated update_app_dialog view tree in an object holding typed references to its ten
 * required child views. Both inflate overloads create the view from R.layout.update_app_dialog and
 * hand it to bind. bind looks up each child by ID in a fixed order inside a labeled block and
 * returns a new instance only if every lookup succeeds. The first missing view ends the search and
 * produces a NullPointerException naming its ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.update.view.NumberProgressBar;

public final class UpdateAppDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; the root itself is cast to LinearLayout in bind rather than looked up
     * by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final NumberProgressBar npb;

    @NonNull
    public final TextView tvIgnore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateInfo;

    /**
     * Private, so every instance comes from bind after all ten lookups found a view, which keeps
     * every field non-null.
     */
    private UpdateAppDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk, @NonNull ImageView ivClose,
                                   @NonNull ImageView ivTop, @NonNull View line, @NonNull LinearLayout llClose,
                                   @NonNull LinearLayout llTop, @NonNull NumberProgressBar npb,
                                   @NonNull TextView tvIgnore, @NonNull TextView tvTitle,
                                   @NonNull TextView tvUpdateInfo) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.line = line;
        this.llClose = llClose;
        this.llTop = llTop;
        this.npb = npb;
        this.tvIgnore = tvIgnore;
        this.tvTitle = tvTitle;
        this.tvUpdateInfo = tvUpdateInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater derive layout params from it
        // while the attach step stays under this method's control; a null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateAppDialogBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it names the view that was
        // missing.
        int id;
        // Each break leaves the block and skips the return, falling through to the error below;
        // for example, if btn_ok and iv_close are found but iv_top is not, id equals R.id.iv_top
        // and the two views already found are dropped.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(R.id.iv_top);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(R.id.ll_close);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.npb;
            NumberProgressBar npb = rootView.findViewById(R.id.npb);
            if (npb == null) {
                break missingId;
            }

            id = R.id.tv_ignore;
            TextView tvIgnore = rootView.findViewById(R.id.tv_ignore);
            if (tvIgnore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_info;
            TextView tvUpdateInfo = rootView.findViewById(R.id.tv_update_info);
            if (tvUpdateInfo == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException only once every child has been found.
            return new UpdateAppDialogBinding((LinearLayout) rootView, btnOk, ivClose, ivTop, line, llClose, llTop,
                    npb, tvIgnore, tvTitle, tvUpdateInfo);
        }
        // Builds the "package:id/entry" name of the missing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
