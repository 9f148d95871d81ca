/*
 * Gives grid cells horizontal insets that make the space between neighbouring columns one gap,
 * with no inset at the outer edges. Each row except the first gets a full gap above it, the first
 * row gets edgeTopDp and the last row gets edgeBottomDp. All sizes are dp, converted to px on
 * every call.
 */
package com.cynevo.ccd.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.util.display.DensityUtils;

/** Equal gaps (dp) between the cells of a grid, plus top/bottom edge gaps (dp) on the first/last row. */
public class AverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float gapDp;
    private final float edgeTopDp;
    private final float edgeBottomDp;

    public AverageGapItemDecoration(float gapDp, float edgeTopDp, float edgeBottomDp) {
        this.gapDp = gapDp;
        this.edgeTopDp = edgeTopDp;
        this.edgeBottomDp = edgeBottomDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int gap = DensityUtils.dp2px(gapDp);
        int column = position % spanCount;
        // Each right inset plus its neighbour's left inset equals one gap. For 3 columns and a 30
        // px gap, left/right are 0/20, 10/10 and 20/0.
        outRect.left = column * gap / spanCount;
        outRect.right = gap - (column + 1) * gap / spanCount;
        int count = state.getItemCount();
        // Rounds up, so a partly filled last row still counts: 7 items in 3 columns make 3 rows.
        int rows = (count + spanCount - 1) / spanCount;
        int row = position / spanCount;
        outRect.top = row == 0 ? DensityUtils.dp2px(edgeTopDp) : gap;
        outRect.bottom = row == rows - 1 ? DensityUtils.dp2px(edgeBottomDp) : 0;
    }
}
