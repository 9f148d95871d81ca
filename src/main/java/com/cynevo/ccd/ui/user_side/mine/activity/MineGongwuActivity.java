/*
 * Shows two amounts fetched from the server above a frame that swaps between two child fragments
 * chosen by radio buttons. initData first recovers any fragments the FragmentManager already holds
 * under the tags used here, then shows the first one. It then posts the stored token and writes
 * the returned alreadyMoney and mayMoney into the two text views. select builds one transaction
 * that hides every known fragment and then adds or shows the chosen one, so the fragment fields
 * also record what is already attached.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.mine.ChuzuGoumaiFragment;
import com.cynevo.ccd.ui.user_side.mine.ChuzuShiyongFragment;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MineGongwuActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.yimai_num)
    TextView yimaiNum;
    @BindView(R.id.keyong_num)
    TextView keyongNum;
    @BindView(R.id.radio_goumai)
    RadioButton radioGoumai;
    @BindView(R.id.radio_shiyong)
    RadioButton radioShiyong;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.chuzu_fragment_fl)
    FrameLayout chuzuFragmentFl;
    /**
     * Each field is null until its fragment is created in select or found by tag in initData.
     * select and hidtFragment treat a non-null field as a fragment already added to the container.
     */
    private Fragment chuzuGoumaiFragment, chuzuShiyongFragment;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_gongwu;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gongwuchezhuanxiang);
        // Looking fragments up by the same tags that select uses when adding them lets a recreated
        // activity reuse fragments the FragmentManager restored, rather than adding a second copy
        // on top of them.
        chuzuGoumaiFragment = getSupportFragmentManager().findFragmentByTag("chuzuGoumaiFragment");
        chuzuShiyongFragment = getSupportFragmentManager().findFragmentByTag("chuzuShiyongFragment");
        // ChuzuGoumaiFragment is shown first, and the radio buttons switch the frame later.
        select(0);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_GOUWUCHE_PRICE)
                .params("token", token);
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        // Both amounts are read as doubles and formatted through
                        // Conster.BigDecimals before display. A missing key throws JSONException,
                        // which is only logged, and the two views keep their old text.
                        double dqpay = dataJsonObject.getDouble("alreadyMoney");
                        double kytc = dataJsonObject.getDouble("mayMoney");
                        yimaiNum.setText(Conster.BigDecimals(dqpay));
                        keyongNum.setText(Conster.BigDecimals(kytc));
                    } else {
                        // When success is false, the response's integer code is handed to
                        // Conster.LoginExit with this activity.
                        Conster.LoginExit(MineGongwuActivity.this, jsonObject.getInt("code"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * i is 0 for ChuzuGoumaiFragment and 1 for ChuzuShiyongFragment, and any other value only
     * hides both and commits. For example, the first select(1) hides ChuzuGoumaiFragment, adds
     * ChuzuShiyongFragment under its tag and commits, while a later select(1) only hides both and
     * shows it again.
     */
    private void select(int i) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding everything first, inside the same transaction, leaves exactly one known fragment
        // visible after commit.
        hidtFragment(transaction);
        switch (i) {
            case 0:
                if (chuzuGoumaiFragment == null) {
                    chuzuGoumaiFragment = new ChuzuGoumaiFragment();
                    transaction.add(R.id.chuzu_fragment_fl, chuzuGoumaiFragment, "chuzuGoumaiFragment");
                } else {
                    transaction.show(chuzuGoumaiFragment);
                }
                break;
            case 1:
                if (chuzuShiyongFragment == null) {
                    chuzuShiyongFragment = new ChuzuShiyongFragment();
                    transaction.add(R.id.chuzu_fragment_fl, chuzuShiyongFragment, "chuzuShiyongFragment");
                } else {
                    transaction.show(chuzuShiyongFragment);
                }
                break;

            default:
                break;
        }
        transaction.commit();
    }

    private void hidtFragment(FragmentTransaction transaction) {
        if (chuzuGoumaiFragment != null) {
            transaction.hide(chuzuGoumaiFragment);
        }
        if (chuzuShiyongFragment != null) {
            transaction.hide(chuzuShiyongFragment);
        }
    }

    @OnClick({R.id.title_back, R.id.radio_goumai, R.id.radio_shiyong, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.radio_goumai:
                select(0);
                break;
            case R.id.radio_shiyong:
                select(1);
                break;
            case R.id.group:
                break;
        }
    }
}
