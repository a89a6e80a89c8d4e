/*
 * Static helpers that start Glide loads into an ImageView. The option-taking ones share one set:
 * the given placeholder, or DrawableRes.default_img when it is 0, used both while loading and on
 * error, full disk caching, and no animation. The resized variants also fix the decode size at 300
 * by 300, and one rounds the corners by a radius given in dp. url is an Object, so any model Glide
 * accepts can be passed.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.res3.DrawableRes;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GlideLoader {

    /**
     * 通用
     *
     * @param placeholder 占位图 如果为0，使用默认
     */

    public static void loadImage(Context ctx, Object url, int placeholder, ImageView imageView) {
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk;
        // dontAnimate turns off the transition when the image appears.
        Glide.with(ctx)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholder == 0 ? DrawableRes.default_img : placeholder)
                        .error(placeholder == 0 ? DrawableRes.default_img : placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

    public static void loadImageAsBitmap(Context ctx, Object url, int placeholder, ImageView imageView) {
        // Decodes the model as a GIF and applies no request options.
        Glide.with(ctx)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * Fixed 300x300 decode without rounded corners.
     *
     * @param placeholder 占位图 如果为0，使用默认
     */
    public static void loadResizedImage(Context ctx, Object url, int placeholder, ImageView imageView) {
        // override fixes the decode at 300x300 pixels whatever the ImageView's size.
        Glide.with(ctx)
                .load(url)
                .apply(new RequestOptions()
                        .override(300, 300)
                        .placeholder(placeholder == 0 ? DrawableRes.default_img : placeholder)
                        .error(placeholder == 0 ? DrawableRes.default_img : placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * 圆角，固定300x300尺寸
     *
     * @param placeholder 占位图 如果为0，使用默认
     */

    public static void loadResizedImage(Context ctx, Object url, int placeholder, ImageView imageView, int radius) {
        // RoundedCorners takes pixels, so radius is converted from dp first; the transform and
        // override are set here and the shared options are chained onto the same object below.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(QMUIDisplayHelper.dp2px(ctx, radius)))
                .override(300, 300);
        Glide.with(ctx)
                .load(url)
                .apply(requestOptions
                        .placeholder(placeholder == 0 ? DrawableRes.default_img : placeholder)
                        .error(placeholder == 0 ? DrawableRes.default_img : placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }
}
