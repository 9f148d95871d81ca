/*
 * Gives typed access to twenty-nine views of the activity_tianjia_zhengjian layout under a
 * LinearLayout root: fifteen TextViews, six RelativeLayouts, six ImageViews, one LinearLayout and
 * one RecyclerView. Most of them form three parallel sets with the gangao, huzhao and junguan
 * prefixes, and each set has three TextViews, two RelativeLayouts and two ImageViews. The rest are
 * the addGangAo, addHu and addJun TextViews, the addOther LinearLayout, the list, and tv1 to tv3.
 * Both inflate overloads end in bind, which checks every id in a fixed order and builds the holder
 * only when all of them are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityTianjiaZhengjianBinding implements ViewBinding {
    /**
     * The inflated top view, kept private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addGangAo;

    @NonNull
    public final TextView addHu;

    @NonNull
    public final TextView addJun;

    /**
     * The only LinearLayout among the fields; it sits beside three TextView entries that are bound
     * the same way.
     */
    @NonNull
    public final LinearLayout addOther;

    @NonNull
    public final TextView gangaoChakan;

    @NonNull
    public final TextView gangaoName;

    @NonNull
    public final TextView gangaoNum;

    /**
     * Each set has a Wei and a Yi RelativeLayout; this class binds both and never changes their
     * visibility, so choosing which one shows is left to callers.
     */
    @NonNull
    public final RelativeLayout gangaotongWei;

    @NonNull
    public final RelativeLayout gangaotongYi;

    @NonNull
    public final TextView huzhaoChakan;

    @NonNull
    public final TextView huzhaoName;

    @NonNull
    public final TextView huzhaoNum;

    @NonNull
    public final RelativeLayout huzhaoWei;

    @NonNull
    public final RelativeLayout huzhaoYi;

    /**
     * Each set has ImageViews numbered 1 and 2. The R.id names used in bind must match the layout
     * ids character for character, including mixed case such as ivHuZhao1, or the reference does
     * not compile.
     */
    @NonNull
    public final ImageView ivHuZhao1;

    @NonNull
    public final ImageView ivHuZhao2;

    @NonNull
    public final ImageView ivgangao1;

    @NonNull
    public final ImageView ivgangao2;

    @NonNull
    public final ImageView ivjunguan1;

    @NonNull
    public final ImageView ivjunguan2;

    @NonNull
    public final TextView juguanNum;

    @NonNull
    public final TextView junguanChakan;

    @NonNull
    public final TextView junguanName;

    @NonNull
    public final RelativeLayout junguanWei;

    @NonNull
    public final RelativeLayout junguanYi;

    /**
     * The list view only; no adapter or layout manager is set here, so callers must supply both
     * before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Twenty-nine positional arguments, many sharing a type. The call in bind must pass them in
     * exactly this order, because swapping, for example, tv1 and tv2 still compiles but wires each
     * field to the other's view.
     */
    private ActivityTianjiaZhengjianBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView addGangAo, @NonNull TextView addHu,
                                            @NonNull TextView addJun, @NonNull LinearLayout addOther,
                                            @NonNull TextView gangaoChakan, @NonNull TextView gangaoName,
                                            @NonNull TextView gangaoNum,
                                            @NonNull RelativeLayout gangaotongWei,
                                            @NonNull RelativeLayout gangaotongYi,
                                            @NonNull TextView huzhaoChakan, @NonNull TextView huzhaoName,
                                            @NonNull TextView huzhaoNum, @NonNull RelativeLayout huzhaoWei,
                                            @NonNull RelativeLayout huzhaoYi,
                                            @NonNull ImageView ivHuZhao1, @NonNull ImageView ivHuZhao2,
                                            @NonNull ImageView ivgangao1, @NonNull ImageView ivgangao2,
                                            @NonNull ImageView ivjunguan1, @NonNull ImageView ivjunguan2,
                                            @NonNull TextView juguanNum,
                                            @NonNull TextView junguanChakan,
                                            @NonNull TextView junguanName,
                                            @NonNull RelativeLayout junguanWei,
                                            @NonNull RelativeLayout junguanYi,
                                            @NonNull RecyclerView recyclerView, @NonNull TextView tv1,
                                            @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.addGangAo = addGangAo;
        this.addHu = addHu;
        this.addJun = addJun;
        this.addOther = addOther;
        this.gangaoChakan = gangaoChakan;
        this.gangaoName = gangaoName;
        this.gangaoNum = gangaoNum;
        this.gangaotongWei = gangaotongWei;
        this.gangaotongYi = gangaotongYi;
        this.huzhaoChakan = huzhaoChakan;
        this.huzhaoName = huzhaoName;
        this.huzhaoNum = huzhaoNum;
        this.huzhaoWei = huzhaoWei;
        this.huzhaoYi = huzhaoYi;
        this.ivHuZhao1 = ivHuZhao1;
        this.ivHuZhao2 = ivHuZhao2;
        this.ivgangao1 = ivgangao1;
        this.ivgangao2 = ivgangao2;
        this.ivjunguan1 = ivjunguan1;
        this.ivjunguan2 = ivjunguan2;
        this.juguanNum = juguanNum;
        this.junguanChakan = junguanChakan;
        this.junguanName = junguanName;
        this.junguanWei = junguanWei;
        this.junguanYi = junguanYi;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTianjiaZhengjianBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTianjiaZhengjianBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches the root when requested,
        // and so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tianjia_zhengjian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTianjiaZhengjianBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return, leaving id at the lookup that failed
        // so the error path can name it.
        missingId:
        {
            id = R.id.add_gang_ao;
            TextView addGangAo = rootView.findViewById(id);
            if (addGangAo == null) {
                break missingId;
            }

            id = R.id.add_hu;
            TextView addHu = rootView.findViewById(id);
            if (addHu == null) {
                break missingId;
            }

            id = R.id.add_jun;
            TextView addJun = rootView.findViewById(id);
            if (addJun == null) {
                break missingId;
            }

            id = R.id.add_other;
            LinearLayout addOther = rootView.findViewById(id);
            if (addOther == null) {
                break missingId;
            }

            id = R.id.gangao_chakan;
            TextView gangaoChakan = rootView.findViewById(id);
            if (gangaoChakan == null) {
                break missingId;
            }

            id = R.id.gangao_name;
            TextView gangaoName = rootView.findViewById(id);
            if (gangaoName == null) {
                break missingId;
            }

            id = R.id.gangao_num;
            TextView gangaoNum = rootView.findViewById(id);
            if (gangaoNum == null) {
                break missingId;
            }

            id = R.id.gangaotong_wei;
            RelativeLayout gangaotongWei = rootView.findViewById(id);
            if (gangaotongWei == null) {
                break missingId;
            }

            id = R.id.gangaotong_yi;
            RelativeLayout gangaotongYi = rootView.findViewById(id);
            if (gangaotongYi == null) {
                break missingId;
            }

            id = R.id.huzhao_chakan;
            TextView huzhaoChakan = rootView.findViewById(id);
            if (huzhaoChakan == null) {
                break missingId;
            }

            id = R.id.huzhao_name;
            TextView huzhaoName = rootView.findViewById(id);
            if (huzhaoName == null) {
                break missingId;
            }

            id = R.id.huzhao_num;
            TextView huzhaoNum = rootView.findViewById(id);
            if (huzhaoNum == null) {
                break missingId;
            }

            id = R.id.huzhao_wei;
            RelativeLayout huzhaoWei = rootView.findViewById(id);
            if (huzhaoWei == null) {
                break missingId;
            }

            id = R.id.huzhao_yi;
            RelativeLayout huzhaoYi = rootView.findViewById(id);
            if (huzhaoYi == null) {
                break missingId;
            }

            // Ids in this layout mix naming styles, such as ivHuZhao1 beside huzhao_name; each
            // lookup uses the R.id name exactly as the layout declares it.
            id = R.id.ivHuZhao1;
            ImageView ivHuZhao1 = rootView.findViewById(id);
            if (ivHuZhao1 == null) {
                break missingId;
            }

            id = R.id.ivHuZhao2;
            ImageView ivHuZhao2 = rootView.findViewById(id);
            if (ivHuZhao2 == null) {
                break missingId;
            }

            id = R.id.ivgangao1;
            ImageView ivgangao1 = rootView.findViewById(id);
            if (ivgangao1 == null) {
                break missingId;
            }

            id = R.id.ivgangao2;
            ImageView ivgangao2 = rootView.findViewById(id);
            if (ivgangao2 == null) {
                break missingId;
            }

            id = R.id.ivjunguan1;
            ImageView ivjunguan1 = rootView.findViewById(id);
            if (ivjunguan1 == null) {
                break missingId;
            }

            id = R.id.ivjunguan2;
            ImageView ivjunguan2 = rootView.findViewById(id);
            if (ivjunguan2 == null) {
                break missingId;
            }

            id = R.id.juguan_num;
            TextView juguanNum = rootView.findViewById(id);
            if (juguanNum == null) {
                break missingId;
            }

            id = R.id.junguan_chakan;
            TextView junguanChakan = rootView.findViewById(id);
            if (junguanChakan == null) {
                break missingId;
            }

            id = R.id.junguan_name;
            TextView junguanName = rootView.findViewById(id);
            if (junguanName == null) {
                break missingId;
            }

            id = R.id.junguan_wei;
            RelativeLayout junguanWei = rootView.findViewById(id);
            if (junguanWei == null) {
                break missingId;
            }

            id = R.id.junguan_yi;
            RelativeLayout junguanYi = rootView.findViewById(id);
            if (junguanYi == null) {
                break missingId;
            }

            // After the three sets come the list and then tv1 to tv3. A layout missing several of
            // these reports recycler_view first, because it is checked earliest.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            // Reached only after all twenty-nine lookups succeed. The cast requires a LinearLayout
            // root; any other root type throws ClassCastException.
            return new ActivityTianjiaZhengjianBinding((LinearLayout) rootView, addGangAo, addHu, addJun,
                    addOther, gangaoChakan, gangaoName, gangaoNum, gangaotongWei, gangaotongYi,
                    huzhaoChakan, huzhaoName, huzhaoNum, huzhaoWei, huzhaoYi, ivHuZhao1, ivHuZhao2,
                    ivgangao1, ivgangao2, ivjunguan1, ivjunguan2, juguanNum, junguanChakan, junguanName,
                    junguanWei, junguanYi, recyclerView, tv1, tv2, tv3);
        }
        // getResourceName gives the full package:type/entry name for id. If huzhao_yi is missing,
        // the message ends with that entry, and later ids such as ivHuZhao1 are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
