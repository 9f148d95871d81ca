/*
 * Runs a screen that collects four car photos (front, left, back and right) for the order passed
 * in the intent, then submits them for the start or the end of a service job. Tapping a tile opens
 * a camera-or-gallery chooser whose request code names the tile. onActivityResult sends the picked
 * file to that tile's upload method, which stores the returned server file name in url1 to url4
 * and shows a preview. The submit button works only once all four names are set. It posts them
 * joined by commas to the start or end endpoint, chosen by the button text that initData set. A
 * success either opens StartYanghuActivity or closes this screen along with two others.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarPhotoActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.start_go)
    TextView startGo;
    @BindView(R.id.front_image)
    ImageView frontImage;
    @BindView(R.id.front_tv)
    TextView frontTv;
    @BindView(R.id.front)
    RelativeLayout front;
    @BindView(R.id.front_line)
    LinearLayout frontLine;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.back_line)
    LinearLayout backLine;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left)
    RelativeLayout left;
    @BindView(R.id.left_line)
    LinearLayout leftLine;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right)
    RelativeLayout right;
    @BindView(R.id.right_line)
    LinearLayout rightLine;


    /**
     * Server file names of the uploaded photos: url1 front, url2 left, url3 back, url4 right. An
     * empty string means no upload has succeeded for that tile yet, and the submit check relies on
     * it.
     */
    private  String url1="";
    private  String url2="";
    private  String url3="";
    private  String url4="";
    /**
     * Session token read once in initData and sent with every upload and submit request.
     */
    private String token;
    /**
     * Shared loading popup that all upload methods show and dismiss; HttpsGoto replaces it with a
     * new instance.
     */
    private BasePopupView popupView;

    /**
     * Service list taken from the intent and only handed on to StartYanghuActivity after a
     * successful start submit.
     */
    private List<String> servers;
    private String order_num;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_photo;
    }

    @Override
    protected void initData() {
        // Expects the caller to supply the order number, a non-null type extra and the servers
        // list; this screen only reads them.
        Intent intent = getIntent();
        order_num = intent.getStringExtra("order_num");
        String type = intent.getStringExtra(Conster.INTENT_TYPE);
        servers = intent.getStringArrayListExtra("servers");
        // Built here but not shown; each upload method calls show on it before posting and dismiss
        // in both callbacks.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("上传中");
        // Only the exact value "开始" selects start mode; any other value selects completion mode.
        // The button text set here later decides the submit endpoint and how the response is
        // handled.
        if (type.equals("开始")) {
            titleTv.setText(R.string.kaishicheliangpaizhao);
            startGo.setText("开始养护");
        } else {
            // Completion mode also relabels the front tile text, which start mode leaves at its
            // layout default.
            titleTv.setText(R.string.yanshoucheliangpaizhao);
            frontTv.setText("前");
            startGo.setText("养护完成");
        }
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
    }

    /**
     * Each photo tile opens the same chooser popup with two callbacks: camera or gallery. Every
     * tile has its own pair of request codes, so onActivityResult can route the picked image back
     * to the right slot.
     */
    @OnClick({R.id.title_back,R.id.front, R.id.left, R.id.back, R.id.right,R.id.start_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.front:
                // Front tile: 101 for the camera, 102 for the gallery; both codes lead to
                // HttpsFront.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(101);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(102);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.left:
                // Left tile: 103 and 104, both routed to HttpsLeft.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(103);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(104);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.back:
                // Back tile: 105 and 106, both routed to HttpsBact.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(105);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(106);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.right:
                // Right tile: 107 and 108, both routed to HttpsRight.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(107);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(108);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.start_go:
                String startGoText = startGo.getText().toString();
                // All four slots must hold a server file name. For example, if front, left and
                // back have uploaded but the right upload failed, url4 is still "", so only the
                // toast appears and nothing is sent.
                if(TextUtils.isEmpty(url1)||TextUtils.isEmpty(url2)||TextUtils.isEmpty(url3)||TextUtils.isEmpty(url4)){
                    ToastUtil.showToast(this,"上传车辆照片");
                }else {
                    // The text compared here was fixed in initData, so start mode posts to the
                    // start endpoint and every other mode posts to the end endpoint.
                    if(startGoText.equals("开始养护")){
                        HttpsGoto(Api.HTTPS_IRON_MAN_PHOTO);
                    }else {
                        HttpsGoto(Api.HTTPS_IRON_MAN_PHOTO_END);
                    }
                }
                break;
            case R.id.title_back:
              finish();
                break;

        }
    }


    /**
     * Submits the four file names for the order to the given endpoint. Assigning popupView here
     * means later uploads on this screen show this new popup instead of the one from initData. On
     * a network or API error, the loading popup is only dismissed, with no message, and the user
     * can tap submit again.
     */
    private  void HttpsGoto(String apiUrl){
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();

        // The image value keeps a fixed slot order of front, left, back, right. With names a.jpg,
        // b.jpg, c.jpg and d.jpg it becomes "a.jpg,b.jpg,c.jpg,d.jpg".
        PostRequest postRequest = EasyHttp.post(apiUrl)
                .params("token",token)
                .params("orderNum",order_num)
                .params("image",url1+","+url2+","+url3+","+url4);

        // The response is parsed by hand as JSON with a boolean success flag. Its message comes
        // from data.message on a start success and from the top-level msg everywhere else.
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                if(startGo!=null){
                    if(startGo.getText().toString()!=null){
                        // The button text is checked again rather than the endpoint, which matches
                        // because nothing shown changes the text after initData.
                        if(startGo.getText().toString().equals("开始养护")){
                            try {
                                JSONObject object=new JSONObject(s);
                                // A missing key makes the JSONObject getters throw. The exception
                                // is only printed, so the screen stays as it is after the popup
                                // has been dismissed.
                                boolean success = object.getBoolean("success");
                                if(success){
                                    // A start success passes the same order number, a start type
                                    // and the servers list on to the next screen. This activity is
                                    // not finished, so it stays on the back stack.
                                    ToastUtil.showToast(CarPhotoActivity.this,object.getJSONObject("data").getString("message"));
                                    Bundle bundle=new Bundle();
                                    bundle.putString(Conster.INTENT_TYPE,"开始");
                                    bundle.putString("order_num",order_num);
                                    // The list came from getStringArrayListExtra, so at runtime it
                                    // is already an ArrayList and the cast holds.
                                    bundle.putStringArrayList("servers",(ArrayList<String>) servers);
                                    startActivity(StartYanghuActivity.class,bundle);
                                }else {
                                    ToastUtil.showToast(CarPhotoActivity.this,object.getString("msg"));

                                    // Code 312 opens LoginExitPopup, which cannot be closed with
                                    // the back key or an outside touch. Any other failure code
                                    // only shows the toast.
                                    int code = object.getInt("code");
                                    if(code==312){
                                        new XPopup.Builder(CarPhotoActivity.this).dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(CarPhotoActivity.this)).show();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else {
                            try {
                                JSONObject object=new JSONObject(s);
                                String message = object.getString("msg");
                                boolean success = object.getBoolean("success");
                                if(success){
                                    ToastUtil.showToast(CarPhotoActivity.this,message);
                                    // A completion success closes the start-service screen and the
                                    // order details screen by class name through
                                    // ActivityCollector, then finishes this one, unwinding the
                                    // whole flow.
                                    ActivityCollector.finishOneActivity(StartYanghuActivity.class.getName());
                                    ActivityCollector.finishOneActivity(IronManOrderMessageDetailsActivity.class.getName());
                                    finish();
                                }else {
                                    ToastUtil.showToast(CarPhotoActivity.this,message);

                                    int code = object.getInt("code");
                                    if(code==312){
                                        new XPopup.Builder(CarPhotoActivity.this).dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(CarPhotoActivity.this)).show();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the tile keeps its previous photo and file
        // name.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // An odd code comes from the camera and the next even code from the gallery.
                    // Each pair runs the same path lookup and calls the same upload method, so
                    // only the target slot differs.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // On API 29 and above, the copied Android Q path is used when it is set.
                    // Otherwise, the crop output path is used. Both pickers enable cropping. The selection is single
                    // and non-empty, so index 0 is the only picked image.
                    String cut1Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images.get(0).getAndroidQToPath()) ? images.get(0).getAndroidQToPath() :
                            images.get(0).getCutPath();
                    // The chosen path, either the copied Android Q path or the crop output, is
                    // uploaded as a File.
                    File file1 = new File(cut1Path);
                    HttpsFront(file1);
                    break;

                case 102:
                    List<LocalMedia> images2 = PictureSelector.obtainMultipleResult(data);
                    String cut2Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images2.get(0).getAndroidQToPath()) ? images2.get(0).getAndroidQToPath() :
                            images2.get(0).getCutPath();
                    File file2 = new File(cut2Path);
                    HttpsFront(file2);
                    break;
                // 103 and 104 fill the left slot, url2.
                case 103:
                    List<LocalMedia> images3 = PictureSelector.obtainMultipleResult(data);
                    String cut3Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images3.get(0).getAndroidQToPath()) ? images3.get(0).getAndroidQToPath() :
                            images3.get(0).getCutPath();
                    File file3 = new File(cut3Path);
                    HttpsLeft(file3);
                    break;
                case 104:
                    List<LocalMedia> images4 = PictureSelector.obtainMultipleResult(data);
                    String cut4Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images4.get(0).getAndroidQToPath()) ? images4.get(0).getAndroidQToPath() :
                            images4.get(0).getCutPath();
                    File file4 = new File(cut4Path);
                    HttpsLeft(file4);
                    break;
                // 105 and 106 fill the back slot, url3.
                case 105:
                    List<LocalMedia> images5 = PictureSelector.obtainMultipleResult(data);
                    String cut5Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images5.get(0).getAndroidQToPath()) ? images5.get(0).getAndroidQToPath() :
                            images5.get(0).getCutPath();
                    File file5 = new File(cut5Path);
                    HttpsBact(file5);
                    break;
                case 106:
                    List<LocalMedia> images6 = PictureSelector.obtainMultipleResult(data);
                    String cut6Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images6.get(0).getAndroidQToPath()) ? images6.get(0).getAndroidQToPath() :
                            images6.get(0).getCutPath();
                    File file6 = new File(cut6Path);
                    HttpsBact(file6);
                    break;
                // 107 and 108 fill the right slot, url4.
                case 107:
                    List<LocalMedia> images7 = PictureSelector.obtainMultipleResult(data);
                    String cut7Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images7.get(0).getAndroidQToPath()) ? images7.get(0).getAndroidQToPath() :
                            images7.get(0).getCutPath();
                    File file7 = new File(cut7Path);
                    HttpsRight(file7);  break;
                case 108:
                    List<LocalMedia> images8 = PictureSelector.obtainMultipleResult(data);
                    String cut8Path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(images8.get(0).getAndroidQToPath()) ? images8.get(0).getAndroidQToPath() :
                            images8.get(0).getCutPath();
                    File file8 = new File(cut8Path);
                    HttpsRight(file8);  break;

                default:
                    break;
            }
        }
    }
    /**
     * Progress listener passed to every file upload; its body is empty, so no progress is shown
     * beyond the loading popup.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack=new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };
    /**
     * Uploads the front photo as a multipart file with the token and the flag and type values "0".
     * On success, the returned fileName becomes url1, which is what the submit later sends. The
     * returned url is loaded into the front preview, the placeholder lines are hidden and a plain
     * background replaces the empty-tile look. On a failed response only the message is shown, and
     * url1 keeps any earlier successful name.
     */
    private void HttpsFront(File file){
        popupView.show();
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("token", token)
                .params("flag", "0")
                .params("type", "0")
                .params("file", file, file.getName(), mUIProgressResponseCallBack);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject object=new JSONObject(s);
                    String message = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    if(success){
                        // data.fileName identifies the stored file to the submit endpoint, while
                        // data.url is only used to display the preview.
                        JSONObject data = object.getJSONObject("data");
                        String fileName = data.getString("fileName");
                        url1=fileName;
                        String url = data.getString("url");
                        Glide.with(CarPhotoActivity.this).load(url).into(frontImage);

                        frontLine.setVisibility(View.GONE);
                        front.setBackground(ResourcesUtils.getDrawable(CarPhotoActivity.this,R.drawable.bg_12_ffffff));
                        ToastUtil.showToast(CarPhotoActivity.this,message);
                    }else {
                        ToastUtil.showToast(CarPhotoActivity.this,message);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Same flow as HttpsFront, except that success writes url2 and updates the left tile's
     * preview, placeholder and background.
     */
    private void HttpsLeft(File file){
        popupView.show();
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("token", token)
                .params("flag", "0")
                .params("type", "0")
                .params("file", file, file.getName(), mUIProgressResponseCallBack);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A network or API error only hides the loading popup; no message is shown and
                // url2 is left unchanged.
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject object=new JSONObject(s);
                    String message = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    if(success){
                        JSONObject data = object.getJSONObject("data");
                        String fileName = data.getString("fileName");
                        // Stored before the preview loads, so the submit check sees this slot as
                        // filled even if the preview image fails to load.
                        url2=fileName;
                        String url = data.getString("url");
                        Glide.with(CarPhotoActivity.this).load(url).into(leftImage);
                        leftLine.setVisibility(View.GONE);
                        left.setBackground(ResourcesUtils.getDrawable(CarPhotoActivity.this,R.drawable.bg_12_ffffff));
                        ToastUtil.showToast(CarPhotoActivity.this,message);
                    }else {
                        ToastUtil.showToast(CarPhotoActivity.this,message);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Same flow as HttpsFront, except that success writes url3 and updates the back tile.
     */
    private void HttpsBact(File file){
        popupView.show();
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("token", token)
                .params("flag", "0")
                .params("type", "0")
                .params("file", file, file.getName(), mUIProgressResponseCallBack);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject object=new JSONObject(s);
                    String message = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    if(success){
                        JSONObject data = object.getJSONObject("data");
                        String fileName = data.getString("fileName");
                        // A later successful upload for this tile overwrites the name, so only the
                        // latest back photo is submitted.
                        url3=fileName;
                        String url = data.getString("url");
                        Glide.with(CarPhotoActivity.this).load(url).into(backImage);
                        backLine.setVisibility(View.GONE);
                        back.setBackground(ResourcesUtils.getDrawable(CarPhotoActivity.this,R.drawable.bg_12_ffffff));
                        ToastUtil.showToast(CarPhotoActivity.this,message);
                    }else {
                        ToastUtil.showToast(CarPhotoActivity.this,message);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Same flow as HttpsFront, except that success writes url4 and updates the right tile; the
     * request parameters are the same, only listed in a different order.
     */
    private void HttpsRight(File file){
        popupView.show();
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("token", token)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", "0")
                .params("type", "0");
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject object=new JSONObject(s);
                    String message = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    if(success){
                        JSONObject data = object.getJSONObject("data");
                        String fileName = data.getString("fileName");
                        // Setting url4 completes the fourth condition in the submit check when the
                        // other three slots are already set.
                        url4=fileName;
                        String url = data.getString("url");
                        Glide.with(CarPhotoActivity.this).load(url).into(rightImage);
                        rightLine.setVisibility(View.GONE);
                        right.setBackground(ResourcesUtils.getDrawable(CarPhotoActivity.this,R.drawable.bg_12_ffffff));
                        ToastUtil.showToast(CarPhotoActivity.this,message);
                    }else {
                        ToastUtil.showToast(CarPhotoActivity.this,message);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the camera for a single still image with cropping and compression, and returns the
     * result to onActivityResult under the given code. That is why the odd codes pass through the
     * crop path lookup.
     */
    private void Xiangji(int code) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(false)
                .forResult(code);
    }

    /**
     * Opens the gallery in single-selection mode with exactly one image required, and the picker
     * returns as soon as one is chosen. Android Q transform is on, but getAndroidQToPath stays
     * empty for a cropped picture that was not compressed. The in-picker camera is also allowed, and its result comes back under
     * the same code.
     */
    private void Xiangce(int code) {
        // Only still images are offered: videos and GIFs are excluded. With one required item and
        // an empty return disallowed, a successful result always carries at least one item for
        // index 0. Crop rotation and scaling are enabled, and the crop frame can be dragged.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(false)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(code);
    }

}
