/*
 * Shows one equipment item passed in as JSON and buys it. The same JSON is parsed twice: with Gson
 * into a bean for name, picture, styles and prices, and raw for each style's id. The selected
 * index is shared between the two, so both style lists must be in the same order. Choosing a style
 * updates the checked mark and the price. The minus and plus buttons set a count of at least 1.
 * Buying posts the style id and count behind a loading popup.
 */
package com.cynevo.ccd.ui.iron_man.zhuangbeishangcheng.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangShopDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.IronShopDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.stx.xhb.xbanner.XBanner;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Equipment goods detail: the "item" extra is the goods row as JSON; pick a style and a count, then
 * buy it (buylronequip).
 */
public class GangShopDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.shop_miaoshu)
    TextView shopMiaoshu;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.jian)
    ImageView jian;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.jia)
    ImageView jia;
    @BindView(R.id.goumai)
    TextView goumai;

    /**
     * Set once in initData. showPrice and the style adapter both read it.
     */
    private IronShopDataBean.DataDTO item;
    /** Style rows as sent by the list, to read each style's id. */
    private JSONArray styles;
    /**
     * An index into both item.getStyleList() and styles. It starts at 0, the first style.
     */
    private int selected = 0;
    /**
     * The purchase quantity. The minus button never takes it below 1, and the plus button has no
     * upper limit.
     */
    private int count = 1;
    private GangShopDetailsRvAdapter detailsRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gang_shop_details;
    }

    @Override
    protected void initData() {
        titleTv.setText("装备详情");
        String json = getIntent().getStringExtra("item");
        item = new Gson().fromJson(json, IronShopDataBean.DataDTO.class);
        try {
            // A missing or malformed styleList gives an empty array. HttpsBuy then cannot find an
            // id and asks the user to pick a style.
            styles = new JSONObject(json).getJSONArray("styleList");
        } catch (JSONException e) {
            styles = new JSONArray();
        }
        shopMiaoshu.setText(item.getGoodname());
        List<String> pics = new ArrayList<>();
        pics.add(Conster.HTTPS_FILE + item.getGoodpic());
        banner.setData(pics, null);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(GangShopDetailsActivity.this).load(pics.get(position)).into((ImageView) view);
            }
        });
        // The original price is shown struck through next to the discounted one.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Called on the class before the adapter exists, with 0, to match the initial selected
        // value. The click handler later keeps it in step with selected.
        GangShopDetailsRvAdapter.clearOtherChecked(0);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        detailsRvAdapter = new GangShopDetailsRvAdapter(R.layout.item_gang_shop_details_rv, item.getStyleList());
        recyclerView.setAdapter(detailsRvAdapter);
        detailsRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Updates the index, the checked mark and the prices together, so the buy request
                // and the display always refer to the same style.
                selected = position;
                GangShopDetailsRvAdapter.clearOtherChecked(position);
                detailsRvAdapter.notifyDataSetChanged();
                showPrice();
            }
        });
        num.setText(count + "");
        showPrice();
    }

    private void showPrice() {
        // With no styles, or an index past the end, the prices keep their layout text.
        if (item.getStyleList() == null || item.getStyleList().size() <= selected) {
            return;
        }
        IronShopDataBean.DataDTO.StyleListDTO style = item.getStyleList().get(selected);
        price.setText("￥" + Conster.BigDecimals(style.getFavoprice()));
        // The original price appears only when it differs from the discounted one. For example, a
        // price of 100 and a favoprice of 80 show the favoprice as the main price and 100 struck
        // through. If both are 80, the struck line is hidden.
        if (style.getPrice() != style.getFavoprice()) {
            oldPrice.setVisibility(View.VISIBLE);
            oldPrice.setText("￥" + Conster.BigDecimals(style.getPrice()));
        } else {
            oldPrice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.title_back, R.id.jian, R.id.jia, R.id.goumai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.jian:
                // A count of 1 stays 1, so a request never sends 0.
                if (count > 1) {
                    count--;
                    num.setText(count + "");
                }
                break;
            case R.id.jia:
                count++;
                num.setText(count + "");
                break;
            case R.id.goumai:
                HttpsBuy();
                break;
        }
    }

    private void HttpsBuy() {
        String styleId;
        try {
            // On Android's org.json, a missing id or an out-of-range index both throw
            // JSONException here. No loading popup is shown and no request is sent.
            styleId = styles.getJSONObject(selected).getString("id");
        } catch (JSONException e) {
            ToastUtil.showToast(this, "请选择规格");
            return;
        }
        // Touching outside cannot dismiss the popup. Both callbacks dismiss it before handling the
        // result.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_ZHUANGBEI_PAY)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("styleId", styleId)
                .params("num", count + "")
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
                            // The server's msg is always shown. The screen closes on success, and
                            // code 312 goes to Conster.LoginExit.
                            ToastUtil.showToast(GangShopDetailsActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                finish();
                            } else if (object.getInt("code") == 312) {
                                Conster.LoginExit(GangShopDetailsActivity.this, object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
