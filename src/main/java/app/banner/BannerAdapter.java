/*
 * Banner adapter over image URL strings. Every page uses the same banner_item layout, and each
 * holder is created with the adapter's scale type. Binding passes the URL, the page index and the
 * page count on to the holder.
 */
package app.banner;

import android.view.View;
import android.widget.ImageView;

import app.res3.LayoutRes;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * 轮播图片Adapter
 */
public class BannerAdapter extends BaseBannerAdapter<String, BannerHolder> {

    /**
     * This is read each time a holder is created, so a later change affects only holders created
     * after it.
     */
    public ImageView.ScaleType scaleType;

    public BannerAdapter(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutRes.banner_item;
    }

    @Override
    public void onBind(BannerHolder holder, String url, int pos, int length) {
        holder.loadImage(url, pos, length);
    }

    @Override
    public BannerHolder createViewHolder(View view, int viewType) {
        return new BannerHolder(view, scaleType);
    }
}
