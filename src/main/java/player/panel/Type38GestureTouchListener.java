/*
 * Touch listener that gives each event to the panel's gesture detector first and hands it to the
 * delegate only when the detector does not consume it.
 */
package player.panel;

import android.view.MotionEvent;
import android.view.View;

import com.study.base.tools.MyControlPanel;

import org.player.core.gesture.GestureDelegate;

public class Type38GestureTouchListener implements View.OnTouchListener {

    public final MyControlPanel controlPanel;
    public final GestureDelegate delegate;

    public Type38GestureTouchListener(MyControlPanel controlPanel, GestureDelegate delegate) {
        this.controlPanel = controlPanel;
        this.delegate = delegate;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the event as handled, so the delegate never receives it.
        if (controlPanel.mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        return delegate.onTouch(v, event);
    }
}
