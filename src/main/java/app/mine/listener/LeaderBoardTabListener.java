/*
 * Restyles the first two leaderboard tab titles whenever the indicator page changes, so only the
 * selected one carries a background. Index 0 gets bg_tab_leaderboard_left and index 1 gets
 * bg_tab_leaderboard_right. The other title is cleared to null.
 */
package app.mine.listener;

import android.widget.TextView;

import com.study.mine.activity.LeaderBoardActivity;
import com.study.mine.ui.LeaderBoardView;

import androidx.core.content.ContextCompat;
import app.res4.AppDrawables;
import com.shizhefei.view.indicator.IndicatorViewPager;

public class LeaderBoardTabListener implements IndicatorViewPager.OnIndicatorPageChangeListener {
    public final LeaderBoardActivity activity;

    public LeaderBoardTabListener(LeaderBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndicatorPageChange(int previousSelect, int currentSelect) {
        // previousSelect is never read, and any index other than 0 or 1 leaves both backgrounds
        // unchanged. For example, moving from 0 to 1 clears title 0 and gives title 1 the
        // right-hand drawable. The title list must hold at least two TextViews, or get(1) throws.
        if (currentSelect == 0) {
            ((TextView) LeaderBoardActivity.getTabTitles(activity).get(0)).setBackground(ContextCompat.getDrawable(((LeaderBoardView) LeaderBoardActivity.getDelegate(activity)).getActivity(), AppDrawables.bg_tab_leaderboard_left));
            ((TextView) LeaderBoardActivity.getTabTitles(activity).get(1)).setBackground(null);
        } else if (currentSelect == 1) {
            ((TextView) LeaderBoardActivity.getTabTitles(activity).get(0)).setBackground(null);
            ((TextView) LeaderBoardActivity.getTabTitles(activity).get(1)).setBackground(ContextCompat.getDrawable(((LeaderBoardView) LeaderBoardActivity.getTabDelegate(activity)).getActivity(), AppDrawables.bg_tab_leaderboard_right));
        }
    }
}
