/*
 * Shows a list of LocalMedia as a grid of thumbnails, with one extra add tile at the end while the
 * list holds fewer than selectMax items. getItemCount and getItemViewType both work from
 * list.size(), so the add tile sits at position list.size() whenever it exists. onBindViewHolder
 * wires that tile to the add listener and wires every other cell to the delete and item-click
 * callbacks. Deleting edits the list in place and sends the matching notify calls, so the caller's
 * list and the grid stay in step.
 */
package com.cynevo.ccd.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.cynevo.ccd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images, each with a delete mark, plus a trailing add tile while fewer than
 * selectMax are shown.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add tile, returned only for position list.size().
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on images. With 9, a list of 8 shows 9 cells (8 pictures plus the add tile), and a list
     * of 9 shows only its 9 pictures.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private onDeleteClick onDeleteClick;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Returns this so it can be chained after the constructor. getItemCount reads the new value on
     * its next call, so cells already shown only change after a notify call.
     */
    public GridImageAdapter setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    /**
     * Keeps the caller's list itself; the caller refreshes the grid.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: a size of 3 gives 4 cells, the last being the add tile; a size of 9
        // gives 9 cells and no tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when getItemCount added the add tile, so at the cap
        // every position is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.upload_shangchuan);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // The add tile reuses the picture layout, so the delete mark is hidden and any item
            // click left from a recycled picture cell is cleared.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            return;
        }
        // A recycled add tile may still carry the add listener on mImg, so the listener is removed
        // before this cell shows a picture.
        holder.mImg.setOnClickListener(null);
        holder.mImg.setClickable(false);
        holder.mIvDel.setVisibility(View.VISIBLE);
        holder.mIvDel.setOnClickListener(v -> {
            // The position is read at click time rather than captured from position, because
            // earlier deletions shift the cells. NO_POSITION, or an index at or past the list's
            // end such as the add tile's slot, is ignored.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                if (onDeleteClick != null) {
                    // The callback runs before the removal, so it can still read the item at index
                    // from the list.
                    onDeleteClick.delete(index);
                }
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from index onward, so their thumbnails and click handlers
                // match the shifted list.
                notifyItemRangeChanged(index, list.size());
                // Below the limit again, the add tile comes back after the last image.
                if (list.size() == selectMax - 1) {
                    // With selectMax 9: nine images show no tile; after one delete the size is 8,
                    // so a cell is inserted at position 8 for the add tile.
                    notifyItemInserted(list.size());
                }
            }
        });
        LocalMedia media = list.get(position);
        // The compressed file wins over the cut one, which wins over the original.
        String path;
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getPath();
        }
        // A content path goes to Glide as a Uri only when it is the original path; compressed and
        // cut paths are passed as plain strings.
        Glide.with(holder.itemView.getContext())
                .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mImg);
        // The position is read at click time, for the same reason as in the delete handler.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnDeleteClick(onDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Both views come from gv_filter_image, the one layout shared by the add tile and the picture
     * cells.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final ImageView mIvDel;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeleteClick {
        void delete(int position);
    }
}
