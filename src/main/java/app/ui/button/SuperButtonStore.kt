/*
 * Holds a SuperButton's text, hint and icon settings on top of ShapeConfig. Its defaults stand
 * until SuperButtonAttrs overwrites them for attributes present in XML.
 */
package app.ui.button

import android.graphics.Color
import android.graphics.drawable.Drawable
import ui.shape.ShapeConfig

class SuperButtonStore() : ShapeConfig() {
    var text: CharSequence? = ""
    var textColor = Color.GRAY
    var hintText: CharSequence? = ""
    var hintTextColor = 0
    var textSize = 18
    var singleLine = true
    var icon: Drawable? = null
    var iconPadding = 0
    var iconWidth = Int.MAX_VALUE
    var iconHeight = Int.MAX_VALUE
    var iconAuto = false
    // 1 = top, 2 = bottom, 3 = right, 4 = left
    var iconOrientation = 4
    var maxLength = Int.MAX_VALUE
}
