/*
 * Lists a fixed set of courier names in a RecyclerView with one checkbox per row and keeps the
 * chosen row's index in selected. The ship button checks that a courier is chosen and a waybill
 * number entered, then shows a loading popup. It posts the order number from the intent, the
 * chosen courier name and the number. A successful reply finishes the activity, code 312 goes to
 * Conster.LoginExit, and every reply that parses shows its msg.
 */
package com.cynevo.ccd.ui.business_side.order_message.activity;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ships a shop order (extra "orderNum"): pick the courier, enter the waybill number and send
 * updateshoporderdelivergoods.
 */
public class ConsignmentActivity extends BaseActivity {

    /**
     * The list order is the order on screen, and selected indexes into it, so the name sent is the
     * one on the row the user tapped.
     */
    private static final List<String> COURIERS = Arrays.asList("顺丰速运", "中通快递", "圆通速递", "韵达快递", "申通快递", "EMS", "京东物流");

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ed_order_number)
    EditText edOrderNumber;
    @BindView(R.id.fahuo)
    TextView fahuo;

    /**
     * -1 means no courier has been picked yet; a row tap sets it to that row's position, from 0 to
     * 6.
     */
    private int selected = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consignment;
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_consignment_rv, COURIERS) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                int position = holder.getAdapterPosition();
                holder.setText(R.id.kuaidi_tv, item);
                CheckBox box = holder.getView(R.id.kuaidi_select);
                // The box ignores taps itself, so the row listener is the only way to change the
                // choice, keeping the checkmarks in step with selected.
                box.setClickable(false);
                box.setChecked(position == selected);
                holder.itemView.setOnClickListener(v -> {
                    // Rebinding every row after the change unchecks the previous choice, so at
                    // most one box is checked.
                    selected = position;
                    notifyDataSetChanged();
                });
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_order_number};
    }

    @OnClick(R.id.fahuo)
    public void onClick() {
        String number = edOrderNumber.getText().toString().trim();
        if (selected < 0) {
            ToastUtil.showToast(this, "请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(this, "请输入快递单号");
            return;
        }
        // Touching outside can't close the loading popup, so it stays until onError or onSuccess
        // dismisses it.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_BUSINESS_FAHUO)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", getIntent().getStringExtra("orderNum"))
                .params("courierName", COURIERS.get(selected))
                .params("courierNum", number)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // The msg toast comes before the success check, so it shows on success
                            // and failure alike; a reply without msg throws here and skips both
                            // finish and the 312 check.
                            ToastUtil.showToast(ConsignmentActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                finish();
                            } else if (object.getInt("code") == 312) {
                                Conster.LoginExit(ConsignmentActivity.this, 312);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
