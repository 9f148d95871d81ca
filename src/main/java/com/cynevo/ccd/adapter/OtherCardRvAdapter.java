/*
 * Lists stored cards. Each row shows the card name, the holder name and a masked card number, plus
 * a button that opens a viewer for the card's comma-separated images. A delete button reports the
 * card id to an RvClick callback that the host registers through setRvClick.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.OtherCardDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OtherCardRvAdapter extends BaseQuickAdapter<OtherCardDataBean, BaseViewHolder> {

    public OtherCardRvAdapter(int layoutResId, List<OtherCardDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OtherCardDataBean item) {
        baseViewHolder.setText(R.id.card_name, item.getCardname())
                .setText(R.id.junguan_name, item.getUsername());
        String s = item.getCardnum();
        StringBuffer sub = new StringBuffer(s);
        // Keeps the first and last characters and puts exactly fourteen asterisks between them,
        // whatever the length: 12345678 becomes 1**************8. A number shorter than two
        // characters makes replace throw.
        sub.replace(1, item.getCardnum().length() - 1, "**************");
        baseViewHolder.setText(R.id.card_num, sub);

        // Each comma-separated path becomes a full URL by prefixing Conster.HTTPS_FILE, and split
        // keeps their order, so the viewer pages in stored order.
        List<String> list = Arrays.asList(item.getCardpic().split(","));
        List<Object> images= new ArrayList<>();

        for (int i=0;i<list.size();i++){
            images.add(Conster.HTTPS_FILE+list.get(i));
        }
        TextView chakan=baseViewHolder.getView(R.id.other_chakan);
        chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer's start index is the first of this card's
                // images.
                new XPopup.Builder(getContext()).asImageViewer(null, 0,images, new OnSrcViewUpdateListener() {
                    // No source view is passed to the viewer, so there is nothing to update when
                    // it pages.
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                    }
                }, new ImageLoader()).show();
            }
        });

        baseViewHolder.getView(R.id.other_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is turned into a string before it reaches the callback, which must
                // already be set when delete is tapped.
                rvClick.deleteClick(""+item.getId());
            }
        });
    }

    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public interface RvClick {
        void deleteClick(String id);
    }

    /**
     * Each position is its own view type, so holders are never recycled across rows.
     */
    @Override
    protected int getDefItemViewType(int position) {
        return position;
    }
}
