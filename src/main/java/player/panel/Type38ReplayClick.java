package player.panel;

import android.view.View;

import com.study.base.tools.Type38ControlPanel;

public class Type38ReplayClick implements View.OnClickListener {

    public final Type38ControlPanel controlPanel;

    public Type38ReplayClick(Type38ControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void onClick(View v) {
        // Ignored without a target; otherwise the overlay is hidden, then start() is called, in
        // the same order as the start click.
        if (Type38ControlPanel.accessTargetForReplay(controlPanel) != null) {
            controlPanel.hideViews(Type38ControlPanel.accessOverlayLayout(controlPanel));
            Type38ControlPanel.accessVideoForReplay(controlPanel).start();
        }
    }
}
