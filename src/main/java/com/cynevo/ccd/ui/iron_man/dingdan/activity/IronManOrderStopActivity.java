/*
 * Lets an iron man halt one order with a list of reasons and a photo. initData reads the token and
 * the "order_num" extra, resets the adapter's shared selection and loads the reasons into
 * dataBeans, which the adapter displays. Tapping add_photo opens the camera, and onActivityResult
 * passes the chosen file to HttpsUpload, which stores the returned fileName in img. Submit checks
 * that at least one reason is ticked and that img is set, then HttpsSubmit posts the order number,
 * the adapter's choice string and img. The selection lives in static state of
 * IronManOrderStopRvAdapter, so it is cleared both on entry and after a successful submit.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.IronManOrderStopRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.IronManStopTypeDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stops an order (extra "order_num"): the iron man ticks the reasons (lronstop), adds a photo and
 * submits (lronstops).
 */
public class IronManOrderStopActivity extends BaseActivity {

    /**
     * Request code given to PictureSelector.forResult and matched in onActivityResult, so only the
     * camera result for this screen starts an upload.
     */
    private static final int PHOTO = 101;

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add_photo)
    RelativeLayout addPhoto;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Session token, read once in initData and sent with every request on this screen.
     */
    private String token;
    private String orderNum;
    /**
     * Server file name of the uploaded photo. It stays null until an upload succeeds, and the
     * submit check tests it with TextUtils.isEmpty.
     */
    private String img;
    /**
     * One loading dialog reused by upload and submit. Touching outside does not close it; only the
     * request callbacks dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Backing list owned by this activity and handed to the adapter. It is filled in place and
     * followed by notifyDataSetChanged, never replaced, so the adapter keeps the same reference.
     */
    private final List<IronManStopTypeDataBean.DataDTO> dataBeans = new ArrayList<>();
    private IronManOrderStopRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iron_man_order_stop;
    }

    @Override
    protected void initData() {
        titleTv.setText("订单停摆");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        orderNum = getIntent().getStringExtra("order_num");
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // The adapter keeps ticked reasons in static state that outlives a single activity, so the
        // selection is reset before a new list is built.
        IronManOrderStopRvAdapter.clearAll();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IronManOrderStopRvAdapter(R.layout.item_iron_man_order_stop_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        // Loads the stop reasons. An error leaves the list empty and shows no message.
        EasyHttp.post(Api.HTTPS_IRON_MAN_HOME_DETAILS_STOP)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // On failure the returned code goes to Conster.LoginExit, which
                            // decides from it how the session is handled.
                            if (object.getBoolean("success")) {
                                // The same response text is parsed a second time with Gson, and
                                // its data entries are appended to the shared list.
                                dataBeans.addAll(new Gson().fromJson(s, IronManStopTypeDataBean.class).getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                Conster.LoginExit(IronManOrderStopActivity.this, object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.add_photo, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add_photo:
                // Opens the camera for a single compressed image; the result returns under PHOTO.
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .forResult(PHOTO);
                break;
            case R.id.submit:
                // Checks run in order: reasons first, then the photo. With neither present, only
                // the reasons message appears.
                if (IronManOrderStopRvAdapter.getChoiceNum() == 0) {
                    ToastUtil.showToast(this, "请选择停摆原因");
                } else if (TextUtils.isEmpty(img)) {
                    ToastUtil.showToast(this, "请上传照片");
                } else {
                    HttpsSubmit();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code is ignored, so img keeps any earlier
        // photo.
        if (resultCode == RESULT_OK && requestCode == PHOTO) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            // Chooses the path: the sandbox copy from getAndroidQToPath on Android Q and later,
            // the compressed file before that. If the chosen path is empty, it falls back to the
            // original getPath.
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? media.getAndroidQToPath() : media.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            HttpsUpload(new File(path));
        }
    }

    /**
     * Posts the photo with flag "0" and type "0". On success img takes the returned fileName,
     * which is the value later submitted, while the returned url is only used to show the picture.
     * A failed response shows msg and leaves img unchanged.
     */
    private void HttpsUpload(File file) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("token", token)
                .params("flag", "0")
                .params("type", "0")
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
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
                            if (object.getBoolean("success")) {
                                JSONObject data = object.getJSONObject("data");
                                img = data.getString("fileName");
                                Glide.with(IronManOrderStopActivity.this).load(data.getString("url")).into(photo);
                            } else {
                                ToastUtil.showToast(IronManOrderStopActivity.this, object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Progress listener required by the file parameter; it ignores every progress report.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * Posts the order number, the adapter's choice string as stopIds, and img. msg is shown
     * whatever the outcome. Only on success is the static selection cleared and the screen closed,
     * so a failure leaves the form filled for another try.
     */
    private void HttpsSubmit() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_HOME_DETAILS_STOP_SUBMIT)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("stopIds", IronManOrderStopRvAdapter.getChoiceString())
                .params("img", img)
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
                            ToastUtil.showToast(IronManOrderStopActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                IronManOrderStopRvAdapter.clearAll();
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
