/*
 * Shows the logged-in user's identity verification state. Each time the screen resumes, it posts
 * the stored token to the user-info endpoint and reads the returned userMsg. It then switches
 * between the panel for an existing ID number and the panel for a missing one. When a number
 * exists, it shows the name and a masked number and keeps the two image paths in fields; the image
 * button later turns them into URLs for a full-screen viewer. The add button opens
 * AddIdentityCardActivity, and coming back from it runs onResume again, so the panels refresh.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ImageLoader;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShenfenZhengActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.yishiming)
    RelativeLayout yishiming;
    @BindView(R.id.lijitianjia)
    TextView lijitianjia;
    @BindView(R.id.weishiming)
    RelativeLayout weishiming;
    @BindView(R.id.id_card_num)
    TextView idCardNum;
    @BindView(R.id.id_card_img)
    TextView idCardImg;
    /**
     * Starts as an empty string, so a tap on the image button before any successful load gives the
     * bare Conster.HTTPS_FILE prefix. idcardBPic has no initial value, so in that case it is
     * concatenated as "null".
     */
    private String idcardFPic="";
    private String idcardBPic;
    /**
     * A new loading dialog is created on every onResume, and the callbacks dismiss whichever
     * instance this field holds at that moment.
     */
    private BasePopupView popupView;
    private String token;
    @BindView(R.id.touxiang_img)
    ImageView touxiangImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shenfen_zheng;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.shimingrenzhengzhongxin);
        // Read only here; onResume sends this value, so it has to be set before the first resume.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Outside touches cannot close it, so the screen stays blocked until a callback runs; both
        // onError and onSuccess dismiss it.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_USER_MINE).params("token", token);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject1 = new JSONObject(s);
                    // When success is false nothing changes, and the panels keep their layout
                    // visibility; the same happens when userMsg has no idcardNum key.
                    if (jsonObject1.getBoolean("success")) {
                        JSONObject userMsg = jsonObject1.getJSONObject("data").getJSONObject("userMsg");
                        if (userMsg.has("idcardNum")) {
                            String idcardNum = userMsg.getString("idcardNum");
                            // An empty idcardNum counts as not verified, so only the add panel is
                            // shown and the name and images are left untouched.
                            if (TextUtils.isEmpty(idcardNum)) {
                                weishiming.setVisibility(View.VISIBLE);
                                yishiming.setVisibility(View.GONE);
                            } else {
                                weishiming.setVisibility(View.GONE);
                                yishiming.setVisibility(View.VISIBLE);
                                name.setText(userMsg.getString("name"));
                                // These are relative paths; onClick prefixes each with
                                // Conster.HTTPS_FILE before showing it.
                                idcardFPic = userMsg.getString("idcardFPic");
                                idcardBPic = userMsg.getString("idcardBPic");

                                // Mask everything except the first and last character
                                StringBuilder ns = new StringBuilder(idcardNum).replace(1, idcardNum.length() - 1, "****************");
                                idCardNum.setText(ns);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Parse failures are only logged; the dialog was already dismissed above, so
                    // the screen stays usable.
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.title_back, R.id.lijitianjia, R.id.id_card_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();

                break;
            case R.id.id_card_img:

                // Front image first, then back; the start index 0 passed below opens the viewer on
                // the front.
                List<Object> objects = new ArrayList<>();
                objects.add(Conster.HTTPS_FILE + idcardFPic);
                objects.add(Conster.HTTPS_FILE + idcardBPic);
                new XPopup.Builder(this)
                        .asImageViewer(null, 0, objects, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
            case R.id.lijitianjia:
                // Coming back from this screen runs onResume, which reloads the verification
                // state.
                startActivity(AddIdentityCardActivity.class);
                break;
        }
    }
}
