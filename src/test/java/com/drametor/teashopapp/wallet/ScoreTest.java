/*
 * Checks that the points records screen, opened from the Me tab, shows the newest two points
 * records read from the server with record type 1. It uses BalanceTest.row, so both records
 * screens are held to one row format.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.ui.me.ui.ScoreActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The points records from the Me tab. */
public class ScoreTest extends WalletTestBase {

    @Test
    public void pointsRecordsNewestFirst() {
        login("13800000001");
        List<FinanceEntity> held = Apis.getUserService().getRecord(1, 10, 1).blockingFirst().getData().getRecords();
        Activity score = fromMe(R.id.ll_score);
        assertTrue(score instanceof ScoreActivity);
        List<String> rows = new ArrayList<>();
        for (FinanceEntity r : held.subList(0, 2)) {
            rows.addAll(BalanceTest.row(r));
        }
        // The eight texts must appear together and in server order.
        waitFor(() -> Collections.indexOfSubList(texts(score), rows) >= 0);
    }
}
