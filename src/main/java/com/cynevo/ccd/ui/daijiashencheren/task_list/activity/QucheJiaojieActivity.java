/*
 * Collects eight handover photos for an order, uploads each one as soon as it is chosen, and then
 * submits the server-side file names of all eight in one request. A tap on a photo tile opens
 * SelectImageVideoPopup, whose two callbacks launch Xiangji or Xiangce with a request code unique
 * to that tile and source. onActivityResult maps the code back to the tile and uploads the file to
 * Api.HTTPS_POST_IMAGE. On success it stores the returned fileName in the matching url1..url8
 * field and previews it with Glide. The tijiao handler refuses to submit while any of those fields
 * is empty, then posts them with the token and orderNum that initData loads. One popupView loading
 * dialog is shared by every upload and by the submit.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 取车交接
 */
public class QucheJiaojieActivity extends BaseActivity {

    /**
     * Back area. A tap finishes the activity without submitting, so any file names already
     * collected in url1..url8 are discarded with it.
     */
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    /**
     * Header text, set once in initData from R.string.jiaojie.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Tile for slot 1. Request codes 101 (camera) and 102 (gallery) lead to ShenfenzhengFile,
     * which sets url1 and loads the preview into this view.
     */
    @BindView(R.id.xingshizheng_zheng)
    ImageView xingshizhengZheng;
    /**
     * Tile for slot 2. Codes 103 and 104 lead to Shenfenzheng2File, which sets url2 and previews
     * here.
     */
    @BindView(R.id.xingshizheng_fan)
    ImageView xingshizhengFan;
    /**
     * Tile for slot 3. Codes 105 and 106 upload inline in onActivityResult, set url3 and preview
     * here.
     */
    @BindView(R.id.baoxianka)
    ImageView baoxianka;
    /**
     * Tile for slot 4. Codes 107 and 108 set url4 and preview here.
     */
    @BindView(R.id.cheyaoshi)
    ImageView cheyaoshi;
    /**
     * Tile for slot 5. Codes 109 and 110 set url5 and preview here.
     */
    @BindView(R.id.cheliang_qian)
    ImageView cheliangQian;
    /**
     * Tile for slot 6. Codes 111 and 112 set url6 and preview here.
     */
    @BindView(R.id.cheliang_hou)
    ImageView cheliangHou;
    /**
     * Tile for slot 7. Codes 113 and 114 set url7 and preview here.
     */
    @BindView(R.id.cheliang_zuo)
    ImageView cheliangZuo;
    /**
     * Tile for slot 8. Codes 115 and 116 set url8 and preview here.
     */
    @BindView(R.id.cheliang_you)
    ImageView cheliangYou;
    /**
     * Submit button. Its onClick case checks all eight url fields before anything is sent.
     */
    @BindView(R.id.tijiao)
    TextView tijiao;

