/*
 * Covers the history screen that is reached from the data tab. Records of user 1 are saved out of
 * date order, the list is opened, and the shown rows are read column by column by view id. The row
 * menu dialog is then used twice. Once it edits a day, which starts AddRecord with that date. Once
 * it deletes a row, after which both the LitePal table and the list are checked.
 */
package com.cytedex.weightpad.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.ui.record.AddRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

public class HistoryTest extends AppTestBase {

    private static String day(int daysAgo) {
        return TimeUtils.millis2String(System.currentTimeMillis() - daysAgo * 86400000L, "yyyy/MM/dd");
    }

    /**
     * Returns the saved record so a test can later look it up by its generated id.
     */
    private DateRecord record(int daysAgo, float weight, float neck) {
        DateRecord record = new DateRecord();
        record.setUser_id(1);
        record.setDate(day(daysAgo));
        record.setTimeStamp(TimeUtils.string2Millis(day(daysAgo), "yyyy/MM/dd"));
        record.setWeight(weight);
        record.setNeck(neck);
        record.save();
        return record;
    }

    /** The text of a view in each shown item, top to bottom. */
    private List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only the children currently laid out are read; here these are all three rows, as the
        // asserts show.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void historyListsRecordsNewestFirstAndEditsOrDeletesOne() {
        // Saved 5, 0 and 1 days back, in that order, so the newest-first list comes from sorting
        // and not from insertion order.
        record(5, 62f, 36f);
        DateRecord today = record(0, 60f, 0f);
        record(1, 61f, 35.5f);
        MainActivity main = start(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_data);
        idle();
        tap(main.findViewById(R.id.history_click));
        History history = follow(History.class);

        RecyclerView list = history.findViewById(R.id.history_recyclerView);
        assertEquals(Arrays.asList(day(0), day(1), day(5)), column(list, R.id.date_title));
        assertEquals(Arrays.asList("60.0", "61.0", "62.0"), column(list, R.id.weight_value));
        // Today's neck of 0 is shown as "--"; the other values show one decimal.
        assertEquals(Arrays.asList("--", "35.5", "36.0"), column(list, R.id.bw_value));

        // edit: AddRecord for that day
        tap(list.getChildAt(1).findViewById(R.id.menu_click));
        Dialog menu = ShadowDialog.getLatestDialog();
        // In the row menu, the view add_weight_click is the edit action and add_fat_click is the
        // delete action, as the asserts below show.
        tap(menu.findViewById(R.id.add_weight_click));
        assertFalse(menu.isShowing());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddRecord.class.getName(), intent.getComponent().getClassName());
        assertEquals(day(1), intent.getStringExtra("record_date"));

        // delete: the row leaves the database and the list reloads
        tap(list.getChildAt(0).findViewById(R.id.menu_click));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.add_fat_click));
        assertNull(LitePal.find(DateRecord.class, today.getId()));
        // Two of the three records remain for user 1.
        assertEquals(2, LitePal.where("user_id = ?", "1").find(DateRecord.class).size());
        assertEquals(Arrays.asList(day(1), day(5)), column(list, R.id.date_title));
    }
}
