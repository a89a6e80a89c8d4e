// Stand-in for TxtReaderLib's centre-area click listener, written from the app's calls: a tap in the middle third of the page.
package com.bifan.txtreaderlib.interfaces;

/**
 * Taps on the left and right thirds turn the page; a tap on the middle third comes here (for a
 * reader menu, say).
 */
public interface ICenterAreaClickListener {

    void onCenterClick();
}
