/*
 * Shows the nickname and phone passed in the intent; start_kaoshi opens StartExamActivity and
 * title_back closes the screen. Nothing is sent or validated here.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;

public class LilunKaoshiActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.start_kaoshi)
    TextView startKaoshi;

    @Override
    protected void initData() {
        titleTv.setText(R.string.zhucegangtiexialilunkaoshi);

        // The values come only from the launching intent's nick_name and phone extras. Edits to
        // edPhone are never read back anywhere in this class.
        Intent intent = getIntent();
        String nick_name = intent.getStringExtra("nick_name");
        String phone = intent.getStringExtra("phone");
        name.setText(nick_name);
        edPhone.setText(phone);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.ed_phone};
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lilun_kaoshi;
    }

    @OnClick({R.id.title_back, R.id.start_kaoshi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.start_kaoshi:
                // Opens the exam screen without passing along the name or phone shown here.
                startActivity(StartExamActivity.class);
                break;
        }
    }
}
