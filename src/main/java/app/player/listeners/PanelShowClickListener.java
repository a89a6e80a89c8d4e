/*
 * Click handler with the same body as the hide listener: when the panel has a target, it hides the
 * overlay layout and then starts the target.
 */
package app.player.listeners;

import android.view.View;

import com.study.base.tools.MyControlPanel;

public class PanelShowClickListener implements View.OnClickListener {
  public final MyControlPanel panel;

  public PanelShowClickListener(MyControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (panel.getTarget() != null) {
      panel.hideViews(MyControlPanel.accessOverlayLayout(panel));
      panel.getTarget().start();
    }
  }
}
