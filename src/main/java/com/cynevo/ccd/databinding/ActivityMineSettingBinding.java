/*
 * Gives typed access to fourteen required views of the activity_mine_setting layout: eleven
 * TextViews and three LinearLayouts under a LinearLayout root. Both inflate overloads build the
 * tree and pass the root to bind. bind searches for each child by id in a fixed order and
 * constructs the binding only if every search succeeds; otherwise it throws, naming the first
 * missing id. The object holds only final view references and is created solely through bind.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ActivityMineSettingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, and the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView banbenTv;

    @NonNull
    public final TextView guanyuwomen;

    @NonNull
    public final TextView huancunSize;

    @NonNull
    public final LinearLayout qingkongHuancun;

    @NonNull
    public final TextView shiyongBangzhu;

    @NonNull
    public final TextView tuchuLogin;

    @NonNull
    public final LinearLayout updateBanben;

    @NonNull
    public final TextView updateHandset;

    @NonNull
    public final TextView updateLoginPas;

    @NonNull
    public final TextView updatePayPas;

    /**
     * A LinearLayout looked up through user_cancle; the TextView below comes from the separate id
     * usercancle, and both must exist in the layout.
     */
    @NonNull
    public final LinearLayout userCancle;

    /**
     * Differs from userCancle only in case and comes from its own id, so renaming either field or
     * id affects only that one view.
     */
    @NonNull
    public final TextView usercancle;

    @NonNull
    public final TextView xieyi;

    @NonNull
    public final TextView yijianFankui;

    /**
     * Private, so only bind creates instances; its arguments follow the lookup order, and because
     * many are TextViews, a reordering would still compile while wiring the wrong views.
     */
    private ActivityMineSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView banbenTv,
            @NonNull TextView guanyuwomen, @NonNull TextView huancunSize,
            @NonNull LinearLayout qingkongHuancun, @NonNull TextView shiyongBangzhu,
            @NonNull TextView tuchuLogin, @NonNull LinearLayout updateBanben,
            @NonNull TextView updateHandset, @NonNull TextView updateLoginPas,
            @NonNull TextView updatePayPas, @NonNull LinearLayout userCancle,
            @NonNull TextView usercancle, @NonNull TextView xieyi, @NonNull TextView yijianFankui) {
        this.rootView = rootView;
        this.banbenTv = banbenTv;
        this.guanyuwomen = guanyuwomen;
        this.huancunSize = huancunSize;
        this.qingkongHuancun = qingkongHuancun;
        this.shiyongBangzhu = shiyongBangzhu;
        this.tuchuLogin = tuchuLogin;
        this.updateBanben = updateBanben;
        this.updateHandset = updateHandset;
        this.updateLoginPas = updateLoginPas;
        this.updatePayPas = updatePayPas;
        this.userCancle = userCancle;
        this.usercancle = usercancle;
        this.xieyi = xieyi;
        this.yijianFankui = yijianFankui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root is returned detached.
     */
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, because the inflater is always told
     * not to attach. When attachToParent is true, the root is added explicitly, which needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSettingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each step stores the id before searching, so a break leaves id on the view that was
        // absent. For example, if update_pay_pas is missing, the message names update_pay_pas, and
        // user_cancle, usercancle, xieyi and yijian_fankui are never searched.
        missingId: {
            id = R.id.banben_tv;
            TextView banbenTv = rootView.findViewById(id);
            if (banbenTv == null) {
                break missingId;
            }

            id = R.id.guanyuwomen;
            TextView guanyuwomen = rootView.findViewById(id);
            if (guanyuwomen == null) {
                break missingId;
            }

            id = R.id.huancun_size;
            TextView huancunSize = rootView.findViewById(id);
            if (huancunSize == null) {
                break missingId;
            }

            id = R.id.qingkong_huancun;
            LinearLayout qingkongHuancun = rootView.findViewById(id);
            if (qingkongHuancun == null) {
                break missingId;
            }

            id = R.id.shiyong_bangzhu;
            TextView shiyongBangzhu = rootView.findViewById(id);
            if (shiyongBangzhu == null) {
                break missingId;
            }

            id = R.id.tuchu_login;
            TextView tuchuLogin = rootView.findViewById(id);
            if (tuchuLogin == null) {
                break missingId;
            }

            id = R.id.update_banben;
            LinearLayout updateBanben = rootView.findViewById(id);
            if (updateBanben == null) {
                break missingId;
            }

            id = R.id.update_handset;
            TextView updateHandset = rootView.findViewById(id);
            if (updateHandset == null) {
                break missingId;
            }

            id = R.id.update_login_pas;
            TextView updateLoginPas = rootView.findViewById(id);
            if (updateLoginPas == null) {
                break missingId;
            }

            id = R.id.update_pay_pas;
            TextView updatePayPas = rootView.findViewById(id);
            if (updatePayPas == null) {
                break missingId;
            }

            id = R.id.user_cancle;
            LinearLayout userCancle = rootView.findViewById(id);
            if (userCancle == null) {
                break missingId;
            }

            id = R.id.usercancle;
            TextView usercancle = rootView.findViewById(id);
            if (usercancle == null) {
                break missingId;
            }

            id = R.id.xieyi;
            TextView xieyi = rootView.findViewById(id);
            if (xieyi == null) {
                break missingId;
            }

            id = R.id.yijian_fankui;
            TextView yijianFankui = rootView.findViewById(id);
            if (yijianFankui == null) {
                break missingId;
            }

            // Reached only when all fourteen searches returned views; the root itself must be a
            // LinearLayout or the cast throws.
            return new ActivityMineSettingBinding((LinearLayout) rootView, banbenTv, guanyuwomen,
                    huancunSize, qingkongHuancun, shiyongBangzhu, tuchuLogin, updateBanben,
                    updateHandset, updateLoginPas, updatePayPas, userCancle, usercancle, xieyi,
                    yijianFankui);
        }
        // getResourceName converts the failing numeric id into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
