// Stand-in for AgentWeb, written from the app's calls: the option for links that would open other apps.
package com.just.agentweb;

/**
 * Holds the choice of what a page may do with links to other apps.
 */
public class DefaultWebClient {

    private DefaultWebClient() {
    }

    /** How links that no web page can show (other apps' schemes) are handled. */
    public enum OpenOtherPageWays {
        /** Never leave the app: such links are ignored. */
        DISALLOW
    }
}
