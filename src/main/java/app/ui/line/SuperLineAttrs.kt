/*
 * Copies SuperLine XML attributes into the passed LineStyle and returns that same object. Only
 * attributes set on the view are visited, so others keep their prior values, and the TypedArray is
 * recycled after the loop.
 */
package app.ui.line

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.AttrIds
import unnamed.LineStyle

object SuperLineAttrs {
    fun loadSuperLineStyle(context: Context, attrs: AttributeSet?, defaultStore: LineStyle): LineStyle {
        // Without an AttributeSet the style is returned unchanged.
        if (attrs == null) return defaultStore
        val a = context.obtainStyledAttributes(attrs, AttrIds.SuperLine)
        val indexCount = a.indexCount
        for (i in 0 until indexCount) {
            val attr = a.getIndex(i)
            if (attr == AttrIds.SuperLine_orientation) {
                // Int.MAX_VALUE is the fallback passed for orientation, start and end colors, dash
                // sizes and gap color. Only lineColor falls back to gray.
                defaultStore.lineOrientation = a.getInt(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperLine_line_color) {
                defaultStore.lineColor = a.getColor(attr, Color.GRAY)
            }
            if (attr == AttrIds.SuperLine_line_startColor) {
                defaultStore.lineStartColor = a.getColor(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperLine_line_endColor) {
                defaultStore.lineEndColor = a.getColor(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperLine_line_dashWidth) {
                defaultStore.lineDashWidth = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperLine_line_dashGapWidth) {
                // The dashGapWidth attribute is stored in lineDashOffset.
                defaultStore.lineDashOffset = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperLine_line_dashGapColor) {
                defaultStore.lineDashGapColor = a.getColor(attr, Int.MAX_VALUE)
            }
        }
        a.recycle()
        return defaultStore
    }
}
