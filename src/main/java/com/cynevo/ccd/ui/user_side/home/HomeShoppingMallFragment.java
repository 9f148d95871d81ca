/*
 * Shows a shopping-mall home page with a rounded-corner image banner, a five-column grid and a
 * vertical list of shops. initData uses the adapters that initView creates, so initView must
 * already have run. initData reads the saved token and posts two independent requests: one success
 * callback builds the banner, the other appends shop rows to the list behind the linear adapter.
 * For either request, a reply with success false and code 312 opens a login popup that back press
 * and outside touches cannot dismiss; any other failure toasts the server's msg.
 */
package com.cynevo.ccd.ui.user_side.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ShopGridRvAdapter;
import com.cynevo.ccd.adapter.ShopLinearRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.BannerDataBean;
import com.cynevo.ccd.bean.HomeShopDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.AverageGapItemDecoration;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeShoppingMallFragment extends BaseFragment {

    @BindView(R.id.banner)
    XBanner banner;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;

    private ShopGridRvAdapter shopGridRvAdapter;

    private ShopLinearRvAdapter shopLinearRvAdapter;

    private String token;


    /**
     * Backing list handed to the grid adapter in initView; initData fills it with ten identical
     * "1" entries rather than server data.
     */
    List<String> shopDataBean = new ArrayList<>();

    /**
     * Rows for the vertical list; the shop callback only appends with addAll and never clears, so
     * a second initData would show each shop twice.
     */
    List<HomeShopDataBean.DataDTO.RowsDTO> shopDataBeans = new ArrayList<>();

    @Override
    protected void initData() {

        // Read once here and sent with both requests below.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        //轮播图
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE)
                .params("token", token)
                .params("type","2")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // msg and success are read before branching, so a reply missing either
                            // key throws JSONException and lands in the catch without any toast.
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                BannerDataBean dataBean = new Gson().fromJson(s, BannerDataBean.class);
                                List<BannerDataBean.DataBean> data = dataBean.getData();
                                List<String> bannerStr = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    BannerDataBean.DataBean dataBean1 = data.get(i);
                                    // Each URL is the Conster.HTTPS_FILE prefix plus the item's
                                    // title field, kept in reply order; three items give three
                                    // URLs and three banner pages.
                                    bannerStr.add(Conster.HTTPS_FILE + dataBean1.getTitle());
                                }
                                // No per-page models are passed, so loadBanner below picks each
                                // image from bannerStr by position.
                                banner.setData(bannerStr, null);
                                banner.loadImage(new XBanner.XBannerAdapter() {
                                    @Override
                                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                                        // The 12dp corner radius is converted to pixels for the
                                        // current screen density on every page load.
                                        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(12)));
                                        Glide.with(getContext()).load(bannerStr.get(position)).apply(bitmapTransform).into((ImageView) view);
                                    }
                                });

                            } else if (jsonObject.getInt("code") == 312) {
                                //token过期
                                new XPopup.Builder(getContext())
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new LoginExitPopup(getContext())).show();
                            } else {
                                ToastUtil.showToast(getContext(), msg);
                            }
                        } catch (JSONException e) {
                            // A parse failure is only printed; the banner stays empty and the user
                            // sees nothing.
                            e.printStackTrace();
                        }
                    }
                });

        //获取竖排商铺
        EasyHttp.post(Api.HTTPS_SHOPPING_HOME_SHOP)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // Unlike the banner callback, any exception is swallowed silently,
                        // including one from a null data or rows field, leaving the list
                        // unchanged.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {

                                HomeShopDataBean dataBean = new Gson().fromJson(s, HomeShopDataBean.class);
                                List<HomeShopDataBean.DataDTO.RowsDTO> rows = dataBean.getData().getRows();

                                shopDataBeans.addAll(rows);
                                // Needed because rows were added to the adapter's list outside the
                                // adapter.
                                shopLinearRvAdapter.notifyDataSetChanged();
                            } else if (jsonObject.getInt("code") == 312) {
                                //token过期
                                new XPopup.Builder(getContext())
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new LoginExitPopup(getContext())).show();
                            } else {
                                ToastUtil.showToast(getContext(), msg);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // This runs synchronously right after both requests are posted, before either callback, so
        // the grid shows its ten entries immediately.
        for (int i = 0; i < 10; i++) {
            shopDataBean.add("1");
        }
        // At this point the shop rows have usually not arrived; the shop callback issues its own
        // notify once they are added.
        shopLinearRvAdapter.notifyDataSetChanged();
        shopGridRvAdapter.notifyDataSetChanged();
    }


    @Override
    protected void initView() {
        // The gap decoration is attached before the layout manager so it applies to the
        // five-column grid from the first layout pass.
        AverageGapItemDecoration itemDecoration = new AverageGapItemDecoration(36f,16,16);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        shopGridRvAdapter = new ShopGridRvAdapter(R.layout.item_shop_grid_rv, shopDataBean);
        recyclerView.setAdapter(shopGridRvAdapter);

        // Plain vertical list; its adapter starts empty and is filled by the shop request.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        shopLinearRvAdapter = new ShopLinearRvAdapter(R.layout.item_shop_linear_rv, shopDataBeans);
        recyclerView2.setAdapter(shopLinearRvAdapter);
    }

    @Override
    protected int getContentViewId() {
        // The banner and both recycler views are bound by id from this layout, so each of those
        // ids must exist in it.
        return R.layout.fragment_home_shopping_mall;
    }
}
