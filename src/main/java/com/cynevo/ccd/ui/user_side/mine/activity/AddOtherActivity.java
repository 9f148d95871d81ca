/*
 * Collects a document's name, holder name and number together with up to six images, and submits
 * them. Each set of images picked in the grid is uploaded at once, in parallel, from
 * onActivityResult, and the returned fileNames go into list at the positions of their tiles. The
 * next_ok click checks the three text fields and that no slot is still null. It then joins the
 * names with commas and posts everything with the token, finishing on success or showing a
 * LoginExitPopup on code 312. list must stay aligned with gridImageAdapter's data: a new pick
 * resets both, and the delete callback removes the matching list entry.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.FullyGridLayoutManager;
import com.cynevo.ccd.adapter.GridImageAdapter;
import com.cynevo.ccd.adapter.OtherImageAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.GlideEngine;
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

/**
 * The bound fields and the onClick routing come from AddOtherActivity_ViewBinding, while
 * getLayoutId and initData override BaseActivity hooks.
 */
public class AddOtherActivity extends BaseActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_zheng_name)
    EditText edZhengName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_zheng_num)
    EditText edZhengNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.next_ok)
    TextView nextOk;

    /**
     * Read once in initData and sent only with the final submission.
     */
    private String token;
    /**
     * Reassigned by each submission and each pick; the upload callbacks keep their own reference
     * to the dialog instead of reading this field.
     */
    private BasePopupView popupView;

    /**
     * Server fileNames at the same positions as the tiles in the adapter; a slot stays null until
     * its upload succeeds, so a failed or unfinished upload can be told apart from a finished one.
     */
    List<String> list = new ArrayList<>();//封装的图片地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_other;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.tianjiaqitazhengjian);

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // Three columns with 8dp spacing, with the add tile and the picked images laid out by
        // OtherImageAdapter.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        // The add tile opens a multi-select gallery for up to six images under request code 111,
        // with crop and compress on, so onActivityResult can read cut and compressed paths.
        gridImageAdapter = new OtherImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // 进入相册
                PictureSelector.create(AddOtherActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .isPageStrategy(true)
                        .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                        .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isEnableCrop(true)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .synOrAsy(false)//同步true或异步false 压缩 默认同步
                        .isGif(false)// 是否显示gif图片
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .forResult(111);//结果回调onActivityResult code
            }
        });
        // Matches the picker's maxSelectNum(6), so the grid and the picker allow the same number
        // of images.
        gridImageAdapter.setSelectMax(6);
        recyclerView.setAdapter(gridImageAdapter);

        // Tapping a tile opens a preview chosen by the media's type; the image branch opens the
        // full adapter list at the tapped position, so the user can swipe through all picks.
        gridImageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = gridImageAdapter.getData();
            // Guards the get(position) below against an empty adapter list.
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(AddOtherActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath())
                                        ? media.getPath()
                                        : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(AddOtherActivity.this)
                                .externalPictureAudio(PictureMimeType.isContent(media.getPath())
                                        ? media.getAndroidQToPath()
                                        : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(AddOtherActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, data);
                        break;
                }
            }
        });
        // Without this removal, list would keep the deleted image's fileName and shift every later
        // slot out of line with the tiles.
        gridImageAdapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int position) {

                // Removes the entry at the same position as the adapter tile; list and adapter
                // hold their items at the same positions.
                if (position >= 0 && position < list.size()) {
                    list.remove(position);
                }

            }
        });

    }

    //图片相关适配器
    private OtherImageAdapter gridImageAdapter;

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = new int[]{R.id.ed_zheng_name, R.id.name, R.id.ed_zheng_num};
        return ids;
    }

    @OnClick({R.id.title_back, R.id.next_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_ok:
                // The text is not trimmed, so a field holding only spaces passes the emptiness
                // check.
                String edname = edZhengName.getText().toString();
                String name = edName.getText().toString();
                String num = edZhengNum.getText().toString();

                if (TextUtils.isEmpty(edname) || TextUtils.isEmpty(name) || TextUtils.isEmpty(num)) {
                    ToastUtil.showToast(this, "请填写完整信息");
                } else {

                    // For example, three picks where the second upload failed leave list as [a,
                    // null, c], which is refused here until the user picks again.
                    if (list.size() == 0 || list.contains(null)) {
                        ToastUtil.showToast(this, "请上传证件照");
                    } else {

                        // Joins the names in tile order, so [a, b, c] becomes "a,b,c"; the check
                        // above ensures at least one entry, so deleting the trailing comma always
                        // has a character to remove.
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            buffer.append(list.get(i) + ",");
                        }
                        buffer.deleteCharAt(buffer.length() - 1);


                        popupView = new XPopup.Builder(this).asLoading().show();

                        // The comma-joined string goes out as the single cardpic value, next to
                        // the three text fields and the token.
                        PostRequest post = EasyHttp.post(Api.HTTPS_USER_CARD_OTHER_UP)
                                .params("token", token)
                                .params("cardname", edname)
                                .params("username", name)
                                .params("cardnum", num)
                                .params("cardpic", buffer.toString());

                        post.execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();


                            }

                            @Override
                            public void onSuccess(String response) {
                                popupView.dismiss();
                                try {
                                    JSONObject object = new JSONObject(response);
                                    String msg = object.getString("msg");
                                    boolean success = object.getBoolean("success");
                                    if (success) {
                                        ToastUtil.showToast(AddOtherActivity.this, msg);
                                        finish();
                                    } else if (object.getInt("code") == 312) {
                                        // Neither back nor outside taps close this popup, so the
                                        // user must act through LoginExitPopup itself.
                                        new XPopup.Builder(AddOtherActivity.this)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(AddOtherActivity.this))
                                                .show();
                                    } else {
                                        ToastUtil.showToast(AddOtherActivity.this, msg);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    }

                }


                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 111 is handled; cancelling the picker leaves the tiles
        // and list as they were.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    //设置图片列表
                    if (gridImageAdapter != null) {
                        // The new selection replaces the tiles, and list is rebuilt below to match
                        // it, so each pick starts over rather than adding to the previous images.
                        gridImageAdapter.setList(selectList);
                        gridImageAdapter.notifyDataSetChanged();
                    }

                    // One popup is shared by all the parallel uploads of this selection, and it is
                    // dismissed once every one of them has responded, good or bad.
                    popupView = new XPopup.Builder(this).asLoading("上传中").show();
                    final BasePopupView loading = popupView;
                    // A one-element array, so the anonymous callbacks can decrement the count;
                    // with three files it goes 3, 2, 1, 0, and whichever response comes last
                    // dismisses the dialog.
                    final int[] pending = {selectList.size()};

                    // One null per selected file is added below, so list has exactly as many slots
                    // as there are new tiles before any response arrives.
                    list.clear();

                    for (int i = 0; i < selectList.size(); i++) {
                        final LocalMedia media = selectList.get(i);
                        list.add(null);
                        File file;
                        // Q and above use the compressed or cropped output when present, else the
                        // sandbox copy; below Q the crop output is used, since cropping is enabled
                        // in the picker.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file = new File(media.isCompressed() ? media.getCompressPath()
                                    : media.isCut() ? media.getCutPath() : media.getAndroidQToPath());
                        } else {
                            file = new File(selectList.get(i).getCutPath());
                        }

                        // flag 0 and type 0 go with every file, unlike the flag 1 and type 8 that
                        // AddJunActivity sends to the same endpoint.
                        PostRequest post = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                                .params("flag", "0")
                                .params("type", "0");

                        post.execute(new SimpleCallBack<String>() {

                            @Override
                            public void onError(ApiException e) {
                                // Counts toward closing the dialog like a success, but the slot
                                // stays null, so submission is refused until the user picks again.
                                if (--pending[0] == 0) {
                                    loading.dismiss();
                                }
                                ToastUtil.showToast(AddOtherActivity.this, "图片上传失败");
                            }

                            @Override
                            public void onSuccess(String response) {
                                if (--pending[0] == 0) {
                                    loading.dismiss();
                                }
                                try {
                                    JSONObject object = new JSONObject(response);
                                    String msg = object.getString("msg");
                                    boolean success = object.getBoolean("success");
                                    if (success) {
                                        JSONObject data = object.getJSONObject("data");
                                        String fileName = data.getString("fileName");

                                        // Stored at the tile's current position, so the order of
                                        // arrival does not matter.
                                        int pos = gridImageAdapter.getData().indexOf(media);
                                        if (pos >= 0 && pos < list.size()) {
                                            list.set(pos, fileName);
                                        }

                                        // A toast is shown for each finished upload, so picking
                                        // several images produces several messages.
                                        ToastUtil.showToast(AddOtherActivity.this, msg);
                                    } else {
                                        ToastUtil.showToast(AddOtherActivity.this, msg);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    }


                    break;
                default:
                    break;
            }
        }
    }


    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        // Progress reports are received but not shown; the loading dialog keeps its fixed text.
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };
}
