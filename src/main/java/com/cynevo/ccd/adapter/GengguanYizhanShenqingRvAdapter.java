/*
 * Shows rows from plain strings, where the value alone decides whether pingjia_line is visible.
 * "1" hides it, "2" shows it, and any other value leaves it as the layout defines.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;

import java.util.List;

public class GengguanYizhanShenqingRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GengguanYizhanShenqingRvAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        LinearLayout linearLayout = baseViewHolder.getView(R.id.pingjia_line);
        // A switch on a String compares with equals, so a null item throws NullPointerException.
        switch (item) {
            case "1":
                linearLayout.setVisibility(View.GONE);
                break;
            case "2":
                linearLayout.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Each position gets its own view type, so a visibility set for one row is never seen on
     * another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
