/*
 * Loads one user's practical exam results from the server and lists them. initData titles the
 * screen with the 'name' extra, posts the token and the 'user_id' extra behind a loading popup,
 * then binds the adapter to the records list. The success callback appends the parsed entries to
 * that same list and notifies the adapter. For this to work, records must stay the instance that
 * was handed to the adapter.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.content.Intent;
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
import com.cynevo.ccd.adapter.TestRecordsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ShicaoResultDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestRecordsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String token;
    private BasePopupView popupView;
    /**
     * Shared with the adapter by reference. It starts empty and only grows when a successful
     * response arrives.
     */
    private final ArrayList<ShicaoResultDataBean.DataDTO.LrOfflineDTO> records = new ArrayList<>();
    private TestRecordsRvAdapter testRecordsRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_records;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String user_id = intent.getStringExtra("user_id");
        String name = intent.getStringExtra("name");
        // A missing name extra makes the title begin with the text null.
        titleTv.setText(name + "的实操考试成绩");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Shown before the request so that either callback can dismiss it.
        popupView = new XPopup.Builder(this).asLoading().show();
        EasyHttp.post(Api.HTTPS_POST_IRON_SHICAO_RECORD).params("token", token).params("userId",user_id).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    boolean aBoolean = jsonObject.getBoolean("success");
                    // A successful response's records, one per practical exam, fill the list.
                    if(!aBoolean){
                        // Code 312 shows a LoginExitPopup that can't be closed by the back key or
                        // a touch outside; other codes toast the server's msg.
                        int code = jsonObject.getInt("code");
                        if(code == 312){
                            new XPopup.Builder(TestRecordsActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new LoginExitPopup(TestRecordsActivity.this))
                                    .show();
                        }else {
                            ToastUtil.showToast(TestRecordsActivity.this,jsonObject.getString("msg"));
                        }
                    }else {
                        // The data array is turned back into text and parsed with a TypeToken, so
                        // Gson builds LrOfflineDTO elements rather than plain maps.
                        List<ShicaoResultDataBean.DataDTO.LrOfflineDTO> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                new TypeToken<List<ShicaoResultDataBean.DataDTO.LrOfflineDTO>>() {
                                }.getType());
                        // Appending keeps any earlier entries. An empty array leaves the list
                        // unchanged but still triggers a refresh.
                        records.addAll(list);
                        testRecordsRvAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // Malformed JSON, or a missing success, code, msg or data key, ends here with
                    // only a printed stack trace.
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        testRecordsRvAdapter = new TestRecordsRvAdapter(R.layout.item_test_records_rv, records);
        recyclerView.setAdapter(testRecordsRvAdapter);

    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
