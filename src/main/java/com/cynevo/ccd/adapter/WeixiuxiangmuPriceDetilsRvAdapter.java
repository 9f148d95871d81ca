/*
 * Binds one card per repair group: group name, up to two material radio options, the labour entry
 * (type 1), and a nested WeixiuxiangmuPriceDetilsItemRvAdapter for the other entries. The nested
 * adapter reports the card total and chosen entries through RvNumPrice. This adapter stores them
 * on the card's data item with setNumPrice and setIds, then calls its own NumPrices listener.
 * setNumPrice must be called before cards bind, since the nested adapter reports a total while it
 * binds.
 */
package com.cynevo.ccd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuBaoyangDetailsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class WeixiuxiangmuPriceDetilsRvAdapter extends BaseQuickAdapter<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO, BaseViewHolder> {
    private WeixiuxiangmuPriceDetilsItemRvAdapter weixiuxiangmuPriceDetilsItemRvAdapter;
  /**
   * Labour price and quantity of the card being bound; fields shared by all cards and reset to 0
   * at the start of each bind.
   */
  private double priceD;
     private double baseNum;

    public WeixiuxiangmuPriceDetilsRvAdapter(int layoutResId, @Nullable List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO> data) {
        super(layoutResId, data);

    }
   /**
    * Material option id passed to the nested adapter; set from the first option only when the card
    * has one or two options.
    */
   private int oliid;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO item) {
        baseViewHolder.setText(R.id.type_name, item.getName());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycleview);
        RadioGroup group = baseViewHolder.getView(R.id.group);
        RadioButton radioOne = baseViewHolder.getView(R.id.radio_one);
        RadioButton radioTwo = baseViewHolder.getView(R.id.radio_two);
        RelativeLayout rvFoot=baseViewHolder.getView(R.id.rv_foot);

        //小项目内层
        List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.OlilistDTO> olilist = item.getOlilist();

        if (olilist != null) {
            // Only sizes 0, 1 and 2 are handled; with more options the group's visibility and
            // oliid stay as they were.
            switch (olilist.size()) {
                case 0:
                    //必须材料没有
                    group.setVisibility(View.GONE);
                    break;
                case 1:
                    //必须材料1个
                    group.setVisibility(View.VISIBLE);
                    radioTwo.setVisibility(View.GONE);
                    oliid = olilist.get(0).getOliid();
                    radioOne.setText(olilist.get(0).getName());
                    break;
                case 2:
                    //必须材料2个
                    group.setVisibility(View.VISIBLE);
                    oliid =olilist.get(0).getOliid();
                    radioOne.setText(olilist.get(0).getName());
                    radioTwo.setText(olilist.get(1).getName());
                    break;
             default:break;
            }
        } else {
            group.setVisibility(View.GONE);
        }

        List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO> typelist = item.getTypelist();
        List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO> typelistsDTO=new ArrayList<>();
        typelistsDTO.clear();
        toJson = null;
        priceD = 0;
        baseNum = 0;
        Gson labourGson = new Gson();
        // This first pass reads the labour JSON and price before any nested adapter is built; with
        // several type 1 entries the last wins, and toJson takes the last non-empty JSON of its
        // price list.
        for (WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO entry : typelist) {
            if (entry.getType() == 1) {
                List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO> labourPrices = entry.getPricelist();
                for (WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO p : labourPrices) {
                    String s = labourGson.toJson(p);
                    if (!TextUtils.isEmpty(s)) {
                        toJson = s;
                    }
                }
                priceD = labourPrices.get(0).getPrice();
                baseNum = labourPrices.get(0).getBaseNum();
            }
        }
        // Copied to a local so the Ids callback keeps this card's labour JSON after another card's
        // bind resets the shared toJson field.
        final String cardJson = toJson;
        //大项目底层内部
        for (int i=0;i<typelist.size();i++){
            if(typelist.get(i).getType()==1){
               //工时内部数据
             List<WeixiuBaoyangDetailsDataBean.DataDTO.TypelistDTO.TypelistsDTO.PricelistDTO> pricelist = typelist.get(i).getPricelist();
               //对象和Json
               Gson gson = new Gson();
                for (int a=0;a<pricelist.size();a++){
                    String s= gson.toJson(pricelist.get(a));
                   if(!TextUtils.isEmpty(s)){
                       toJson=s;
                   }
                }
                priceD = pricelist.get(0).getPrice();
                baseNum = pricelist.get(0).getBaseNum();
               // Shows the labour name, the quantity with its unit, and the price, all from the
               // first price entry.
               baseViewHolder.setText(R.id.name,pricelist.get(0).getTypeName()).setText(R.id.time,baseNum+pricelist.get(0).getUnitname()).setText(R.id.price,Conster.BigDecimals(priceD)+"元");
            }else {
               // Each non-labour entry is appended to this one list and the nested adapter is
               // rebuilt each time; every adapter holds the same list, so the one set last shows
               // every item.
               typelistsDTO.add(typelist.get(i));

               //小项目内部数据
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                TextView num_price = baseViewHolder.getView(R.id.price_num);
                // priceD and baseNum are passed by value. They are read for this card before the
                // loop, so a labour entry listed after the items is also seen.
                weixiuxiangmuPriceDetilsItemRvAdapter = new WeixiuxiangmuPriceDetilsItemRvAdapter(R.layout.item_weixiu_xiangmu_details_item_rv, typelistsDTO,oliid,num_price,priceD,baseNum,group,radioOne,radioTwo,olilist);
                recyclerView.setAdapter(weixiuxiangmuPriceDetilsItemRvAdapter);

                weixiuxiangmuPriceDetilsItemRvAdapter.setRvNumPrice(new WeixiuxiangmuPriceDetilsItemRvAdapter.RvNumPrice() {
                    @Override
                    public void numPrice(double prices) {
                        // Stores the card total on the data item before notifying the parent
                        // listener.
                        item.setNumPrice(prices);
                        numPrices.numPrice();
                    }

                    @Override
                    public void Ids(String ids) {
                        StringBuffer stringBuffer=new StringBuffer();
                        // Puts the labour JSON in front of the item ids. cardJson is captured for
                        // this card during its bind.
                        stringBuffer.append(cardJson).append(",").append(ids);
                        item.setIds(stringBuffer.toString());
                        numPrices.Ids();
                    }
                });
            }
        }
        group.setClickable(true);

        // The footer drawable follows the parity of the row count plus one. Example: 3 item rows
        // give 4, even, so bg_12_d7dbe2_but2; 2 rows give 3, so bg_12_d7dbe2_but.
        if ((typelistsDTO.size()+1) % 2 == 0) {
            rvFoot.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.bg_12_d7dbe2_but2));
        } else {
            rvFoot.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.bg_12_d7dbe2_but));
        }
    }
    /**
     * Labour JSON of the card being bound; reset to null at each bind.
     */
    private String  toJson;
    private NumPrices numPrices;

    /**
     * Each position gets its own view type, so a holder is reused only for its own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Passes no values; before each call the new total or ids are stored on the card's data item.
     */
    public interface NumPrices{
        void numPrice();
        void Ids();
    }
    public void  setNumPrice( NumPrices numPrices){
        this.numPrices=numPrices;
    }
}
