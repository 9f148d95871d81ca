/*
 * Holds typed references to eleven views of R.layout.activity_gangtiexia_haocai_details: radio
 * buttons in a group, start and end time text, a time-selection container, a list with its refresh
 * layout, and a plain View. inflate produces the tree and passes it to bind. bind finds each id
 * under the root in declaration order and builds the holder only if all of them exist; otherwise
 * it throws for the first missing one. Fields are final, so a holder always refers to the views of
 * the single tree it was bound to.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityGangtiexiaHaocaiDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final RadioButton lingyong;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout selectTime;

    @NonNull
    public final TextView shaixuan;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final View view;

    @NonNull
    public final RadioButton weilingyong;

    @NonNull
    public final RadioButton yilingyong;

    /**
     * Takes the root and the eleven children in the order bind finds them. Being private, it only
     * ever receives non-null views.
     */
    private ActivityGangtiexiaHaocaiDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView endTime, @NonNull RadioGroup group,
            @NonNull RadioButton lingyong, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout selectTime,
            @NonNull TextView shaixuan, @NonNull TextView startTime, @NonNull View view,
            @NonNull RadioButton weilingyong, @NonNull RadioButton yilingyong) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.group = group;
        this.lingyong = lingyong;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectTime = selectTime;
        this.shaixuan = shaixuan;
        this.startTime = startTime;
        this.view = view;
        this.weilingyong = weilingyong;
        this.yilingyong = yilingyong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGangtiexiaHaocaiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and attachToParent false; the returned root has no parent
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGangtiexiaHaocaiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is deferred to the explicit addView
        // so that bind always sees the inflated root itself.
        View root = inflater.inflate(R.layout.activity_gangtiexia_haocai_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGangtiexiaHaocaiDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so a break leaves id naming exactly the view
        // that was absent.
        missingId: {
            id = R.id.end_time;
            TextView endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            // findViewById is generic. A view under this id that is not a RadioGroup makes the
            // assignment throw ClassCastException instead of breaking out.
            id = R.id.group;
            RadioGroup group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.lingyong;
            RadioButton lingyong = rootView.findViewById(id);
            if (lingyong == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.select_time;
            LinearLayout selectTime = rootView.findViewById(id);
            if (selectTime == null) {
                break missingId;
            }

            id = R.id.shaixuan;
            TextView shaixuan = rootView.findViewById(id);
            if (shaixuan == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            // view is typed as plain View, so any widget with this id satisfies the lookup; only
            // its absence fails.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.weilingyong;
            RadioButton weilingyong = rootView.findViewById(id);
            if (weilingyong == null) {
                break missingId;
            }

            id = R.id.yilingyong;
            RadioButton yilingyong = rootView.findViewById(id);
            if (yilingyong == null) {
                break missingId;
            }

            // All eleven lookups passed. The root itself is cast, so the layout's top element must
            // be a LinearLayout.
            return new ActivityGangtiexiaHaocaiDetailsBinding((LinearLayout) rootView, endTime,
                    group, lingyong, recyclerView, refreshLayout, selectTime, shaixuan, startTime,
                    view, weilingyong, yilingyong);
        }
        // For example, if everything up to start_time is found but view is absent, the message
        // ends in id/view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
