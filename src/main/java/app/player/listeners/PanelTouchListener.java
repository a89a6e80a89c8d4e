/*
 * Touch handler that offers each event to the panel's gesture detector first, and passes it to the
 * gesture delegate only when the detector does not consume it.
 */
package app.player.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.study.base.tools.MyControlPanel;

import org.player.core.gesture.GestureDelegate;

public class PanelTouchListener implements View.OnTouchListener {
  public final MyControlPanel panel;
  public final GestureDelegate touchDelegate;

  public PanelTouchListener(MyControlPanel panel, GestureDelegate touchDelegate) {
    this.panel = panel;
    this.touchDelegate = touchDelegate;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (panel.mGestureDetector.onTouchEvent(event)) {
      return true;
    }
    // The delegate's return value becomes the handled flag reported to the view.
    return touchDelegate.onTouch(v, event);
  }
}
