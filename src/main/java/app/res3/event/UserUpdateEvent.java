package app.res3.event;

/**
 * Posted after the user's profile changed; the Mine page reloads the user info when
 * {@link #isRefresh()} is true.
 */
public class UserUpdateEvent {
    public final boolean refresh;

    public UserUpdateEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
