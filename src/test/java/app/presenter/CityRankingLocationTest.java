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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CityRankingLocationTest extends ServerTest {

    @Test
    public void theCityTabWaitsForAFixThatTheLocationServiceNeverFinds() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LeaderBoardActivity board = open(LeaderBoardActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        board.viewDelegate.viewPager.setCurrentItem(1);
        idle();

        RankPresenter national = page(board, 0), city = page(board, 1);
        assertEquals("Max", national.viewDelegate.tvNo1Name.getText().toString());
        // Location started and reported "no location found" (167): the page keeps loading and asks nothing.
        assertNotNull(city.locationService);
        assertEquals("深圳市", city.city);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static RankPresenter page(LeaderBoardActivity board, int index) {
        for (Fragment fragment : board.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RankPresenter && fragment.getArguments().getInt("index") == index) {
                return (RankPresenter) fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }
}
