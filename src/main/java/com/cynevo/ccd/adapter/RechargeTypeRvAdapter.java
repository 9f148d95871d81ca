/*
 * Lists payout accounts with a type icon, masked account text and a single-choice checkbox. The
 * checked row is the one last passed to clearOtherChecked. The adapter only reads mSelectedPos
 * during convert, so the caller must rebind the list after setting it.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class RechargeTypeRvAdapter extends BaseQuickAdapter<AccountPayMessageDataBean.DataDTO,BaseViewHolder> {


    /**
     * -1 means no row is checked, since no layout position equals it.
     */
    private int mSelectedPos = -1;

    public void clearOtherChecked(int pos) {
        mSelectedPos = pos;
    }

    public RechargeTypeRvAdapter(int layoutResId, List<AccountPayMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountPayMessageDataBean.DataDTO item) {
        ImageView type = helper.getView(R.id.img_type);
        CheckBox check = helper.getView(R.id.is_check);
        // The layout position is stored as the checkbox tag and compared with mSelectedPos; after
        // clearOtherChecked(2) and a rebind, only the third row is checked.
        final int position = helper.getLayoutPosition();
        check.setTag(position);

        if ((int) check.getTag() == mSelectedPos) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }
        // Types other than 1 to 3 set no text or icon, so the row keeps what the layout or an
        // earlier bind left.
        switch (item.getType()){
            case 1://银联
                // Shows the bank name and the last four characters of the account, so "1234567890"
                // gives "（******7890）"; an account shorter than four characters makes substring
                // throw.
                helper.setText(R.id.nick_name,item.getBankName()+"（******"+ item.getAccountnum().substring(item.getAccountnum().length() - 4, item.getAccountnum().length())+"）")
                        .setText(R.id.number,"预计两小时到账");
                type.setImageDrawable(ResourcesUtils.getDrawable(getContext(),R.mipmap.pay_yinlian));
                break;
            case 2://支付宝
                helper.setText(R.id.nick_name, item.getName())
                        .setText(R.id.number,  item.getAccountnum());
                type.setImageDrawable(ResourcesUtils.getDrawable(getContext(),R.mipmap.icon_zhifubao));
                break;
            case 3://微信
                helper.setText(R.id.nick_name, item.getName())
                        .setText(R.id.number,   "******"+item.getAccountnum().substring(item.getAccountnum().length() - 4, item.getAccountnum().length()));
                type.setImageDrawable(ResourcesUtils.getDrawable(getContext(),R.mipmap.icon_weixin));
                break;
        }


    }


}
