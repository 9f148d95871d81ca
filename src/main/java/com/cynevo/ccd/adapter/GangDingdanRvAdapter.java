/*
 * Binds each order row: it fills the text fields and service tags, then uses the order's status
 * code to pick the status label, its colour, and which of three action buttons (start_tv,
 * content_tv, end_tv) appear and with what text. Each button's click handler branches on the text
 * it currently shows, not on the status, so the text written in the status switch decides what a
 * tap does. A tap can open the photo or maintenance screens, post cancel, urge or stop requests
 * through EasyHttp with the stored token, or show the rating popup. Cancel outcomes and deletes
 * are handed to the RvClick listener registered through setRvClick. Row taps open one of two
 * detail screens depending on whether the status is 2, and address taps pass the order's
 * coordinates to Conster.MapDao.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jet.flowtaglayout.FlowTagLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronManOrderMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LookStarPopup;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.CarPhotoActivity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.IronManOrderMessageDetails2Activity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.IronManOrderMessageDetailsActivity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.IronManOrderStopActivity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.StartYanghuActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host must call setRvClick before a cancel or delete can run, because those paths call
 * rvClick directly.
 */
public class GangDingdanRvAdapter extends BaseQuickAdapter<IronManOrderMessageDataBean.DataDTO, BaseViewHolder> {
    public GangDingdanRvAdapter(int layoutResId, List<IronManOrderMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind. Because getItemViewType returns the position, a holder stays with one
     * position, but the order at that position can change after a data refresh.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronManOrderMessageDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.order_num, "订单编号：" + item.getOrderNum())
                .setText(R.id.car_num, item.getCarLicNum())
                .setText(R.id.car_type, item.getCTypeName())
                .setText(R.id.phone, item.getPhoneNumber())
                .setText(R.id.time, item.getOrderTime())
                .setText(R.id.address, item.getOrderAddr());

        // Service titles for the tag layout; an empty getLronServs list adds no tags.
        List<String> list = new ArrayList<>();
        List<IronManOrderMessageDataBean.DataDTO.LronServsDTO> l = item.getLronServs();
        for (int i = 0; i < l.size(); i++) {
            list.add(l.get(i).getTitle());
        }

