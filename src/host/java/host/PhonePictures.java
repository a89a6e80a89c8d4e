/*
 * Serves picture files from the external storage camera folder through a content provider
 * registered under the media store authority; install must run before any query. A picture's id is
 * its place in the name-sorted folder listing plus one. Query and openFile list the folder again
 * on each call, so ids follow whatever files are present then. Both query forms lead to one method
 * that turns a limit string into a page, reads each picture's size and type from its header, and
 * fills the columns asked for.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's media store: the pictures (PNG, JPEG) in the storage's DCIM/Camera folder, which gets
 * two drawn photos when it does not exist. Every query is answered with them (a page of them when
 * asked for one), in the columns asked for ("X AS y" gives column y); a picture's content is its file.
 * There are no thumbnails.
 */
public class PhonePictures extends ContentProvider {

    /** Fills the camera folder when missing and registers the provider for MediaStore.AUTHORITY. */
    public static void install() throws IOException {
        File folder = folder();
        // The photos are drawn only when mkdirs creates the folder now; an existing folder, even
        // an empty one, is left as it is.
        if (!folder.isDirectory() && folder.mkdirs()) {
            draw(new File(folder, "IMG_0001.png"), Color.rgb(255, 183, 77));
            draw(new File(folder, "IMG_0002.png"), Color.rgb(79, 195, 247));
        }
        Robolectric.setupContentProvider(PhonePictures.class, MediaStore.AUTHORITY);
    }

    static File folder() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
    }

    /** A child's portrait: a light head and shoulders on a coloured ground. */
    static void draw(File file, int color) throws IOException {
        // On a 480 by 480 square the oval reaches 620, past the bottom edge, so only its top shows
        // as shoulders below the head circle.
        Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(255, 236, 214));
        canvas.drawCircle(240, 190, 110, paint);
        canvas.drawOval(70, 330, 410, 620, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static File[] pictures() {
        // Matches png, jpg and jpeg in any case; listFiles gives null for a missing or unreadable
        // folder, and that becomes an empty array.
        File[] files = folder().listFiles((dir, name) -> name.matches("(?i).*\\.(png|jpe?g)"));
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        return files;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // Only the SQL limit argument is read from the bundle; every other argument is ignored.
        return query(uri, projection, args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    /**
     * The limit is taken from the end of the sort order: "date_added DESC limit 20 offset 40"
     * leaves "20 offset 40". A null sort order becomes "null", which matches no page and so means
     * no limit. A thumbnails uri gets "0", an empty cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The phone keeps no thumbnails: a viewer reads the picture itself.
        return query(uri, projection, uri.getPath().contains("/thumbnails") ? "0" : String.valueOf(sortOrder).replaceFirst(".* limit ", ""));
    }

    /** The pictures (the one whose id ends the uri), or a page of them for a limit "n" or "n offset m". */
    Cursor query(Uri uri, String[] projection, String limit) {
        String id = uri.getLastPathSegment();
        Matcher page = Pattern.compile("(\\d+)(?: offset (\\d+))?").matcher(String.valueOf(limit));
        // A limit not of the form "n" or "n offset m" means every picture from offset 0.
        int count = page.matches() ? Integer.parseInt(page.group(1)) : Integer.MAX_VALUE;
        int offset = page.matches() && page.group(2) != null ? Integer.parseInt(page.group(2)) : 0;
        File[] files = pictures();
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        String[] names = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // An alias keeps only the name after it, in any case: "_id AS id" gives "id"; the
            // greedy match cuts at the last " as ".
            names[i] = columns[i].replaceFirst("(?i).* as ", "");
        }
        MatrixCursor cursor = new MatrixCursor(names);
        // At most count files are visited from offset: with 5 files, "2 offset 3" visits indexes 3
        // and 4, ids 4 and 5.
        for (int n = offset; n < files.length && n - offset < count; n++) {
            // A uri ending in a number keeps only that id, and only if it falls inside the
            // selected page.
            if (id.matches("\\d+") && n + 1 != Integer.parseInt(id)) {
                continue;
            }
            BitmapFactory.Options size = new BitmapFactory.Options();
            // Only the header is decoded, giving width, height and mime type without loading
            // pixels; a file that cannot be opened is skipped.
            size.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(files[n])) {
                BitmapFactory.decodeStream(in, null, size);
            } catch (IOException e) {
                continue;
            }
            Map<String, Object> values = new HashMap<>();
            values.put("_id", n + 1);
            values.put("_data", files[n].getAbsolutePath());
            values.put("mime_type", size.outMimeType);
            values.put("width", size.outWidth);
            values.put("height", size.outHeight);
            values.put("_size", files[n].length());
            values.put("_display_name", files[n].getName());
            values.put("bucket_id", 1);
            values.put("bucket_display_name", "Camera");
            values.put("date_added", files[n].lastModified() / 1000);
            values.put("date_modified", files[n].lastModified() / 1000);
            values.put("duration", 0);
            values.put("orientation", 0);
            // count is the number of pictures in the folder, not in this page.
            values.put("count", files.length);
            Object[] row = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                row[i] = values.get(names[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File[] files = pictures();
        // Id 1 opens the first sorted picture; an id of 0 or past the listing raises
        // FileNotFoundException, and files always open read-only whatever mode is asked.
        int n = (int) ContentUris.parseId(uri) - 1;
        if (n < 0 || n >= files.length) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files[n], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
