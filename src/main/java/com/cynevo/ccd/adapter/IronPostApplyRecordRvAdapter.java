/*
 * Binds post-transfer application records: the creation time, the old and new post names and the
 * reason text, plus a result icon.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronPostApplyRecordDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class IronPostApplyRecordRvAdapter extends BaseQuickAdapter<IronPostApplyRecordDataBean.DataDTO, BaseViewHolder> {
    public IronPostApplyRecordRvAdapter(int layoutResId, List<IronPostApplyRecordDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronPostApplyRecordDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.time,item.getCreateTime())
                .setText(R.id.old_post,item.getOutLstaName())
                .setText(R.id.new_post,item.getToLstaName())
                .setText(R.id.yuanyin,item.getContent())
        ;
        ImageView imageView = baseViewHolder.getView(R.id.type_img);
        // The success icon needs both outstatus and tostatus to be 1; if either has any other
        // value, such as one side 1 and the other 0, the other icon is shown.
        if(item.getOutstatus()==1&&item.getTostatus()==1){
            imageView.setImageDrawable(ResourcesUtils.getDrawable(getContext(),R.mipmap.icon_chenggong));
        }else{
            imageView.setImageDrawable(ResourcesUtils.getDrawable(getContext(),R.mipmap.icon_not));
        }

    }

    /**
     * Each row gets its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