        FlowTagLayout item_flow = baseViewHolder.getView(R.id.item_flow);
        TextView order_type = baseViewHolder.getView(R.id.order_type);
        TextView start_tv = baseViewHolder.getView(R.id.start_tv);
        TextView content_tv = baseViewHolder.getView(R.id.content_tv);
        TextView end_tv = baseViewHolder.getView(R.id.end_tv);
        // Adds the titles gathered above to this row's tag layout.
        item_flow.addTags(list);
        // A holder can be rebound to an order with another status, so the layout's own phone
        // visibility and colours are restored before the switch.
        baseViewHolder.getView(R.id.phone).setVisibility(View.VISIBLE);
        // On the first bind only, the layout's original colours are saved in view tags.
        // order_type's tag holds its text colours, and content_tv's tag holds a two-element array
        // of its background then its text colours. Later binds read them back rather than capture
        // already-changed styles.
        if (order_type.getTag() == null) {
            order_type.setTag(order_type.getTextColors());
            content_tv.setTag(new Object[]{content_tv.getBackground(), content_tv.getTextColors()});
        }
        order_type.setTextColor((ColorStateList) order_type.getTag());
        Object[] contentStyle = (Object[]) content_tv.getTag();
        content_tv.setBackground((Drawable) contentStyle[0]);
        content_tv.setTextColor((ColorStateList) contentStyle[1]);
        // Handles status codes 2 to 10. Cases 3 and 4, 5 and 6, and 7 and 8 render identically.
        // Any other code leaves button visibility and texts as the layout or an earlier bind left
        // them.
        switch (item.getStatus()) {
            // Status 2 shows all three buttons. The texts set here ("终止服务", "取消订单", "开始养护") are
            // the exact strings the click handlers below compare against.
            case 2:
                order_type.setText(R.string.yijiedan);
                order_type.setTextColor(Color.parseColor("#00E172"));

                end_tv.setVisibility(View.VISIBLE);
                start_tv.setVisibility(View.VISIBLE);
                content_tv.setVisibility(View.VISIBLE);

                start_tv.setText("终止服务");
                content_tv.setText("取消订单");
                end_tv.setText("开始养护");
                // The phone number is hidden only for status 2; the reset above makes it visible
                // for every other status.
                baseViewHolder.getView(R.id.phone).setVisibility(View.GONE);
                break;
            // Only end_tv is shown, and its "养护结束" text routes the tap to StartYanghuActivity.
            case 3:
                order_type.setText(R.string.yanghuzhong);
                start_tv.setVisibility(View.GONE);
                content_tv.setVisibility(View.GONE);
                end_tv.setVisibility(View.VISIBLE);
                end_tv.setText("养护结束");
                break;
            case 4:
                order_type.setText(R.string.yanghuzhong);
                start_tv.setVisibility(View.GONE);
                content_tv.setVisibility(View.GONE);
                end_tv.setVisibility(View.VISIBLE);
                end_tv.setText("养护结束");
                break;
            // Only content_tv is shown, and its "催促验收" text routes the tap to the urge request.
            case 5:
                order_type.setText(R.string.daiyanshou);
                start_tv.setVisibility(View.GONE);
                content_tv.setVisibility(View.VISIBLE);
                content_tv.setText("催促验收");
                end_tv.setVisibility(View.GONE);
                break;
            case 6:
                order_type.setText(R.string.daiyanshou);
                start_tv.setVisibility(View.GONE);
                content_tv.setVisibility(View.VISIBLE);
                content_tv.setText("催促验收");
                end_tv.setVisibility(View.GONE);
                break;
            // Shows the delete and view-rating buttons and greys the status label with the hint
            // colour.
            case 7:
                order_type.setText(R.string.yiwancheng);
                order_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.hint_tv));

                start_tv.setVisibility(View.VISIBLE);
                content_tv.setVisibility(View.VISIBLE);
                start_tv.setText("删除订单");
                content_tv.setText("查看评价");
                end_tv.setVisibility(View.GONE);
                break;
            case 8:
                order_type.setText(R.string.yiwancheng);
                order_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.hint_tv));

                start_tv.setVisibility(View.VISIBLE);
                content_tv.setVisibility(View.VISIBLE);
                start_tv.setText("删除订单");
                content_tv.setText("查看评价");
                end_tv.setVisibility(View.GONE);
                break;
            // Same buttons as statuses 7 and 8, but with a red status label and the restyled
            // content_tv below.
            case 9:
                order_type.setText(R.string.zhongzhifuwu);
                order_type.setTextColor(Color.parseColor("#F63F32"));

                start_tv.setVisibility(View.VISIBLE);
                content_tv.setVisibility(View.VISIBLE);
                start_tv.setText("删除订单");
                content_tv.setText("查看评价");
                // Only status 9 restyles content_tv; the layout's background and text colour are
                // restored before the switch.
                content_tv.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.bg_14_adius_e90f0a_fc4a18));
                content_tv.setTextColor(Color.WHITE);
                end_tv.setVisibility(View.GONE);
                break;
            // No action buttons are shown, so taps on this row can only open the details or the
            // map.
            case 10:
                order_type.setText(R.string.yiquxiao);
                order_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.hint_tv));

                start_tv.setVisibility(View.GONE);
                content_tv.setVisibility(View.GONE);
                end_tv.setVisibility(View.GONE);
                break;
        }


        // A second copy of the titles, captured by the end_tv handler. The ArrayList casts below
        // succeed because this list is created as an ArrayList.
        List<String> serverList = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            serverList.add(l.get(i).getTitle());
        }
        // Decides the action from end_tv's displayed text, so renaming a label in the switch
        // without changing it here disables that button.
        end_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = end_tv.getText().toString();
                if (s.equals("开始养护")) {
                    // Both maintenance paths send "order_num", the INTENT_TYPE flag and "servers".
                    // The start path puts them in a Bundle with "开始", and the end path puts them
                    // directly on the intent with "结束".
                    Intent intent = new Intent(getContext(), CarPhotoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("order_num", item.getOrderNum());
                    bundle.putString(Conster.INTENT_TYPE, "开始");
                    bundle.putStringArrayList("servers", (ArrayList<String>) serverList);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
                if (s.equals("养护结束")){
                    Intent intent = new Intent(getContext(), StartYanghuActivity.class);
                    intent.putExtra("order_num", item.getOrderNum());
                    intent.putExtra(Conster.INTENT_TYPE,"结束");
                    intent.putStringArrayListExtra("servers", (ArrayList<String>) serverList);
                    getContext().startActivity(intent);
                }

            }
        });
        content_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = content_tv.getText().toString();
                switch (s){
                    case "取消订单":
                        // The loading popup is dismissed in both onError and onSuccess, so a
                        // failed request does not leave it on screen.
                        BasePopupView show = new XPopup.Builder(getContext()).asLoading().show();
                        EasyHttp.post(Api.HTTPS_YANGHU_CANCEL)
                                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                                .params("orderNum", item.getOrderNum())
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        show.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        show.dismiss();
                                        try {
                                            JSONObject jsonObject = new JSONObject(s);
                                            // If "success" is missing, getBoolean throws a
                                            // JSONException, which is only printed; the popup has
                                            // already been dismissed.
                                            Boolean boo = jsonObject.getBoolean("success");
                                            if (boo) {
                                                // The status is passed as its decimal string (e.g. 2
                                                // becomes "2"), with true meaning the server
                                                // accepted the cancel.
                                                rvClick.cancelClick(item.getStatus() + "", item.getOrderNum(), true);
                                            } else {
                                                // On a refused cancel, the server's msg is shown in
                                                // a popup that the back key cannot close. Only its
                                                // ok callback reports the cancel to the listener,
                                                // with false.
                                                new XPopup.Builder(getContext()).dismissOnBackPressed(false).asCustom(
                                                        new CancelOrderPopup(getContext(), jsonObject.getString("msg"), new CancelOrderPopup.PopupOk() {
                                                            @Override
                                                            public void ok() {
                                                                rvClick.cancelClick(item.getStatus() + "", item.getOrderNum(), false);
                                                            }
                                                        })
                                                ).show();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                        break;
                    case "催促验收":
                        // Posts the urge request, then toasts the server's msg and passes the
                        // response code to Conster.LoginExit.
                        BasePopupView show2 = new XPopup.Builder(getContext()).asLoading().show();
                        EasyHttp.post(Api.HTTPS_IRON_MAN_CUI_CU)
                                .params("token", SharedPreferenceUtils.getString(getContext(),Conster.TOKEN))
                                .params("orderNum", item.getOrderNum())
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        show2.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        show2.dismiss();
                                        try {
                                            JSONObject jsonObject = new JSONObject(s);
                                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));

                                            Conster.LoginExit(getContext(),jsonObject.getInt("code"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        break;
                    // Opens the rating popup for this order number; no request is made here.
                    case "查看评价":
                        new XPopup.Builder(getContext())
                                .asCustom(new LookStarPopup(getContext(), item.getOrderNum()))
                                .show();
                        break;
                }
            }
        });

        start_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = start_tv.getText().toString();
                if (s.equals("终止服务")) {
                    // This loading popup cannot be dismissed by touching outside it, so the user
                    // waits for the response.
                    BasePopupView show = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show();
                    EasyHttp.post(Api.HTTPS_IS_ZHONGZHI)
                            .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                            .params("orderNum", item.getOrderNum())
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    show.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    show.dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        boolean success = jsonObject.getBoolean("success");
                                        // IronManOrderStopActivity opens only when the response's
                                        // success flag is true; otherwise the server's msg is
                                        // toasted.
                                        if (success) {
                                            Intent intent = new Intent(getContext(), IronManOrderStopActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("order_num", item.getOrderNum());
                                            intent.putExtras(bundle);
                                            getContext().startActivity(intent);
                                        } else {
                                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                // Deleting is left entirely to the listener; the adapter sends no request itself.
                if (s.equals("删除订单")) {
                    rvClick.deleteClick(item.getOrderNum());
                }
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 opens IronManOrderMessageDetails2Activity with only "orderNum". Every
                // other status opens IronManOrderMessageDetailsActivity and also sends the status
                // as "order_type". These intents use the key "orderNum", whereas the button
                // intents use "order_num".
                if (item.getStatus() == 2) {
                    Intent intent = new Intent(new Intent(getContext(), IronManOrderMessageDetails2Activity.class));
                    intent.putExtra("orderNum", item.getOrderNum());
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(new Intent(getContext(), IronManOrderMessageDetailsActivity.class));
                    intent.putExtra("order_type", item.getStatus());
                    intent.putExtra("orderNum", item.getOrderNum());
                    getContext().startActivity(intent);
                }
            }
        });
        baseViewHolder.getView(R.id.address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double.parseDouble throws on a null or non-numeric latitude or longitude, so the
                // map call is reached only with parseable coordinates.
                Conster.MapDao(getContext(), 0, 0, "", Double.parseDouble(item.getLatitude()),
                        Double.parseDouble(item.getLongitude()), item.getOrderAddr());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never reused across rows.
        return position;
    }

    /**
     * Stays null until setRvClick is called; only the cancel and delete paths read it.
     */
    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    /**
     * cancelClick receives the status as a string, the order number and whether the server
     * accepted the cancel; deleteClick receives only the order number.
     */
    public interface RvClick {
        void cancelClick(String type, String orderNum, Boolean boo);

        void deleteClick(String orderNum);
    }
}
