/*
 * Click handler that hides the overlay layout and then starts the panel's target; when the target
 * is null the click has no effect.
 */
package player.panel;

import android.view.View;

import com.study.base.tools.MyControlPanel;

public class StartPlaybackClick implements View.OnClickListener {

    public final MyControlPanel controlPanel;

    public StartPlaybackClick(MyControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void onClick(View v) {
        if (controlPanel.getTarget() != null) {
            controlPanel.hideViews(MyControlPanel.accessOverlayLayout(controlPanel));
            controlPanel.getTarget().start();
        }
    }
}
