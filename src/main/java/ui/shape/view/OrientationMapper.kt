package ui.shape.view

import android.graphics.drawable.GradientDrawable

/**
 * Maps the background_colorOrientation / color_direction enum values of res/values/attrs.xml
 * (1 TOP_BOTTOM, 2 TR_BL, 3 RIGHT_LEFT, 4 BR_TL, 5 BOTTOM_TOP, 6 BL_TR, 7 LEFT_RIGHT, 8 TL_BR)
 * to GradientDrawable orientations.
 */
object OrientationMapper {
    /** Any other value gives LEFT_RIGHT, the ShapeConfig default. */
    @JvmStatic
    fun toOrientation(value: Int): GradientDrawable.Orientation = when (value) {
        1 -> GradientDrawable.Orientation.TOP_BOTTOM
        2 -> GradientDrawable.Orientation.TR_BL
        3 -> GradientDrawable.Orientation.RIGHT_LEFT
        4 -> GradientDrawable.Orientation.BR_TL
        5 -> GradientDrawable.Orientation.BOTTOM_TOP
        6 -> GradientDrawable.Orientation.BL_TR
        8 -> GradientDrawable.Orientation.TL_BR
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }
}
