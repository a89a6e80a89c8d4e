/*
 * Lets Html.fromHtml style one custom tag: its color and size attributes become a foreground color
 * span and an absolute size span over the text between its opening and closing tag. handleTag gets
 * both events for every unhandled tag, ignores all but tagName (case-insensitively), reads the
 * attributes, stores the text length at the opening tag in startIndex, and at the closing tag
 * spans from startIndex to the current length. The fields carry state from opening to closing, so
 * a nested tag of the same name overwrites startIndex.
 */
package app.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class HtmlFontTagHandler implements Html.TagHandler {

    public int startIndex = 0;
    public int endIndex = 0;
    public String tagName;
    public final HashMap<String, String> attributes = new HashMap<>();

    public HtmlFontTagHandler(String tagName) {
        super();
        this.tagName = tagName;
    }

    /**
     * 解析中遇到结束标签
     */
    public void applyStyleSpans(String tag, Editable text, XMLReader xmlReader) {
        // The span covers only characters appended since the opening tag; e.g. "<font>ab</font>"
        // after 3 characters of output spans indices 3 to 5.
        endIndex = text.length();
        String colorValue = attributes.get("color");
        String sizeAttribute = attributes.get("size");
        // "14px" becomes "14", and a bare "14" passes unchanged. AbsoluteSizeSpan(int) reads it as
        // pixels. A non-integer value adds no size span.
        String sizeValue = sizeAttribute == null ? null : sizeAttribute.split("px")[0];
        // An unrecognised color makes Color.parseColor throw, and that exception leaves handleTag,
        // unlike the guarded size parse below.
        if (!TextUtils.isEmpty(colorValue)) {
            // 设置颜色
            ForegroundColorSpan strikethroughSpan = new ForegroundColorSpan(Color.parseColor(colorValue));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later inserts at either edge outside the span.
            text.setSpan(strikethroughSpan, startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(sizeValue)) {
            // 设置字号
            try {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(Integer.parseInt(sizeValue));
                text.setSpan(sizeSpan, startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (NumberFormatException e) {
                // ignore
            }
        }
    }

    /**
     * 解析开始标记
     */
    public void recordStart(String tag, Editable text, XMLReader xmlReader) {
        startIndex = text.length();
    }


    @Override
    public void handleTag(boolean isOpening, String tag, Editable text,
                          XMLReader xmlReader) {
        // 判断是否是需要的标签
        if (tag.equalsIgnoreCase(tagName)) {
            // 获取标签属性
            parseAttributes(xmlReader);
            // 判断是否遇到前标签
            if (isOpening) {
                // 记录开始标签串
                recordStart(tag, text, xmlReader);
            } else {
                // 遇到后标签
                // 开始实现效果，添加span
                applyStyleSpans(tag, text, xmlReader);
            }
        }
    }

    /**
     * 通过反射读取当前标签的属性
     */
    public final void parseAttributes(XMLReader xmlReader) {
        // Html.TagHandler gets no attribute list, so attributes are read by reflection from
        // private fields; the field names must match the XMLReader class in use. This runs for
        // both opening and closing events, so applyStyleSpans sees whatever the latest read left.
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);
            // The map is cleared only after every field lookup has succeeded; if any lookup
            // throws, the catch leaves the previous tag's attributes in place.
            attributes.clear();

            for (int i = 0; i < len; i++) {
                // The data array holds five strings per attribute, slot 1 used as the name and
                // slot 4 as the value; e.g. the second attribute (i = 1) reads indexes 6 and 9.
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
