/*
 * Shows rows whose string content is not used. Only the adapter position picks the icon: every
 * third row starting at 0 gets icon_chenggong and all others get icon_not.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class GenghuanYizhanHistoryRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GenghuanYizhanHistoryRvAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        ImageView imgType = baseViewHolder.getView(R.id.type_img);

        // For example, positions 0, 3 and 6 give remainder 0 and get the first icon, while 1, 2, 4
        // and 5 get the second. A position of -1 gives -1 and also gets the second.
        if (baseViewHolder.getAdapterPosition() % 3 == 0) {
            imgType.setImageDrawable(ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_chenggong));
        } else
            imgType.setImageDrawable(ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_not));
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
