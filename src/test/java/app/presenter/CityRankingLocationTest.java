/*
 * Logs in, grants fine location, opens the leaderboard and switches to its second tab. It then
 * finds that tab's RankPresenter fragment and checks that it ranks the phone's city with the
 * expected top three names and a third-place time. By the end, the latest dialog must no longer be
 * showing.
 */
package app.presenter;

import android.Manifest;

import androidx.fragment.app.Fragment;

import com.study.mine.activity.LeaderBoardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class CityRankingLocationTest extends ServerTest {

    @Test
    public void theCityTabRanksTheChildrenOfThePhonesCity() {
        login();
        // Without this grant no location can be read for the city tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LeaderBoardActivity board = open(LeaderBoardActivity.class);
        board.viewDelegate.viewPager.setCurrentItem(1);
        // Runs the queued work so the page has loaded its location and ranking before the checks.
        idle();

        // The location fix names the phone's city (深圳市 by default); Beijing's Mia is not ranked.
        RankPresenter city = page(board, 1);
        assertEquals("深圳市", city.city);
        assertEquals("Max", city.viewDelegate.tvNo1Name.getText().toString());
        assertEquals("Tom", city.viewDelegate.tvNo2Name.getText().toString());
        assertEquals("Amy", city.viewDelegate.tvNo3Name.getText().toString());
        assertEquals("20分钟", city.viewDelegate.tvNo3Time.getText().toString());
        // The latest dialog shown, such as a loading one, must be closed once loading ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static RankPresenter page(LeaderBoardActivity board, int index) {
        for (Fragment fragment : board.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by the "index" argument, not by their order in the fragment
            // manager.
            if (fragment instanceof RankPresenter && fragment.getArguments().getInt("index") == index) {
                return (RankPresenter) fragment;
            }
        }
        // Fails the test when no page has that index.
        throw new AssertionError("no page " + index);
    }
}
