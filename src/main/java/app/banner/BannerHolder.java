/*
 * View holder for one banner page: the constructor finds the image view and applies the given
 * scale type, and loadImage loads the URL into it through GlideLoader using the application
 * context.
 */
package app.banner;

import android.view.View;
import android.widget.ImageView;

import app.res3.IdRes;
import app.util.AppContextHolder;
import app.util.GlideLoader;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerHolder extends BaseViewHolder<String> {

    public ImageView bannerImage;

    public BannerHolder(View itemView, ImageView.ScaleType scaleType) {
        super(itemView);
        bannerImage = (ImageView) findView(IdRes.banner_image);
        bannerImage.setScaleType(scaleType);
        // Only FIT_XY also turns on adjustViewBounds; other scale types leave that setting
        // untouched.
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            bannerImage.setAdjustViewBounds(true);
        }
    }

    public void loadImage(String url, int pos, int length) {
        GlideLoader.loadImage(AppContextHolder.getContext(), url, 0, bannerImage);
    }
}
