/*
 * Lets the user file a complaint about one of their orders. initData posts the stored token and,
 * on success, fills two lists from the reply: the orders, shown as single-choice rows, and the
 * complaint types offered by the picker. Tapping a row records its order number, and picking a
 * type records its id and shows its title in the select view. The submit button then posts the
 * token, order number and type id, and closes the screen when the reply reports success. These
 * steps share state through the orderNum, typeId and pos fields, so submit needs both earlier
 * choices.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.WuziShensuRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.WuziShensuDataBean;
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

public class ShensuWuziActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ok_go)
    TextView okGo;

    private String token;
    private BasePopupView popupView;
    /**
     * Rows shown by the adapter. The adapter holds this list itself, so it is filled in place and
     * never replaced.
     */
    List<WuziShensuDataBean.DataDTO.OrderlistDTO> orderListDTOS = new ArrayList<>();
    /**
     * Complaint types in reply order. A picker position indexes straight into this list.
     */
    List<WuziShensuDataBean.DataDTO.TypelistDTO> typeListDTOS = new ArrayList<>();

    private WuziShensuRvAdapter wuziShensuRvAdapter;
    private String orderNum;
    /**
     * Stays 0 until a type is picked. The submit check tests the select text, not this value.
     */
    private int typeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shensu_wuzi;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiashensu);

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading().show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_WUZI_SHENSU)
                .params("token", token)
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
                            // A missing or non-boolean success key throws into the catch below,
                            // leaving both lists empty.
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                WuziShensuDataBean bean = gson.fromJson(s, WuziShensuDataBean.class);
                                List<WuziShensuDataBean.DataDTO.OrderlistDTO> orderlistDTOS = bean.getData().getOrderlist();
                                List<WuziShensuDataBean.DataDTO.TypelistDTO> typelistDTOS = bean.getData().getTypelist();

                                orderListDTOS.addAll(orderlistDTOS);
                                typeListDTOS.addAll(typelistDTOS);
                                // Only the order list feeds the adapter. The type list is read
                                // later, when the picker opens.
                                wuziShensuRvAdapter.notifyDataSetChanged();


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        wuziShensuRvAdapter = new WuziShensuRvAdapter(R.layout.item_wuzi_shensu_rv, orderListDTOS);
        recyclerView.setAdapter(wuziShensuRvAdapter);
        // Single choice: pos holds the last tapped row and starts at -1, so the first tap on any
        // row counts. Tapping row 2 sets pos to 2 and orderNum to that row's order number. Tapping
        // row 2 again changes nothing, and tapping row 0 moves the mark there.
        wuziShensuRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //单选  不能重复点
                if (pos != position) {
                    //不相同状态再改变
                    WuziShensuRvAdapter.clearOtherChecked(position);
                    // clearOtherChecked is called on the adapter class, not on this instance, and
                    // keeps only the tapped row marked. pos is updated so the next tap is compared
                    // against this row.
                    pos = position;
                    wuziShensuRvAdapter.notifyDataSetChanged();
                    orderNum = orderListDTOS.get(position).getOrderNum();
                }
            }
        });


    }

    /**
     * Declared after initData but read by its click listener. -1 means no row has been chosen yet.
     */
    private int pos = -1;

    @OnClick({R.id.title_back, R.id.select, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                this.finish();
                break;
            case R.id.select:
                //申诉类型
                //条件选择器
                CommonPickerPopup popup = new CommonPickerPopup(ShensuWuziActivity.this);
                List<String> list = new ArrayList<>();
                // Titles are added in typeListDTOS order, so the picker's position maps back to
                // the same entry. If the types never loaded, the picker is empty.
                for (int i = 0; i < typeListDTOS.size(); i++) {
                    list.add(typeListDTOS.get(i).getTitle());
                }

                popup.setPickerData(list).setCurrentItem(0);
                popup.setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onItemSelected(int position, String s) {
                        select.setText(s);
                        // The label and the id come from the same index, which keeps the shown
                        // title and the submitted id in step.
                        typeId = typeListDTOS.get(position).getId();

                    }
                });
                new XPopup.Builder(ShensuWuziActivity.this).asCustom(popup).show();
                break;
            case R.id.ok_go:

                // Non-empty select text stands for a chosen type, and a non-empty orderNum for a
                // chosen row. If either is missing, a toast is shown and no request is sent.
                if (TextUtils.isEmpty(select.getText().toString()) || TextUtils.isEmpty(orderNum)) {
                    ToastUtil.showToast(ShensuWuziActivity.this, "请选择申诉商品即其理由");
                    return;
                }

                // Replaces the field with a fresh loader, so the callbacks below dismiss this one
                // rather than the one from initData.
                popupView = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asLoading().show();

                EasyHttp.post(Api.HTTPS_IRON_MAN_WUZI_SHENSU_SUBMIT)
                        .params("token", token)
                        .params("orderNum", orderNum)
                        .params("typeid", "" + typeId)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    // The reply's msg is shown whatever success says. Only a true
                                    // success closes the screen, so after a rejected complaint the
                                    // choices stay in place for another try.
                                    JSONObject jsonObject = new JSONObject(s);
                                    //提示 true false
                                    ToastUtil.showToast(ShensuWuziActivity.this, jsonObject.getString("msg"));

                                    if (jsonObject.getBoolean("success")) {
                                        ShensuWuziActivity.this.finish();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing -1 matches no row index, so the selection tracked through the adapter class is
        // cleared. The null check guards against the adapter never having been set.
        if (wuziShensuRvAdapter != null) {
            WuziShensuRvAdapter.clearOtherChecked(-1);
            wuziShensuRvAdapter.notifyDataSetChanged();
        }
    }
}
