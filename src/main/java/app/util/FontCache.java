/*
 * Loads typefaces from assets once and keeps them in a static map keyed by asset path, so later
 * calls with the same path return the same Typeface.
 */
package app.util;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体缓存
 */

public class FontCache {

    public static final Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    /**
     * 从assets加载字体,如果有缓存则使用缓存,加载失败返回null
     */
    public static Typeface loadTypeface(String typeface) {
        try {
            // Check and load both run under the map's lock, so two threads cannot load one font
            // twice. Any exception, including AppContextHolder not being initialised, returns null
            // and caches nothing, so the next call tries again.
            synchronized (typefaceCache) {
                if (!typefaceCache.containsKey(typeface)) {
                    Typeface t =
                            Typeface.createFromAsset(
                                    AppContextHolder.getContext().getAssets(),
                                    typeface);
                    typefaceCache.put(typeface, t);
                }
                return typefaceCache.get(typeface);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Typeface getJcytTypeface() {
        return loadTypeface("fonts/jcyt.TTF");
    }

    public static Typeface getMaruTypeface() {
        return loadTypeface("fonts/975MaruSC-Bold.ttf");
    }
}
