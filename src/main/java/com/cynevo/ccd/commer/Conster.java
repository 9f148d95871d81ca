package com.cynevo.ccd.commer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** App-wide keys, server settings, exam state and small shared helpers. */
public class Conster {
    /** Server base URL (ends with "/"); set with -Dccd.server.url, defaults to loopback. */
    public static final String HTTPS_URL = System.getProperty("ccd.server.url", "http://127.0.0.1:8080/");
    /** Prefix of uploaded files served by the server. */
    public static final String HTTPS_FILE = HTTPS_URL + "file/";
    /** Common "sign" parameter of every request. */
    public static final String HTTP_SIGN = System.getProperty("ccd.server.sign", "");
    /** Official-accounts QR image. */
    public static final String OFFICIAL_ACCOUNTS = HTTPS_FILE + "official_accounts.jpg";

    /**
     * Key names only. A value saved under one key is not found under a renamed one, so change
     * these together with every reader.
     */
    public static final String TOKEN = "token";
    public static final String ROLE = "role";
    public static final String FLAG = "flag";
    public static final String PHONE = "phone";
    public static final String USER_NAME = "user_name";
    public static final String HEAD_IMG = "head_img";
    public static final String IS_FIRST_START = "is_first_start";

    /**
     * Intent extra keys; the sender and the receiver must use the same constant.
     */
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_TITLE = "intent_title";
    public static final String INTENT_ORDER_TYPE = "intent_order_type";
    public static final String INTENT_ORDER_NUM = "intent_order_num";
    public static final String PAY_INTENT_PRICE = "pay_intent_price";

    /** Server code of an expired login. */
    private static final int CODE_LOGIN_EXPIRED = 312;

    /** Exam state: running score and chosen answers per question id (single, multiple, true/false). */
    public static int score = 0;
    /**
     * Static and shared by the whole process. Clear these maps and reset score before a new exam,
     * or answers from the last one remain.
     */
    public static Map<String, String> danMap = new HashMap<>();
    public static Map<String, String> duoMap = new HashMap<>();
    public static Map<String, String> panMap = new HashMap<>();

    /** Money with two decimals. */
    public static String BigDecimals(double value) {
        // String.valueOf rounds the decimal text rather than the binary value. For example, 2.675
        // becomes "2.68", while new BigDecimal(2.675) would round to "2.67". toPlainString keeps
        // 1000.0 as "1000.00" instead of exponent form. NaN or infinity throws
        // NumberFormatException here.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String BigDecimals(String value) {
        try {
            // parseDouble trims surrounding spaces, so " 3.5 " gives "3.50". "NaN" and "Infinity"
            // parse but then fail in BigDecimal and also end as "0.00".
            return BigDecimals(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            // null, blank or non-numeric text gives "0.00", so a missing amount shows as zero.
            return "0.00";
        }
    }

    /** An expired login (code 312) ends the session: the user must log in again. */
    public static void LoginExit(Context context, int code) {
        // Other codes do nothing here, so callers handle their own errors.
        if (code == CODE_LOGIN_EXPIRED) {
            // Back and outside taps are disabled, so the popup closes only through its own
            // controls.
            new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new LoginExitPopup(context)).show();
        }
    }

