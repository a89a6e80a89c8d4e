package app.player.listeners;

import android.view.View;

import com.alratro.home.tools.MyControlPanel;

public class PanelHideClickListener implements View.OnClickListener {
  public final MyControlPanel panel;

  public PanelHideClickListener(MyControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // With no resume target the click does nothing, and the overlay stays up.
    if (MyControlPanel.getResumeTarget(panel) != null) {
      panel.hideViews(MyControlPanel.getOverlayView(panel));
      MyControlPanel.getResumeController(panel).start();
    }
  }
}
