// Stand-in for BannerViewPager (zhpan), written from the app's calls: dp to pixel conversion.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

/**
 * Size helpers of the banner library.
 */
public final class BannerUtils {

    private BannerUtils() {
    }

    /** Converts dp to whole pixels with the system density, rounding half away from zero. */
    public static int dp2px(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return (int) (px + (px >= 0 ? 0.5f : -0.5f));
    }
}
