/*
 * Bottom sheet that fetches the coupons the user may apply and lets one be picked against a fixed
 * order amount. The amount and the result callback come in through the constructor. onCreate binds
 * the views, starts the request and wires up the list, whose rows come from a list shared with the
 * adapter. A row click copies the chosen row's index, threshold, id and actual amount into fields,
 * and the confirm button later reads those fields to call KeyongClick with two strings. Dismissing
 * unbinds the views and clears the adapter's checks.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CheDingdanDaijinRvAdapter;
import com.cynevo.ccd.bean.KeyongDaijinquanDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyongDaijinPopup  extends BottomPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.che_dai_ok)
    TextView cheDaiOk;
    @BindView(R.id.popup_back)
    ImageView popupBack;

    private BasePopupView popupView;
    private String token;
    private CheDingdanDaijinRvAdapter cheDingdanDaijinRvAdapter;
    private Unbinder bind;
    /**
     * Index of the selected row in dataDTOS, or -1 while nothing is selected; the confirm handler
     * tests for -1.
     */
    private int pos=-1;
    /**
     * Threshold (getMoney) of the selected coupon, compared with sum again on confirm.
     */
    private double money;
    /**
     * The adapter is built with this same list object, so appending to it and then calling
     * notifyDataSetChanged shows the new rows.
     */
    List<KeyongDaijinquanDataBean.DataDTO> dataDTOS=new ArrayList<>();
    private Context mContext;
    private KeyongClick keyongClick;
    /**
     * Id and actual amount of the selected row, copied on click so that confirm does not need to
     * index the list again.
     */
    private int couid;
    private double actmoney;

    /**
     * sum is the amount each coupon's threshold is checked against; it is final and set only here.
     */
    public KeyongDaijinPopup(Context context,double sum, KeyongClick keyongClick) {
        super(context);
        this.mContext=context;
        this.keyongClick=keyongClick;
        this.sum=sum;

    }
    private final double sum;

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);

        // The stored token is sent with the coupon request below.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Touching outside cannot close the loading popup; both the error and the success callback
        // dismiss it.
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        EasyHttp
                .post(Api.HTTPS_GET_YOUHUIQUAN_KEYONG)
                .params("token", token)
                .params("type", "0,1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Rows are added only when the response's success flag is true; a body
                            // without that key makes getBoolean throw JSONException, which is
                            // caught and printed.
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                KeyongDaijinquanDataBean keyongDaijinquanDataBean = gson.fromJson(s, KeyongDaijinquanDataBean.class);
                                List<KeyongDaijinquanDataBean.DataDTO> datas = keyongDaijinquanDataBean.getData();
                                // An empty list still goes through addAll and the adapter refresh;
                                // the only extra step is the toast.
                                if (datas.size() == 0) {
                                    ToastUtil.showToast(getContext(), "暂无代金券可用");
                                }
                                dataDTOS.addAll(datas);
                                cheDingdanDaijinRvAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        cheDingdanDaijinRvAdapter = new CheDingdanDaijinRvAdapter(R.layout.item_che_dingdan_dai_rv,dataDTOS);
        recyclerView.setAdapter(cheDingdanDaijinRvAdapter);
        cheDingdanDaijinRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A coupon that needs more than the sum is refused and leaves the selection as it was.
                double least = dataDTOS.get(position).getMoney();
                // Example: with sum 100, a row whose getMoney is 50 and getActmoney is 10 becomes
                // the selection; a row whose getMoney is 150 only shows the toast below.
                if(sum>= least){
                    // Clicking the row that is already selected changes nothing, so a selection
                    // can be switched to another row but not undone here.
                    if(pos!=position){
                        cheDingdanDaijinRvAdapter.clearOtherChecked(position);
                        pos=position;
                        money = least;
                        adapter.notifyDataSetChanged();
                        couid = dataDTOS.get(pos).getCouid();
                        actmoney = dataDTOS.get(pos).getActmoney();
                    }
                }else {
                    ToastUtil.showToast(getContext(), "代金券满"+ least+"才可使用");
                }

            }
        });




    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Views are unbound first; the adapter reset below uses only the adapter field, not any
        // bound view.
        bind.unbind();
        if (cheDingdanDaijinRvAdapter!=null){
            // -1 is passed as the position to keep, an index that no row has.
            cheDingdanDaijinRvAdapter.clearOtherChecked(-1);
            cheDingdanDaijinRvAdapter.notifyDataSetChanged();
        }



    }

    @OnClick({R.id.che_dai_ok, R.id.popup_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_back:
                dismiss();
                break;
            case R.id.che_dai_ok:
                // With nothing selected the callback receives the string pair "1","1".
                if(pos!=-1){
                    if(sum>= money){
                        // actmoney is a double, so concatenation yields text such as "10.0" for an
                        // amount of 10.
                        keyongClick.keyong(couid+"",actmoney+"");
                    }else {
                        keyongClick.keyong("1","1");
                    }
                }else {
                    keyongClick.keyong("1","1");
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the sheet's content.
        return R.layout.popup_keyong_daijinquan;
    }

    /**
     * Replaces the callback given to the constructor; confirm uses whichever one was set last.
     */
    public void setKeyongClick(KeyongClick keyongClick) {
        this.keyongClick = keyongClick;
    }

    /**
     * Receives the chosen coupon id and amount as strings, or "1","1" when no coupon is applied.
     */
    public interface KeyongClick{
        void keyong(String couid, String money);
    }
}
