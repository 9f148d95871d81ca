/*
 * Shows a bottom sheet of the user's cars fetched from the server. On confirm it passes the picked
 * car's carId, pjstatus, brandName, brandLogo and carLicNum to SelectTv. onCreate binds the views
 * and sends the stored token. The reply callback builds the layout manager, adapter and click
 * listener only when the response reports success, so until then the list has no adapter. Item
 * clicks copy the picked car's values into this popup's fields, which the confirm click then
 * reads. On dismiss the bindings are released and, if an adapter was built, its checks are
 * cleared.
 */
package com.cynevo.ccd.popup;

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

public class SelectCheMessagePopup extends BottomPopupView {
    @BindView(R.id.popup_back)
    ImageView popupBack;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SelectChePaiRvAdapter selectChePaiRvAdapter;
    /**
     * -1 means no car has been picked, so the first click on any row counts as a change.
     */
    private int pos = -1;
    private SelectTv selectTvs;
    private Unbinder bind;
    private Context mContext;
    /**
     * These five fields hold the picked car's values; until a row is clicked they keep 0 or null,
     * and those are the values confirm passes on.
     */
    private int carId;
    private String pjstatus;
    private String brandName;
    private String brandLogo;
    private String carLicNum;

    public SelectCheMessagePopup(@NonNull Context context, SelectTv selectTvs) {
        super(context);
        mContext = context;
        this.selectTvs = selectTvs;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_chepai;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Views are unbound on dismiss, so a reply after it has nothing to fill.
                        if (recyclerView == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getString throws JSONException if msg is absent, which jumps to the
                            // catch block.
                            jsonObject.getString("msg");
                            // getBoolean throws if success is missing or is not a boolean, which
                            // also lands in the catch block.
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                Gson gson = new Gson();
                                // The same reply is parsed a second time, this time with Gson into
                                // the bean, to reach the car list under data.
                                MyCarDateBean carDateBean = gson.fromJson(s, MyCarDateBean.class);
                                List<MyCarDateBean.DataDTO.CarDTO> car = carDateBean.getData().getCar();
                                // The layout manager and adapter are set only here, after a
                                // successful reply.
                                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                selectChePaiRvAdapter = new SelectChePaiRvAdapter(R.layout.item_select_chepai_rv, car);
                                recyclerView.setAdapter(selectChePaiRvAdapter);
                                selectChePaiRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        // A click on the row already checked is ignored. Any other
                                        // row clears the other checks, redraws the list and copies
                                        // that car's values; for example, a click on row 1 sets
                                        // pos to 1 and carId to car.get(1).getCarId().
                                        if (pos != position) {
                                            selectChePaiRvAdapter.ClearOtherChecked(position);
                                            pos = position;
                                            adapter.notifyDataSetChanged();
                                            CheckBox select = view.findViewById(R.id.select);
                                            carId = car.get(position).getCarId();
                                            pjstatus = car.get(position).getPjstatus();
                                            brandName = car.get(position).getBrandName();
                                            brandLogo = car.get(position).getBrandLogo();
                                            carLicNum = car.get(position).getCarLicNum();
                                        }
                                    }
                                });
                            } else {
                                // getInt throws if code is absent. Only code 312 opens a
                                // LoginExitPopup, which back and outside touches cannot close; any
                                // other failure code shows nothing.
                                int code = jsonObject.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // A JSON error only prints the stack trace, so the list keeps no
                            // adapter.
                            e.printStackTrace();
                        }

                    }

                    // Network errors are ignored, so the list stays empty.
                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
        // The adapter exists only if a successful reply arrived, which is why the null check is
        // needed; the -1 passed on is a position that no row has.
        if (selectChePaiRvAdapter != null) {
            selectChePaiRvAdapter.ClearOtherChecked(-1);
            selectChePaiRvAdapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.popup_back, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_back:
                dismiss();
                break;
            case R.id.popup_ok:
                // Sends the values of the last picked row, or 0 and nulls if no row was picked.
                selectTvs.selectTv(carId, pjstatus, brandName, brandLogo, carLicNum);
                dismiss();
                break;
        }
    }

    public void setSelectTvs(SelectTv selectTvs) {
        this.selectTvs = selectTvs;
    }

    /**
     * Receives the picked car's values on confirm.
     */
    public interface SelectTv {
        void selectTv(int carId, String pjstatus, String brandName, String brandLogo, String carLicNum);
    }
}
