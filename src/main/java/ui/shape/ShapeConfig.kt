/*
 * Mutable background settings filled by ShapeAttrParser and read by PressTouchListener.
 * Int.MAX_VALUE, or its float form for corners, marks a colour, size or corner as not set.
 */
package ui.shape

import android.graphics.drawable.GradientDrawable

/** 存放 View 背景配置 */
open class ShapeConfig {
    var isOpenPressedEffect: Boolean = false
    var normalColor: Int = Int.MAX_VALUE

    /**
     * Unlike the per-corner fields, this uses 0 rather than the sentinel as its default.
     */
    var cornerRadius: Float = 0f
    var leftTopCorner: Float = Int.MAX_VALUE.toFloat()
    var leftBottomCorner: Float = Int.MAX_VALUE.toFloat()
    var rightTopCorner: Float = Int.MAX_VALUE.toFloat()
    var rightBottomCorner: Float = Int.MAX_VALUE.toFloat()

    var shadowStartColor: Int = Int.MAX_VALUE
    var shadowEndColor: Int = Int.MAX_VALUE
    var shadowSize: Int = Int.MAX_VALUE

    var borderWidth: Int = Int.MAX_VALUE
    var borderDashWidth: Float = 0f
    var borderDashGapWidth: Float = 0f
    var borderColor: Int = Int.MAX_VALUE

    var shape: Int = 2

    var startColor: Int = Int.MAX_VALUE
    var endColor: Int = Int.MAX_VALUE
    var colorOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT

    var pressedColor: Int = Int.MAX_VALUE
    var isClickable: Boolean = true
    /**
     * Any value other than Int.MAX_VALUE makes PressTouchListener consume all touches, whatever
     * isClickable holds.
     */
    var disableColor: Int = Int.MAX_VALUE
}
