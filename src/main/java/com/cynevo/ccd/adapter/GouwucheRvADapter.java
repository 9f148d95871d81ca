/*
 * Backs an expandable list where each group is a shop and each child is one of that shop's goods.
 * The checked goods live in one identity-based set that every click handler shares. Each click on
 * the select-all row, a shop row, a good row or a quantity button changes that set or a good's
 * quantity, then calls notifyDataSetChanged. That call redraws the rows and refreshes the
 * select-all icon and the total text. The order and delete buttons turn the checked goods, in list
 * order, into comma-joined strings and hand them to the listeners the screen registered.
 */
package com.cynevo.ccd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GouwucheDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Shopping cart: shops as groups, their goods as children; keeps the checked goods and drives the
 * select-all, total and order/delete bar of the screen.
 */
public class GouwucheRvADapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ImageView ivSelectAll;
    private final TextView tvTotalPrice;
    /**
     * Starts as an empty list, so the counts, isAllSelected and total all work before setData is
     * first called.
     */
    private List<GouwucheDataBean.DataDTO> data = new ArrayList<>();
    /**
     * Goods are matched by object identity, not equals. Two goods with equal fields are checked
     * separately, and a check survives setData only when the new list contains the very same
     * object.
     */
    private final Set<GouwucheDataBean.DataDTO.GoodsDTO> selected = Collections.newSetFromMap(new IdentityHashMap<>());
    private OnDeleteListener onDeleteListener;
    private OnPayListener onPayListener;

    public GouwucheRvADapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, TextView btnOrder,
                             TextView btnDelete, RelativeLayout rlTotalPrice, TextView tvTotalPrice) {
        this.context = context;
        this.ivSelectAll = ivSelectAll;
        this.tvTotalPrice = tvTotalPrice;
        // The select-all row toggles: if every good is checked it unchecks all of them, otherwise
        // it checks all of them. For example, with 3 goods and 2 checked, a click checks all 3.
        llSelectAll.setOnClickListener(v -> {
            // The state is read before clear, because clear would make isAllSelected false.
            boolean all = isAllSelected();
            selected.clear();
            if (!all) {
                for (GouwucheDataBean.DataDTO shop : data) {
                    selected.addAll(shop.getGoods());
                }
            }
            notifyDataSetChanged();
        });
        btnOrder.setOnClickListener(v -> {
            // With nothing checked, a toast is shown and no listener is called.
            if (selected.isEmpty()) {
                ToastUtil.showToast(context, "请选择要购买的商品");
                return;
            }
            StringBuilder orderNums = new StringBuilder();
            StringBuilder goodnums = new StringBuilder();
            // Both strings are built in one pass over the goods in list order, so their entries
            // line up by index. Goods with order numbers 11 and 12 and quantities 2 and 1 give
            // "11,12" and "2,1".
            for (GouwucheDataBean.DataDTO.GoodsDTO good : selectedGoods()) {
                if (orderNums.length() > 0) {
                    orderNums.append(",");
                    goodnums.append(",");
                }
                orderNums.append(good.getOrdernum());
                goodnums.append(good.getGoodsnum());
            }
            if (onPayListener != null) {
                // The price passed on is the rounded total of the checked goods, e.g. "59.70".
                onPayListener.onPay(orderNums.toString(), goodnums.toString(), total().toString());
            }
        });
        btnDelete.setOnClickListener(v -> {
            if (selected.isEmpty()) {
                ToastUtil.showToast(context, "请选择要删除的商品");
                return;
            }
            StringBuilder orderNums = new StringBuilder();
            for (GouwucheDataBean.DataDTO.GoodsDTO good : selectedGoods()) {
                if (orderNums.length() > 0) {
                    orderNums.append(",");
                }
                orderNums.append(good.getOrdernum());
            }
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(orderNums.toString());
            }
        });
    }

    /**
     * Replaces the shown shops; checks are kept only for goods still in the list.
     */
    public void setData(List<GouwucheDataBean.DataDTO> data) {
        // Keeps the caller's list itself, and it must not be null. Every shop's goods list must
        // also be non-null, because it is iterated here and in every count.
        this.data = data;
        Set<GouwucheDataBean.DataDTO.GoodsDTO> still = Collections.newSetFromMap(new IdentityHashMap<>());
        for (GouwucheDataBean.DataDTO shop : data) {
            for (GouwucheDataBean.DataDTO.GoodsDTO good : shop.getGoods()) {
                if (selected.contains(good)) {
                    still.add(good);
                }
            }
        }
        // The selection is rebuilt so it holds only goods that are in the new list. isAllSelected
        // depends on this when it compares sizes.
        selected.clear();
        selected.addAll(still);
        notifyDataSetChanged();
    }

    /** Checked goods in list order. */
    private List<GouwucheDataBean.DataDTO.GoodsDTO> selectedGoods() {
        // Walks data rather than the set, because iterating an identity-based set gives no defined
        // order. The order strings would then come out shuffled.
        List<GouwucheDataBean.DataDTO.GoodsDTO> goods = new ArrayList<>();
        for (GouwucheDataBean.DataDTO shop : data) {
            for (GouwucheDataBean.DataDTO.GoodsDTO good : shop.getGoods()) {
                if (selected.contains(good)) {
                    goods.add(good);
                }
            }
        }
        return goods;
    }

    /**
     * Sums price times quantity over the checked goods and rounds half up to two decimals. Price
     * 19.9 with quantity 3 gives 59.70; no goods checked gives 0.00.
     */
    private BigDecimal total() {
        BigDecimal sum = BigDecimal.ZERO;
        for (GouwucheDataBean.DataDTO.GoodsDTO good : selected) {
            // The price goes through its string form, so a printed value such as 19.9 becomes
            // exactly 19.9 in BigDecimal.
            sum = sum.add(new BigDecimal(String.valueOf(good.getPrice())).multiply(BigDecimal.valueOf(count(good))));
        }
        return sum.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * The quantity is read through its string form. A value that is not an integer throws
     * NumberFormatException.
     */
    private static int count(GouwucheDataBean.DataDTO.GoodsDTO good) {
        return Integer.parseInt(String.valueOf(good.getGoodsnum()));
    }

    /**
     * Counts every good across all shops. An empty cart gives false, so the select-all icon shows
     * unchecked when nothing is there.
     */
    private boolean isAllSelected() {
        int count = 0;
        for (GouwucheDataBean.DataDTO shop : data) {
            count += shop.getGoods().size();
        }
        return count > 0 && selected.size() == count;
    }

    /**
     * Every state change ends here, so the rows, the select-all icon and the total are always
     * refreshed together.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        ivSelectAll.setImageResource(isAllSelected() ? R.mipmap.icon_xuanzhe_yes : R.mipmap.icon_xuanzhe_no);
        // Shows the two-decimal total after a yuan sign, e.g. "￥59.70".
        tvTotalPrice.setText("￥" + total());
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(groupPosition).getGoods().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions only, so they change when the list changes; hasStableIds reports false
        // to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shopping_car_group, parent, false);
        }
        GouwucheDataBean.DataDTO shop = data.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_store_name)).setText(shop.getShopname());
        Glide.with(context).load(Conster.HTTPS_FILE + shop.getShoppic()).circleCrop()
                .into((ImageView) convertView.findViewById(R.id.iv_shop_touxiang));
        // A shop with no goods counts as fully checked, because containsAll of an empty list is
        // true.
        boolean shopAll = selected.containsAll(shop.getGoods());
        ((ImageView) convertView.findViewById(R.id.iv_select))
                .setImageResource(shopAll ? R.mipmap.icon_xuanzhe_yes : R.mipmap.icon_xuanzhe_no);
        // shopAll is captured when the row is bound. This holds because every change rebinds the
        // rows through notifyDataSetChanged. A fully checked shop is unchecked, otherwise all its
        // goods are checked.
        convertView.findViewById(R.id.ll).setOnClickListener(v -> {
            if (shopAll) {
                selected.removeAll(shop.getGoods());
            } else {
                selected.addAll(shop.getGoods());
            }
            notifyDataSetChanged();
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shopping_car_child, parent, false);
        }
        GouwucheDataBean.DataDTO.GoodsDTO good = data.get(groupPosition).getGoods().get(childPosition);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(good.getGoodname());
        ((TextView) convertView.findViewById(R.id.tv_guige)).setText(good.getStylename());
        ((TextView) convertView.findViewById(R.id.tv_price_value)).setText(Conster.BigDecimals(good.getPrice()));
        ((TextView) convertView.findViewById(R.id.tv_edit_buy_number)).setText(String.valueOf(good.getGoodsnum()));
        Glide.with(context).load(Conster.HTTPS_FILE + good.getGoodpic())
                .into((ImageView) convertView.findViewById(R.id.iv_photo));
        ((ImageView) convertView.findViewById(R.id.iv_select))
                .setImageResource(selected.contains(good) ? R.mipmap.icon_xuanzhe_yes : R.mipmap.icon_xuanzhe_no);
        // Hides the divider under the last good of a shop.
        convertView.findViewById(R.id.view).setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        convertView.findViewById(R.id.child_line).setOnClickListener(v -> {
            // remove returns false when the good was not checked, so one click toggles the check
            // either way.
            if (!selected.remove(good)) {
                selected.add(good);
            }
            notifyDataSetChanged();
        });
        convertView.findViewById(R.id.iv_edit_add).setOnClickListener(v -> {
            // The new quantity is stored back as a string. If the good is checked, the total
            // changes with it.
            good.setGoodsnum(String.valueOf(count(good) + 1));
            notifyDataSetChanged();
        });
        convertView.findViewById(R.id.iv_edit_subtract).setOnClickListener(v -> {
            // The quantity never goes below 1; at 1 the subtract button does nothing.
            if (count(good) > 1) {
                good.setGoodsnum(String.valueOf(count(good) - 1));
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report not selectable, so taps are handled only by the click listeners set on
        // the row's own views.
        return false;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public interface OnDeleteListener {
        /**
         * Receives the checked goods' order numbers, joined with commas.
         */
        void onDelete(String orderNums);
    }

    public interface OnPayListener {
        /**
         * Receives the order numbers, the matching quantities in the same order, and the rounded
         * total as text.
         */
        void onPay(String orderNums, String goodnums, String price);
    }
}
