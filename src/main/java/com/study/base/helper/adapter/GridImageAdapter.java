/*
 * Binds picked media to square ImageView tiles created in code and loads each picture with Glide.
 * It appends an add tile, and a tap on that tile goes to addListener. Both the item count and the
 * binding compare the current list with selectMax. The add tile therefore sits at index
 * list.size() and disappears once the list reaches the maximum.
 */
package com.study.base.helper.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures in a grid, followed by an "add" tile while fewer than the maximum are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Tap on the add tile. */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /** Tap on a picture. */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Activity activity;
    private final onAddPicClickListener addListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * selectMax defaults to 9; addIcon stays 0, meaning no resource, until setAddIcon is called.
     */
    private int selectMax = 9, addIcon;
    private OnItemClickListener itemListener;

    public GridImageAdapter(Activity activity, onAddPicClickListener addListener) {
        this.activity = activity;
        this.addListener = addListener;
    }

    public void setAddIcon(int addIcon) {
        this.addIcon = addIcon;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list object itself; getItemCount and binding read it again on each
        // call.
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // Example: 3 picked with a maximum of 9 gives 4 items, the last being the add tile; 9
        // picked gives 9 items and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(activity);
        // Each tile is a square a quarter of the screen width, e.g. 270 pixels on a
        // 1080-pixel-wide screen.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        iv.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setPadding(6, 6, 6, 6);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.itemView;
        if (position == list.size()) {
            iv.setImageResource(addIcon);
            iv.setOnClickListener(v -> addListener.onAddPicClick());
        } else {
            LocalMedia m = list.get(position);
            // The compressed file is shown when the media was compressed, otherwise the original
            // path.
            Glide.with(activity).load(m.isCompressed() ? m.getCompressPath() : m.getPath()).into(iv);
            iv.setOnClickListener(v -> {
                // The position is read at tap time, so it stays correct if items moved after
                // binding; the tap does nothing when no item listener is set.
                if (itemListener != null) itemListener.onItemClick(holder.getAdapterPosition(), v);
            });
        }
    }
}
