/*
 * Copies plain text to the system clipboard, using the context held by AppContextHolder.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板相关函数
 */
public final class ClipboardUtils {

    /**
     * Throws if AppContextHolder.init has not run. The new clip, labelled "text", replaces the
     * current primary clip.
     */
    public static void copyText(CharSequence text) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("text", text);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
    }
}
