/*
 * Shows a list of records fetched for the user whose token is stored in shared preferences.
 * initData reads the token, shows a loading dialog that cannot be dismissed by touch, and posts
 * the token. On a successful reply it appends the parsed data entries to dataBeans, which the
 * RecyclerView adapter shares, and tells the adapter to redraw. The back view in the title bar
 * closes the screen.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.IronPostApplyRecordRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.IronPostApplyRecordDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IronPostApplyRecordActivity extends BaseActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String token;
    private BasePopupView popupView;
    /**
     * The adapter is given this list by reference. The response handler fills this same list, so
     * new rows appear only after notifyDataSetChanged is called.
     */
    List<IronPostApplyRecordDataBean.DataDTO> dataBeans = new ArrayList<>();
    private IronPostApplyRecordRvAdapter ironPostApplyRecordRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iron_post_apply_record;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.genghuanyizhanlishijilu);

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // Touches outside do not dismiss the loader. Both callbacks dismiss it, so it stays up
        // until the request ends either way.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading().show();


        EasyHttp.post(Api.HTTPS_IRON_MAN_UPDATE_POST_RECORD)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only closes the loader: the list stays empty and no message is
                        // shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean, which lands in the catch below and leaves the list
                            // unchanged. A false value also leaves it unchanged.
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                IronPostApplyRecordDataBean bean = gson.fromJson(s, IronPostApplyRecordDataBean.class);

                                List<IronPostApplyRecordDataBean.DataDTO> dataDTOList = bean.getData();

                                // Appends rather than replaces, so entries would accumulate if
                                // this handler ran more than once.
                                dataBeans.addAll(dataDTOList);
                                // The adapter is assigned below, after the request is sent, so
                                // this call relies on the response being delivered after initData
                                // has finished.
                                ironPostApplyRecordRvAdapter.notifyDataSetChanged();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ironPostApplyRecordRvAdapter = new IronPostApplyRecordRvAdapter(R.layout.item_iron_post_apply_record_rv, dataBeans);
        recyclerView.setAdapter(ironPostApplyRecordRvAdapter);

    }

    @OnClick({R.id.title_back})
    public void onClick() {
        finish();
    }
}
