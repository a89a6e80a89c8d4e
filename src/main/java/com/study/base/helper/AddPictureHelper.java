/*
 * Binds a three-column image grid to a RecyclerView, opens a multi-select image picker from the
 * grid's add cell, and previews the selected images when a cell is clicked. initPictureSelector
 * has to run before notifyChanged, because notifyChanged uses the adapter created there. The
 * picker is started for a result under PictureConfig.CHOOSE_REQUEST, so the result returns to
 * mActivity, and the new list has to be passed back through notifyChanged. mSelectList is shared
 * by reference with the adapter and is handed to the picker as the pre-selection.
 */
package com.study.base.helper;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.study.base.helper.adapter.GridImageAdapter;

import app.res3.AnimRes;
import app.res3.DrawableRes;
import app.util.GlideImageEngine;

import java.util.ArrayList;
import java.util.List;

public class AddPictureHelper {

    public Activity mActivity;
    public RecyclerView mRecyclerView;
    public GridImageAdapter adapter;
    public int maxNum;
    public ArrayList<String> browseUrls;
    public int addIcon = DrawableRes.icon_add_pic;//显示在图片选择器首位的功能图标
    /**
     * Starts empty and is handed to the adapter and the picker by reference. notifyChanged
     * replaces it with the caller's list.
     */
    public List<LocalMedia> mSelectList = new ArrayList<>();

    public AddPictureHelper(Activity mActivity, RecyclerView mRecyclerView, int maxNum) {
        this.mActivity = mActivity;
        this.mRecyclerView = mRecyclerView;
        this.maxNum = maxNum;
    }


    public void initPictureSelector() {
        int spanCount = 3;
        GridLayoutManager manager = new GridLayoutManager(mActivity, spanCount);
        mRecyclerView.setLayoutManager(manager);
        // Field initializers run before the constructor body, so onAddPicClickListener is already
        // set when this line runs.
        adapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        // addIcon and maxNum are copied into the adapter only here. Calling setAddIcon or
        // setMaxNum later does not update the grid.
        adapter.setAddIcon(addIcon);
        adapter.setList(mSelectList);
        adapter.setSelectMax(maxNum);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // An empty selection skips the preview entirely.
            if (mSelectList.size() > 0) {
                //预览图片，已压缩的使用压缩后的路径
                if (browseUrls == null) {
                    // The list is created once and reused, then cleared on each click so it
                    // mirrors the current selection in order.
                    browseUrls = new ArrayList<>();
                }
                browseUrls.clear();
                for (int i = 0; i < mSelectList.size(); i++) {
                    if (mSelectList.get(i).isCompressed()) {
                        browseUrls.add(mSelectList.get(i).getCompressPath());
                    } else {
                        browseUrls.add(mSelectList.get(i).getPath());
                    }
                }
                // position is the clicked cell's index and becomes the page the preview opens on.
                PicturePreviewHelper.show(mActivity, browseUrls, null, maxNum, position);
            }
        });
    }

    public void notifyChanged(List<LocalMedia> mSelectList) {
        // The reference is replaced rather than copied, so the caller's list becomes the
        // pre-selection the picker receives on its next launch.
        this.mSelectList = mSelectList;
        adapter.setList(this.mSelectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs when the adapter's add cell is tapped. It reads maxNum and mSelectList at tap time, so
     * setMaxNum and notifyChanged take effect on the next launch.
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        windowAnimationStyle.ofAllAnimation(AnimRes.slide_right_in, AnimRes.slide_right_out);

        PictureSelector
                .create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .setPictureWindowAnimationStyle(windowAnimationStyle)
                .loadImageEngine(GlideImageEngine.getInstance())
                .isOriginalImageControl(false)//压缩或原图
                .isAndroidQTransform(false)
                .maxSelectNum(maxNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isNotPreviewDownload(false)
                .queryMaxFileSize(10f)// 查询指定文件大小 float
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .isGif(true)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(mSelectList)// 传入已选图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(80)// 小于80kb的图片不压缩
                .isDragFrame(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    };

    /**
     * Only updates the field. It affects the grid only if it is called before initPictureSelector.
     */
    public void setAddIcon(int olod_addIcon) {
        this.addIcon = olod_addIcon;
    }

    /**
     * The picker reads this value at its next launch. The adapter's selection limit is set only in
     * initPictureSelector.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }
}
