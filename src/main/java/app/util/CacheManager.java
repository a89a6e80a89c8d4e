/*
 * Measures, formats and clears image caches on disk and in memory. getCacheSize walks the
 * image_manager_disk_cache folder under getCacheDir with calculateSize and turns the byte total
 * into text with formatSize. clearCache clears Glide's disk and memory caches and then deletes the
 * folder of the same name under the external cache directory. Glide's disk clear is moved to a new
 * thread when called from the main thread, while its memory clear runs only when called on the
 * main thread.
 */
package app.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {
    /**
     * 格式化单位
     */
    public static String formatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is below one of the
        // next unit; e.g. 1536 gives kiloByte 1.5 and megaByte under 1, so it prints "1.50KB".
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            // Below 1024 the raw double is printed, so 512 becomes "512.0B".
            return size + "B";
        }

        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, 4).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, 4).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024.0;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, 4).toPlainString() + "GB";
        }

        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, 4).toPlainString() + "TB";
    }

    /**
     * Deletes everything below path; path itself is removed only when deleteFile is true, so false
     * empties a folder but keeps it. A directory is removed only if it is empty once its children
     * have been handled.
     */
    public final void deleteFilesRecursively(String path, boolean deleteFile) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            File go = new File(path);
            if (go.isDirectory()) {
                File[] files = go.listFiles();
                // Children always get true, whatever the caller passed for the top level.
                for (int i = 0; i < files.length; i++) {
                    deleteFilesRecursively(files[i].getAbsolutePath(), true);
                }
            }
            if (deleteFile) {
                if (!go.isDirectory()) {
                    go.delete();
                } else if (go.listFiles().length == 0) {
                    go.delete();
                }
            }
        } catch (Exception e) {
            // Any exception is only printed; entries this call had not yet reached stay in place.
            e.printStackTrace();
        }
    }

    public void clearCache(Context context) {
        clearGlideDiskCache(context);
        clearGlideMemoryCache(context);
        // Runs after both Glide clears have been started, and targets the external cache directory
        // rather than the folder getCacheSize measures.
        deleteFilesRecursively(context.getExternalCacheDir() + "/image_manager_disk_cache", true);
    }

    /**
     * 递归计算目录长度
     */
    public final long calculateSize(File dir) {
        long dirSize = 0;
        try {
            // A missing or non-directory dir makes listFiles return null; the loop then throws,
            // the catch prints it and 0 is returned. A failure midway returns the sum gathered so
            // far.
            File[] fileList = dir.listFiles();
            for (File f : fileList) {
                // 递归计算目录长度
                if (f.isDirectory()) {
                    dirSize += calculateSize(f);
                } else {
                    // 计算文件长度
                    dirSize += f.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dirSize;
    }

    /***
     * glide磁盘缓存清除
     */
    public void clearGlideDiskCache(Context c) {
        try {
            // Glide's clearDiskCache may not run on the main thread, so a main-thread call hands
            // it to a new thread and returns before the clear finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new ClearGlideCacheTask(this,c)).start();
            } else {
                Glide.get(c).clearDiskCache();
            }
        } catch (Exception e)

        {
            e.printStackTrace();
        }
    }

    /**
     * glide内存缓存清除
     */
    public void clearGlideMemoryCache(Context c) {

        try {
            // Glide's clearMemory must run on the main thread; from any other thread this method
            // does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(c).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide磁盘缓存文件大小
     */
    public String getCacheSize(Context c) {
        try {
            File fileImages = new File(c.getCacheDir() + "/image_manager_disk_cache");
            // Returns "" instead of a size if anything throws.
            return formatSize(calculateSize(fileImages));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
