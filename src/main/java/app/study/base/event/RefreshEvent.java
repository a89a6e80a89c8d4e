package app.study.base.event;

/**
 * Posted when a list shown elsewhere has changed (a forum post published, a code redeemed);
 * subscribers reload their first page when {@link #isRefresh()} is true.
 */
public class RefreshEvent {
    public final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
