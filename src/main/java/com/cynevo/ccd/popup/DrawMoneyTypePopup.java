/*
 * Bottom sheet for choosing where a withdrawal goes. It loads the user's saved accounts for the
 * checked payment channel, then returns either a tapped account or a bank name and number typed by
 * hand. onCreate binds the views, reads the stored token, builds a loading popup and requests type
 * 2, then attaches the adapter over the shared dataDTOS list. HttpsList appends to that list and
 * the channel buttons clear it. Results leave only through PopupClick: itemClick for a listed
 * account, edClick for typed details. Both paths dismiss the popup, which also releases the view
 * bindings.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.RechargeTypeRvAdapter;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出框 提现选择
 */
public class DrawMoneyTypePopup extends BottomPopupView {
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_zhifubao)
    RadioButton popupZhifubao;
    @BindView(R.id.popup_weixin)
    RadioButton popupWeixin;
    @BindView(R.id.popup_yinlian)
    RadioButton popupYinlian;
    @BindView(R.id.popup_duigong_account)
    RadioButton popupDuigongAccount;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ed_bank_name)
    EditText edBankName;
    @BindView(R.id.ed_bank_number)
    EditText edBankNumber;
    @BindView(R.id.ed_line)
    LinearLayout edLine;
    @BindView(R.id.ok)
    TextView ok;

    /**
     * Unbinder returned by ButterKnife.bind in onCreate; onDismiss calls unbind on it, after which
     * the bound view fields are null.
     */
    private Unbinder bind;
    /**
     * Login token read once in onCreate and posted with every account-list request.
     */
    private String token;
    /**
     * Loading indicator shown at the start of each HttpsList call and dismissed on both error and
     * success; dismissOnTouchOutside(false) stops the user closing it by tapping outside.
     */
    private LoadingPopupView popupView;
    private RechargeTypeRvAdapter rechargeTypeRvAdapter;
    /**
     * Backing list shared with rechargeTypeRvAdapter. It is changed in place, cleared or appended
     * to, and never replaced, so the adapter always reads the same list; each change is followed
     * by notifyDataSetChanged.
     */
    List<AccountPayMessageDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Position of the last tapped account row, -1 before any tap; tapping that same position again
     * is ignored.
     */
    private int pos = -1;
    private final Context context;

    public DrawMoneyTypePopup(Context context, PopupClick popupClick) {
        super(context);
        this.context = context;
        this.popupClick = popupClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_drawmoney_type;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        recyclerView.setVisibility(View.VISIBLE);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        popupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading();
        // The first load uses type 2, the same code the popup_zhifubao case requests.
        HttpsList(2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        rechargeTypeRvAdapter = new RechargeTypeRvAdapter(R.layout.item_recharge_type_rv, dataDTOS);
        recyclerView.setAdapter(rechargeTypeRvAdapter);
        rechargeTypeRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For a row other than the last one chosen, the adapter's checked mark moves to
                // it. Nickname and number are read from the tapped row's TextViews, and type and
                // id from dataDTOS at the same position, before the popup closes.
                if (pos != position) {
                    rechargeTypeRvAdapter.clearOtherChecked(position);
                    pos = position;
                    rechargeTypeRvAdapter.notifyDataSetChanged();
                    TextView nickName = view.findViewById(R.id.nick_name);
                    TextView number = view.findViewById(R.id.number);
                    popupClick.itemClick(nickName.getText().toString(), number.getText().toString(), dataDTOS.get(position).getType(), dataDTOS.get(position).getId());
                    dismiss();
                }
            }
        });

    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    /**
     * One handler for every annotated view. Each of the three list channels shows the list, hides
     * the typed-entry form and its ok button, empties and redraws the list, requests its type and
     * calls clearOtherChecked(-1). popup_duigong_account only swaps the list for the form. A click
     * on group matches no case and falls to default.
     */
    @OnClick({R.id.popup_dismiss, R.id.popup_zhifubao, R.id.popup_weixin, R.id.popup_yinlian, R.id.popup_duigong_account, R.id.ok,R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_zhifubao:
                recyclerView.setVisibility(View.VISIBLE);
                edLine.setVisibility(View.GONE);
                ok.setVisibility(View.GONE);
                // Clearing first matters because onSuccess appends rather than replaces; without
                // it, switching channels would show the old channel's accounts together with the
                // new ones.
                dataDTOS.clear();
                rechargeTypeRvAdapter.notifyDataSetChanged();
                HttpsList(2);
                rechargeTypeRvAdapter.clearOtherChecked(-1);
                break;
            case R.id.popup_weixin:
                recyclerView.setVisibility(View.VISIBLE);
                edLine.setVisibility(View.GONE);
                ok.setVisibility(View.GONE);
                dataDTOS.clear();
                rechargeTypeRvAdapter.notifyDataSetChanged();
                HttpsList(3);
                rechargeTypeRvAdapter.clearOtherChecked(-1);
                break;
            case R.id.popup_yinlian:
                recyclerView.setVisibility(View.VISIBLE);
                edLine.setVisibility(View.GONE);
                ok.setVisibility(View.GONE);
                dataDTOS.clear();
                rechargeTypeRvAdapter.notifyDataSetChanged();
                HttpsList(1);
                rechargeTypeRvAdapter.clearOtherChecked(-1);
                break;
            case R.id.popup_duigong_account:
                // Typed entry: the list is hidden but dataDTOS is left untouched, since each list
                // channel clears it when chosen again.
                recyclerView.setVisibility(View.GONE);
                edLine.setVisibility(View.VISIBLE);
                ok.setVisibility(View.VISIBLE);
                break;
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.ok:
                String bankName = edBankName.getText().toString();
                String bankNumber = edBankNumber.getText().toString();
                // TextUtils.isEmpty treats null and "" as empty. The first empty field shows its
                // toast and the popup stays open; whitespace-only text passes.
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.showToast(getContext(), "请输入开户行");
                    return;
                }
                if (TextUtils.isEmpty(bankNumber)) {
                    ToastUtil.showToast(getContext(), "请输入账号");
                    return;
                }
                popupClick.edClick(bankName, bankNumber);
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * 根据支付方式 获取账户列表
     *
     * @param type 1 银联 2支付宝  3微信
     */
    private void HttpsList(int type) {
        // Token and type are posted as form fields, with type sent as text, so 3 becomes "3".
        popupView.show();
        EasyHttp.post(Api.HTTPS_ACCOUNT_CARD_LIST)
                .params("token", token)
                .params("type", type + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // On isSuccess the parsed data list is appended to dataDTOS and redrawn;
                        // otherwise the reply's code is passed to Conster.LoginExit along with the
                        // context.
                        AccountPayMessageDataBean mAccountPayMessageDataBean = new Gson().fromJson(s, AccountPayMessageDataBean.class);
                        if (mAccountPayMessageDataBean.isSuccess()) {
                            List<AccountPayMessageDataBean.DataDTO> data = mAccountPayMessageDataBean.getData();
                            dataDTOS.addAll(data);
                            rechargeTypeRvAdapter.notifyDataSetChanged();
                        } else {
                            Conster.LoginExit(getContext(), mAccountPayMessageDataBean.getCode());
                        }
                    }
                });
    }

    /**
     * Receiver of both results; it is set in the constructor and can be replaced through
     * setPopupClick.
     */
    private PopupClick popupClick;

    public void setPopupClick(PopupClick popupClick) {
        this.popupClick = popupClick;
    }

    /**
     * itemClick carries a chosen listed account with its type and id; edClick carries the typed
     * bank name and account number.
     */
    public interface PopupClick {
        void itemClick(String nickname, String number, int type, int id);

        void edClick(String bankName, String bankNumber);
    }
}
