/*
 * Shows three fixed document slots and a list of other credentials, all from one query. On
 * success, load passes each of the officer, passport and passhkmacao objects to showCard. showCard
 * switches the slot between its empty and filled panels and fills its picture list. load then
 * replaces the others list from othercredentials. onResume calls load so additions made on the add
 * screens appear, and deleteOther calls it after a successful delete. The view buttons open
 * whichever picture list showCard last filled.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.OtherCardRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.OtherCardDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ImageLoader;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's other documents: officer card, passport, Hong Kong/Macao pass (each shown or offered
 * for adding) and the list of other credentials, which can be deleted.
 */
public class TianjiaZhengjianActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.junguan_wei)
    RelativeLayout junguanWei;
    @BindView(R.id.junguan_yi)
    RelativeLayout junguanYi;
    @BindView(R.id.junguan_name)
    TextView junguanName;
    @BindView(R.id.juguan_num)
    TextView juguanNum;
    @BindView(R.id.ivjunguan1)
    ImageView ivjunguan1;
    @BindView(R.id.ivjunguan2)
    ImageView ivjunguan2;
    @BindView(R.id.huzhao_wei)
    RelativeLayout huzhaoWei;
    @BindView(R.id.huzhao_yi)
    RelativeLayout huzhaoYi;
    @BindView(R.id.huzhao_name)
    TextView huzhaoName;
    @BindView(R.id.huzhao_num)
    TextView huzhaoNum;
    @BindView(R.id.ivHuZhao1)
    ImageView ivHuZhao1;
    @BindView(R.id.ivHuZhao2)
    ImageView ivHuZhao2;
    @BindView(R.id.gangaotong_wei)
    RelativeLayout gangaotongWei;
    @BindView(R.id.gangaotong_yi)
    RelativeLayout gangaotongYi;
    @BindView(R.id.gangao_name)
    TextView gangaoName;
    @BindView(R.id.gangao_num)
    TextView gangaoNum;
    @BindView(R.id.ivgangao1)
    ImageView ivgangao1;
    @BindView(R.id.ivgangao2)
    ImageView ivgangao2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String token;
    /**
     * Shared with the adapter; cleared and refilled on each load, so rows are never duplicated.
     */
    private final List<OtherCardDataBean> others = new ArrayList<>();
    private OtherCardRvAdapter adapter;
    /** Picture urls of the officer card, passport and HK/Macao pass, for their viewers. */
    private final List<Object> junPics = new ArrayList<>(), huPics = new ArrayList<>(), gangPics = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tianjia_zhengjian;
    }

    @Override
    protected void initData() {
        titleTv.setText("证件管理");
        // Read once; load and deleteOther both send it.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OtherCardRvAdapter(R.layout.item_other_card_rv, others);
        recyclerView.setAdapter(adapter);
        // Deletion needs confirmation in a popup, and only onConfirm calls deleteOther with the
        // row's id.
        adapter.setRvClick(new OtherCardRvAdapter.RvClick() {
            @Override
            public void deleteClick(String id) {
                new XPopup.Builder(TianjiaZhengjianActivity.this).asConfirm("提示", "确定删除该证件吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteOther(id);
                    }
                }).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so documents added on the add screens show up.
        load();
    }

    /**
     * Requires the token and adapter from initData. Every call rebuilds all three slots and the
     * list from scratch.
     */
    private void load() {
        EasyHttp.post(Api.HTTPS_USER_CARD_QUERY)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    // Network errors leave the documents already shown as they are.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // On failure nothing on screen changes; only the code is passed to
                            // Conster.LoginExit.
                            if (!jsonObject.getBoolean("success")) {
                                Conster.LoginExit(TianjiaZhengjianActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            // getJSONObject throws if data is missing, which ends the update in
                            // the catch below with nothing changed.
                            JSONObject data = jsonObject.getJSONObject("data");
                            // optJSONObject returns null when the key is absent or not an object,
                            // and showCard treats that as not added.
                            showCard(data.optJSONObject("officer"), junguanWei, junguanYi, junguanName, juguanNum, ivjunguan1, ivjunguan2, junPics);
                            showCard(data.optJSONObject("passport"), huzhaoWei, huzhaoYi, huzhaoName, huzhaoNum, ivHuZhao1, ivHuZhao2, huPics);
                            showCard(data.optJSONObject("passhkmacao"), gangaotongWei, gangaotongYi, gangaoName, gangaoNum, ivgangao1, ivgangao2, gangPics);
                            others.clear();
                            // A missing othercredentials array leaves the list empty, since it was
                            // already cleared.
                            JSONArray array = data.optJSONArray("othercredentials");
                            if (array != null) {
                                List<OtherCardDataBean> list = new Gson().fromJson(array.toString(), new TypeToken<List<OtherCardDataBean>>() {
                                }.getType());
                                others.addAll(list);
                            }
                            // Called after the list change so the adapter redraws even when the
                            // list has become empty.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Shows one document in its "added" panel, or its "not added" panel when card is null. */
    private void showCard(JSONObject card, View wei, View yi, TextView name, TextView num, ImageView iv1, ImageView iv2, List<Object> pics) {
        // Cleared first so a document removed on the server leaves no stale pictures for the
        // viewer.
        pics.clear();
        if (card == null) {
            wei.setVisibility(View.VISIBLE);
            yi.setVisibility(View.GONE);
            return;
        }
        wei.setVisibility(View.GONE);
        yi.setVisibility(View.VISIBLE);
        name.setText(card.optString("username"));
        String cardnum = card.optString("cardnum");
        // Keeps only the first and last character and puts 14 stars between them, whatever the
        // length. "A1234567" becomes "A**************7", and numbers of 1 or 2 characters are
        // shown as they are.
        num.setText(cardnum.length() > 2 ? new StringBuilder(cardnum).replace(1, cardnum.length() - 1, "**************") : cardnum);
        // cardpic is a comma-separated list of file paths. optString gives "" when it is absent,
        // and empty pieces are skipped, so "a.jpg,,b.jpg" yields two urls and "" yields none.
        for (String pic : card.optString("cardpic").split(",")) {
            if (!pic.isEmpty()) {
                // Each path is prefixed with Conster.HTTPS_FILE to form the url used by Glide and
                // by the viewer.
                pics.add(Conster.HTTPS_FILE + pic);
            }
        }
        // Only two thumbnails exist. A third picture is not shown here but still reaches the
        // viewer through pics.
        iv1.setVisibility(pics.size() > 0 ? View.VISIBLE : View.GONE);
        iv2.setVisibility(pics.size() > 1 ? View.VISIBLE : View.GONE);
        if (pics.size() > 0) {
            Glide.with(this).load(pics.get(0)).into(iv1);
        }
        if (pics.size() > 1) {
            Glide.with(this).load(pics.get(1)).into(iv2);
        }
    }

    /**
     * The server msg is toasted whatever the outcome. Success reloads through load, and failure
     * passes the code to Conster.LoginExit.
     */
    private void deleteOther(String id) {
        EasyHttp.post(Api.HTTPS_OTHER_CARD_DELETE)
                .params("token", token)
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ToastUtil.showToast(TianjiaZhengjianActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                load();
                            } else {
                                Conster.LoginExit(TianjiaZhengjianActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * An empty list means the slot has no pictures, so nothing opens.
     */
    private void viewPics(List<Object> pics) {
        if (pics.isEmpty()) {
            return;
        }
        // Passes no source view and a start index of 0. The update listener is left empty, and
        // ImageLoader loads each url.
        new XPopup.Builder(this).asImageViewer(null, 0, pics, new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
            }
        }, new ImageLoader()).show();
    }

    /**
     * The add buttons each open the screen for one document type with no extras. The three view
     * buttons pass the picture list for their own slot.
     */
    @OnClick({R.id.title_back, R.id.add_jun, R.id.add_hu, R.id.add_gang_ao, R.id.add_other,
            R.id.junguan_chakan, R.id.huzhao_chakan, R.id.gangao_chakan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add_jun:
                startActivity(AddJunActivity.class);
                break;
            case R.id.add_hu:
                startActivity(AddHuzhaoActivity.class);
                break;
            case R.id.add_gang_ao:
                startActivity(AddGangAoGoActivity.class);
                break;
            case R.id.add_other:
                startActivity(AddOtherActivity.class);
                break;
            case R.id.junguan_chakan:
                // These lists are filled by showCard during the last successful load; before any
                // load they are empty and nothing opens.
                viewPics(junPics);
                break;
            case R.id.huzhao_chakan:
                viewPics(huPics);
                break;
            case R.id.gangao_chakan:
                viewPics(gangPics);
                break;
        }
    }
}
