package app.permission;

import java.util.List;

/**
 * Result of a refused permission request.
 */
public class AudioResult {

    /** Names of the refused permissions, in request order; never empty. */
    public List<String> messages;

    public AudioResult(List<String> messages) {
        this.messages = messages;
    }
}
