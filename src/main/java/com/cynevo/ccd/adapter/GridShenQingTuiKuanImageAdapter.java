package com.cynevo.ccd.adapter;

import android.content.Context;

/**
 * Evidence photo grid of the refund request screen.
 */
public class GridShenQingTuiKuanImageAdapter extends GridImageAdapter {

    /**
     * Behaves like GridImageAdapter, including the default limit of 9.
     */
    public GridShenQingTuiKuanImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
