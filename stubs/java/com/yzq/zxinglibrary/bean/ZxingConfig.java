// Stand-in for the zxing library's ZxingConfig, written from the app's calls: plain stand-in for a scanner that is not rebuilt; options of the scan screen, passed as the extra "zxingConfig".
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Options of {@link com.yzq.zxinglibrary.android.CaptureActivity}.
 */
public class ZxingConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean fullScreenScan = true;

    public ZxingConfig() {
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    /** Whether the scan screen hides the status bar. */
    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
