/*
 * Drives an image-picker grid that shows the picked LocalMedia items, followed by one add tile
 * while fewer than selectMax (default 9) are picked. The add tile calls the onAddPicClickListener
 * given to the constructor. Each picture tile has a delete icon: it first reports the position to
 * the registered onDeleteClick, then removes the item and animates the grid. An optional item
 * click listener receives taps on pictures. Each picture loads from its compressed, cropped or
 * original path, whichever applies.
 */
package com.cynevo.ccd.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.cynevo.ccd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OtherImageAdapter extends RecyclerView.Adapter<OtherImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * setList stores the caller's list itself, so removals here change that same list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private final LayoutInflater mInflater;
    private final GridImageAdapter.onAddPicClickListener mOnAddPicClickListener;


    public OtherImageAdapter(Context context,GridImageAdapter.onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Removes a picture from code with the same animation steps as the delete icon; NO_POSITION or
     * indexes past the end are ignored, and any exception is printed, not thrown.
     */
    public void delete(int position){
        try {
            if(position!= RecyclerView.NO_POSITION && list.size()>position){
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows from position onward, since each one moved up by one.
                notifyItemRangeChanged(position,list.size());
                // Below the limit again, the add tile comes back after the last image.
                if (list.size() == selectMax - 1) {
                    // With selectMax 9 and 9 pictures there is no add tile, so the count is 9;
                    // after one deletion, 8 pictures plus the tile is again 9, so one removal and
                    // one insertion at index 8 keep RecyclerView's count in step.
                    notifyItemInserted(list.size());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No notification is sent here, so the grid keeps its current tile count until the adapter is
     * refreshed.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * No notification is sent; getData returns a new empty list when the stored list is null.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Removes the item with no notify call, so the caller must refresh the grid.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * With selectMax 9, three pictures give four items, the last being the add tile, while nine
     * pictures give exactly nine.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile sits at index list.size(), just past the last picture; when getItemCount leaves
     * it out, no position reaches that index.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }



    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //未达上限，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.upload_shangchuan);
            // The add tile's only action is the constructor listener; its delete icon is hidden
            // with INVISIBLE, so it keeps its layout space.
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(view -> {
                // The position is read when the icon is tapped, so it reflects rows removed or
                // inserted since this holder was bound.
                int position1 = viewHolder.getAbsoluteAdapterPosition();
                if(position1!= RecyclerView.NO_POSITION && list.size()>position1){
                    // The host is told first, while getData still holds the item being removed.
                    onDeleteClick.delete(position1);
                    list.remove(position1);
                    notifyItemRemoved(position1);
                    notifyItemRangeChanged(position1,list.size());
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            int mimeType = media.getChooseModel();
            String path;
            // Path choice: cropped but not compressed gives the cut path; compressed, cropped or
            // not, gives the compress path; neither gives the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // Logging only; none of these lines change what is shown.
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Reads the compressed file's size from disk on each bind and shows whole
                // kilobytes, by integer division.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            // Only a path that PictureMimeType.isContent accepts, and that is neither cropped nor
            // compressed, is parsed into a Uri; every other path is loaded as a plain string.
            Glide.with(viewHolder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg);

            // The click listener is attached only if one was set before binding, so setting it
            // later affects only rows bound afterwards.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }


    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }



    /**
     * Set through setOnDeleteClick; every delete tap calls it, so it must be set before picture
     * tiles can be tapped.
     */
    private GridImageAdapter.onDeleteClick onDeleteClick;

    public void setOnDeleteClick(GridImageAdapter.onDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public interface onDeleteClick{
        void delete(int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
