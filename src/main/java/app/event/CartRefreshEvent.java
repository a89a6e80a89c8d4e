package app.event;

/**
 * Posted when the cart changed elsewhere (order confirmation); the cart screen reloads when asked.
 */
public class CartRefreshEvent {
    private final boolean refresh;

    public CartRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean needRefresh() {
        return refresh;
    }
}
