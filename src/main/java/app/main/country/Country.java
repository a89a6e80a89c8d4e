/*
 * Holds a country name and phone code, with the pinyin of the name computed once for the
 * letter-grouped list. load reads the whole countries.json asset as UTF-8 and builds one Country
 * for each array element, with no flag. toExtra turns the picked country into a JSON string.
 */
package app.main.country;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.util.PinyinUtils;

/**
 * 国家或地区及其电话区号，读自 assets/countries.json
 */
public class Country implements Pinyinable {
    public final String name;
    public final String code;
    /** Flag image; 0 when none (the list shows no flag). */
    public final int flagResId;
    public final String pinyin;

    public Country(String name, String code, int flagResId) {
        this.name = name;
        this.code = code;
        this.flagResId = flagResId;
        // Computed once here; sorting calls getPinyin many times and reads this field each time.
        this.pinyin = PinyinUtils.toPinyin(name);
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    /** The picked country handed back to the caller: {"name": .., "code": ..}. */
    public String toExtra() {
        try {
            return new JSONObject().put("name", name).put("code", code).toString();
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** All countries; a read or parse failure goes to the handler (when given) and gives what was read. */
    public static List<Country> load(Context context, RequestErrorHandler handler) {
        List<Country> list = new ArrayList<>();
        try (InputStream in = context.getAssets().open("countries.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing "name" or "code" throws and ends the loop; countries added before it
                // are kept and the rest are dropped.
                list.add(new Country(o.getString("name"), o.getString("code"), 0));
            }
        } catch (JSONException e) {
            // With no handler, a failure is silent and the caller gets a partial or empty list.
            if (handler != null) handler.onJsonError(e);
        } catch (IOException e) {
            if (handler != null) handler.onIoError(e);
        }
        return list;
    }
}
