/*
 * Click handler that hides the panel's overlay layout and then starts the target; if the panel has
 * no target the click changes nothing.
 */
package player.panel;

import android.view.View;

import com.study.base.tools.MyControlPanel;

public class Type38StartPlaybackClick implements View.OnClickListener {

    public final MyControlPanel controlPanel;

    public Type38StartPlaybackClick(MyControlPanel controlPanel) {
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
