/*
 * Binds the user's cars: plate, inspection expiry, owner details, dates, car type, code and brand,
 * plus a private or official label. Each row has a fold-out section opened and closed by a text
 * button. An edit button opens MyCarUpdateActivity with the car serialized to JSON. A delete
 * button passes the numeric car id to the DeleteCar set with setDeleteCar.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.ui.user_side.mine.activity.MyCarUpdateActivity;

import java.util.List;

public class MyCarRvAdapter extends BaseQuickAdapter<MyCarDateBean.DataDTO.CarDTO, BaseViewHolder> {
    public MyCarRvAdapter(int layoutResId, @Nullable List<MyCarDateBean.DataDTO.CarDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyCarDateBean.DataDTO.CarDTO item) {
        String data;
        // A null inspection date shows "暂无" instead, so the line reads "检验有效期至：暂无".
        if (item.getInspectDate() == null) {
            data = "暂无";
        } else {
            data = item.getInspectDate();
        }
        baseViewHolder.setText(R.id.car_num, item.getCarLicNum())
                .setText(R.id.tvYouXiao, "检验有效期至：" + data)
                .setText(R.id.my_car_name, item.getOwnerName())
                .setText(R.id.my_car_phone, item.getLinkPhone())
                .setText(R.id.my_car_address, item.getAddress())
                .setText(R.id.my_car_register_day, item.getRegisterDate())
                .setText(R.id.my_car_certificate_day, item.getGrantDate())
                .setText(R.id.my_car_type, item.getCTypeName())
                .setText(R.id.my_car_daihao, item.getCarNumber())
                .setText(R.id.my_car_xinghap, item.getBrandName());
        // An isOfficial value of 0 means a private car; any other value is shown as an official
        // car.
        if (item.getIsOfficial() == 0) {
            baseViewHolder.setText(R.id.car_type, "私家车");
        } else {
            baseViewHolder.setText(R.id.car_type, "公务用车");
        }
        TextView tv = baseViewHolder.getView(R.id.shouqi_zhankai);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fold state is read back from the button's own text. "展开" opens my_car_fold
                // and changes the label to "收起"; any other text closes it and changes the label to
                // "展开". The label set in the layout therefore decides the first action.
                if (tv.getText().toString().equals("展开")) {
                    baseViewHolder.getView(R.id.my_car_fold).setVisibility(View.VISIBLE);
                    tv.setText("收起");
                } else {
                    baseViewHolder.getView(R.id.my_car_fold).setVisibility(View.GONE);
                    tv.setText("展开");
                }
            }
        });
        // The JSON is built when the row is bound, so the edit screen gets the car as it was at
        // that bind. It is passed under the extra key "item".
        Gson gson = new Gson();
        String items = gson.toJson(item);
        baseViewHolder.getView(R.id.my_car_compile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyCarUpdateActivity.class);
                intent.putExtra("item", items);
                getContext().startActivity(intent);
            }
        });
        baseViewHolder.getView(R.id.my_car_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteCar is read at click time and must be set before the button is tapped.
                deleteCar.delete(item.getCarId());
            }
        });
    }

    private DeleteCar deleteCar;

    public void setDeleteCar(DeleteCar deleteCar) {
        this.deleteCar = deleteCar;
    }

    public interface DeleteCar {
        void delete(int carId);
    }

    /**
     * Gives each position a unique view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
