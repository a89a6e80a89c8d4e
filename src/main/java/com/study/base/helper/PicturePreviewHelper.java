package com.study.base.helper;

import android.content.Context;
import android.widget.ImageView;

import net.moyokoo.diooto.Diooto;

import java.util.List;

/**
 * Opens tapped pictures full screen (Diooto's image pages).
 */
public class PicturePreviewHelper {

    /**
     * One picture; imageView is the thumbnail that was tapped.
     */
    public static void show(Context context, String url, ImageView imageView) {
        new Diooto(context).urls(url).position(0).start();
    }

    /**
     * The first count urls, starting at the tapped index.
     */
    public static void show(Context context, List<String> urls, ImageView imageView, int count, int index) {
        new Diooto(context).urls(urls.subList(0, Math.min(count, urls.size()))).position(index).start();
    }
}
