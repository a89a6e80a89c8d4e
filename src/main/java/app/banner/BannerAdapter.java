package app.banner;

import android.view.View;
import android.widget.ImageView;

import app.res3.LayoutRes;
import e.D.a.d_2;

/**
 * 轮播图片Adapter
 */
public class BannerAdapter extends d_2<String, BannerHolder> {

    public ImageView.ScaleType scaleType;

    public BannerAdapter(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Every view type uses the same banner_item layout.
     */
    @Override
    public int Le(int viewType) {
        return LayoutRes.banner_item;
    }

    @Override
    public void a(BannerHolder holder, String url, int pos, int length) {
        holder.loadImage(url, pos, length);
    }

    /**
     * Each holder takes the scale type as it is now; later changes reach only holders created
     * afterwards.
     */
    @Override
    public BannerHolder z(View view, int viewType) {
        return new BannerHolder(view, scaleType);
    }
}
