/*
 * Copies a SuperButton's XML attributes into a SuperButtonStore, changing the passed store in
 * place and returning that same instance. Only attributes that carry a value are visited, so any
 * field without a matching attribute keeps the value it had before. Several attributes write the
 * same field (icon, iconPadding, iconWidth, iconHeight, iconAuto, iconOrientation). The last one
 * the loop reaches therefore wins. The TypedArray is recycled once the loop ends.
 */
package app.ui.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.AttrIds

object SuperButtonAttrs {
    /**
     * The caller's store is changed and returned, not copied, so anyone else holding that store
     * sees the new values.
     */
    fun loadSuperButtonStyle(context: Context, attrs: AttributeSet?, defaultStore: SuperButtonStore): SuperButtonStore {
        // With no AttributeSet there is nothing to read, so the store comes back exactly as
        // passed.
        if (attrs == null) return defaultStore
        val a = context.obtainStyledAttributes(attrs, AttrIds.SuperButton)
        // indexCount counts only the attributes set on this view. The default arguments below are
        // fallbacks for those, never values written for absent attributes.
        val indexCount = a.indexCount
        for (i in 0 until indexCount) {
            val attr = a.getIndex(i)
            if (attr == AttrIds.SuperButton_text) {
                defaultStore.text = a.getText(attr)
            }
            if (attr == AttrIds.SuperButton_textColor) {
                defaultStore.textColor = a.getColor(attr, Color.GRAY)
            }
            if (attr == AttrIds.SuperButton_hintText) {
                defaultStore.hintText = a.getText(attr)
            }
            if (attr == AttrIds.SuperButton_hintTextColor) {
                defaultStore.hintTextColor = a.getColor(attr, 0xFF333333.toInt())
            }
            if (attr == AttrIds.SuperButton_textSize) {
                // The fallback of 54 pixels is unrelated to the store's initial textSize of 18. It
                // is used only when a present attribute yields no dimension.
                defaultStore.textSize = a.getDimensionPixelSize(attr, 54)
            }
            if (attr == AttrIds.SuperButton_singleLine) {
                defaultStore.singleLine = a.getBoolean(attr, true)
            }
            if (attr == AttrIds.SuperButton_icon) {
                defaultStore.icon = a.getDrawable(attr)
            }
            if (attr == AttrIds.SuperButton_iconPadding) {
                // Int.MAX_VALUE matches the store's starting value for iconWidth and iconHeight,
                // but iconPadding starts at 0 in the store.
                defaultStore.iconPadding = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_iconWidth) {
                defaultStore.iconWidth = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_iconHeight) {
                defaultStore.iconHeight = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_iconAuto) {
                defaultStore.iconAuto = a.getBoolean(attr, false)
            }
            if (attr == AttrIds.SuperButton_iconOrientation) {
                defaultStore.iconOrientation = a.getInt(attr, 4)
            }
            if (attr == AttrIds.SuperButton_maxLength) {
                defaultStore.maxLength = a.getInt(attr, Int.MAX_VALUE)
            }
            // The four drawable_* sides set icon and iconOrientation together, using the store's
            // codes: 4 left, 3 right, 1 top, 2 bottom. If iconOrientation is also set, whichever
            // index the loop reaches later decides the orientation.
            if (attr == AttrIds.SuperButton_drawable_left) {
                defaultStore.icon = a.getDrawable(attr)
                defaultStore.iconOrientation = 4
            }
            if (attr == AttrIds.SuperButton_drawable_right) {
                defaultStore.icon = a.getDrawable(attr)
                defaultStore.iconOrientation = 3
            }
            if (attr == AttrIds.SuperButton_drawable_top) {
                defaultStore.icon = a.getDrawable(attr)
                defaultStore.iconOrientation = 1
            }
            if (attr == AttrIds.SuperButton_drawable_bottom) {
                defaultStore.icon = a.getDrawable(attr)
                defaultStore.iconOrientation = 2
            }
            if (attr == AttrIds.SuperButton_drawable_padding) {
                defaultStore.iconPadding = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_drawable_auto) {
                defaultStore.iconAuto = a.getBoolean(attr, false)
            }
            // The middle and center variants replace icon and its size but leave iconOrientation
            // as it was.
            if (attr == AttrIds.SuperButton_drawable_middle) {
                defaultStore.icon = a.getDrawable(attr)
            }
            if (attr == AttrIds.SuperButton_drawable_middle_width) {
                defaultStore.iconWidth = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_drawable_middle_height) {
                defaultStore.iconHeight = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_drawable_center) {
                defaultStore.icon = a.getDrawable(attr)
            }
            if (attr == AttrIds.SuperButton_drawable_center_width) {
                defaultStore.iconWidth = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
            if (attr == AttrIds.SuperButton_drawable_center_height) {
                defaultStore.iconHeight = a.getDimensionPixelSize(attr, Int.MAX_VALUE)
            }
        }
        // Recycling returns the array for reuse, so it must come after the last read from a.
        a.recycle()
        return defaultStore
    }

}
