/*
 * Renders each DaijiaOrderDataBean.DataDTO order as a list row and wires the row's buttons and
 * address fields to the next step for that order. For each bind, convert fills the text fields and
 * loads the avatar. It then switches on the numeric status to choose which info blocks and buttons
 * are visible and what the end button says. The end button's click handler later switches on that
 * displayed text, not on the status, so the label a branch sets decides the action a tap takes.
 * Taps on butStart and butYanshou go to the host through the RvClick callback, while the end
 * button's request branch runs HttpsCuicu inside the adapter itself.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.StarPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.BuhegeActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.DaijiaOrderDetailsActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FushenYuyueActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderActivity;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are bound into the layout resource given to the constructor. Apart from the single RvClick
 * callback, the adapter keeps no per-row state: everything a handler needs is captured from the
 * item during convert.
 */
public class DaijiaOrderRvAdapter extends BaseQuickAdapter<DaijiaOrderDataBean.DataDTO, BaseViewHolder> {
    /**
     * Host callback used by the butStart and butYanshou handlers. Both handlers call it without a
     * null check, so it must be set through setRvClick before either button can be tapped.
     */
    private RvClick rvClick;

    public DaijiaOrderRvAdapter(int id, @Nullable List<DaijiaOrderDataBean.DataDTO> data) {
        super(id, data);
    }

