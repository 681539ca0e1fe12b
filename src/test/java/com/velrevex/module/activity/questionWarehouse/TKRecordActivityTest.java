/*
 * Tests the exercise records screen against records written straight into DBOperator. Two records
 * for today are listed, with the better one marked best. Use time is shown in minutes and seconds,
 * clearing empties both the list and the store, and the week tab becomes the chosen range while it
 * and the today tab stay readable.
 */
package com.velrevex.module.activity.questionWarehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.bean.TK.TKRecord;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The exercise records (习题记录) as the module's entry opens them: today's tests, the best marked, clearing, the ranges' tabs, chosen and not readable. */
@RunWith(RobolectricTestRunner.class)
public class TKRecordActivityTest extends ModuleScreenTest {

    @Test
    @Config(qualifiers = START_SCREEN)
    public void todaysTestsAreListedWithTheBestMarkedAndClearingEmptiesThem() {
        DBOperator db = DBOperator.Companion.getInstance(RuntimeEnvironment.getApplication());
        // 95000 ms is 95 s, which the screen shows as 01分钟35秒. The 33% record is listed first and
        // is not best; the 100% record after it is best.
        db.setTKRecord(new TKRecord("2011", "3", "2", "第一单元 时、分和秒", "3", "1", "33%", 33, 2, 1, 95000L, ""));
        db.setTKRecord(new TKRecord("2021", "3", "2", "第一单元 混合运算", "1", "1", "100%", 100, 0, 1, 30000L, ""));

        // With hideTKWrongBookButton true, the wrong-book button is GONE.
        TKRecordActivity screen = open(TKRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), TKRecordActivity.class).putExtra("hideTKWrongBookButton", true)).get();
        TKRecordViewModel model = screen.getMViewModel();
        assertEquals(View.GONE, screen.getMDataBinding().ivWrongbook.getVisibility());
        assertEquals(2, model.getItemList().size());
        assertFalse(model.getItemList().get(0).isBest().get());
        assertTrue(model.getItemList().get(1).isBest().get());
        assertEquals(screen.getString(R.string.useTime) + "01分钟35秒", model.getItemList().get(0).getMUseTime().get());

        tap(screen.getMDataBinding().getRoot(), screen.getString(R.string.moduleClear));
        assertTrue(model.isNoData().get());
        // 86400000 ms is 24 hours, and no stored record is left within that span.
        assertEquals(0, db.queryTKRecordByTime(86400000L).size());

        View week = labelled(screen.getMDataBinding().getRoot(), screen.getString(R.string.moduleWeek));
        assertTrue("本周 shows", week != null && onScreen(week));
        // Tapping the week tab switches the model's range to Week. Both tabs are then checked as
        // readable.
        touch(week);
        assertEquals(TKRecordViewModel.DateType.Week, model.getMDateType().get());
        assertReadable(week);
        assertReadable(screen.getMDataBinding().tvToday);
    }
}
