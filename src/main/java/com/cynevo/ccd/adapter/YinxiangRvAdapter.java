/*
 * Shows video entries as list rows with a title and a thumbnail taken from the video file, and
 * opens a video screen when a row is tapped. The file URL is built by prefixing Conster.HTTPS_FILE
 * to the item's file path, both for the thumbnail and for the screen it opens.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.YinxiangDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.YinxiangVideoActivity;

import java.util.List;

public class YinxiangRvAdapter extends BaseQuickAdapter<YinxiangDataBean.DataDTO, BaseViewHolder> {
    public YinxiangRvAdapter(int layoutResId, List<YinxiangDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder baseViewHolder, YinxiangDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.video_tv,item.getTitle());
        ImageView img = baseViewHolder.getView(R.id.video_img);
        // The thumbnail is fetched from the full prefixed file URL into the row's image view, with
        // a fixed 5000000 argument.
        Conster.loadVideoScreenshot(getContext(), Conster.HTTPS_FILE + item.getFile(),img, 5000000);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player screen receives the title under "title" and the same prefixed URL
                // under "url".
                Intent intent = new Intent(getContext(), YinxiangVideoActivity.class);
                intent.putExtra("title",item.getTitle());
                intent.putExtra("url",Conster.HTTPS_FILE + item.getFile());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Each position gets its own view type, so a row's holder is never handed to a different
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
