/*
 * Opens an image picker either in the gallery or straight to the camera, in single or multiple
 * selection mode depending on maxNum, with optional cropping and with compression turned on. The
 * result goes to a PictureResultListener built with this helper. The TakeCallback passed to
 * setCallback is stored in a static field, so all instances share it and the most recent
 * registration wins.
 */
package com.study.base.helper;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import app.res3.AnimRes;
import app.listener.PictureResultListener;
import app.util.GlideImageEngine;

import java.util.List;

public class CameraHelper {

    public Activity activity;
    /**
     * Static, so it outlives any single helper and is shared by every instance.
     */
    public static TakeCallback callback;

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }


    /**
     * camera picks the source. A maxNum above 1 switches to multiple selection with that limit,
     * while 1 or less gives single selection that returns right after a pick.
     */
    public void TakePictures(int maxNum, boolean isEnableCrop, int camera, List<LocalMedia> mSelectList) {
        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        windowAnimationStyle.ofAllAnimation(AnimRes.picture_anim_up_in, AnimRes.picture_anim_down_out);

        PictureSelector selector = PictureSelector.create(activity);
        PictureSelectionModel instance;
        // 0：进入相册，1：直接拍照
        if (camera == 0) {
            instance = selector.openGallery(PictureMimeType.ofImage());
        } else if (camera == 1) {
            instance = selector.openCamera(PictureMimeType.ofImage());
        } else {
            instance = null;
        }
        // The limit is applied only in multiple mode. Single mode keeps the picker's own default.
        if (maxNum > 1) {
            instance.maxSelectNum(maxNum);// 最大图片选择数量
        }
        instance.setPictureWindowAnimationStyle(windowAnimationStyle)// 自定义相册启动退出动画
                .loadImageEngine(GlideImageEngine.getInstance())
                .isOriginalImageControl(false)//压缩或原图
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && selectionMode == PictureConfig.SINGLE有效
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isNotPreviewDownload(false)// 预览图片长按是保存
                .queryMaxFileSize(5f)// 5M以内
                .querySpecifiedFormatSuffix(PictureMimeType.ofPNG())    // 是否显示指定后缀
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)//若选择模式为单选 直接返回
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .isGif(true)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(mSelectList)// 传入已选图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩 int
                .isEnableCrop(isEnableCrop)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .isDragFrame(true)
                .forResult(new PictureResultListener(this));
    }

    public void setCallback(TakeCallback callbacks) {
        // Assigns the static field, so setting it through any instance replaces the callback for
        // all of them.
        CameraHelper.callback = callbacks;
    }

    //回调
    public interface TakeCallback {
        /**
         * Receives the list of media chosen in the picker.
         */
        void onResult(List<LocalMedia> mSelectList);
    }
}
