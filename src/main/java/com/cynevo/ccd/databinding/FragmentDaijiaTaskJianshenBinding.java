/*
 * Holds typed references to the views of the fragment_daijia_task_jianshen layout, whose root is a
 * RelativeLayout. A caller either inflates the layout through one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required view by its R.id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Only when every view is found does it pass them to the
 * private constructor, which sets each final field once.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cynevo.ccd.R;

public final class FragmentDaijiaTaskJianshenBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the same object that lineLayout holds; it is private and
     * reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView huancheAddress;

    @NonNull
    public final LinearLayout huancheLine;

    @NonNull
    public final TextView huancheTime;

    @NonNull
    public final RelativeLayout jianshenTimeLine;

    @NonNull
    public final LinearLayout line;

    /**
     * Not found by id: bind stores the root view here, so lineLayout and getRoot() are one object
     * and a change made through either shows in both.
     */
    @NonNull
    public final RelativeLayout lineLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView phoneGo;

    @NonNull
    public final TextView quche;

    @NonNull
    public final TextView qucheAddress;

    @NonNull
    public final LinearLayout qucheLine;

    @NonNull
    public final TextView qucheTime;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView shenchezhanAddress;

    @NonNull
    public final LinearLayout shenchezhanLine;

    @NonNull
    public final TextView shenchezhanName;

    @NonNull
    public final TextView shenchezhanTime;

    @NonNull
    public final ImageView touxiang;

    @NonNull
    public final View view;

    @NonNull
    public final TextView zhuandan;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; it stores the references and does no lookups of its own.
     */
    private FragmentDaijiaTaskJianshenBinding(@NonNull RelativeLayout rootView, @NonNull TextView carNum,
            @NonNull TextView carType, @NonNull TextView huancheAddress, @NonNull LinearLayout huancheLine,
            @NonNull TextView huancheTime, @NonNull RelativeLayout jianshenTimeLine, @NonNull LinearLayout line,
            @NonNull RelativeLayout lineLayout, @NonNull MapView mapView, @NonNull TextView name,
            @NonNull ImageView phoneGo, @NonNull TextView quche, @NonNull TextView qucheAddress,
            @NonNull LinearLayout qucheLine, @NonNull TextView qucheTime, @NonNull ScrollView scrollView,
            @NonNull TextView shenchezhanAddress, @NonNull LinearLayout shenchezhanLine,
            @NonNull TextView shenchezhanName, @NonNull TextView shenchezhanTime, @NonNull ImageView touxiang,
            @NonNull View view, @NonNull TextView zhuandan) {
        this.rootView = rootView;
        this.carNum = carNum;
        this.carType = carType;
        this.huancheAddress = huancheAddress;
        this.huancheLine = huancheLine;
        this.huancheTime = huancheTime;
        this.jianshenTimeLine = jianshenTimeLine;
        this.line = line;
        this.lineLayout = lineLayout;
        this.mapView = mapView;
        this.name = name;
        this.phoneGo = phoneGo;
        this.quche = quche;
        this.qucheAddress = qucheAddress;
        this.qucheLine = qucheLine;
        this.qucheTime = qucheTime;
        this.scrollView = scrollView;
        this.shenchezhanAddress = shenchezhanAddress;
        this.shenchezhanLine = shenchezhanLine;
        this.shenchezhanName = shenchezhanName;
        this.shenchezhanTime = shenchezhanTime;
        this.touxiang = touxiang;
        this.view = view;
        this.zhuandan = zhuandan;
    }

    /**
     * Returns the RelativeLayout that was given to bind, the same object as lineLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentDaijiaTaskJianshenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * called on it without a check.
     */
    @NonNull
    public static FragmentDaijiaTaskJianshenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the layout's own root rather
        // than parent; parent still supplies layout params, and the explicit addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.fragment_daijia_task_jianshen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a lookup fails the view has already been added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentDaijiaTaskJianshenBinding bind(@NonNull View rootView) {
        // id always holds the id being tried, so after a break it names the missing view; it is
        // declared outside the block so the code after the block can read it.
        int id;
        // Labeled block used as a jump target: any failed lookup breaks out to the throw below,
        // and only a full set of views reaches the return inside.
        missingId: {
            id = R.id.car_num;
            // findViewById searches the root and its descendants and returns the first match; its
            // result is cast to the declared type, so a view of the wrong class under this id
            // throws ClassCastException instead of reaching the break.
            TextView carNum = rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.car_type;
            TextView carType = rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.huanche_address;
            TextView huancheAddress = rootView.findViewById(id);
            if (huancheAddress == null) {
                break missingId;
            }

            id = R.id.huanche_line;
            LinearLayout huancheLine = rootView.findViewById(id);
            if (huancheLine == null) {
                break missingId;
            }

            id = R.id.huanche_time;
            TextView huancheTime = rootView.findViewById(id);
            if (huancheTime == null) {
                break missingId;
            }

            id = R.id.jianshen_time_line;
            RelativeLayout jianshenTimeLine = rootView.findViewById(id);
            if (jianshenTimeLine == null) {
                break missingId;
            }

            id = R.id.line;
            LinearLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Uses the root itself instead of an id lookup; the cast throws ClassCastException if
            // the root is not a RelativeLayout, before the remaining ids are checked.
            RelativeLayout lineLayout = (RelativeLayout) rootView;

            id = R.id.map_view;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone_go;
            ImageView phoneGo = rootView.findViewById(id);
            if (phoneGo == null) {
                break missingId;
            }

            id = R.id.quche;
            TextView quche = rootView.findViewById(id);
            if (quche == null) {
                break missingId;
            }

            id = R.id.quche_address;
            TextView qucheAddress = rootView.findViewById(id);
            if (qucheAddress == null) {
                break missingId;
            }

            id = R.id.quche_line;
            LinearLayout qucheLine = rootView.findViewById(id);
            if (qucheLine == null) {
                break missingId;
            }

            id = R.id.quche_time;
            TextView qucheTime = rootView.findViewById(id);
            if (qucheTime == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shenchezhan_address;
            TextView shenchezhanAddress = rootView.findViewById(id);
            if (shenchezhanAddress == null) {
                break missingId;
            }

            id = R.id.shenchezhan_line;
            LinearLayout shenchezhanLine = rootView.findViewById(id);
            if (shenchezhanLine == null) {
                break missingId;
            }

            id = R.id.shenchezhan_name;
            TextView shenchezhanName = rootView.findViewById(id);
            if (shenchezhanName == null) {
                break missingId;
            }

            id = R.id.shenchezhan_time;
            TextView shenchezhanTime = rootView.findViewById(id);
            if (shenchezhanTime == null) {
                break missingId;
            }

            id = R.id.touxiang;
            ImageView touxiang = rootView.findViewById(id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.view;
            // Declared as plain View, so any widget class under the id view satisfies this lookup,
            // and only its absence can fail it.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.zhuandan;
            TextView zhuandan = rootView.findViewById(id);
            if (zhuandan == null) {
                break missingId;
            }

            // This second cast of rootView cannot fail, because the same cast for lineLayout has
            // already succeeded.
            return new FragmentDaijiaTaskJianshenBinding((RelativeLayout) rootView, carNum, carType, huancheAddress,
                    huancheLine, huancheTime, jianshenTimeLine, line, lineLayout, mapView, name, phoneGo, quche,
                    qucheAddress, qucheLine, qucheTime, scrollView, shenchezhanAddress, shenchezhanLine, shenchezhanName,
                    shenchezhanTime, touxiang, view, zhuandan);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // car_num yields a name ending in id/car_num.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries that name, so if only the last view is absent, every earlier check
        // passes and it ends in id/zhuandan.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
