/*
 * Shows a bottom sheet of the user's cars fetched from the server, lets the user pick one, and
 * returns that car's fields and its JSON form through SelectTv on OK. onCreate binds the views,
 * then posts the stored token to the find-my-car endpoint. On a success response the body is
 * parsed with Gson and the list is built, and the item click listener caches the picked car's
 * fields. onClick reads those cached fields, and onDismiss unbinds the views and resets the
 * adapter's check state. The list exists only after the request returns, so OK tapped earlier
 * sends the fields' default values.
 */
package com.cynevo.ccd.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.SelectChePaiRvAdapter;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectChepaiPopup extends BottomPopupView {

    private Context mContext;
    private SelectTv selectTvs;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SelectChePaiRvAdapter selectChePaiRvAdapter;
    private String selectTv;

    private Unbinder bind;

    @BindView(R.id.popup_back)
    ImageView popupBack;
    @BindView(R.id.popup_ok)
    TextView popupOk;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_chepai;
    }

    /**
     * Index of the last clicked row. -1 means no row has been picked yet.
     */
    private int pos = -1;
    /**
     * carId, cTypeName and linkPhone are copied from the picked car on each new row click, and are
     * 0 or null before any click.
     */
    private int carId;
    private String cTypeName;
    private String linkPhone;
    /**
     * JSON of the whole picked CarDTO, so the receiver gets every field, not only the three copied
     * above.
     */
    private String toJson;

    public SelectChepaiPopup(@NonNull Context context, SelectTv selectTv) {
        super(context);
        this.mContext = context;
        this.selectTvs = selectTv;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // The token is read from SharedPreferences under Conster.TOKEN at the moment the sheet is
        // created.
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)//
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))//
                .execute(new SimpleCallBack<String>() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onSuccess(String sr) {
                        try {
                            JSONObject o = new JSONObject(sr);
                            // getString throws JSONException if "msg" is missing. That jumps to
                            // the catch and skips building the list.
                            o.getString("msg");
                            // getBoolean also throws if "success" is missing. Only true leads to
                            // building the list.
                            if (o.getBoolean("success")) {
                                Gson gson = new Gson();
                                // The same body is parsed again into MyCarDateBean, and the rows
                                // come from data.car.
                                MyCarDateBean myCarDateBean = gson.fromJson(sr, MyCarDateBean.class);
                                List<MyCarDateBean.DataDTO.CarDTO> car = myCarDateBean.getData().getCar();
                                // The reply can arrive after unbind has nulled recyclerView, so
                                // the list is only set up while the view is still bound.
                                if (recyclerView != null) {
                                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                    selectChePaiRvAdapter = new SelectChePaiRvAdapter(R.layout.item_select_chepai_rv, car);
                                    recyclerView.setAdapter(selectChePaiRvAdapter);
                                    selectChePaiRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                            //i:当前点中的position
                                            //pos:之前点击的position
                                            if (pos != i) {
                                                // A click on the row that is already picked is
                                                // ignored. A new row resets the other rows' checks
                                                // through the adapter and redraws the list.
                                                selectChePaiRvAdapter.ClearOtherChecked(i);
                                                pos = i;
                                                baseQuickAdapter.notifyDataSetChanged();
                                                CheckBox cb = view.findViewById(R.id.select);
                                                // The display text comes from the clicked row's
                                                // checkbox, while the other values come from the
                                                // list entry at the same index.
                                                selectTv = cb.getText().toString();
                                                carId = car.get(i).getCarId();
                                                cTypeName = car.get(i).getCTypeName();
                                                linkPhone = car.get(i).getLinkPhone();
                                                Gson gson = new Gson();
                                                toJson = gson.toJson(car.get(i));
                                            }

                                        }
                                    });
                                }
                            } else if (o.getInt("code") == 312) {
                                // When success is false and code equals 312, a LoginExitPopup is
                                // shown that neither the back key nor an outside touch can close.
                                // getInt throws if "code" is missing, which also lands in the
                                // catch.
                                new XPopup.Builder(getContext())//
                                        .dismissOnBackPressed(false)//
                                        .dismissOnTouchOutside(false)//
                                        .asCustom(new LoginExitPopup(getContext()))
                                        .show();
                            }
                        } catch (JSONException e) {
                            // A parse failure is only printed. The sheet stays open with no list.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // unbind nulls the bound views, but the adapter field survives, so it can still be reset
        // below.
        bind.unbind();//解绑
        if (selectChePaiRvAdapter != null) {
            selectChePaiRvAdapter.ClearOtherChecked(-1);
            //来刷新一下列表
            selectChePaiRvAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.popup_back, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_ok:
                // Sends the five values cached by the last row click, then closes.
                selectTvs.selectTv(selectTv, carId, cTypeName, linkPhone, toJson);
                dismiss();
                break;
            case R.id.popup_back:
                dismiss();
                break;
        }
    }


    /**
     * Receives the picked car's display text, id, type name, phone and full JSON.
     */
    public interface SelectTv {
        void selectTv(String string, int carId, String cTypeName, String linkPhone, String json);
    }

    public void setSelectTvs(SelectTv selectTvs) {
        this.selectTvs = selectTvs;
    }
}
