/*
 * Binds one row per item entry inside a repair card. Each row shows a checkbox, the price entries
 * that apply to the current material option, and an editable quantity. The entry chosen for every
 * checked row is kept as Gson JSON in a map keyed by layout position. Picking another entry,
 * editing the quantity or toggling the row rewrites that map and calls NumPrice. NumPrice sums
 * price times quantity, adds the card's labour cost, writes the total to the parent's label and
 * reports it through RvNumPrice. setRvNumPrice must be called before rows bind, since each bind
 * calls NumPrice.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuBaoyangDetailsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.DoubleSummaryStatistics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;

public class WeixiuxiangmuPriceDetilsItemRvAdapter extends BaseQuickAdapter<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO, BaseViewHolder> {
    /**
     * Material option id used to filter price entries: an entry with olitype 0 always applies, any
     * other only when its olitype equals this value; the radio buttons change it.
     */
    private int oliid;
    private int choiceNum = 0;
    private List<String> choices = new ArrayList<>();
    /**
     * Material options of the parent card; radioOne reads index 0 and radioTwo reads index 1.
     */
    private final List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.OlilistDTO>olilist;
    /**
     * Total label owned by the parent card, rewritten by every NumPrice call.
     */
    private final TextView num_price;
    /**
     * Labour price and quantity of the card, added to every total as priceD*baseNum.
     */
    private final double priceD;
    private final double baseNum;
    private final RadioGroup group;
    private final RadioButton radioOne;
    private final RadioButton radioTwo;
    private RvNumPrice rvNumPrice;

    public WeixiuxiangmuPriceDetilsItemRvAdapter(int layoutResId, @Nullable List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO> data, int oliid,TextView num_price,double priceD,double baseNum,RadioGroup group,RadioButton radioOne,RadioButton radioTwo,List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.OlilistDTO>olilist) {
        super(layoutResId, data);
        this.oliid = oliid;
        this.num_price=num_price;
        this.priceD=priceD;
        this.baseNum=baseNum;
        this.group=group;
        this.radioOne=radioOne;
        this.radioTwo=radioTwo;
        this.olilist=olilist;
    }

    public int getChoiceNum() {
        return choiceNum;
    }

    public String getChoiceString() {
        return choices.toString();
    }
    /**
     * Removes the first element equal to the string and does nothing when none is equal.
     */
    private void removeChoice(String string){
        if(choices.size()>0){
            for (int a = 0; a<choices.size(); a++){
                if(string.equals(choices.get(a))){
                    choices.remove(string);
                    return;
                }
            }
        }
    }
    /**
     * Resets the count and empties choices; the map of counted entries is left as it is.
     */
    public void clearAll(){
        int a=0;
        choiceNum=0;
        if(choices.size()>0){
            List<String> arr =  new ArrayList<>();
            for (a = 0; a<choices.size(); a++){
                arr.add(choices.get(a));
            }
            choices.removeAll(arr);
            choices.clear();
        }
    }

    private Gson gson;
    /**
     * Last shown price and quantity; shared by all rows, so they hold whatever row bound or picked
     * last.
     */
    private double prices;
    private double baseNums;
    /**
     * First matching entry of the row bound last; shared across rows and serialized into the map
     * near the end of convert.
     */
    private WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO pricelistDTO=null;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO item) {
        //判断是否是必须的 如果是默认勾选且不能去除勾选
        gson = new Gson();
        CheckBox cb = baseViewHolder.getView(R.id.is_check);
       cb.setText(item.getName());
        List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO> pricelist = item.getPricelist();

        TextView nameDan=baseViewHolder.getView(R.id.name_dan);
        TextView price=baseViewHolder.getView(R.id.price);
        EditText num=baseViewHolder.getView(R.id.num);

        List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO>  pricelistDTOS=new ArrayList<>();
        // Index of the entry picked in the popup, kept in an array so the listeners below can
        // change it; each bind starts it at 0.
        final int[] picked = {0};
       // Keeps only entries with olitype 0 (shared) or equal to the current oliid. If none match,
       // pricelistDTOS is empty and no entry is stored for this row.
       if(pricelist.size()!=0){
           for (int i=0;i<pricelist.size();i++){
               if(pricelist.get(i).getOlitype()==0){
                   pricelistDTOS.add(pricelist.get(i));
               }else if(pricelist.get(i).getOlitype()==oliid){
                   pricelistDTOS.add(pricelist.get(i));
               }
           }
           // With one match there is nothing to pick, so the arrow is removed and a fixed text
           // replaces the entry name.
           if(pricelistDTOS.size()==1){
               nameDan.setCompoundDrawables(null,null,null,null);
               nameDan.setText("暂无");
               pricelistDTO = pricelistDTOS.get(0);
               prices=pricelistDTO.getPrice();
               baseNums=pricelistDTO.getBaseNum();
               price.setText(Conster.BigDecimals(prices)+"元");
               num.setText(""+(int)baseNums);
               baseViewHolder.setText(R.id.num_name,pricelistDTO.getUnitname());
           }else if(pricelistDTOS.size()>1){
               // With several matches the first is shown, and the label gets a right arrow and a
               // click that opens a picker of all matches.
               Drawable rightDrawable = ResourcesUtils.getDrawable(getContext(), R.mipmap.ic_right);
               //提供图标的矩形大小
               rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
               nameDan.setCompoundDrawables(null,null,rightDrawable,null);
               pricelistDTO = pricelistDTOS.get(0);
               nameDan.setText(pricelistDTO.getPartypeName()+"\n"+pricelistDTO.getTypeName());
               prices=pricelistDTO.getPrice();
               baseNums=pricelistDTO.getBaseNum();
               price.setText(Conster.BigDecimals(prices)+"元");
               num.setText(""+(int)baseNums);
               baseViewHolder.setText(R.id.num_name,pricelistDTO.getUnitname());
               nameDan.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       CommonPickerPopup customPickerPopup = new CommonPickerPopup(getContext());
                       List<String> strings=new ArrayList<>();
                       for ( int i=0;i<pricelistDTOS.size();i++){
                           strings.add(pricelistDTOS.get(i).getPartypeName()+"("+pricelistDTOS.get(i).getTypeName()+")");
                       }
                       // The picker always opens on the first item, not on the entry picked
                       // before.
                       customPickerPopup.setPickerData(strings).setCurrentItem(0);
                       customPickerPopup.setCommonPickerListener(new CommonPickerListener() {
                           @Override
                           public void onItemSelected(int index, String name) {
                               nameDan.setText(pricelistDTOS.get(index).getPartypeName()+"\n"+pricelistDTOS.get(index).getTypeName());
                               // picked is set before num.setText below because setText fires the
                               // quantity watcher, which writes into pricelistDTOS.get(picked[0]).
                               picked[0] = index;

                               prices=pricelistDTOS.get(index).getPrice();
                               baseNums=pricelistDTOS.get(index).getBaseNum();
                               price.setText(Conster.BigDecimals(prices)+"元");
                               num.setText(""+(int)baseNums);
                               baseViewHolder.setText(R.id.num_name,pricelistDTOS.get(index).getUnitname());

                               WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO dataDTO1=pricelistDTOS.get(index);
                               int num=baseViewHolder.getLayoutPosition();
                               String toJson = gson.toJson(dataDTO1);
                               // Replaces this row's map entry with the newly picked one, keyed by
                               // its layout position.
                               map.put(""+num,toJson);
                               NumPrice();
                           }
                       });
                       new XPopup.Builder(getContext())
                               .asCustom(customPickerPopup)
                               .show();
                   }
               });
           }
       }

        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The quantity is stored only while the row is checked and has a matching entry;
                // an empty field leaves the map unchanged.
                if(!TextUtils.isEmpty(s.toString())){
                    if(cb.isChecked() && !pricelistDTOS.isEmpty()){
                        int num = baseViewHolder.getLayoutPosition();
                        // The quantity is written into the entry picked in the popup, and the
                        // change mutates the shared bean.
                        WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO dataDTO1 = pricelistDTOS.get(picked[0]);
                        dataDTO1.setBaseNum(Integer.parseInt(s.toString()));
                        String toJson = gson.toJson(dataDTO1);
                        map.put("" + num, toJson);
                        NumPrice();
                    }
                }

            }
        });
       //额外选项
        cb.setChecked(true);
        // Because each bind checks the row, its first matching entry is stored under its position;
        // when nothing matched, the key is removed, since pricelistDTO may still hold another
        // row's entry.
        int layoutPosition=baseViewHolder.getLayoutPosition();
        String s = gson.toJson(pricelistDTO);
        for (int i=0;i<pricelistDTOS.size();i++){
            map.put(""+layoutPosition,s);
        }
        if (pricelistDTOS.isEmpty()) {
            map.remove(""+layoutPosition);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getIsmust() == 1) {
                    return;
                }
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    int num=baseViewHolder.getLayoutPosition();
                    // Unchecking drops the row's key, so NumPrice no longer counts it.
                    map.remove(""+num);
                } else {
                    cb.setChecked(true);
                    int num=baseViewHolder.getLayoutPosition();
                    // Re-checking restores the entry currently picked, with its current quantity.
                    if (!pricelistDTOS.isEmpty()) {
                        map.put(""+num,gson.toJson(pricelistDTOS.get(picked[0])));
                    }
                }
               NumPrice();
            }
        });
       //必须材料
        group.setClickable(true);
        radioOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing a material option changes the filter and rebinds every row, which
                // re-checks each row and selects the first matching entry again.
                oliid = olilist.get(0).getOliid();
                notifyDataSetChanged();
            }
        });

        radioTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oliid = olilist.get(1).getOliid();
                notifyDataSetChanged();
            }
        });

        // Recomputes after each bind, so the parent label and listener include the entry just
        // stored.
        NumPrice();


        // Even positions get white, odd positions light grey.
        if (baseViewHolder.getLayoutPosition()% 2 == 0) {
            baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));

        } else {
            baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
    }
    /**
     * Maps a position string to the JSON of the price entry counted for that row; only checked
     * rows with a matching entry have a key.
     */
    private Map<String,Object>map=new HashMap<>();
    private void NumPrice() {
        // The stored entries are read back as one string under the key "data" of
        // Conster.toObject's result.
        Map<String,Object> objects = Conster.toObject(map);
        String data = (String) objects.get("data");

        // Splitting on commas and then List.toString rejoins the pieces with ", " inside brackets,
        // turning comma-joined JSON objects into JSON array text; an empty string becomes "[]",
        // leaving only the labour cost.
        List<String> stringList = Arrays.asList(data.split(","));
        JSONArray array = null;
        try {
            array = new JSONArray(stringList.toString());
            List<Double>doubles=new ArrayList<>();
            for (int i=0;i<array.length();i++){
                // Example: labour 50 x 2 = 100, plus rows of 30 x 1 and 10 x 3, gives a total of
                // 160.
                double mul=array.getJSONObject(i).getDouble("price")* array.getJSONObject(i).getDouble("baseNum");
                doubles.add(mul);
            }
            DoubleSummaryStatistics stats = doubles.stream().collect(Collectors.summarizingDouble(e -> e));
            double sum = stats.getSum();
            num_price.setText(Conster.BigDecimals(priceD*baseNum+sum)+"元");
            rvNumPrice.numPrice(priceD*baseNum+sum);
            // The total is reported even when no row is counted, but Ids is then skipped.
            if(!TextUtils.isEmpty(data)){
                rvNumPrice.Ids(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Each position gets its own view type, so a holder is reused only for the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Callback to the parent adapter with the card total and the comma-joined JSON of the counted
     * entries.
     */
    public interface RvNumPrice{
        void numPrice(double prices);
        void Ids(String ids);
    }
    public void setRvNumPrice(RvNumPrice rvNumPrice){
        this.rvNumPrice=rvNumPrice;
    }
}
