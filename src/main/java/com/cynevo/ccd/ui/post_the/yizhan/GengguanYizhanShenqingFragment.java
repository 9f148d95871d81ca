/*
 * Shows a list of fixed strings picked by i: when i is 0 the adapter gets list1, which initData
 * fills with five "1" entries; any other value uses list2, filled with ten "2" entries.
 */
package com.cynevo.ccd.ui.post_the.yizhan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GengguanYizhanShenqingRvAdapter;
import com.cynevo.ccd.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 驿站申请列表，i 为 0 时显示 list1，否则显示 list2（均为占位数据）
 */
public class GengguanYizhanShenqingFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<String> list1 = new ArrayList<>();
    List<String> list2 = new ArrayList<>();
    /**
     * Set only by the one-argument constructor; the empty constructor leaves it at 0, which
     * selects list1.
     */
    private int i;

    public GengguanYizhanShenqingFragment() {
        // Required empty public constructor
    }

    public GengguanYizhanShenqingFragment(int i) {
        this.i = i;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gengguan_yizhan_shenqing;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is chosen here, before initData adds any entries to the selected list.
        if (i == 0) {
            GengguanYizhanShenqingRvAdapter gengguanYizhanShenqingRvAdapter = new GengguanYizhanShenqingRvAdapter(R.layout.item_gengguan_yizhan_shenqing_rv, list1);
            recyclerView.setAdapter(gengguanYizhanShenqingRvAdapter);
        } else {
            GengguanYizhanShenqingRvAdapter gengguanYizhanShenqingRvAdapter = new GengguanYizhanShenqingRvAdapter(R.layout.item_gengguan_yizhan_shenqing_rv, list2);
            recyclerView.setAdapter(gengguanYizhanShenqingRvAdapter);
        }
    }

    @Override
    protected void initData() {
        if (i == 0) {
            // This loop's i shadows the field; the test on the line above reads the field before
            // the local is declared.
            for (int i = 0; i < 5; i++) {
                list1.add("1");
            }
        }else {
            for (int i = 0; i < 10; i++) {
                list2.add("2");
            }
        }
    }

}
