// Stand-in for TxtReaderLib's ILoadListener, written from the app's calls: the outcome of TxtReaderView.loadTxtFile.
package com.bifan.txtreaderlib.interfaces;

import com.bifan.txtreaderlib.bean.TxtMsg;

/**
 * All three are called on the main thread.
 */
public interface ILoadListener {

    /** The text is shown at its first page. */
    void onSuccess();

    /** The file could not be read; the view keeps what it showed before. */
    void onFail(TxtMsg txtMsg);

    /** A step of the loading, for display or logs. */
    void onMessage(String message);
}
