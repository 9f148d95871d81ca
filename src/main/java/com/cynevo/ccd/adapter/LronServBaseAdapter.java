/*
 * Binds saved addresses: the name, the createBy value shown in the phone field, and one address
 * line joined from province, city, area and street. Each row has a default-address box plus edit
 * and delete buttons. Each control reports through its own listener interface, set by its own
 * setter: IsDefault gets the numeric id, OnCompile gets all eleven fields, and OnDelete gets the
 * id as a string. The listeners are not null-checked, so each setter must run before its control
 * can be tapped.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GetAddressDataBean;

import java.util.List;

public class LronServBaseAdapter extends BaseQuickAdapter<GetAddressDataBean.DataDTO, BaseViewHolder> {
    public LronServBaseAdapter(int layoutResId, @Nullable List<GetAddressDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GetAddressDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name, item.getName())
                .setText(R.id.phone, item.getCreateBy())
                .setText(R.id.address, item.getProvincename()+" "+item.getCityname()+" "+item.getAreaname()+" "+item.getAddress());
        CheckBox shezhi = baseViewHolder.getView(R.id.sheweimorendizhi);
        // Only an isdefault value of 1 checks the box; 0 or any other value clears it.
        if(item.getIsdefault()==1){
            shezhi.setChecked(true);
        }else{
            shezhi.setChecked(false);
        }
        // The CheckBox flips its own checked state when tapped, before this listener runs. The
        // listener only reports the id, so the box keeps the new state until the row is bound
        // again.
        shezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDefault.isDefault(item.getId());
            }
        });
        baseViewHolder.getView(R.id.compile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments follow the OnCompile order: the id as a string, each place name
                // followed by its numeric id, the street address, and the isdefault flag
                // unchanged.
                onCompile.compile(item.getId()+"",
                        item.getName(),
                        item.getCreateBy(),
                        item.getProvincename(),
                        item.getProvinceid(),
                        item.getCityname(),
                        item.getCityid(),
                        item.getAreaname(),
                        item.getAreaid(),
                        item.getAddress(),
                        item.getIsdefault()
                        );
            }
        });
        baseViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDelete.onDelete(item.getId()+"");
            }
        });
    }
    private IsDefault isDefault;

    public void setIsDefault(IsDefault isDefault) {
        this.isDefault = isDefault;
    }
    /**
     * Receives the address id as an int, while the other two callbacks take it as a String.
     */
    public interface IsDefault{
         void isDefault(int id);
    }
    private OnCompile onCompile;

    public void setOnCompile(OnCompile onCompile) {
        this.onCompile = onCompile;
    }
    //id,name,createBy,provincename,provinceid,cityname,cityid,areaname,areaid,address,isdefault
    public interface OnCompile{
        void compile(String addressId,String name,
                     String createBy,String provinceName,
                     int provinceid,String cityName,int cityid,
                     String areaName,int areaId,String address,int isDefault);
    }

    private OnDelete onDelete;

    public void setOnDelete(OnDelete onDelete) {
        this.onDelete = onDelete;
    }
    public interface OnDelete{
        void onDelete(String addressId);
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
