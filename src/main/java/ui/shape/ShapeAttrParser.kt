/*
 * Copies the SuperView attributes present in an AttributeSet onto a ShapeConfig and returns that
 * same object. A second group of attribute names writes the same fields as the first. If both
 * names of a pair are set, the one visited later in the loop wins.
 */
package ui.shape

import android.content.Context
import android.util.AttributeSet
import ui.shape.AttrIds
import ui.shape.view.OrientationMapper

/**
 * 解析 AttributeSet -> 写入 ShapeConfig。
 */
object ShapeAttrParser {
    /**
     * defaultStore is changed in place and returned, not copied. When omitted, Kotlin builds a
     * fresh ShapeConfig for each call.
     */
    fun applyAttributes(context: Context, set: AttributeSet?, defaultStore: ShapeConfig = ShapeConfig()): ShapeConfig {
        val store = defaultStore
        // With no AttributeSet nothing is read and the store comes back exactly as passed in.
        if (set == null) return store
        // The TypedArray is recycled only after the loop, so any early return added between here
        // and the recycle call must recycle it too.
        val arr = context.obtainStyledAttributes(set, AttrIds.SuperView)
        // indexCount covers only attributes actually written in XML or style, so every field
        // without an attribute keeps its prior value.
        val count = arr.indexCount
        // Fallback equal to ShapeConfig's not-set sentinel; converted with toFloat() it also
        // equals the corner fields' Int.MAX_VALUE.toFloat() default.
        val shape0 = Int.MAX_VALUE
        for (i in 0 until count) {
            val attr = arr.getIndex(i)
            if (attr == AttrIds.SuperView_background_normalColor) store.normalColor = arr.getColor(attr, shape0)
            // getDimensionPixelSize rounds the dimension to whole pixels, e.g. 8dp at density 2.0
            // becomes 16, stored as 16f.
            if (attr == AttrIds.SuperView_corner) store.cornerRadius = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_leftTop) store.leftTopCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_rightTop) store.rightTopCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_leftBottom) store.leftBottomCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_rightBottom) store.rightBottomCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_shadow_startColor) store.shadowStartColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_shadow_endColor) store.shadowEndColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_shadow_size) store.shadowSize = arr.getDimensionPixelSize(attr, shape0)
            if (attr == AttrIds.SuperView_border_width) store.borderWidth = arr.getDimensionPixelSize(attr, shape0)
            if (attr == AttrIds.SuperView_border_dashWidth) store.borderDashWidth = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_border_dashGapWidth) store.borderDashGapWidth = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_border_color) store.borderColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_shape) store.shape = arr.getInt(attr, 1)
            if (attr == AttrIds.SuperView_background_startColor) store.startColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_background_endColor) store.endColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_background_colorOrientation) store.colorOrientation = OrientationMapper.toOrientation(arr.getInt(attr, 7))
            if (attr == AttrIds.SuperView_open_pressed_effect) store.isOpenPressedEffect = arr.getBoolean(attr, false)
            if (attr == AttrIds.SuperView_background_pressedColor) store.pressedColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_clickable) store.isClickable = arr.getBoolean(attr, true)
            // Any colour read here makes PressTouchListener consume every touch on the view.
            if (attr == AttrIds.SuperView_disableColor) store.disableColor = arr.getColor(attr, shape0)

            // Alternate attribute names, each mapped onto the same field as its counterpart above.
            if (attr == AttrIds.SuperView_color_normal) store.normalColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_color_pressed) store.pressedColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_color_start) store.startColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_color_end) store.endColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_color_direction) store.colorOrientation = OrientationMapper.toOrientation(arr.getInt(attr, 7))
            if (attr == AttrIds.SuperView_corner_left_top) store.leftTopCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_right_top) store.rightTopCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_left_bottom) store.leftBottomCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_corner_right_bottom) store.rightBottomCorner = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_color_shadow_start) store.shadowStartColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_color_shadow_end) store.shadowEndColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_button_click_able) store.isClickable = arr.getBoolean(attr, true)
            // Both this name and the one above write isClickable.
            if (attr == AttrIds.SuperView_button_clickable) store.isClickable = arr.getBoolean(attr, true)
            // Inverted flag: close_default_pressed=true turns the pressed effect off, and false
            // turns it on.
            if (attr == AttrIds.SuperView_close_default_pressed) store.isOpenPressedEffect = !arr.getBoolean(attr, true)
            if (attr == AttrIds.SuperView_color_default_pressed) store.pressedColor = arr.getColor(attr, shape0)
            if (attr == AttrIds.SuperView_border_dash_width) store.borderDashWidth = arr.getDimensionPixelSize(attr, shape0).toFloat()
            if (attr == AttrIds.SuperView_border_dash_gap) store.borderDashGapWidth = arr.getDimensionPixelSize(attr, shape0).toFloat()
        }
        // After recycle the array must not be read, so all values are already copied into store.
        arr.recycle()
        return store
    }
}
