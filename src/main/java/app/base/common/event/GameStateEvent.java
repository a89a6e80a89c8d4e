package app.base.common.event;

/**
 * Posted when an activity of a book has been joined or finished; subscribers reload the book's
 * study state when {@link #shouldRefresh()} is true.
 */
public class GameStateEvent {
    public final boolean refresh;

    public GameStateEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean shouldRefresh() {
        return refresh;
    }
}
