/*
 * Converts text to toneless lowercase pinyin, replacing each character above 128 with its first
 * pinyin reading and copying the others as they are; e.g. "中a" gives "zhonga".
 */
package app.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtils {

    public static StringBuffer outputBuffer = new StringBuffer();

    public static String toPinyin(String input) {
        // The shared static buffer is emptied first so no earlier call's output remains.
        outputBuffer.setLength(0);

        char[] chars = input.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 128) {
                try {
                    // Only the first reading is kept for a character with several. A character
                    // with no reading throws here; the catch prints it and the character is left
                    // out while the rest still converts.
                    outputBuffer.append(PinyinHelper.toHanyuPinyinStringArray(chars[i], format)[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                outputBuffer.append(chars[i]);
            }
        }
        return outputBuffer.toString();
    }
}
