/*
 * Builds app file paths and saves bitmaps. getCacheDirectory picks external storage when it is
 * mounted and the app's files directory otherwise, and createCacheDir turns that root into a
 * _gs_cache/apk folder, which getApkFilePath puts APK names in. saveImageToGallery writes a JPEG
 * into the private gs_image folder, then adds it to the system media store and asks for a media
 * scan.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件操作相关类
 */

public class FileUtils {
    /**
     * Appends "_gs_cache" straight onto dir, so callers pass a trailing separator; "/sdcard/"
     * yields "/sdcard/_gs_cache/apk", which is created when missing and returned.
     */
    public static String createCacheDir(String dir) {
        {
            File f = new File(dir + "_gs_cache");
            if (!f.exists()) {
                f.mkdirs();
            }
        }
        {
            String apkDir = dir + "_gs_cache" + File.separator + "apk";
            File f = new File(apkDir);
            if (!f.exists()) {
                f.mkdirs();
            }
            return apkDir;
        }
    }

    public static String getSdcardFilePath(Context context, String fileName) {
        String path = Environment.getExternalStorageDirectory()
                + File.separator + fileName;
        return path;
    }

    /**
     * 获取APK文件路径
     */
    public static String getApkFilePath(Context context, String fileName) {

        // Strips one trailing ".apk" before adding it back, so "app.apk" and "app" both give
        // ".../_gs_cache/apk/app.apk", while "app.apk.zip" becomes "app.apk.zip.apk".
        if (fileName.contains(".apk") && fileName.length() > 4
                && fileName.substring(fileName.length() - 4, fileName.length())
                .equals(".apk")) {
            fileName = fileName.substring(0, fileName.length() - 4);
        }

        String dir = getCacheDirectory(context);
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getPath() + File.separator + fileName + ".apk";

    }

    public static void saveImageToGallery(Context context, Bitmap bmp, String imgName) {
        String path = context.getFilesDir().getAbsolutePath() + "/gs_image/";
        File file = null;
        FileOutputStream out = null;
        try {
            File directory = new File(path);
            if (!directory.exists()) {
                directory.mkdirs();
            }

            file = new File(path, imgName);
            out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; the file keeps imgName as given, whatever
            // extension it has.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            ToastUtils.showToast("图片已保存至" + "/gs_image/" + imgName);
        } catch (FileNotFoundException e) {
            // A write failure returns here, so nothing is added to the media store and no scan is
            // requested.
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 其次把文件插入到系统图库
        try {
            // Adds a copy to the media store with imgName as its title; a FileNotFoundException is
            // printed and the scan broadcast still follows.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), imgName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }


    /**
     * 检查sd卡是否已经挂载
     *
     * @return boolean
     */
    public static boolean isSdCardMounted() {
        // A read-only mount reports a different state, so it counts as not mounted and
        // getCacheDirectory falls back to the files directory.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 若sd不存在,则放在data目录下
     */
    public static String getCacheDirectory(Context context) {
        String dir = "";
        if (isSdCardMounted()) {
            dir = createCacheDir(Environment.getExternalStorageDirectory()
                    + File.separator);
        } else {
            dir = createCacheDir(context.getFilesDir().getAbsolutePath()
                    + File.separator);
        }
        return dir;
    }
}
