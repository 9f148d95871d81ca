/*
 * Displays one LronOrderDTO order and handles two actions on it: opening the map at its
 * coordinates and the yanshou request. The constructor keeps the order and also stores it as JSON
 * in the arguments. initData parses it back when the field is null and hides layoutLine if there
 * is still no order. Otherwise it fills the views: service titles joined by commas, a fixed
 * fallback label for a missing name or phone, an order-type label picked from getOderType, and
 * yanshou shown only at status 6. The yanshou click posts the order number with the stored token,
 * hides the button on success, and opens LoginExitPopup when a failed reply carries code 312.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZijiaOrderYanghuFragment extends BaseFragment {

    private ZijiaOrderDetailsDataBean.DataDTO.LronOrderDTO data;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.yanghu_xiangmu)
    TextView yanghuXiangmu;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.iron_name)
    TextView ironName;
    @BindView(R.id.link_phone)
    TextView linkPhone;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_go)
    RelativeLayout addressGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    @BindView(R.id.yanshou)
    TextView yanshou;

    /**
     * data may be null, and initData hides layoutLine in that case. The no-argument constructor,
     * used when the fragment is recreated, leaves it null, and initData reads it back from the
     * arguments the other constructor set.
     */
    public ZijiaOrderYanghuFragment() {
        this.data = null;
    }

    /**
     * Writes the order as JSON under "data", which is the key and type initData parses with when
     * the field is null.
     */
    public ZijiaOrderYanghuFragment(ZijiaOrderDetailsDataBean.DataDTO.LronOrderDTO data) {
        this.data=data;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(data));
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zijia_order_yanghu;
    }

    @Override
    protected void initData() {
        // An instance built with the order uses the field directly; only a null field triggers
        // parsing, and with no arguments the order stays null.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), ZijiaOrderDetailsDataBean.DataDTO.LronOrderDTO.class);
        }
        if (data!=null)
        {
            layoutLine.setVisibility(View.VISIBLE);
            // Set in both branches, so status 6 alone shows yanshou.
            if (data.getStatus()==6)
            {
                yanshou.setVisibility(View.VISIBLE);
            }else
            {
                yanshou.setVisibility(View.GONE);
            }
            //加载数据
            carNum.setText(data.getCarLicNum());
            carType.setText(data.getCTypeName());
            List<ZijiaOrderDetailsDataBean.DataDTO.LronOrderDTO.LronServsDTO> lronServs = data.getLronServs();
            // Each title is followed by a comma and the last comma is then removed, so titles "A"
            // and "B" give "A,B"; an empty list leaves the buffer empty, nothing is deleted and
            // the text is blank.
            StringBuffer stringBuffer =new StringBuffer();
            for (int i = 0; i <lronServs.size() ; i++) {
                stringBuffer.append(lronServs.get(i).getTitle());
                stringBuffer.append(",");
            }
            if (stringBuffer.length() > 0)
            {
                stringBuffer.deleteCharAt(stringBuffer.length()-1);
            }
            yanghuXiangmu.setText(stringBuffer.toString());
            String name;
            // A null name, and below it a null phone, is replaced by the same fixed label; an
            // empty string is shown as is.
            if (data.getLronName()!=null)
            {
                name = data.getLronName();
            }else
            {
                name ="暂无";
            }
            ironName.setText(name);
            // Only oderType 1 gets the first label; any other value, 0 included, gets the second.
            if (data.getOderType()==1)
            {
                orderType.setText("普通订单");
            }else
            {
                orderType.setText("特约订单");
            }
            String phone;
            if (data.getLronPhone()!=null)
            {
                phone = data.getLronPhone();
            }else
            {
                phone ="暂无";
            }
            linkPhone.setText(phone);
            yuyueTime.setText(data.getOrderTime());
            address.setText(data.getOrderAddr());
            orderNum.setText(data.getOrderNum());
        }else
        {
            layoutLine.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.address_go, R.id.yanshou})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_go:
                // Both coordinates are parsed from strings when present and throw on non-numeric
                // values; data is used without a null check.
                if (TextUtils.isEmpty(data.getLatitude()) || TextUtils.isEmpty(data.getLongitude()))
                {
                    break;
                }
                Conster.MapDao(getContext(),0,0,"",Double.parseDouble(data.getLatitude()),Double.parseDouble(data.getLongitude()),data.getOrderAddr());
                break;
            case R.id.yanshou:
                // Only the back key is disabled for this loading popup.
                BasePopupView show = new XPopup.Builder(getActivity()).dismissOnBackPressed(false).asLoading().show();
                PostRequest postRequest = EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST_YANSHOU)
                        .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                        .params("orderNum", data.getOrderNum());
                // Both callbacks dismiss the popup first, and a network error does nothing more.
                postRequest.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        show.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        show.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            // success decides the branch; a missing key or a non-JSON body throws
                            // JSONException, which is caught below and only printed.
                            boolean success = jsonObject.getBoolean("success");
                            if (success)
                            {
                                yanshou.setVisibility(View.GONE);
                            }else
                            {
                                // code is read only on failure; 312 opens LoginExitPopup, which
                                // neither outside touches nor the back key can dismiss, and any
                                // other code is ignored without a message.
                                int code = jsonObject.getInt("code");
                                if (code==312)
                                {
                                    new XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new LoginExitPopup(getContext())).show();
                                }
                           }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
                break;
        }
    }
}
