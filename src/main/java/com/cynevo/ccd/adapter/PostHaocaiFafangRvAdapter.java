/*
 * Lists consumable requests for issuing. Each row shows the request and a counter that starts at
 * the item's surpnum and steps down or up by addnum, staying between 1 and surpnum. After each
 * bind and each change, the item is serialized with Gson into the public map under the row's
 * layout position as a string key. A caller can read the chosen quantities of every row bound so
 * far from map.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.PostHaocaiFafangDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostHaocaiFafangRvAdapter extends BaseQuickAdapter<PostHaocaiFafangDataBean, BaseViewHolder> {

    public PostHaocaiFafangRvAdapter(int layoutResId, List<PostHaocaiFafangDataBean> data) {
        super(layoutResId, data);
    }

    private Gson gson;
    public Map<String,Object> map = new HashMap<>();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PostHaocaiFafangDataBean item) {

        baseViewHolder.setText(R.id.time, item.getCreateTime());
        baseViewHolder.setText(R.id.haocai_name, "申领耗材-" + item.getGoodsname() + "  x" + item.getGtypeNum());
        baseViewHolder.setText(R.id.danwei, item.getGcapacity() + item.getUnitName());
        baseViewHolder.setText(R.id.danwei2, item.getGunitName());
        baseViewHolder.setText(R.id.name, "发放耗材-" + item.getGoodsname());
        ImageView jian = baseViewHolder.getView(R.id.jian);
        ImageView jia = baseViewHolder.getView(R.id.jia);
        TextView num = baseViewHolder.getView(R.id.num);
        item.setDrawNum(item.getGtypeNum());
        num.setText(""+item.getSurpnum());
        // Each bind ends with drawNum equal to surpnum, so rebinding a row resets its count and
        // drops earlier taps.
        item.setDrawNum(item.getSurpnum());
        gson = new Gson();
        String json = gson.toJson(item);

        // Keys are layout positions as strings, such as "0" or "1"; rebinding a position replaces
        // its entry.
        map.put("" + baseViewHolder.getLayoutPosition(), json);
        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int addnum = item.getAddnum();
                int drawnum = item.getDrawNum();
                // Allows stepping down only while the result after subtracting addnum stays at
                // least 1.
                if (drawnum - addnum >= 1) {
                    // With drawNum 5 and addnum 2, taps go 5 → 3 → 1, and a further tap is ignored
                    // because 1 − 2 is below 1.
                    int sunum = drawnum - addnum;
                    num.setText(""+sunum);
                    item.setDrawNum(sunum);
                    String json = gson.toJson(item);
                    map.put("" + baseViewHolder.getLayoutPosition(), json);
                }
            }
        });
        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int drawnum = item.getDrawNum();
                int addnum = item.getAddnum();
                int surnum = item.getSurpnum();
                // With surpnum 5, addnum 2 and drawNum 3, a tap gives 5, and the next is ignored
                // because 7 exceeds 5.
                int sunum = drawnum + addnum;
                if (sunum<=surnum){
                    num.setText(""+sunum);
                    item.setDrawNum(sunum);
                    String json = gson.toJson(item);
                    map.put("" + baseViewHolder.getLayoutPosition(), json);
                }
            }
        });

    }

    /**
     * Using the position as view type keeps every row in its own recycle pool.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
