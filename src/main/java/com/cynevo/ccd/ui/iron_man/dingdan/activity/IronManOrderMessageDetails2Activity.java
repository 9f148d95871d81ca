/*
 * Shows one maintenance order's details on a map and lets the user act on the order. onCreate sets
 * the map privacy flags and starts the MapView. initData styles the title, reads the order number
 * and token, and calls Dingwei. Dingwei gets a location fix, then posts the details request, and
 * the success callback fills the text views, loads the avatar and places two markers. That
 * callback then starts an async drive-route search, whose result arrives in onDriveRouteSearched.
 * onClick and cancelOrder use order_num, phoneNumber, serverList and the server coordinates, so
 * most actions depend on the details response having arrived.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.overlay.AMapUtil;
import com.cynevo.ccd.overlay.DrivingRouteOverlay;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IronManOrderMessageDetails2Activity extends BaseActivity implements RouteSearch.OnRouteSearchListener {

    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.end_tv)
    TextView endTv;
    @BindView(R.id.centre_tv)
    TextView centreTv;
    @BindView(R.id.start_tv)
    TextView startTv;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.yanghu_xiangmu)
    TextView yanghuXiangmu;
    @BindView(R.id.xiadan_time)
    TextView xiadanTime;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.title_right)
    TextView titleRight;
    /**
     * Map taken from mapView in initData; the location, details and route callbacks all draw on
     * it.
     */
    private AMap agMap;
    private String token;
    /**
     * Loading popup. Dingwei replaces it with a shown one, and cancelOrder shows that same popup
     * again.
     */
    private BasePopupView popupView;
    /**
     * Starts as the "orderNum" intent extra and is then overwritten by the server's orderNum. The
     * later clicks and cancelOrder send the overwritten value.
     */
    private String order_num;
    /**
     * Device coordinates from the latest successful fix; they are the route's start point and the
     * first marker.
     */
    private double latitude;
    private double longitude;
    private DriveRouteResult mDriveRouteResult;
    /**
     * Order coordinates kept as strings from the response and parsed each time they are used. They
     * are null until the details arrive.
     */
    private String httpsLatitude;
    private String httpsLongitude;
    /**
     * Null until the details response sets it; it is passed to PhoneGoUtils by the phone_go click.
     */
    private String phoneNumber;
    private RouteSearch routeSearch;
    /**
     * Declared as an ArrayList, so the cast when it is put into the bundle for CarPhotoActivity
     * holds. Each successful details response appends its service titles to it.
     */
    List<String> serverList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iron_man_order_message_details2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐私政策合规检查
        MapsInitializer.updatePrivacyShow(IronManOrderMessageDetails2Activity.this, true, true);
        //隐私合规 地图SDK
        MapsInitializer.updatePrivacyAgree(IronManOrderMessageDetails2Activity.this,true);
        // MapView needs each lifecycle phase forwarded to it. This override passes the saved state
        // on create, and the overrides below forward resume, pause, save and destroy.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghudingdanxiangqing);
        titleRight.setVisibility(View.VISIBLE);
        // Fixed "accepted" badge text on the right of the title, shown green on a rounded
        // background.
        titleRight.setText("已接单");
        titleRight.setTextSize(12);
        titleRight.setTextColor(Color.parseColor("#00E172"));
        // Padding is 3dp left and right and 1dp top and bottom, converted to pixels.
        titleRight.setPadding(DensityUtils.dp2px(3),DensityUtils.dp2px(1),DensityUtils.dp2px(3),DensityUtils.dp2px(1));
        titleRight.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_4_00e172));
        // Null if the extra is missing. It is sent as-is with the details request and later
        // replaced by the server's value.
        order_num = getIntent().getStringExtra("orderNum");
        agMap = mapView.getMap();
        // Session token sent with both the details request and the cancel request.
        token = SharedPreferenceUtils.getString(IronManOrderMessageDetails2Activity.this, Conster.TOKEN);
        popupView = new XPopup.Builder(IronManOrderMessageDetails2Activity.this)
                .dismissOnTouchOutside(false)
                .asLoading();
        // Runs last because its callbacks use agMap, token and order_num, which are set above.
        Dingwei();

    }

    private void Dingwei() {
        popupView = new XPopup.Builder(IronManOrderMessageDetails2Activity.this).dismissOnTouchOutside(false).asLoading("定位中").show();
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // A zero error code marks a usable fix. Only then are the coordinates stored
                    // and the details requested.
                    if (aMapLocation.getErrorCode() == 0) {
                        popupView.dismiss();
                        latitude = aMapLocation.getLatitude();
                        longitude = aMapLocation.getLongitude();
                        //获取订单详情
                        EasyHttp.post(Api.HTTPS_ORDER_DETAILS)
                                .params("token",token)
                                .params("orderNum",order_num)
                                .execute(new SimpleCallBack<String>() {
                                    // A failed request shows nothing and leaves the detail fields
                                    // and screen unfilled.
                                    @Override
                                    public void onError(ApiException e) {
                                    }

                                    @Override
                                    public void onSuccess(String response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // The response envelope has a boolean "success", a
                                            // "data" object on success, and a "code" and "msg" on
                                            // failure.
                                            if (jsonObject.getBoolean("success")) {
                                                JSONObject data = jsonObject.getJSONObject("data");
                                                // getString and getInt throw JSONException when a
                                                // key is missing. That jumps to the catch below and
                                                // leaves the rest of the screen, the markers and the
                                                // route undone.
                                                String cTypeName = data.getString("cTypeName");
                                                String headimage = data.getString("headimage");
                                                String carLicNum = data.getString("carLicNum");
                                                // From here on, every action sends the server's
                                                // order number rather than the intent extra.
                                                order_num = data.getString("orderNum");
                                                String createTime = data.getString("createTime");
                                                httpsLatitude = data.getString("latitude");
                                                httpsLongitude = data.getString("longitude");
                                                int oderType = data.getInt("oderType");
                                                String orderAddr = data.getString("orderAddr");
                                                String orderTime = data.getString("orderTime");
                                                phoneNumber = data.getString("phoneNumber");
                                                String userName = data.getString("userName");
                                                if (name != null && userName != null) {
                                                    name.setText(userName);
                                                }
                                                if(chepai != null && carLicNum != null){
                                                    chepai.setText(carLicNum);
                                                }
                                                if(carType != null && cTypeName != null){
                                                    carType.setText(cTypeName);
                                                }
                                                if(address != null && orderAddr != null){
                                                    address.setText(orderAddr);
                                                }
                                                if (orderNum != null && order_num != null) {
                                                    orderNum.setText(order_num);
                                                }
                                                if(xiadanTime != null && createTime != null){
                                                    xiadanTime.setText(createTime);
                                                }
                                                if(yuyueTime != null && orderTime != null){
                                                    yuyueTime.setText(orderTime);
                                                }
                                                // An oderType of 1 labels the order as a normal
                                                // order; any other value labels it as a special
                                                // order.
                                                if (oderType == 1) {
                                                    orderType.setText("普通订单");
                                                }else {
                                                    orderType.setText("特约订单");
                                                }
                                                JSONArray lronServs = data.getJSONArray("lronServs");
                                                StringBuffer stringBuffer = new StringBuffer();
                                                // Each title goes both into serverList and into a
                                                // comma-joined buffer. For example, titles A and B
                                                // give "A,B,", and the trailing comma is removed
                                                // below to give "A,B".
                                                for (int i = 0; i < lronServs.length(); i++) {
                                                    serverList.add(lronServs.getJSONObject(i).getString("title"));
                                                    stringBuffer.append( lronServs.getJSONObject(i).getString("title"));
                                                    stringBuffer.append(",");
                                                }
                                                // With an empty service array the buffer is empty
                                                // and is shown as it is.
                                                StringBuffer delete = stringBuffer.length() > 0 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1) : stringBuffer;
                                                yanghuXiangmu.setText(delete);


                                                // headimage is appended to the file host prefix, and
                                                // the avatar is shown circle-cropped.
                                                Glide.with(IronManOrderMessageDetails2Activity.this)
                                                        .load(Conster.HTTPS_FILE+headimage)
                                                        .circleCrop()
                                                        .into(touxiang);
                                                //显示到当前定位的地图中心
                                                agMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude,longitude)));
                                                //设置自定义Marker图标
                                                MarkerOptions markerOption = new MarkerOptions()
                                                        .position(AMapUtil.convertToLatLng(new LatLonPoint(latitude, longitude)))
                                                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.weizhi_qi));
                                                // The first marker is at the device position and the
                                                // second at the order's server coordinates; the
                                                // route search below uses the same pair of points.
                                                agMap.addMarker(markerOption);
                                                //设置自定义Marker图标
                                                MarkerOptions markerOption1 = new MarkerOptions()
                                                        .position(AMapUtil.convertToLatLng(new LatLonPoint(Double.valueOf(httpsLatitude),Double.valueOf(httpsLongitude))))
                                                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.weizhi_zhong));
                                                agMap.addMarker(markerOption1);

                                                try {
                                                    routeSearch = new RouteSearch(IronManOrderMessageDetails2Activity.this);
                                                    // Registering this activity makes the async drive
                                                    // result arrive in onDriveRouteSearched.
                                                    routeSearch.setRouteSearchListener(IronManOrderMessageDetails2Activity.this);
                                                } catch (Exception e) {
                                                }
                                                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                                                        new LatLonPoint(latitude,longitude),new LatLonPoint(Double.valueOf(httpsLatitude),Double.valueOf(httpsLongitude)));
                                                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2,null, null, "");
                                                // The search runs asynchronously, so drawing happens
                                                // later in the callback and not here.
                                                routeSearch.calculateDriveRouteAsyn(query);//驾车路线规划，传入路线规划查询参数query进行异步路径规划查询
                                            } else {
                                                int anInt = jsonObject.getInt("code");
                                                // Code 312 opens a LoginExitPopup that back and
                                                // outside taps cannot dismiss; any other failure
                                                // shows the server's msg as a toast.
                                                if (anInt == 312) {
                                                    new XPopup.Builder(IronManOrderMessageDetails2Activity.this)
                                                            .dismissOnBackPressed(false)
                                                            .dismissOnTouchOutside(false)
                                                            .asCustom(new LoginExitPopup(IronManOrderMessageDetails2Activity.this))
                                                            .show();
                                                } else {
                                                    ToastUtil.showToast(IronManOrderMessageDetails2Activity.this, jsonObject.getString("msg"));
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                        });
                    }else {
                        // On a failed fix the loading popup is closed with no message, and no
                        // details request is sent.
                        popupView.dismiss();

                    }
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that destroy does not call into a map view that was never bound.
        if(null != mapView){
            mapView.onDestroy();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Left empty because only drive queries are issued, so the bus, walk and ride callbacks carry
     * nothing used here.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        // Clearing also removes the two markers placed in the details callback, so afterwards only
        // what the overlay adds remains on the map.
        agMap.clear();// 清理地图上的所有覆盖物
        // A non-success code is shown as a bare numeric toast. A null result or null path list
        // shows the no-data toast. An empty path list draws nothing and shows nothing.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    mDriveRouteResult = driveRouteResult;
                    // Only the first returned path is drawn, from the result's own start and
                    // target positions.
                    DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            IronManOrderMessageDetails2Activity.this, agMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    // Intermediate node markers are hidden and the line is colored by traffic; the
                    // overlay is then removed, re-added and zoomed to fit.
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
                    Toast.makeText(this, "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this,"对不起，没有搜索到相关数据！",Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this,String.valueOf(errorCode),Toast.LENGTH_SHORT).show();
        }
    }//驾车路线搜索结果回调方法

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }
    /**
     * centre_tv asks to cancel, end_tv opens the photo screen, start_tv opens the stop screen, and
     * address hands the order location to Conster.MapDao.
     */
    @OnClick({R.id.title_back, R.id.phone_go, R.id.centre_tv, R.id.end_tv, R.id.start_tv, R.id.address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                // phoneNumber is still null if this is tapped before the details have loaded.
                PhoneGoUtils.callPhone(IronManOrderMessageDetails2Activity.this,phoneNumber);
                break;
            case R.id.centre_tv:
                /**
                 * 取消订单弹出
                 */
                new XPopup.Builder(IronManOrderMessageDetails2Activity.this)
                        .asCustom(new CancelOrderPopup(IronManOrderMessageDetails2Activity.this,
                                ResourcesUtils.getString(IronManOrderMessageDetails2Activity.this, R.string.cancel_order),
                                new CancelOrderPopup.PopupOk() {
                                    @Override
                                    public void ok() {
                                        cancelOrder();
                                    }
                                })).show();
                break;
            case R.id.end_tv:
                // The photo screen receives the order number, an intent type of "开始", and the
                // service titles gathered from the details response.
                Bundle bundle = new Bundle();
                bundle.putString("order_num",order_num);
                bundle.putString(Conster.INTENT_TYPE,"开始");
                bundle.putStringArrayList("servers", (ArrayList<String>) serverList);
                startActivity(CarPhotoActivity.class,bundle);
                break;
            case R.id.start_tv:
                // The stop screen receives only the order number, under the "order_num" key.
                Bundle bundle1 = new Bundle();
                bundle1.putString("order_num",order_num);
                startActivity(IronManOrderStopActivity.class,bundle1);
                break;
            case R.id.address:
                // Nothing happens if the address is tapped before the details set httpsLatitude.
                if (httpsLatitude == null || httpsLongitude == null) {
                    break;
                }
                // Passes 0.0, 0.0 and an empty string as the first three arguments, followed by
                // the order coordinates and the address text as shown on screen.
                Conster.MapDao(IronManOrderMessageDetails2Activity.this,0.0,0.0,"",Double.parseDouble(httpsLatitude),Double.parseDouble(httpsLongitude),address.getText().toString());
                break;
        }
    }

    /**
     * Posts status "0" with the token and order_num while the loading popup shows. On success the
     * screen closes. Code 312 opens the login-exit popup, and any other failure shows the server
     * message as a toast.
     */
    private void cancelOrder() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST_CANCEL)
                .params("token",token)
                .params("status","0")
                .params("orderNum",order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The popup is dismissed on error so it does not stay on screen; no
                        // message is shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Dismissed before parsing, so the popup closes on success, on server
                        // failure and on a JSON error alike.
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("success")) {
                                // Closing returns to the previous screen once the server confirms
                                // the cancellation.
                                finish();
                            } else {
                                int anInt = jsonObject.getInt("code");
                                if (anInt == 312) {
                                    new XPopup.Builder(IronManOrderMessageDetails2Activity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(IronManOrderMessageDetails2Activity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(IronManOrderMessageDetails2Activity.this, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
