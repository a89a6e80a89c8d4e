/*
 * Serves a fixed table of names and phone numbers through a content provider that install
 * registers under the contacts authority. Code that reads contacts through a ContentResolver gets
 * these rows. Each query ignores the uri, selection and sort order and builds a new cursor. The
 * write methods change nothing.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

/**
 * The phone's contacts: a few people with their numbers. Every query is answered with their phone
 * rows, in the columns asked for (name and number; other columns are empty).
 */
public class PhoneContacts extends ContentProvider {

    /**
     * Each entry holds the display name at index 0 and the number at index 1, which is how query
     * reads them; numbers keep their spacing as written.
     */
    public static final String[][] PEOPLE = {
            {"王小明", "139 1234 5678"}, {"李华", "13800138000"}, {"张伟", "13655556666"}, {"Anna", "13700001111"}};

    /** Registers the provider for ContactsContract.AUTHORITY. */
    public static void install() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection falls back to name then number, so a caller asking for all columns
        // gets exactly two.
        String[] columns = projection != null ? projection : new String[]{Phone.DISPLAY_NAME, Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (String[] person : PEOPLE) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A column asked for twice gets the same value in both places.
                row[i] = columns[i].equals(Phone.DISPLAY_NAME) ? person[0] : columns[i].equals(Phone.NUMBER) ? person[1] : null;
            }
            cursor.addRow(row);
        }
        return cursor;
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
