/*
 * Reads a file from the app's assets folder into a single string, one line at a time.
 */
package app.data;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取assets文件夹下的文件
 */
public class AssetReader {

    public String readAsset(Context context, String filePath) {

        StringBuilder buffer = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(filePath)))) {

            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line endings and none are added back, so a file with lines a and
                // b yields ab.
                buffer.append(line);
            }

        } catch (IOException e) {
            // On an IOException, such as a missing file, the stack trace is printed and whatever
            // was read so far is returned, which may be an empty string.
            e.printStackTrace();
        }

        return buffer.toString();
    }
}
