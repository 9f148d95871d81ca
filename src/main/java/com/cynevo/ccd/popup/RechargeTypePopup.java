/*
 * Shows a bottom sheet that lists account payment cards fetched from the server, lets the user
 * pick one row, and hands that row's id to a PopupRv callback when confirm is tapped. onCreate
 * binds the views, reads the stored token, starts the asynchronous list request, sets the confirm
 * label from the type string and wires up the adapter. The request's reply appends into the same
 * dataDTOS list the adapter was built over. pos and bandId carry the choice from the item click to
 * the confirm click, and onDismiss releases the view bindings.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.RechargeTypeRvAdapter;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class RechargeTypePopup extends BottomPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The request callback appends rows into this list and then notifies the adapter that was
     * built over it.
     */
    List<AccountPayMessageDataBean.DataDTO> dataDTOS=new ArrayList<>();
    private String type;
    private final Context context;
    private RechargeTypeRvAdapter rechargeTypeRvAdapter;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.ok)
    TextView ok;
    /**
     * -1 means no row has been picked yet, so the first click on any row, row 0 included, counts
     * as a change.
     */
    private int pos=-1;
    /**
     * Id of the picked row as text; it stays null until a row is clicked, and that null is what
     * confirm passes on.
     */
    private String bandId;
    private Unbinder bind;
    private PopupRv popupRv;
    private String token;


    public RechargeTypePopup(@NonNull Context context, String string, PopupRv popupRv) {
        super(context);
        this.context = context;
        this.popupRv = popupRv;
        // In onCreate, exactly "pay" gives the payment label and any other value gives the
        // recharge label; equals is called on this value, so it must not be null.
        type = string;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recharge_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // The token must be read before HttpsList runs, because the request sends it as a
        // parameter.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // The list request is sent with type 1 and answered asynchronously; its callback refreshes
        // rechargeTypeRvAdapter, which is assigned below.
        HttpsList(1);
      if (type.equals("pay")){
          ok.setText("确认支付");
      }else {
          ok.setText("确认充值");
      }
        //设置recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        rechargeTypeRvAdapter=new RechargeTypeRvAdapter(R.layout.item_recharge_type_rv, dataDTOS);
        recyclerView.setAdapter(rechargeTypeRvAdapter);
        rechargeTypeRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A click on the row already picked does nothing. Any other row clears the other
                // checks, redraws the list and stores that row's id; for example, a click on row 2
                // whose id is 15 sets pos to 2 and bandId to "15".
                if (pos!=position) {
                    rechargeTypeRvAdapter.clearOtherChecked(position);
                    pos=position;
                    rechargeTypeRvAdapter.notifyDataSetChanged();
                    bandId=dataDTOS.get(position).getId()+"";
                }

            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Releases the bindings made in onCreate; the binding's unbind throws if it is called a
        // second time.
        bind.unbind();
    }

    @OnClick({R.id.ok, R.id.popup_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.ok:

                // Passes the picked id, or null if no row was picked, and then closes the sheet.
                popupRv.popup(bandId);
                dismiss();
                break;
        }
    }

    public void setPopupRv(PopupRv popupRv) {
        this.popupRv = popupRv;
    }

    /**
     * The int parameter hides the String field type, and only the int is sent, as a string.
     */
    private void HttpsList(int type){
       EasyHttp.post(Api.HTTPS_ACCOUNT_CARD_LIST)
        .params("token",token)
        .params("type",""+type)
        .execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Gson gson=new Gson();
                AccountPayMessageDataBean dataBean=gson.fromJson(s,AccountPayMessageDataBean.class);
                // On success the rows are appended to the list rather than replacing it; otherwise
                // the response code goes to Conster.LoginExit. onError is empty, so a failed
                // request leaves the list as it was.
                if (dataBean.isSuccess()){
                    List<AccountPayMessageDataBean.DataDTO> data=dataBean.getData();

                    dataDTOS.addAll(data);
                    rechargeTypeRvAdapter.notifyDataSetChanged();

                }else {
                    Conster.LoginExit(getContext(), dataBean.getCode());
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    /**
     * Receives the picked card id when the user confirms.
     */
    public interface PopupRv {
        void popup(String bandId);
    }
}
