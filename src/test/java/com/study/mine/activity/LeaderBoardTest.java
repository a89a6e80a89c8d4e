/*
 * Checks the study-time ranking in two ways. One reads the screen's top-three name and time fields
 * after a study record is added. The other calls the leaderboard request directly, with and
 * without a city filter.
 */
package com.study.mine.activity;

import android.widget.TextView;

import com.study.base.model.LeaderBoard;
import com.study.base.net.HttpManager;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import app.res4.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

public class LeaderBoardTest extends ServerTest {

    @Test
    public void ranksTheChildrenByTheirStudyTime() {
        login();
        // The first place is then expected to read 50分钟, which matches these 3000 seconds at 60
        // seconds per minute.
        server.addStudyRecord("1001", "4011", 3000, null);
        LeaderBoardActivity board = open(LeaderBoardActivity.class);
        assertEquals("Lily", ((TextView) board.findViewById(ViewIds.tvNo1Name)).getText().toString());
        assertEquals("50分钟", ((TextView) board.findViewById(ViewIds.tvNo1Time)).getText().toString());
        assertEquals("Max", ((TextView) board.findViewById(ViewIds.tvNo2Name)).getText().toString());
        assertEquals("40分钟", ((TextView) board.findViewById(ViewIds.tvNo2Time)).getText().toString());
        assertEquals("Tom", ((TextView) board.findViewById(ViewIds.tvNo3Name)).getText().toString());
    }

    @Test
    public void aCityRankingHoldsOnlyThatCitysChildren() {
        login();
        // blockingFirst waits for the request's first emission, so the list can be read
        // synchronously in the test.
        List<LeaderBoard> city = HttpManager.getInstance().getMyRequest()
                .getLeaderBoard(Collections.singletonMap("city", "深圳市")).blockingFirst().getData();
        // The 深圳市 filter keeps three children, ordered with Max first and Amy last.
        assertEquals(3, city.size());
        assertEquals("Max", city.get(0).getNick_name());
        assertEquals("Amy", city.get(2).getNick_name());
        List<LeaderBoard> all = HttpManager.getInstance().getMyRequest()
                .getLeaderBoard(Collections.emptyMap()).blockingFirst().getData();
        // Without a filter all five children are listed; the last one shows minute "0", so
        // children with no study time are still included.
        assertEquals(5, all.size());
        assertEquals("0", all.get(4).getMinute());
    }
}
