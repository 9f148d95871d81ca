/*
 * Collects one record through a time picker and four text fields, checks that none is empty, and
 * hands the values back to the launching screen as result extras. initData reads the result code
 * the caller passed in. onClick routes the back button, the time field and the save button. The
 * save branch finishes the activity only after every field passes its check. The chosen time is
 * kept only as the text of the time view, so save reads it back from there.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.ToastUtil;

import java.util.Date;

/**
 * 添加违章
 */
public class AddWeizhangActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.weizhang_time)
    TextView weizhangTime;
    @BindView(R.id.ed_weizhang_address)
    EditText edWeizhangAddress;
    @BindView(R.id.ed_weizhang_grade)
    EditText edWeizhangGrade;
    @BindView(R.id.ed_weizhang_price)
    EditText edWeizhangPrice;
    @BindView(R.id.ed_weizhang_xingwei)
    EditText edWeizhangXingwei;
    @BindView(R.id.save)
    TextView save;

    /**
     * Echoed back through setResult and taken from the caller's "resultCode" extra; it is 0 when
     * the caller sent none, so the caller decides which code it receives.
     */
    private int resultCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_weizhang;
    }

    @Override
    protected void initData() {
        titleTv.setText("新增违章");
        resultCode = getIntent().getIntExtra("resultCode", 0);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_weizhang_address, R.id.ed_weizhang_grade, R.id.ed_weizhang_price, R.id.ed_weizhang_xingwei};
    }

    @OnClick({R.id.title_back, R.id.weizhang_time, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.weizhang_time:
                // A fresh picker is built on each tap, with all six columns enabled; its callback
                // writes the formatted date into weizhangTime, which is the only place the
                // selection is stored.
                TimePickerView pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String selectTime = DateUtil.getDateToString(date.getTime());
                        weizhangTime.setText(selectTime);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setLabel("", "", "", "", "", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentSize(20)
                        .setDecorView(null)
                        .build();
                pickerView.show();
                break;
            case R.id.save:
                String weizhangTimeStr = weizhangTime.getText().toString();
                String weizhangAddress = edWeizhangAddress.getText().toString();
                String weizhangGrade = edWeizhangGrade.getText().toString();
                String weizhangPrice = edWeizhangPrice.getText().toString();
                String weizhangXingwei = edWeizhangXingwei.getText().toString();
                // Checks run in screen order and stop at the first empty field, so with only the
                // address blank the user sees just the address prompt; TextUtils.isEmpty counts a
                // string of spaces as filled.
                if (TextUtils.isEmpty(weizhangTimeStr)) {
                    ToastUtil.showToast(this, "请选择违法时间");
                } else if (TextUtils.isEmpty(weizhangAddress)) {
                    ToastUtil.showToast(this, "请输入违法地点");
                } else if (TextUtils.isEmpty(weizhangGrade)) {
                    ToastUtil.showToast(this, "请输入违章分数");
                } else if (TextUtils.isEmpty(weizhangPrice)) {
                    ToastUtil.showToast(this, "请输入罚款金额");
                } else if (TextUtils.isEmpty(weizhangXingwei)) {
                    ToastUtil.showToast(this, "请输入违法行为");
                } else {
                    // The caller must read these extras keys; all five values stay strings,
                    // including score and amount, so nothing is parsed as a number here.
                    Intent intent = new Intent();
                    intent.putExtra("time", weizhangTimeStr);
                    intent.putExtra("address", weizhangAddress);
                    intent.putExtra("fenshu", weizhangGrade);
                    intent.putExtra("price", weizhangPrice);
                    intent.putExtra("xingwei", weizhangXingwei);
                    setResult(resultCode, intent);
                    finish();
                }
                break;
        }
    }
}
