// Stand-in for TxtReaderLib's IPageChangeListener, written from the app's calls: reading progress after each page change.
package com.bifan.txtreaderlib.interfaces;

/**
 * Called on the main thread after a text is shown and after every page turn.
 */
public interface IPageChangeListener {

    /** The share of the text read up to the end of the page shown, from 0 to 1. */
    void onProgressChanged(float progress);
}
