/*
 * Click handler that hides the panel's overlay layout and then starts the panel's target; with no
 * target set the click does nothing.
 */
package player.panel;

import android.view.View;

import com.study.base.tools.MyControlPanel;

public class ReplayClick implements View.OnClickListener {

    public final MyControlPanel controlPanel;

    public ReplayClick(MyControlPanel controlPanel) {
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
