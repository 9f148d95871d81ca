/*
 * Binds one invoice record per row: creation time, name, order number and a total line made of
 * "合计：", the money formatted by Conster.BigDecimals, and "元". The names in the item's sub-list are
 * joined into one comma-separated detail string in the mingxi view.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.KaipiaoDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class KaipiaoListRvAdapter extends BaseQuickAdapter<KaipiaoDataBean.DataDTO, BaseViewHolder> {
    public KaipiaoListRvAdapter(int layoutResId, @Nullable List<KaipiaoDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, KaipiaoDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.time, item.getCreateTime())
                .setText(R.id.name, item.getName())
                .setText(R.id.bianhao, item.getOrdernum())
                .setText(R.id.num_price, "合计：" + Conster.BigDecimals(item.getMoney()) + "元");
        // When the sub-list is null, the mingxi view is not set at all in this call.
        List<KaipiaoDataBean.DataDTO.ListDTO> list = item.getList();
        if (list != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Example: names A and B build "A,B," and the trim below turns it into "A,B". An empty
            // list leaves an empty string, because the length check skips the trim.
            for (int j = 0; j < list.size(); j++) {
                stringBuffer.append(list.get(j).getName());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            baseViewHolder.setText(R.id.mingxi, stringBuffer.toString());

        }
    }
}
