/*
 * Sets the owner ShapeView's pressed state on touch down and clears it on up or cancel, redrawing
 * the background each time, unless the owner's config is disabled or not clickable.
 */
package ui.shape

import android.view.MotionEvent
import android.view.View

class PressTouchListener(
    private val owner: ShapeView,
    private val targetView: View
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // 设置了禁用颜色或不可点击时直接消费事件
        if (owner.config.disableColor != Int.MAX_VALUE ||
            (owner.config.disableColor == Int.MAX_VALUE && !owner.config.isClickable)
        ) return true

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                owner.isPressed = true
                owner.refreshBackground()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                owner.isPressed = false
                owner.refreshBackground()
            }
        }
        // Consumes the event only when targetView has no click listener and the pressed effect is
        // on, so clicks still reach any listener.
        return !targetView.hasOnClickListeners() && owner.config.isOpenPressedEffect
    }
}
