/*
 * Builds a restock request from two server lists and posts the goods the user picks. initData
 * fills the shared consumes and equips lists from the list endpoint and refreshes both adapters,
 * which were built on those same list objects. The submit click reads each adapter's getMap values
 * for whichever footer checkbox is ticked and passes the combined text to HttpsSubmit. HttpsSubmit
 * keeps a loading popup up until the reply arrives and closes the screen on success.
 */
package com.cynevo.ccd.ui.post_the.haocai.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ConsumeAddGoodsRvAdapter;
import com.cynevo.ccd.adapter.EquipAddGoodsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AddGoodsDataBean;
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

/**
 * Station restock request: consumables with chosen amounts and the equipment list; the ticked
 * groups are sent to applylronstagoods.
 */
public class AddGoodsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.foot_tv1)
    CheckBox footTv1;
    @BindView(R.id.foot_tv2)
    CheckBox footTv2;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Read once in initData and reused by both requests, so both requests carry the value stored
     * when the screen started.
     */
    private String token;
    private ConsumeAddGoodsRvAdapter consumeAdapter;
    private EquipAddGoodsRvAdapter equipAdapter;
    /**
     * Handed to the consume adapter by reference in initData, so filling this list later and
     * calling notifyDataSetChanged is what makes rows appear; final keeps that shared reference
     * fixed.
     */
    private final List<AddGoodsDataBean.DataDTO.ConsumeDTO> consumes = new ArrayList<>();
    private final List<AddGoodsDataBean.DataDTO.EquipDTO> equips = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void initData() {
        titleTv.setText("申请补货");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        consumeAdapter = new ConsumeAddGoodsRvAdapter(R.layout.item_add_goods_rv, consumes);
        recyclerView.setAdapter(consumeAdapter);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        equipAdapter = new EquipAddGoodsRvAdapter(R.layout.item_add_goods_rv, equips);
        recyclerView2.setAdapter(equipAdapter);
        // The request runs asynchronously after both adapters are attached, so the screen first
        // shows two empty lists.
        EasyHttp.post(Api.HTTPS_POST_ADD_GOODS_LIST)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // A false success hands the reply code to Conster.LoginExit and stops,
                            // so nothing is added to either list.
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(AddGoodsActivity.this, object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            Gson gson = new Gson();
                            // Each group is optional in the reply; a missing key leaves that list
                            // unchanged, and both adapters are still refreshed below.
                            if (data.has("consume")) {
                                // Gson turns the array's JSON text into typed ConsumeDTO objects;
                                // the TypeToken carries the generic list type, which a plain Class
                                // object cannot express.
                                consumes.addAll(gson.<List<AddGoodsDataBean.DataDTO.ConsumeDTO>>fromJson(data.getJSONArray("consume").toString(),
                                        new TypeToken<List<AddGoodsDataBean.DataDTO.ConsumeDTO>>() {
                                        }.getType()));
                            }
                            if (data.has("equip")) {
                                equips.addAll(gson.<List<AddGoodsDataBean.DataDTO.EquipDTO>>fromJson(data.getJSONArray("equip").toString(),
                                        new TypeToken<List<AddGoodsDataBean.DataDTO.EquipDTO>>() {
                                        }.getType()));
                            }
                            consumeAdapter.notifyDataSetChanged();
                            equipAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.submit:
                // Adds the map values of each ticked group; a ticked group with an empty map adds
                // nothing, and with neither box ticked the list stays empty.
                List<Object> goods = new ArrayList<>();
                if (footTv1.isChecked()) {
                    goods.addAll(consumeAdapter.getMap().values());
                }
                if (footTv2.isChecked()) {
                    goods.addAll(equipAdapter.getMap().values());
                }
                // Empty covers both cases, no group ticked and ticked groups with nothing chosen,
                // so the request is never sent with no goods.
                if (goods.isEmpty()) {
                    ToastUtil.showToast(this, "请选择补货商品");
                    return;
                }
                // goodslist is the ArrayList's toString text: the elements' own toString output
                // joined by comma-space inside square brackets, so two entries A and B give [A,
                // B].
                HttpsSubmit(goods.toString());
                break;
        }
    }

    private void HttpsSubmit(String goodslist) {
        // dismissOnTouchOutside(false) means tapping outside cannot close the loading popup; only
        // one of the callbacks below dismisses it.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_POST_ADD_GOODS_SUBMIT)
                .params("token", token)
                .params("goodslist", goodslist)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Dismissed before parsing, so a JSON failure cannot leave the popup on
                        // screen.
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // The server msg is shown whether or not success is true. Only success
                            // closes the screen, so after a failure the selections stay for
                            // another try.
                            ToastUtil.showToast(AddGoodsActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