    /**
     * A single reference shared by every upload and by the submit. Each request shows it before
     * sending and dismisses it in both onError and onSuccess. If two requests overlap, they show
     * and dismiss the same dialog.
     */
    private BasePopupView popupView;//进度条
    /**
     * Read once in initData and sent only with the submit request; the image uploads don't include
     * it.
     */
    private String token;
    /**
     * The empty initial value is overwritten in initData by the Intent extra.
     * Intent.getStringExtra returns null when the launcher didn't put that extra, so this can be
     * null at submit time.
     */
    private String orderNum="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quche_jiaojie;
    }

    /**
     * Sets the title, builds the upload loading dialog without showing it, and loads the two
     * values the submit request needs.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.jiaojie);

        // dismissOnTouchOutside(false) stops the user from closing the dialog mid-request, so only
        // the request callbacks close it. Building it here lets every upload call show() without
        // creating a dialog first.
        popupView=new XPopup.Builder(QucheJiaojieActivity.this).dismissOnTouchOutside(false)
        .asLoading("\u4e0a\u4f20\u4e2d");
        // The token comes from shared preferences under the Conster.TOKEN key and is kept
        // unchanged for the activity's lifetime.
        token = SharedPreferenceUtils.getString(QucheJiaojieActivity.this, Conster.TOKEN);

        // The key "orderNum" has to match the extra name the launching code puts on the Intent.
        orderNum=getIntent().getStringExtra("orderNum");

    }

    /**
     * Each url field holds the server file name of one uploaded photo, never a local path, and
     * only a successful upload response writes it. The empty initial value is what the submit
     * check treats as "not uploaded yet". A later successful upload for the same tile overwrites
     * the earlier name; a failed upload leaves it unchanged.
     */
    private String url1 = "";//行驶证正面
    /**
     * Written only by Shenfenzheng2File, from request codes 103 or 104.
     */
    private String url2 = "";//行驶证反面
    /**
     * Written by the inline uploads for request codes 105 and 106.
     */
    private String url3 = "";//保险卡
    /**
     * Written by the uploads for request codes 107 and 108.
     */
    private String url4 = "";//车钥匙
    /**
     * Written by the uploads for request codes 109 and 110.
     */
    private String url5 = "";//车前
    /**
     * Written by the uploads for request codes 111 and 112.
     */
    private String url6 = "";//车后
    /**
     * Written by the uploads for request codes 113 and 114.
     */
    private String url7 = "";//车左
    /**
     * Written by the uploads for request codes 115 and 116.
     */
    private String url8 = "";//车右

    /**
     * One ButterKnife handler serves the back area, all eight photo tiles and the submit button,
     * and dispatches on view id. Every tile follows the same pattern: the popup's photo callback
     * calls Xiangji with an odd code, and its select callback calls Xiangce with the next even
     * code. From that code alone, onActivityResult can tell both which tile was tapped and whether
     * the image came from the camera or the gallery.
     */
    @OnClick({R.id.title_back, R.id.xingshizheng_zheng, R.id.xingshizheng_fan, R.id.baoxianka,
            R.id.cheyaoshi, R.id.cheliang_qian, R.id.cheliang_hou, R.id.cheliang_zuo,
            R.id.cheliang_you, R.id.tijiao})
    public void onClick(View view) {
        // Only the ids listed in @OnClick reach this switch, and each of them has a case below.
        switch (view.getId()) {
            case R.id.title_back:  //返回
                // Closes the screen at once, even while an upload dialog is showing.
                finish();
                break;
            case R.id.xingshizheng_zheng:  //行驶证正面
                // Codes 101 and 102 both end in ShenfenzhengFile. If you change them here, change
                // the matching onActivityResult cases too, or the result will be ignored.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                // Camera route: Xiangji launches the picture selector's camera,
                                // and the result comes back as code 101.
                                Xiangji(101);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                // Gallery route: Xiangce opens the picker, and the result comes
                                // back as code 102.
                                Xiangce(102);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.xingshizheng_fan:  //行驶证反面
                // Codes 103 and 104 both end in Shenfenzheng2File and fill url2.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
            case R.id.baoxianka:  //保险卡
                // Codes 105 and 106 both fill url3 and preview into baoxianka.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
            case R.id.cheyaoshi:  //车钥匙
                // Codes 107 and 108 both fill url4 and preview into cheyaoshi.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
            case R.id.cheliang_qian://车前
                // Codes 109 and 110 both fill url5 and preview into cheliangQian.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(109);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(110);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.cheliang_hou://车后
                // Codes 111 and 112 both fill url6 and preview into cheliangHou.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(111);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(112);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.cheliang_zuo://车左
                // Codes 113 and 114 both fill url7 and preview into cheliangZuo.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(113);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(114);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.cheliang_you://车右
                // Codes 115 and 116 both fill url8 and preview into cheliangYou; these are the
                // highest codes handled.
                new XPopup.Builder(QucheJiaojieActivity.this)
                        .asCustom(new SelectImageVideoPopup(QucheJiaojieActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(115);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(116);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.tijiao://提交
                // Validation runs in slot order and stops at the first gap with a toast, so one
                // tap shows at most one message and sends no request. Example: url1 and url2 are
                // set, url3 is empty and url4..url8 are set. This check passes, the url3 check
                // toasts and returns, and the later checks never run. Slots 1 and 2 share this one
                // check and its message.
                if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u9a7e\u9a76\u8bc1\u6b63\u53cd\u9762");
                    return;
                }
                // TextUtils.isEmpty treats null and "" alike, so a slot counts as filled only
                // after an upload stored a non-empty fileName.
                if (TextUtils.isEmpty(url3)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u4fdd\u9669\u5361");
                    return;
                }
                // Reached only when slots 1 to 3 are all filled.
                if (TextUtils.isEmpty(url4)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u8f66\u94a5\u5319");
                    return;
                }
                // The checks for the four vehicle photos follow in tile order: slot 5, then 6, 7
                // and 8.
                if (TextUtils.isEmpty(url5)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u8f66\u8f86\u524d\u7167\u7247");
                    return;
                }
                if (TextUtils.isEmpty(url6)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u8f66\u8f86\u540e\u7167\u7247");
                    return;
                }
                if (TextUtils.isEmpty(url7)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u8f66\u8f86\u5de6\u7167\u7247");
                    return;
                }
                // Passing this last check means all eight fields hold a file name, and the request
                // below can be sent.
                if (TextUtils.isEmpty(url8)){
                    ToastUtil.showToast(QucheJiaojieActivity.this,"\u8bf7\u4e0a\u4f20\u8f66\u8f86\u53f3\u7167\u7247");
                    return;
                }

                // A new dialog replaces the one built in initData, and popupView keeps pointing to
                // it afterwards. Any upload started after a submit attempt therefore shows and
                // dismisses this dialog.
                popupView=new XPopup.Builder(QucheJiaojieActivity.this).dismissOnTouchOutside(false)
                        .asLoading("\u63d0\u4ea4\u4e2d");
                popupView.show();

                // Posts the eight stored server file names, not local files, together with token
                // and orderNum. Each parameter name is paired with one url field, in the same
                // order as the tiles.
                EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_TASK_TAKE_ACR)
                        .params("token", token)
                        .params("orderNumber", orderNum)
                        .params("driveFImg", url1)
                        .params("driveBImg", url2)
                        .params("safeCardImg", url3)
                        .params("keyImg", url4)
                        .params("carfroImg", url5)
                        .params("carbackImg", url6)
                        .params("carleftImg", url7)
                        .params("carrightImg", url8)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // A network or API error only closes the dialog. The activity
                                // stays open with every url field intact, so the user can tap
                                // submit again.
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                // Dismissing before parsing means a JSONException from a missing
                                // key still leaves the dialog closed.
                                popupView.dismiss();
                                try {
                                    // The response is expected to hold a boolean "success", a
                                    // string "msg", and an int "code" when success is false. A
                                    // missing "msg" throws before anything else is read.
                                    JSONObject object = new JSONObject(s);
                                    String msg = object.getString("msg");
                                    // On success the server's msg is toasted and the activity
                                    // finishes, without setting a result for the caller.
                                    if (object.getBoolean("success")) {
                                        ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        finish();
                                    } else {
                                        // Code 312 opens LoginExitPopup with back-press and
                                        // outside-touch dismissal both turned off, so the user has
                                        // to act inside that popup. getInt throws JSONException if
                                        // "code" is absent; the catch below handles it.
                                        if (object.getInt("code")==312){
                                            new XPopup.Builder(QucheJiaojieActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(QucheJiaojieActivity.this)).show();
                                        }else {
                                            // Any other failure code just shows the server's msg,
                                            // and the screen stays open for another attempt.
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }

                                    }

                                } catch (JSONException e) {
                                    // A malformed response is only logged. The dialog is already
                                    // closed and the user sees no message.
                                    e.printStackTrace();
                                }

                            }
                        });

                break;
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera or gallery leaves every slot as it
     * was. Each case reads the first LocalMedia, chooses a file path, uploads the file, and stores
     * the returned name in the slot tied to that code. Codes outside 101..116 match no case and
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets the base Activity still receive and dispatch the result before
        // this class handles its own codes.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101: {  //行驶证正面相机

                    // obtainMultipleResult extracts the selection from the returned Intent. Only
                    // index 0 is read, because Xiangji and Xiangce each return a single image.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    // On Android 10 (API 29, Q) and later, the path from getAndroidQToPath is used
                    // when it is non-empty, and the cropped path otherwise. Earlier versions
                    // always use getCutPath, which is filled because both launchers enable
                    // cropping.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    // Flag "1" together with ShenfenzhengFile routes this upload to url1 and the
                    // xingshizhengZheng preview.
                    ShenfenzhengFile(new File(path), "1");

                }
                break;
                // The gallery result for slot 1 uses the same path rule as the camera, so both
                // sources send an identical upload request.
                case 102: {  //行驶证正面相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path1 = selectList.get(0).getAndroidQToPath();
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    // Same helper and flag as code 101, so whichever image arrives last for slot 1
                    // wins.
                    ShenfenzhengFile(new File(path), "1");

                }
                break;
                // Camera result for slot 2, with the same path selection as code 101.
                case 103: {  //行驶证反面相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    // Flag "2" together with Shenfenzheng2File routes this upload to url2 and the
                    // xingshizhengFan preview.
                    Shenfenzheng2File(new File(path), "2");

                }
                break;
                // Gallery result for slot 2.
                case 104: {  //行驶证反面相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    // Same helper and flag as code 103.
                    Shenfenzheng2File(new File(path), "2");

                }
                break;
                // From this case on, each result uploads inline rather than through a helper, and
                // the request carries only the file part.
                case 105: {  //保险卡相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    // Wraps the chosen path; the upload reads the file from disk when the request
                    // is built and sent.
                    File file = new File(path);
                    // The file is sent as a multipart part named "file", using its own file name
                    // and the shared progress callback.
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    // Closes the dialog only; url3 and the preview keep their
                                    // previous values.
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    // The dialog is closed before the destroyed check, so it is
                                    // closed even when the rest of the callback is skipped.
                                    popupView.dismiss();
                                    // The Glide and toast calls below need a live activity, and
                                    // Glide.with throws for a destroyed Activity, so they are
                                    // skipped if the screen closed while the upload ran.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        // A successful upload response is expected to carry
                                        // "success", "msg" and a "data" object with "fileName";
                                        // any missing key jumps to the catch block.
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            // The nested data object holds the stored name that
                                            // the submit request later sends.
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Example: if the server returns fileName "a.jpg",
                                            // url3 becomes "a.jpg", and the url3 check in the
                                            // submit handler now passes.
                                            url3 = object1.getString("fileName");
                                            // The preview URL is Conster.HTTPS_FILE followed by
                                            // the stored name, so the preview shows the server
                                            // copy rather than the local file.
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url3).into(baoxianka);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            // A rejected upload toasts the server's msg and leaves
                                            // url3 unchanged.
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        // Parse errors are only logged; no slot is updated.
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Gallery result for slot 3. It uploads the same way as code 105 and also writes
                // url3.
                case 106: {  //保险卡相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path1 = selectList.get(0).getAndroidQToPath();
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    // Same upload request as code 105: only the file part and the progress
                    // callback.
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // The same destroyed-activity guard as the camera branch,
                                    // placed after the dismiss.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Overwrites any earlier slot 3 name, whether it came
                                            // from the camera or the gallery.
                                            url3 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url3).into(baoxianka);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                }
                break;
                // Camera result for slot 4 (url4, cheyaoshi).
                case 107: {  //车钥匙相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    // Single-part file upload, the same as in the slot 3 cases.
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // Skips the preview and toast once the activity has been
                                    // destroyed.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Stores the server name for slot 4, the value the
                                            // url4 submit check looks for.
                                            url4 = object1.getString("fileName");
                                            // Preview of the uploaded copy, built from the same
                                            // Conster.HTTPS_FILE prefix.
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url4).into(cheyaoshi);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Gallery result for slot 4. It mirrors code 107, including the target field.
                case 108: {  //车钥匙相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Either source for slot 4 lands here, and the later
                                            // result replaces the earlier one.
                                            url4 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url4).into(cheyaoshi);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                }
                break;
                // Camera result for slot 5 (url5, cheliangQian).
                case 109: {  //车前相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // Guard against loading into a view of a destroyed activity.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Stores the slot 5 name that the submit request
                                            // reads.
                                            url5 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url5).into(cheliangQian);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                }
                break;
                // Gallery result for slot 5, mirroring code 109.
                case 110: {  //车前相册

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Overwrites url5 regardless of which source filled it
                                            // before.
                                            url5 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url5).into(cheliangQian);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Camera result for slot 6 (url6, cheliangHou).
                case 111: {  //车后相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // The same destroyed guard as the other upload callbacks.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Stores the slot 6 name that the submit request
                                            // reads.
                                            url6 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url6).into(cheliangHou);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Gallery result for slot 6, mirroring code 111.
                case 112: {  //车后相册

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Overwrites url6 with the newest successful upload.
                                            url6 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url6).into(cheliangHou);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Camera result for slot 7 (url7, cheliangZuo).
                case 113: {  //车左相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // The same destroyed guard as the other upload callbacks.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Stores the slot 7 name that the submit request
                                            // reads.
                                            url7 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url7).into(cheliangZuo);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Gallery result for slot 7, mirroring code 113.
                case 114: {  //车左相册

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Overwrites url7 with the newest successful upload.
                                            url7 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url7).into(cheliangZuo);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                }
                break;
                // Camera result for slot 8 (url8, cheliangYou), the last tile in the submit order.
                case 115: { //车右相机

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // The same destroyed guard as the other upload callbacks.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Stores the slot 8 name, checked last by the submit
                                            // handler.
                                            url8 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url8).into(cheliangYou);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                }
                break;
                // Gallery result for slot 8, mirroring code 115.
                case 116: {  //车右相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path1 = selectList.get(0).getAndroidQToPath();
                    String path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    //图片上传
                    popupView.show();
                    File file = new File(path);
                    EasyHttp.post(Api.HTTPS_POST_IMAGE)
                            .params("file", file, file.getName(), mUIProgressResponseCallBack)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            JSONObject object1 = object.getJSONObject("data");
                                            // Overwrites url8 with the newest successful upload.
                                            url8 = object1.getString("fileName");
                                            Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url8).into(cheliangYou);
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                }
                // Ends the last handled request code; any other code falls out of the switch
                // untouched.
                break;
            }
        }
    }

    //进度条通知
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        // Passed with the file part of every upload. Its body is empty, so upload progress is not
        // shown anywhere. It is declared after the methods, but as an instance field initializer
        // it is assigned when the activity is constructed, well before any result arrives.
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

    //相机设置
    private void Xiangji(int requestCode) {
        // Opens the selector's camera for images only, with cropping and compression on, and
        // delivers the result to onActivityResult under requestCode. Callers pass the odd codes
        // 101 to 115.
        PictureSelector.create(QucheJiaojieActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false)// 圆形裁剪
                .forResult(requestCode);

    }

    //相册设置
    private void Xiangce(int requestCode) {
        // Opens the gallery for images only, with cropping and compression, and returns through
        // onActivityResult with the given even code. Minimum and maximum selection of 1, SINGLE
        // mode and isSingleDirectReturn keep the result to exactly one item, which matches the
        // get(0) reads. isAndroidQTransform(true) goes with the getAndroidQToPath read used on
        // Android 10 and later, and isReturnEmpty(false) keeps an empty confirmation from coming
        // back.
        PictureSelector.create(QucheJiaojieActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//微信风格
                .isWithVideoImage(false)//是否图片和视频混选
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .isSingleDirectReturn(true)
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(requestCode);//结果回调onActivityResult code
    }

    //上传行驶证正面
    private void ShenfenzhengFile(File file, String flag) {
        //图片上传
        popupView.show();
        // Upload helper for slot 1. It sends the file together with the caller's flag and a fixed
        // type "5" as form fields; on success it stores fileName in url1 and previews it in
        // xingshizhengZheng. Both callers, codes 101 and 102, pass flag "1". The dialog is shown
        // just before this request and closed in both callbacks.
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "5")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only the dialog closes, and url1 keeps whatever name it held
                        // before.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The dismiss comes first, so the destroyed check and any parse failure
                        // can't leave the dialog open.
                        popupView.dismiss();
                        // Returns before touching Glide or the toast if the activity was destroyed
                        // during the upload.
                        if (isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                // Writing url1 here is what later lets the combined slot 1 and 2
                                // submit check pass, once url2 is also set.
                                url1 = object1.getString("fileName");
                                // The preview loads the server copy at Conster.HTTPS_FILE plus the
                                // returned name.
                                Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url1).into(xingshizhengZheng);
                                ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                            } else {
                                // On rejection the server's msg is shown and url1 stays unchanged.
                                ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            // A malformed response is only logged, and url1 is left as it was.
                            e.printStackTrace();
                        }

                    }
                });
    }

    //上传行驶证反面
    private void Shenfenzheng2File(File file, String flag) {
        //图片上传
        popupView.show();
        // Upload helper for slot 2, parallel to ShenfenzhengFile. It sends the same flag and type
        // fields; on success it stores fileName in url2 and previews it in xingshizhengFan. Codes
        // 103 and 104 pass flag "2".
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "5")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only the dialog closes; url2 is unchanged.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Dismissed before parsing, for the same reason as in ShenfenzhengFile.
                        popupView.dismiss();
                        if (isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                // Filling url2 completes the pair that the first submit check
                                // needs, provided url1 is already set.
                                url2 = object1.getString("fileName");
                                Glide.with(QucheJiaojieActivity.this).load(Conster.HTTPS_FILE + url2).into(xingshizhengFan);
                                ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                            } else {
                                ToastUtil.showToast(QucheJiaojieActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            // A malformed response is only logged, and url2 is left as it was.
                            e.printStackTrace();
                        }

                    }
                });
    }

}