    /** Route from a start point (0,0 = the current location) to a destination in the AMap app. */
    public static void MapDao(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // getPackageInfo throws when AMap is not installed. Stopping with a toast avoids starting
        // an intent that no app can handle, which would throw ActivityNotFoundException.
        try {
            context.getPackageManager().getPackageInfo("com.autonavi.minimap", 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtil.showToast(context, "请先安装高德地图");
            return;
        }
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=").append(context.getPackageName());
        // Either coordinate being non-zero counts as a real start, so a point such as (0, 116.4)
        // is still sent.
        if (sLat != 0 || sLon != 0) {
            uri.append("&slat=").append(sLat).append("&slon=").append(sLon).append("&sname=").append(Uri.encode(sName));
        }
        // Names go through Uri.encode so that spaces, "&" or non-ASCII text cannot break the query
        // string.
        uri.append("&dlat=").append(dLat).append("&dlon=").append(dLon).append("&dname=").append(Uri.encode(dName)).append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        // Fixing the package means only AMap receives the route intent.
        intent.setPackage("com.autonavi.minimap");
        // Needed when context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Fetches the invitation text for this account and hands it to the system share sheet. */
    public static void Share(Context context, String token) {
        // The result arrives later on a callback, so context must still be usable when it fires.
        EasyHttp.post(Api.HTTPS_SHARE).params("token", token).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(context, e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // The request can succeed while the server reports failure. In that case msg
                    // is shown and nothing is shared.
                    if (!object.optBoolean("success")) {
                        ToastUtil.showToast(context, object.optString("msg"));
                        return;
                    }
                    JSONObject data = object.optJSONObject("data");
                    // data may be an object or plain text. An object gives title, content and url
                    // on separate lines, e.g. "A", "B", "u" becomes three lines. trim strips only
                    // the ends, so an empty content still leaves a blank middle line.
                    String text = data == null ? object.optString("data")
                            : (data.optString("title") + "\n" + data.optString("content") + "\n" + data.optString("url")).trim();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    // The chooser lets the user pick the target app each time. It also needs
                    // NEW_TASK when started from a non-Activity context.
                    Intent chooser = Intent.createChooser(intent, "分享");
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                } catch (Exception e) {
                    // Parse or start failures are only logged; the user sees nothing.
                    e.printStackTrace();
                }
            }
        });
    }

    /** Joins the per-row JSON entries (keyed by row position) in row order under "data", comma separated. */
    public static Map<String, Object> toObject(Map<String, Object> map) {
        // The TreeMap orders keys as numbers, so "10" comes after "2", which string order would
        // not give.
        TreeMap<Integer, Object> rows = new TreeMap<>();
        List<Object> others = new ArrayList<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            try {
                // Keys that parse to the same int, such as "1" and "01", collide, and the later
                // one in iteration wins. A null or non-numeric key goes to others.
                rows.put(Integer.parseInt(e.getKey()), e.getValue());
            } catch (NumberFormatException ex) {
                others.add(e.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        List<Object> all = new ArrayList<>(rows.values());
        // Values under non-numeric keys follow all numbered rows, in the input map's iteration
        // order.
        all.addAll(others);
        for (Object o : all) {
            // Null values are skipped without leaving an empty slot between commas.
            if (o == null) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(o);
        }
        Map<String, Object> result = new HashMap<>();
        // Example: {"2":"b","10":"c","1":"a","x":"z"} gives data "a,b,c,z". An empty map gives an
        // empty data string.
        result.put("data", sb.toString());
        return result;
    }

    /** Joins the chosen multiple-choice letters in option order, skipping empty slots. */
    public static String ToString(String[] strings) {
        StringBuilder sb = new StringBuilder();
        // No separator is added, so {"A", null, "C"} gives "AC". A null array throws
        // NullPointerException.
        for (String s : strings) {
            if (s != null) sb.append(s);
        }
        return sb.toString();
    }

    /** Shows the frame of a video at the given time (microseconds) as its thumbnail. */
    public static void loadVideoScreenshot(Context context, String path, ImageView imageView, long frameTimeMicros) {
        // frameOf takes microseconds, so 2 seconds is 2000000. OPTION_CLOSEST decodes the frame
        // nearest that time rather than a nearby sync frame; this is slower but matches the
        // requested time.
        RequestOptions options = RequestOptions.frameOf(frameTimeMicros)
                .set(VideoDecoder.FRAME_OPTION, android.media.MediaMetadataRetriever.OPTION_CLOSEST);
        // Glide ties the load to the lifecycle of context.
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
