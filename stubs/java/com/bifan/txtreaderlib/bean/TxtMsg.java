// Stand-in for TxtReaderLib's TxtMsg, written from the app's calls: why a text file could not be loaded.
package com.bifan.txtreaderlib.bean;

/**
 * Handed to ILoadListener.onFail.
 */
public class TxtMsg {

    private final String message;

    public TxtMsg(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
