/*
 * Shows a profile screen: star rating, name, phone, start date, region, ID card photos, avatar and
 * the optional urgent contact fields, all filled from one token-authenticated EasyHttp POST.
 * initData sets the title, makes the star bar read-only and wires the clicks. onResume then runs
 * HttpsInfo, so the request repeats each time the screen returns to the foreground. The ID card
 * row shows or hides a panel, and the two contact texts open JinjilianxiActivity with type 3 and
 * their current text.
 */
package com.cynevo.ccd.ui.violation.Activity.MyModel

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.XPopup
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.iron_man.zhuce.activity.JinjilianxiActivity
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.weights.StarBar
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import com.bumptech.glide.Glide

import org.json.JSONException
import org.json.JSONObject

class MyDetailPageActivity : BaseActivity() {

    override fun initData() {
        findViewById<ConstraintLayout>(R.id.layout_title).background = null
        findViewById<TextView>(R.id.title_tv).text = "违章培训代办专员资料"
        // Read-only, so the rating shown is always the starNum value that HttpsInfo sets.
        findViewById<StarBar>(R.id.starBar).setClickAble(false)
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once in initData, so the data is fetched again after
        // returning from JinjilianxiActivity or any other screen.
        HttpsInfo()
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
           finish()
        }

        // The arrow icon follows the panel state: a hidden panel gets sign_right and a visible
        // panel gets icon_xiajiantou.
        findViewById<RelativeLayout>(R.id.rl_id_card).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.rl_show_idcard).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.rl_show_idcard).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_id_card).background = resources.getDrawable(R.mipmap.sign_right)
            } else {
                findViewById<LinearLayout>(R.id.rl_show_idcard).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_id_card).background = resources.getDrawable(R.mipmap.icon_xiajiantou)
            }
        }
        // Passes the label's current text as name, together with type 3 and an INTENT_TYPE label;
        // the phone listener below differs only in its label and source view.
        findViewById<TextView>(R.id.tv_jjlxr).setOnClickListener {
            val value = Bundle()
            value.putInt("type", 3)
            value.putString(Conster.INTENT_TYPE, "紧急联系人")
            value.putString("name", findViewById<TextView>(R.id.tv_jjlxr).text.toString())
            startActivity(JinjilianxiActivity::class.java, value)
        }
        findViewById<TextView>(R.id.tv_lxdh).setOnClickListener {
            val value = Bundle()
            value.putInt("type", 3)
            value.putString(Conster.INTENT_TYPE, "紧急联系人电话")
            value.putString("name", findViewById<TextView>(R.id.tv_lxdh).text.toString())
            startActivity(JinjilianxiActivity::class.java, value)
        }

    }

    //代理信息
    fun HttpsInfo() {
        // Both callbacks dismiss the popup; on error nothing else happens and the views keep their
        // earlier contents.
        val loading = XPopup.Builder(this).asLoading().show()
        val token: String? = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_VIOLATION_MINE_INFO_detail).params("token", token).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException?) {
                loading.dismiss()
            }

            override fun onSuccess(responseBody: String) {
                loading.dismiss()
                // Skips the view updates once the activity is closing, since Glide.with rejects a
                // destroyed activity.
                if (isFinishing || isDestroyed) return
                // A missing key or wrong type makes getString or getJSONObject throw
                // JSONException, which stops the remaining updates; views set before that point
                // keep their new values.
                try {
                val data = JSONObject(responseBody).getJSONObject("data")
                //星级评论
                findViewById<StarBar>(R.id.starBar).setStarMark(data.getDouble("starNum").toFloat())
                val rules = data.getJSONObject("rules")
                val users = data.getJSONObject("users")
                findViewById<TextView>(R.id.tv_my_username).text = rules.getString("name")
                findViewById<TextView>(R.id.tv_my_userphone).text = "电话号码：" + users.getString("phoneNumber")
                val createTime: String = rules.getString("createTime")
                // Keeps the first ten characters, so a 'yyyy-MM-dd HH:mm:ss' value displays as
                // 'yyyy-MM-dd'.
                val sTime = createTime.substring(0, 10)
                findViewById<TextView>(R.id.tv_my_ruzhitime).text = "入职时间：" + sTime
                val provinceName: String = rules.getString("provinceName")
                val cityName: String = rules.getString("cityName")
                val areaName: String = rules.getString("areaName")
                // The three names are joined with no separator between them.
                findViewById<TextView>(R.id.tv_ssqy).text = provinceName + cityName + areaName
                // Each image path is appended to Conster.HTTPS_FILE to form the load URL; only the
                // avatar is circle-cropped.
                Glide.with(this@MyDetailPageActivity).load(
                    Conster.HTTPS_FILE + rules.getString("identityFImg")
                ).into(findViewById(R.id.id_card_front))
                Glide.with(this@MyDetailPageActivity).load(
                    Conster.HTTPS_FILE + rules.getString("identityBImg")
                ).into(findViewById(R.id.id_card_back))
                Glide.with(this@MyDetailPageActivity).load(
                    Conster.HTTPS_FILE + users.getString("headimage")
                ).circleCrop().into(findViewById(R.id.iv_my_photo))

                // The urgent contact keys are optional; when one is absent its TextView keeps its
                // previous text, and that is also what the click listeners forward.
                if (rules.has("urgentName")) {
                    findViewById<TextView>(R.id.tv_jjlxr).text = rules.getString("urgentName")
                }
                if (rules.has("urgentNumber")) {
                    findViewById<TextView>(R.id.tv_lxdh).text = rules.getString("urgentNumber")
                }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
       return  R.layout.activity_my_detail_page
    }
}
