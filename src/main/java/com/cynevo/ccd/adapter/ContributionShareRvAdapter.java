/*
 * Binds contribution-share rows showing the vehicle model, total score, a time range and an
 * address, and hands clicks back to the host through three listener interfaces. The contribute
 * button and the whole row both report the order number and total score, while the hide button
 * reports the row's adapter position. Each listener is called without a null check, so the host
 * installs all three with the setters before any click.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ContributionShareDataBean;

import java.util.List;

    //    贡献分享  rv 适配器
    public class ContributionShareRvAdapter extends BaseQuickAdapter<ContributionShareDataBean.DataDTO, BaseViewHolder> {
        //    传过来的弹窗点击事件参数
        private ViewOnClick viewOnClick;
        private ItemOnClick itemOnClick;
        private VisibleClick visibleClick;

        public ContributionShareRvAdapter(int layoutResId, List<ContributionShareDataBean.DataDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ContributionShareDataBean.DataDTO item) {
            // The create and end times are cut to their first ten characters and joined with 至, so
            // each must be at least ten characters long or substring throws.
            baseViewHolder.setText(R.id.chexing, item.getDrivModel()).setText(R.id.xuqiu_fenshu, item.getTotalFraction() + "分").setText(R.id.xuqiu_time, item.getCreateTime().substring(0, 10) + "至" + item.getEndTime().substring(0, 10)).setText(R.id.xuqiu_address, item.getAddress());
            //贡献按钮
            TextView gongxian_tv = baseViewHolder.getView(R.id.tongyi_gongxian);
                gongxian_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewOnClick.viewClick(item.getOrdernum(), item.getTotalFraction());

                    }
                });

//            隐藏
            TextView yincang_tv = baseViewHolder.getView(R.id.yincang);
            yincang_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays current after rows above
                    // have been removed.
                    visibleClick.visiblePop(baseViewHolder.getAdapterPosition());
                }
            });
//点击item事件
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnClick.itemCk(item.getOrdernum(), item.getTotalFraction());
                }
            });
        }


        public void setViewOnClick(ViewOnClick viewOnClick) {
            this.viewOnClick = viewOnClick;
        }

        public void setItemOnClick(ItemOnClick itemOnClick) {
            this.itemOnClick = itemOnClick;
        }

        public void setVisibleClick(VisibleClick visibleClick) {
            this.visibleClick = visibleClick;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so RecyclerView only reuses a holder for the row
            // at the same position.
            return position;
        }

        //    贡献点击事件
        public interface ViewOnClick {
            void viewClick(String ordernum, int totalFraction);
        }

        //    item条目点击事件
        public interface ItemOnClick {
            void itemCk(String ordernum, int totalFraction);
        }

        //    隐藏点击事件
        public interface VisibleClick {
            void visiblePop(int pos);
        }
    }
