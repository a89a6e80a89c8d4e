/*
 * Converts text to pinyin with an empty separator, returning an empty string when conversion
 * throws.
 */
package app.main.country;

import app.pinyin.PinyinConverter;

public class PinyinUtils {

    public static String toPinyin(String input) {
        String result = "";
        try {
            return PinyinConverter.convert(input, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
