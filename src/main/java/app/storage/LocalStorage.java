/*
 * Persists one value per key as its own file in the app's private "local_storage" directory,
 * written and read with Java object serialization. get and put both find the path through file,
 * which creates the directory on every call, so no setup call is needed first.
 */
package app.storage;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地存储：每个 key 一个文件，值按 Java 序列化保存
 */
public class LocalStorage {

    /**
     * The key becomes the file name as it is, so it must be a valid single path segment.
     */
    private static File file(Context context, String key) {
        File dir = new File(context.getFilesDir(), "local_storage");
        dir.mkdirs();
        return new File(dir, key);
    }

    /**
     * Returns null when nothing is stored under key or it cannot be read.
     */
    public static Object get(Context context, String key) {
        File file = file(context, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Storing null removes the key.
     */
    public static void put(Context context, String key, Object value) {
        File file = file(context, key);
        if (value == null) {
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            // Opening the output stream has already emptied any old value, so after a failed write
            // the file is removed and the key reads as absent.
            file.delete();
        }
    }
}