    /**
     * Runs on every bind, including when a recycled holder is rebound. For this reason, each
     * listed status branch sets the visibility of all five info blocks, the phone block and all
     * five buttons, rather than relying on layout defaults.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DaijiaOrderDataBean.DataDTO item) {
        // These four controls change per status. butEnd's text also serves as the key that its
        // click handler switches on.
        TextView orderType = baseViewHolder.getView(R.id.order_type);
        TextView butStart = baseViewHolder.getView(R.id.but_start);
        TextView butCentre = baseViewHolder.getView(R.id.but_centre);
        TextView butEnd = baseViewHolder.getView(R.id.but_end);

        // butYanshou's text is never set in this adapter, so its handler's text check compares
        // against whatever text the layout gives it.
        TextView butYanshou = baseViewHolder.getView(R.id.but_yanshou);
        TextView butBaoxiao = baseViewHolder.getView(R.id.but_baoxiao);

        // The return address falls back to the pickup address when none was stored. For example,
        // an order with a null return address shows the same pickup address on both the pickup and
        // the return lines.
        String retAddr;
        if (item.getRetcaraddr() != null) {
            retAddr = item.getRetcaraddr();
        } else {
            retAddr = item.getTakecaraddr();
        }
        // All text fields are filled before the status switch, so hidden blocks still hold the
        // current order's data and only their visibility changes per status.
        baseViewHolder.setText(R.id.dingdan_bianhao, "订单编号：" + item.getOrdernum())
                .setText(R.id.name, item.getResName())
                .setText(R.id.phone, item.getResPhoneNumber())
                .setText(R.id.chepai_id, item.getCarLicNum())

                .setText(R.id.quche_time, item.getTaketime())
                .setText(R.id.quche_address, item.getTakecaraddr())

                .setText(R.id.huan_time, item.getRettime())
                .setText(R.id.huan_address, retAddr)
                .setText(R.id.jianshen_name, item.getInspstaName())
                .setText(R.id.jianshen_address, item.getDetailedAddress())
                .setText(R.id.weixiu_address, item.getRepAddress())
                .setText(R.id.weixiu_number, item.getRepPhoneNumber())
                .setText(R.id.quxiao_time, item.getUpdateTime());
        // A null remark shows the literal fallback text instead of leaving the field empty.
        if (item.getRemark() != null) {
            baseViewHolder.setText(R.id.quxiao_yuanyin, item.getRemark());
        } else {
            baseViewHolder.setText(R.id.quxiao_yuanyin, "无");
        }


        // These are the five info blocks whose visibility every status branch below sets
        // explicitly.
        LinearLayout qucheLine = baseViewHolder.getView(R.id.quche_line);
        LinearLayout huanLine = baseViewHolder.getView(R.id.huan_line);
        LinearLayout weixiuLine = baseViewHolder.getView(R.id.weixiu_line);
        LinearLayout jianshenLine = baseViewHolder.getView(R.id.jianshen_line);
        LinearLayout quxiaoLine = baseViewHolder.getView(R.id.quxiao_line);

        // The phone block is hidden for statuses 0, 1, 7 and 11 and shown for every other listed
        // status.
        RelativeLayout infoPhone = baseViewHolder.getView(R.id.info_phone);
        // The avatar path from the order is appended to the file-host prefix in Conster and
        // cropped to a circle.
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE + item.getResHeadImg())
                .circleCrop()
                .into((ImageView) baseViewHolder.getView(R.id.touxiang));

        // A position can be rebound with an order of another status, so restore what some cases change.
        if (orderType.getTag(R.id.order_type) == null) {
            // The first time this view is bound, the layout's original text colours are cached in
            // the view's tag, keyed by the view's own id. Later binds can then undo the colour
            // changes made by statuses 8 and 11.
            orderType.setTag(R.id.order_type, orderType.getTextColors());
        }
        // The colour is restored before the switch. For example, a row that showed status 8 in red
        // and is rebound with status 1 gets its default colour back.
        orderType.setTextColor((ColorStateList) orderType.getTag(R.id.order_type));
        baseViewHolder.getView(R.id.name).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.touxiang).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.phone).setVisibility(View.VISIBLE);

        // A status that matches no case leaves visibility and labels exactly as the previous bind
        // of this holder set them. Statuses 13 and 3 share one branch, and statuses 10 and 5
        // render identically.
        switch (item.getStatus()) {
            case 0://待支付
                orderType.setText(R.string.daizhifu);
                qucheLine.setVisibility(View.VISIBLE);
                huanLine.setVisibility(View.VISIBLE);
                jianshenLine.setVisibility(View.VISIBLE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);

                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.GONE);

                butStart.setVisibility(View.VISIBLE);
                butCentre.setVisibility(View.VISIBLE);
                butEnd.setVisibility(View.VISIBLE);
                // Status 0 makes butCentre visible but does not set its text, so the button keeps
                // the text from the layout or from an earlier bind. Its handler only acts when
                // that text equals the literal it checks.
                butEnd.setText(R.string.lijizhifu);
                butYanshou.setVisibility(View.GONE);
                break;
            case 1://待接单
                orderType.setText(R.string.daijiedan);
                qucheLine.setVisibility(View.VISIBLE);
                huanLine.setVisibility(View.VISIBLE);
                jianshenLine.setVisibility(View.VISIBLE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                infoPhone.setVisibility(View.GONE);

                butStart.setVisibility(View.VISIBLE);
                butCentre.setVisibility(View.VISIBLE);
                butEnd.setVisibility(View.VISIBLE);
                butYanshou.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                // Status 1 is the only branch that sets butCentre's text, which is the label that
                // the centre handler compares against before opening the edit screen.
                butCentre.setText(R.string.xiugai);
                // When this label's text matches the corresponding literal in the end-button
                // handler, a tap sends the request in HttpsCuicu.
                butEnd.setText(R.string.cuicujiedan);
                break;
            // Status 2 hides every button, so tapping the row to open the details screen is the
            // only action left.
            case 2://待取车
                orderType.setText(R.string.daiquche);
                qucheLine.setVisibility(View.VISIBLE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.VISIBLE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);
                butEnd.setVisibility(View.GONE);
                butYanshou.setVisibility(View.GONE);
                break;
            // This branch, status 2 and status 4 all show no buttons and do show the phone block.
            // They differ only in which info blocks stay visible.
            case 13://取车待检查
            case 3://正在检查
                orderType.setText(R.string.zhengzaijianshen);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.VISIBLE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.GONE);
                butYanshou.setVisibility(View.GONE);
                break;
            case 4://待还车
                orderType.setText(R.string.daihuanche);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.VISIBLE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.GONE);
                butYanshou.setVisibility(View.GONE);
                break;
            // Statuses 10 and 5 show only the phone block and butYanshou. A tap on butYanshou
            // forwards the order number to rvClick.yanshouClick if its text matches.
            case 10://还车待验收
                orderType.setText(R.string.chezhuyanshou);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.GONE);
                butYanshou.setVisibility(View.VISIBLE);
                break;

            case 5://车主验收
                orderType.setText(R.string.chezhuyanshou);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.GONE);
                butYanshou.setVisibility(View.VISIBLE);
                break;
            // Status 11 recolours the label from a colour resource and is the only listed status
            // that shows the end button while hiding the phone block.
            case 11://离线维修完成
                orderType.setText(R.string.lixianweixiuwancheng);
                orderType.setTextColor(ResourcesUtils.getColor(getContext(), R.color.tv_bg));
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.GONE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.VISIBLE);
                butYanshou.setVisibility(View.GONE);
                butEnd.setText(R.string.fushenyuyue);
                break;
            // Status 6 is the only status that shows butBaoxiao, and it gives the button a fixed
            // literal label instead of a string resource.
            case 6: //验收完成
                orderType.setText(R.string.yanshouwancheng);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.VISIBLE);
                butYanshou.setVisibility(View.GONE);
                butEnd.setText(R.string.pingjia);

                butBaoxiao.setVisibility(View.VISIBLE);
                butBaoxiao.setText("报销凭证");
                break;

            // Status 7 shows only the cancellation block and hides the phone block and all five
            // buttons.
            case 7: //已取消
                orderType.setText(R.string.yiquxiao);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.VISIBLE);
                butBaoxiao.setVisibility(View.GONE);
                // Only the cancelled case hides the name, avatar and phone. They are made
                // visible again before the switch on every bind.
                baseViewHolder.getView(R.id.name).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.touxiang).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.phone).setVisibility(View.GONE);
                infoPhone.setVisibility(View.GONE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);
                butEnd.setVisibility(View.GONE);

                butYanshou.setVisibility(View.GONE);
                break;
            case 8: //检测异常
                orderType.setText(R.string.jianshenyichang);
                // This fixed red is undone on the next bind by the colour restore that runs before
                // the switch.
                orderType.setTextColor(Color.parseColor("#F63F32"));
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.VISIBLE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.VISIBLE);
                butYanshou.setVisibility(View.GONE);
                butEnd.setText(R.string.buhegexiang);
                break;
            // Statuses 9 and 12 set the same end label. Status 12 also shows the repair block, as
            // status 8 does.
            case 9://离线检测接车
                orderType.setText(R.string.lixianjianxiu);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.GONE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);

                butEnd.setVisibility(View.VISIBLE);
                butYanshou.setVisibility(View.GONE);
                butEnd.setText(R.string.weixiuchakan);
                break;
            case 12://车辆维修
                orderType.setText(R.string.cheliangweixiu);
                qucheLine.setVisibility(View.GONE);
                huanLine.setVisibility(View.GONE);
                jianshenLine.setVisibility(View.GONE);
                weixiuLine.setVisibility(View.VISIBLE);
                quxiaoLine.setVisibility(View.GONE);
                butBaoxiao.setVisibility(View.GONE);
                infoPhone.setVisibility(View.VISIBLE);
                butStart.setVisibility(View.GONE);
                butCentre.setVisibility(View.GONE);
                butEnd.setVisibility(View.VISIBLE);

                butYanshou.setVisibility(View.GONE);
                butEnd.setText(R.string.weixiuchakan);
                break;

        }

        // The handler reads the button's text at tap time, so the action follows the label this
        // bind set. Text matching none of the literals does nothing. The comparisons are exact, so
        // if a string resource is reworded or translated, it no longer reaches its branch. The
        // listener is replaced on every bind, so it always closes over the item currently shown in
        // this row.
        butEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The literals used here must equal the text of the string resources set on butEnd
                // in the status switch, for every locale the app ships.
                switch (butEnd.getText().toString()) {
                    case "评价":
                        new XPopup.Builder(getContext())
                                .asCustom(new StarPopup(getContext(), item.getOrdernum(), ""))
                                .show();
                        break;
                    case "不合格项":
                        Intent intent = new Intent(getContext(), BuhegeActivity.class);
                        intent.putExtra(Conster.INTENT_TYPE, "1");
                        intent.putExtra("orderNum", item.getOrdernum());
                        getContext().startActivity(intent);
                        break;
                    case "立即支付":
                        Intent payIntent = new Intent(getContext(), PayActivity.class);
                        // The amount is converted to text by string concatenation. The order type
                        // "4" is the same type value that HttpsCuicu sends.
                        payIntent.putExtra(Conster.PAY_INTENT_PRICE, item.getMoney() + "");
                        payIntent.putExtra(Conster.INTENT_ORDER_NUM, item.getOrdernum());
                        payIntent.putExtra(Conster.INTENT_ORDER_TYPE, "4");
                        getContext().startActivity(payIntent);
                        break;
                    case "催促接单":
                        HttpsCuicu(item.getOrdernum());
                        break;
                    // Passes the item's resName, resPhoneNumber, carLicNum, detailed address and
                    // order number under plain string keys.
                    case "复审预约":
                        Intent fushenIntent = new Intent(getContext(), FushenYuyueActivity.class);
                        fushenIntent.putExtra("name", item.getResName());
                        fushenIntent.putExtra("phone", item.getResPhoneNumber());
                        fushenIntent.putExtra("car_num", item.getCarLicNum());
                        fushenIntent.putExtra("address", item.getDetailedAddress());
                        fushenIntent.putExtra("order_num", item.getOrdernum());
                        getContext().startActivity(fushenIntent);
                        break;
                    // Opens the same screen as the earlier BuhegeActivity branch, but with type
                    // "2" instead of "1".
                    case "维修查看":
                        Intent weixiuIntent = new Intent(getContext(), BuhegeActivity.class);
                        weixiuIntent.putExtra(Conster.INTENT_TYPE, "2");
                        weixiuIntent.putExtra("orderNum", item.getOrdernum());
                        getContext().startActivity(weixiuIntent);
                        break;
                }
            }
        });

        // Acts only when the button text equals the literal, and then leaves the actual work to
        // the host through rvClick.
        butYanshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (butYanshou.getText().toString().equals("同意验收")) {
                    rvClick.yanshouClick(item.getOrdernum());
                }
            }
        });

        // Unlike the other buttons, this one has no text check: its visibility, which is set only
        // by status 6, is what controls whether it can be tapped.
        butBaoxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), KaipiaoZhongxinActivity.class);
                intent.putExtra("order_num", item.getOrdernum());
                intent.putExtra(Conster.INTENT_TYPE, "2");
                getContext().startActivity(intent);
            }
        });

        // Forwards any tap straight to the host's quxiaoClick. Only statuses 0 and 1 make this
        // button visible.
        butStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvClick.quxiaoClick(item.getOrdernum());
            }
        });

        // Dials the order's resPhoneNumber through PhoneGoUtils.
        baseViewHolder.getView(R.id.phone_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneGoUtils.callPhone(getContext(), item.getResPhoneNumber());
            }
        });
        // The JSON snapshot is taken at bind time. The edit screen therefore receives the item as
        // it was when this row was last bound, even if the item object is changed before the tap.
        String itemStr = new Gson().toJson(item);
        butCentre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改
                if (butCentre.getText().toString().equals("修改")) {
                    Intent intent = new Intent(getContext(), UpdateDaijiaOrderActivity.class);
                    intent.putExtra("item", itemStr);
                    getContext().startActivity(intent);
                }
            }
        });
        // Tapping anywhere outside the inner controls opens the details screen, passing the amount
        // as text and the order number.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), DaijiaOrderDetailsActivity.class);
                intent.putExtra("price", item.getMoney() + "");
                intent.putExtra("order_num", item.getOrdernum());
                getContext().startActivity(intent);
            }
        });

        //取车地址导航
        baseViewHolder.getView(R.id.quche_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coordinate strings are parsed only when the field is tapped.
                // Double.parseDouble throws if either value is null or not a number, and nothing
                // here catches the exception.
                Conster.MapDao(getContext(), 0, 0, "",
                        Double.parseDouble(item.getTakelatitude()),
                        Double.parseDouble(item.getTakelongitude()), item.getTakecaraddr());
            }
        });
        //还车地址导航
        baseViewHolder.getView(R.id.huan_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each return coordinate falls back to its pickup counterpart independently. So a
                // stored return latitude with a null return longitude is paired with the pickup
                // longitude.
                String replat;
                String replon;
                if (item.getRetlatitude() != null) {
                    replat = item.getRetlatitude();
                } else {
                    replat = item.getTakelatitude();
                }

                if (item.getRetlongitude() != null) {
                    replon = item.getRetlongitude();
                } else {
                    replon = item.getTakelongitude();
                }
                Conster.MapDao(getContext(), 0, 0, "",
                        Double.parseDouble(replat),
                        Double.parseDouble(replon), item.getRetcaraddr());
            }
        });
        //检测地址导航
        baseViewHolder.getView(R.id.jianshen_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the item's plain latitude and longitude fields together with the detailed
                // address, parsed at tap time in the same way.
                Conster.MapDao(getContext(), 0, 0, "",
                        Double.parseDouble(item.getLatitude()),
                        Double.parseDouble(item.getLongitude()), item.getDetailedAddress());
            }
        });
        //维修地址导航
        baseViewHolder.getView(R.id.weixiu_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the repair coordinates and the repair address, parsed at tap time in the
                // same way.
                Conster.MapDao(getContext(), 0, 0, "",
                        Double.parseDouble(item.getReplatitude()),
                        Double.parseDouble(item.getReplongitude()), item.getRepAddress());
            }
        });
    }

    //催促接单
    private void HttpsCuicu(String order_num) {
        // The loading popup cannot be dismissed by touching outside it. Both callbacks dismiss it
        // first, so it stays on screen until the request finishes, whether it succeeds or fails.
        BasePopupView popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        // Sends the stored token, the order number and type "4" as POST parameters.
        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_CUICU)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .params("orderNum", order_num)
                .params("type", "4")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A transport or API error only closes the dialog; the user sees no
                        // message.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();

                        try {
                            JSONObject object = new JSONObject(s);
                            // A true success flag shows the server's msg as a toast. With a false
                            // flag, only code 312 gets a response: a popup that neither outside
                            // touches nor the back key can close. Every other code is dropped
                            // without feedback.
                            if (object.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), object.getString("msg"));
                            } else {
                                int code = object.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnTouchOutside(false)
                                            .dismissOnBackPressed(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }


                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks success, msg or code where
                            // they are read, ends here after the dialog has already closed.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Replaces any earlier callback. One listener serves every row.
     */
    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    /**
     * The host implements this to act on the order number from butYanshou taps and butStart taps
     * respectively.
     */
    public interface RvClick {
        void yanshouClick(String orderNum);

        void quxiaoClick(String orderNum);
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the same position, so holders are created per position rather than shared between
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
