/*
 * Loads the user's car list when the screen opens, shows the first car's plate, and lets the user
 * pick another car from a popup. On tvNext it asks the server to check the chosen car; if the
 * check passes it opens WeizhangChaListActivity, otherwise it offers MyCarUpdateActivity. The
 * fields car, id and items are shared state: HttpsMyCar and the picker callback write them, and
 * onClick and JiaoyanCar read them. With no cars, a confirm popup opens AddCheActivity under
 * request code 123, and a result with that code reloads the list.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.JiaoyanCarPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectChepaiPopup;
import com.cynevo.ccd.ui.user_side.mine.activity.MyCarUpdateActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WeizhangPeixunActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvAddCar)
    TextView tvAddCar;
    @BindView(R.id.chepaihao)
    TextView chepaihao;
    @BindView(R.id.tvNext)
    TextView tvNext;
    private String token;
    /**
     * Car list from the last successful HttpsMyCar reply; it stays null until that reply arrives,
     * which is why the chepaihao branch checks for null.
     */
    private List<MyCarDateBean.DataDTO.CarDTO>  car;
    /**
     * Car id of the current selection, sent as carId by JiaoyanCar; it holds 0 until a car is
     * loaded or picked.
     */
    private int id;
    /**
     * JSON text of the selected car, passed as "item" to MyCarUpdateActivity when the check fails.
     * After loading it is Gson's serialization of the first car; after picking it is the string
     * the popup supplies.
     */
    private String items;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weizhang_peixun;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weizhangpeixundaiban);
        // The token must be read before HttpsMyCar runs, because the request posts it.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        HttpsMyCar();
    }

    @OnClick({R.id.title_back, R.id.chepaihao,R.id.tvAddCar,R.id.tvNext})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.chepaihao:
                // The picker opens only when at least one car is loaded; an empty or
                // not-yet-loaded list shows the add-car prompt instead.
                if(car!=null&&car.size()!=0){
                    // 选择车牌号弹窗
                    XPopup.Builder builder = new XPopup.Builder(WeizhangPeixunActivity.this);
                    SelectChepaiPopup mDialog = new SelectChepaiPopup(WeizhangPeixunActivity.this, new SelectChepaiPopup.SelectTv() {
                        @Override
                        public void selectTv(String plate, int carId, String brand, String contactsPhone, String item) {
                            // Plate, id and items are overwritten together so all three keep
                            // describing the same car.
                            chepaihao.setText(plate);
                            id = carId;
                            items = item;
                        }
                    });
                    builder.asCustom(mDialog).show();
                }else{
                    // 提示弹窗
                    new XPopup.Builder(WeizhangPeixunActivity.this)
                            .asCustom(new CancelOrderPopup(this, "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                @Override
                                public void ok() {
                                    startActivityForResult(new Intent(WeizhangPeixunActivity.this,AddCheActivity.class),123);
                                }
                            }))
                            .show();
                }
                break;
            case R.id.tvNext:
                // The plate text is the "car chosen" test. That text is set only from the loaded
                // list or the picker, and an empty list leaves it unchanged.
                if(!TextUtils.isEmpty(chepaihao.getText().toString())){
                    if(car.size()!=0){
                        JiaoyanCar(id);
                    }
                }else{
                    ToastUtil.showToast(this,"请选择车辆");
                }
                break;
            case R.id.tvAddCar:
                // Request code 123 must match the check in onActivityResult, or the list is not
                // reloaded after a car is added.
                startActivityForResult(new Intent(WeizhangPeixunActivity.this,AddCheActivity.class),123);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 123. A back press returns RESULT_CANCELED (0), so the list is left as
        // it was.
        if(requestCode==123&&resultCode==123){//添加车辆回来刷新数据
         HttpsMyCar();
        }
    }
    /**
     * Posts the token and parses the reply as JSON with success, msg and code fields. On success
     * the whole reply is mapped to MyCarDateBean.
     */
    private void HttpsMyCar(){
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token",token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject =new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            if(jsonObject.getBoolean("success")) {
                                Gson g =new Gson();
                                MyCarDateBean myCarDateBean = g.fromJson(s, MyCarDateBean.class);
                                car = myCarDateBean.getData().getCar();
                                // The first car is auto-selected so tvNext works without opening
                                // the picker. For example, with two cars the first plate is shown
                                // and id becomes that car's carId.
                                if(car.size()!=0){
                                    chepaihao.setText(car.get(0).getCarLicNum());
                                    id = car.get(0).getCarId();
                                    items = g.toJson(car.get(0));
                                }else{
                                    // 提示弹窗
                                    new XPopup.Builder(WeizhangPeixunActivity.this)
                                            .asCustom(new CancelOrderPopup(WeizhangPeixunActivity.this, "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    startActivityForResult(new Intent(WeizhangPeixunActivity.this,AddCheActivity.class),123);
                                                }
                                            }))
                                            .show();
                                }
                            }else{
                                // Code 312 shows LoginExitPopup. Back press and outside touches
                                // are disabled, so the user cannot dismiss it; any other failure
                                // only toasts msg.
                                if(jsonObject.getInt("code")==312){
                                    new XPopup.Builder(WeizhangPeixunActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(WeizhangPeixunActivity.this))
                                            .show();
                                }else{
                                    ToastUtil.showToast(WeizhangPeixunActivity.this,msg);
                                }

                            }
                        } catch (JSONException e) {
                            // A malformed reply is only logged, and the screen keeps its previous
                            // selection.
                            e.printStackTrace();
                        }

                    }
                });
    }
    /**
     * 交验违章
     */
    private void JiaoyanCar(int carId){
        // Posts carId as a decimal string. On success the next screen receives the field id, which
        // onClick also passes in, so both carry the same car. On failure the server's msg is shown
        // in JiaoyanCarPopup, and its confirm action opens MyCarUpdateActivity with items.
        EasyHttp.post(Api.HTTPS_XIAOYAN_WEIZHANG_CAR_MESSAGE)
                .params("token",token)
                .params("carId",""+carId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject =new JSONObject(s);
                            if(jsonObject.getBoolean("success")) {
                                Bundle bundle = new Bundle();
                                // The int is turned into a string for the Bundle; for example, 15
                                // becomes "15".
                                bundle.putString("id",""+id);
                                startActivity(WeizhangChaListActivity.class,bundle);
                            }else{
                                XPopup.Builder builder = new XPopup.Builder(WeizhangPeixunActivity.this);
                                JiaoyanCarPopup jiaoyanCarPopup = new JiaoyanCarPopup(WeizhangPeixunActivity.this,jsonObject.getString("msg"), new JiaoyanCarPopup.OkGo() {
                                    @Override
                                    public void okGo() {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("item",items);
                                        startActivity(MyCarUpdateActivity.class,bundle);
                                    }
                                });
                                builder.asCustom(jiaoyanCarPopup).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
