/*
 * Wraps R.layout.activity_gaode_address and exposes its address EditText, result list,
 * select_address text and title_back container. inflate builds the tree and bind checks the four
 * ids in order. Either all are found and the holder is created, or a NullPointerException names
 * the first one that is absent. getRoot returns the LinearLayout root.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityGaodeAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edAddress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectAddress;

    @NonNull
    public final RelativeLayout titleBack;

    /**
     * Private and only called from bind once every lookup has succeeded, so all four child fields
     * are non-null.
     */
    private ActivityGaodeAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edAddress,
            @NonNull RecyclerView recyclerView, @NonNull TextView selectAddress,
            @NonNull RelativeLayout titleBack) {
        this.rootView = rootView;
        this.edAddress = edAddress;
        this.recyclerView = recyclerView;
        this.selectAddress = selectAddress;
        this.titleBack = titleBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaodeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root gets no parent and no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGaodeAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added below instead, so
        // attachToParent true needs a real parent.
        View root = inflater.inflate(R.layout.activity_gaode_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGaodeAddressBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check jumps past the constructor call to the error code, with id naming the
        // view that was not found.
        missingId: {
            id = R.id.ed_address;
            EditText edAddress = rootView.findViewById(id);
            if (edAddress == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.select_address;
            TextView selectAddress = rootView.findViewById(id);
            if (selectAddress == null) {
                break missingId;
            }

            // title_back must be a RelativeLayout. Any other type under this id throws
            // ClassCastException at the assignment rather than a missing-view error.
            id = R.id.title_back;
            RelativeLayout titleBack = rootView.findViewById(id);
            if (titleBack == null) {
                break missingId;
            }

            // The top-level view must be a LinearLayout for this cast to succeed.
            return new ActivityGaodeAddressBinding((LinearLayout) rootView, edAddress, recyclerView,
                    selectAddress, titleBack);
        }
        // For example, a layout without ed_address fails on the first check, and the message ends
        // in id/ed_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
