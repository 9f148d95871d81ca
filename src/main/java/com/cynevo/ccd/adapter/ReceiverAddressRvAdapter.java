/*
 * Binds each saved receiver address to a row with name, phone, the joined address text and a
 * default checkbox. Row taps are forwarded to three callbacks set by the owning screen: the
 * checkbox, the edit view and the delete view each hand over that row's id, and editing also
 * passes every address field. All three setters must be called before rows can be clicked. The
 * checkbox only mirrors the item's isdefault flag at bind time.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GetAddressDataBean;

import java.util.List;

public class ReceiverAddressRvAdapter extends BaseQuickAdapter<GetAddressDataBean.DataDTO, BaseViewHolder> {

    private OnDelete onDelete;
    private IsDefault isDefault;
    private OnCompile onCompile;

    public ReceiverAddressRvAdapter(int layoutResId, List<GetAddressDataBean.DataDTO> data) {
        super(layoutResId, data);


    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAddressDataBean.DataDTO item) {
        // The phone text comes from getCreateBy, and the four address parts are joined with single
        // spaces.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.phone, item.getCreateBy())
                .setText(R.id.address,item.getProvincename()+" "+item.getCityname()+" "+item.getAreaname()+" "+item.getAddress());
        CheckBox isDefaultCb = helper.getView(R.id.sheweimorendizhi);
        // Only an isdefault value of 1 checks the box; any other value clears it, which resets a
        // box left checked by an earlier bind.
        if(item.getIsdefault()==1){
            isDefaultCb.setChecked(true);
        }else{
            isDefaultCb.setChecked(false);
        }
        isDefaultCb.setOnClickListener(v -> isDefault.isDefault(item.getId()));

        // Ids are passed as strings by appending "" to the int id, while the province, city and
        // area ids stay ints.
        helper.getView(R.id.compile).setOnClickListener(v -> onCompile.
                compile(item.getId()+"",item.getName(),item.getCreateBy(),item.getProvincename(),item.getProvinceid()
                        ,item.getCityname(),item.getCityid(),item.getAreaname(),item.getAreaid(),item.getAddress()
                        ,item.getIsdefault()));
        helper.getView(R.id.delete).setOnClickListener(v -> onDelete.onDelete(item.getId()+""));

    }


    public void setIsDefault(IsDefault isDefault) {
        this.isDefault = isDefault;
    }

    public interface IsDefault {
        void isDefault(int id);
    }


    public void setOnCompile(OnCompile onCompile) {
        this.onCompile = onCompile;
    }

    public interface OnCompile {
        void compile(String id,String name,String phone,String provincename,int provinceid
        ,String cityname,int cityid,String areaname,int areaid,String address,int isdefault);
    }

    public void setOnDelete(OnDelete onDelete) {
        this.onDelete = onDelete;
    }

    public interface OnDelete {
        void onDelete(String id);
    }
}
