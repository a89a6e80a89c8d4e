package app.module.base.event;

/**
 * Asks MainActivity to show one of its bottom-tab pages: when {@link #isSwitchPage()} is true the
 * pager moves to {@link #getItem()} (0 Home, 1 Mine).
 */
public class PageSelectEvent {
    public final boolean switchPage;
    public final int item;

    public PageSelectEvent(boolean switchPage, int item) {
        this.switchPage = switchPage;
        this.item = item;
    }

    public boolean isSwitchPage() {
        return switchPage;
    }

    public int getItem() {
        return item;
    }
}
