package ui.shape

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

/**
 * Draws the background of [view] from [config]: a rectangle with corners (shape 2) or an oval
 * (shape 1), filled with the normal color or the start/end gradient, with an optional border and
 * a shadow band of shadowSize around it. [PressTouchListener] sets [isPressed] and asks for the
 * background again; this flag is kept apart from the view's own pressed state so the view's click
 * handling is left alone.
 */
class ShapeView(private val view: View, val config: ShapeConfig) {

    /** Whether the pressed look is shown (with isOpenPressedEffect). */
    var isPressed: Boolean = false

    /** Sets a new background on the view for the current config and pressed state. */
    fun refreshBackground() {
        val c = config
        val radii = cornerRadii(c)
        val oval = c.shape == 1
        val shape = GradientDrawable()
        shape.shape = if (oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        if (!oval) shape.cornerRadii = radii
        val gradient = c.startColor != UNSET && c.endColor != UNSET
        val pressedLook = isPressed && c.isOpenPressedEffect
        when {
            c.disableColor != UNSET -> shape.setColor(c.disableColor)
            pressedLook && c.pressedColor != UNSET -> shape.setColor(c.pressedColor)
            gradient -> {
                shape.orientation = c.colorOrientation
                shape.colors = if (pressedLook) intArrayOf(darken(c.startColor), darken(c.endColor))
                else intArrayOf(c.startColor, c.endColor)
            }
            c.normalColor != UNSET -> shape.setColor(if (pressedLook) darken(c.normalColor) else c.normalColor)
            else -> shape.setColor(Color.TRANSPARENT)
        }
        if (c.borderWidth != UNSET && c.borderWidth > 0 && c.borderColor != UNSET) {
            shape.setStroke(c.borderWidth, c.borderColor, c.borderDashWidth, c.borderDashGapWidth)
        }
        val size = c.shadowSize
        if (size != UNSET && size > 0) {
            val start = if (c.shadowStartColor != UNSET) c.shadowStartColor else 0x33000000
            val end = if (c.shadowEndColor != UNSET) c.shadowEndColor else Color.TRANSPARENT
            val layers = LayerDrawable(arrayOf(ShadowDrawable(radii, oval, size, start, end), shape))
            layers.setLayerInset(1, size, size, size, size)
            view.background = layers
        } else {
            view.background = shape
        }
    }

    /**
     * A band of size px around the shape, fading from the end color outside to the start color
     * next to the shape, drawn as one-pixel outlines that follow the corners.
     */
    private class ShadowDrawable(
        private val radii: FloatArray,
        private val oval: Boolean,
        private val size: Int,
        private val startColor: Int,
        private val endColor: Int
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }
        private val rect = RectF()
        private val path = Path()
        private var alpha = 255

        override fun draw(canvas: Canvas) {
            val b = bounds
            val r = FloatArray(8)
            for (i in 0 until size) {
                val color = blend(endColor, startColor, (i + 1f) / size)
                paint.color = (color and 0xffffff) or (Color.alpha(color) * alpha / 255 shl 24)
                val inset = i + 0.5f
                rect.set(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset)
                if (oval) {
                    canvas.drawOval(rect, paint)
                } else {
                    for (k in 0 until 8) r[k] = radii[k] + (size - i)
                    path.reset()
                    path.addRoundRect(rect, r, Path.Direction.CW)
                    canvas.drawPath(path, paint)
                }
            }
        }

        override fun setAlpha(alpha: Int) {
            this.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    private companion object {
        const val UNSET = Int.MAX_VALUE
        const val UNSET_CORNER = Int.MAX_VALUE.toFloat()

        /**
         * Radii of the four corners (x and y of left-top, right-top, right-bottom, left-bottom):
         * each corner that is set, else the uniform corner.
         */
        fun cornerRadii(c: ShapeConfig): FloatArray {
            val r = if (c.cornerRadius == UNSET_CORNER) 0f else c.cornerRadius
            val lt = if (c.leftTopCorner != UNSET_CORNER) c.leftTopCorner else r
            val rt = if (c.rightTopCorner != UNSET_CORNER) c.rightTopCorner else r
            val rb = if (c.rightBottomCorner != UNSET_CORNER) c.rightBottomCorner else r
            val lb = if (c.leftBottomCorner != UNSET_CORNER) c.leftBottomCorner else r
            return floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
        }

        /** The default pressed color: RGB at 80 percent, alpha kept. */
        fun darken(color: Int): Int = Color.argb(
            Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5
        )

        fun blend(from: Int, to: Int, f: Float): Int = Color.argb(
            (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f).toInt(),
            (Color.red(from) + (Color.red(to) - Color.red(from)) * f).toInt(),
            (Color.green(from) + (Color.green(to) - Color.green(from)) * f).toInt(),
            (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f).toInt()
        )
    }
}
