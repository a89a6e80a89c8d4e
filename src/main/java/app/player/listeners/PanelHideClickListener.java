/*
 * Click handler that, once the panel has a target, hides the panel's overlay layout and then calls
 * start on that target.
 */
package app.player.listeners;

import android.view.View;

import com.study.base.tools.MyControlPanel;

public class PanelHideClickListener implements View.OnClickListener {
  public final MyControlPanel panel;

  public PanelHideClickListener(MyControlPanel panel) {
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
