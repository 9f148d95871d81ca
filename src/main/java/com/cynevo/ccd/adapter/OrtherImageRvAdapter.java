/*
 * A quick-adapter over picked LocalMedia items whose convert binds nothing, so each row shows its
 * layout exactly as inflated.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class OrtherImageRvAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public OrtherImageRvAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia media) {
    }
}
