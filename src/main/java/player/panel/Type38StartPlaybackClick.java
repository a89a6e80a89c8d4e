package player.panel;

import android.view.View;

import com.study.base.tools.Type38ControlPanel;

public class Type38StartPlaybackClick implements View.OnClickListener {

    public final Type38ControlPanel controlPanel;

    public Type38StartPlaybackClick(Type38ControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void onClick(View v) {
        // Without a target the click is ignored; otherwise the overlay is hidden first, then
        // playback starts.
        if (Type38ControlPanel.accessTargetForStart(controlPanel) != null) {
            controlPanel.hideViews(Type38ControlPanel.accessOverlayLayout(controlPanel));
            Type38ControlPanel.accessVideoForStart(controlPanel).start();
        }
    }
}
