/*
 * Lists requests with name, date, target station name, reason and an evaluation line, plus two
 * buttons. Each button passes the item id, a fixed status and the record's tolstaid to its
 * receiver. butongyi sends "2" to ButongyiTo and tongyi sends "1" to TongyiTo. Both receivers must
 * be set through their setters before a tap.
 */
package com.cynevo.ccd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.PostApply1DataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class GengguanYizhanShenqing1RvAdapter extends BaseQuickAdapter<PostApply1DataBean.DataDTO, BaseViewHolder> {
    private ButongyiTo butongyiTo;
    private TongyiTo tongyiTo;

    public GengguanYizhanShenqing1RvAdapter(int layoutResId, @Nullable List<PostApply1DataBean.DataDTO> data) {
        super(layoutResId, data);
    }


    public interface ButongyiTo {
        void butongyi(String id, String status, String idTo);
    }

    public void setButongyiTo(ButongyiTo butongyiTo) {
        this.butongyiTo = butongyiTo;
    }

    public interface TongyiTo {
        void tongyi(String id, String status, String idTo);
    }

    public void setTongyiTo(TongyiTo tongyiTo) {
        this.tongyiTo = tongyiTo;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PostApply1DataBean.DataDTO item) {

        // TextUtils.isEmpty treats null and "" alike, so either case shows the fallback word
        // instead of an empty evaluation.
        String outLstaName = item.getOutcomment();
        if (TextUtils.isEmpty(item.getOutcomment())) {
            outLstaName = "无";
        }

        baseViewHolder.setText(R.id.name, item.getLronName())
                .setText(R.id.time, item.getCreateTime().substring(0, 10))
                .setText(R.id.yizhan_name, item.getToLstaName())
                .setText(R.id.yuanyin, "原因：" + item.getContent())
                .setText(R.id.pingjia, "评价：" + outLstaName);
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getHeadImage()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.touxiang));


        baseViewHolder.getView(R.id.butongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third argument is the target station id, turned into a string by
                // concatenation, alongside the item id and status "2".
                butongyiTo.butongyi(item.getId() + "", "2", item.getTolstaid() + "");
            }
        });

        baseViewHolder.getView(R.id.tongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same call shape with status "1".
                tongyiTo.tongyi(item.getId() + "", "1", item.getTolstaid() + "");
            }
        });

    }

    /**
     * Each position gets its own view type, so a holder is reused only for its own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
