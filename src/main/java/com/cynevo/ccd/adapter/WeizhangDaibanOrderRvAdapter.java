/*
 * Binds each order in the list to a row card. It formats the order number, score, date range and
 * pay amount, then uses the order's status code to pick the status label and which of the three
 * action buttons show. The button handlers branch on the text set during binding, so the strings
 * written in the status switch are also the keys those handlers test. Tapping the row opens the
 * details screen with the bound values. The pay, rating, cancel, delete and receipt actions either
 * start another screen, show a popup or call back into the host through the RvClick it registers
 * with setRvClick.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeizhangDaibanDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.StarPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeizhangDaibanOrderDetailsActivity;
import com.cynevo.ccd.util.ResourcesUtils;

import java.math.BigDecimal;
import java.util.List;

public class WeizhangDaibanOrderRvAdapter extends BaseQuickAdapter<WeizhangDaibanDataBean.DataDTO, BaseViewHolder> {
    /**
     * Host callback for delete and cancel taps. It must be set through setRvClick before either
     * button is tapped, because the handlers call it directly.
     */
    private RvClick rvClick;
    public WeizhangDaibanOrderRvAdapter(int layoutResId, List<WeizhangDaibanDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeizhangDaibanDataBean.DataDTO dataDTO) {
        TextView orderType = baseViewHolder.getView(R.id.order_type);
        RelativeLayout butLine = baseViewHolder.getView(R.id.but_line);
        TextView butStart = baseViewHolder.getView(R.id.but_start);
        TextView centreBut = baseViewHolder.getView(R.id.but_centre);
        TextView endBut = baseViewHolder.getView(R.id.but_end);
        // The amount is rounded to two decimals with half-down rounding, so 19.999 becomes 20.00.
        // The same string feeds the price label, the details screen and the pay screen.
        BigDecimal moneyD=new BigDecimal(dataDTO.getPayMoney()).setScale(2, BigDecimal.ROUND_HALF_DOWN);

        // Only the leading ten characters of each timestamp are kept. A shorter string throws
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        String createTimes=dataDTO.getCreateTime().substring(0,10);
        String endTimes=dataDTO.getEndTime().substring(0,10);
        baseViewHolder
                .setText(R.id.dingdan_bianhao,"订单编号："+dataDTO.getOrdernum())
                .setText(R.id.xuqiu_fenshu,"需求分数："+dataDTO.getTotalFraction()+"分")
                .setText(R.id.xuqiu_time,"需求时间："+createTimes+"至"+endTimes)
                .setText(R.id.order_price,moneyD.toString()+"元");
        // Codes 1, 2 and 7 show only the middle 取消 button. Code 0 shows the start and end buttons,
        // with end reading 立即支付. Codes 3 and 10 hide the whole button row. Code 4 sets 报销凭证 and
        // 评价, and code 8 shows only the start button as 删除. Any other code leaves every view as
        // the layout or an earlier bind left it.
        switch (dataDTO.getStatus()) {
            case 0:
                orderType.setText(R.string.daizhifu);
                butLine.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.VISIBLE);
                centreBut.setVisibility(View.GONE);
                endBut.setVisibility(View.VISIBLE);
                endBut.setText("立即支付");
                break;
            case 1:
                orderType.setText(R.string.daichuli);
                butLine.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                centreBut.setVisibility(View.VISIBLE);
                centreBut.setText("取消");
                endBut.setVisibility(View.GONE);
                break;
            case 2:
                orderType.setText(R.string.daichuli);
                butLine.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                centreBut.setVisibility(View.VISIBLE);
                centreBut.setText("取消");
                endBut.setVisibility(View.GONE);
                break;
            case 3:
                orderType.setText(R.string.chulizhong);
                butLine.setVisibility(View.GONE);
                break;
            case 4:
                orderType.setText(R.string.yiwancheng);
                // This is the only case that changes the label colour, so it relies on holders
                // staying with their own position.
                orderType.setTextColor(Color.parseColor("#828282"));
                centreBut.setVisibility(View.VISIBLE);
                endBut.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                centreBut.setText("报销凭证");
                endBut.setText("评价");
                break;
            case 7:
                orderType.setText(R.string.zaishengrenwu);
                butLine.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                centreBut.setVisibility(View.VISIBLE);
                centreBut.setText("取消");
                endBut.setVisibility(View.GONE);
                break;
            case 8:
                orderType.setText(R.string.yiquxiao);
                butStart.setVisibility(View.VISIBLE);
                butStart.setText("删除");
                centreBut.setVisibility(View.GONE);
                endBut.setVisibility(View.GONE);
                break;
            case 10:
                orderType.setText(R.string.xuchezhuban);
                butLine.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The details screen receives the label text the switch just set, plus the same date range
        // and amount strings, so it shows what the row shows. carId is sent as a string.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WeizhangDaibanOrderDetailsActivity.class);
                intent.putExtra("status", dataDTO.getStatus());
                intent.putExtra("order_type",orderType.getText());
                intent.putExtra("order_number", dataDTO.getOrdernum());
                intent.putExtra("carId", dataDTO.getCarid() + "");
                intent.putExtra("time","需求时间："+createTimes+"至"+endTimes);
                intent.putExtra("payMoney",moneyD.toString());
                intent.putExtra("phone",dataDTO.getRulesPhoneNumber());
                getContext().startActivity(intent);
            }
        });
        // Dispatches on the button's current text, not on the status. The literals here must match
        // the texts set in the switch exactly, or a tap does nothing.
        endBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = endBut.getText().toString();
                if (s.equals("立即支付")){
                    Intent intent=new Intent(getContext(), PayActivity.class);
                    intent.putExtra(Conster.INTENT_TYPE,ResourcesUtils.getString(getContext(),R.string.weizhangpeixundaiban));
                    intent.putExtra(Conster.PAY_INTENT_PRICE,moneyD.toString());
                    intent.putExtra(Conster.INTENT_ORDER_NUM,dataDTO.getOrdernum());
                    // The pay screen gets the order type code 3 and the label string resource,
                    // alongside the amount and order number.
                    intent.putExtra(Conster.INTENT_ORDER_TYPE,"3");
                    getContext().startActivity(intent);
                }else if (s.equals("评价")){
                    new XPopup.Builder(getContext())
                            .asCustom(new StarPopup(getContext(),dataDTO.getOrdernum(),""))
                            .show();
                }else if (s.equals("删除")){
                    new XPopup.Builder(getContext())
                            .asCustom(new StarPopup(getContext(),dataDTO.getOrdernum(),""))
                            .show();
                }
            }
        });
        // Any tap on the start button, whatever its text, forwards the order number to the host's
        // deleteClick.
        butStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.deleteClick(dataDTO.getOrdernum());
            }
        });   centreBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消 goes to the host's canclaClick. 报销凭证 opens the invoicing screen with the
                // order number and type 4. The two checks are separate ifs, but a single text can
                // match only one of them.
                String s = centreBut.getText().toString();
                if (s.equals("取消")){
                    rvClick.canclaClick(dataDTO.getOrdernum());
                }if (s.equals("报销凭证")){
                    Intent intent=new Intent(getContext(), KaipiaoZhongxinActivity.class);
                    intent.putExtra("order_num",dataDTO.getOrdernum());
                    intent.putExtra(Conster.INTENT_TYPE,"4");
                    getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView recycles a holder
     * only for the same position. Visibility and colour set by an earlier bind therefore stay with
     * their row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

  /**
   * Host-side handlers for the delete and cancel actions. Each receives only the order number.
   */
  public   interface   RvClick{
        void   deleteClick(String  orderNum);
        void   canclaClick(String  orderNum);
    }
    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }
}
