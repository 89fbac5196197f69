/*
 * Seeds user 1 (male, 170 cm) and a record for today with weight 64, BMI 22.4 and body fat 18.4.
 * It then follows the data tab's BMI and body-fat links and checks that each explanation screen's
 * bar sits at the record's value without its fraction. Finally it starts AddRecord for the same
 * day and checks that the same links there open both screens with the bar at 0, and the body-fat
 * screen with a "type" extra of 0.
 */
package com.cytedex.weightpad.ui.introducted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.Date;

import org.junit.Test;

public class IntroducedTest extends AppTestBase {

    @Test
    public void theDataTabMarksTheLatestValuesAndTheRecordScreenOnlyExplains() {
        User user = new User();
        user.setId(1);
        user.setSex(R.id.sex_male);
        user.setHeight(170);
        user.save();
        // The date string uses the "yyyy/MM/dd" form, and the timestamp is midnight of that same
        // day, so the record counts as today's.
        String today = TimeUtils.date2String(new Date(), "yyyy/MM/dd");
        DateRecord record = new DateRecord();
        record.setUser_id(1);
        record.setDate(today);
        record.setTimeStamp(TimeUtils.string2Millis(today, "yyyy/MM/dd"));
        record.setWeight(64f);
        record.setBmi(22.4f);
        record.setBodyfat(18.4f);
        record.save();

        MainActivity main = start(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_data);
        idle();
        // The data tab's fragment is found by the tag "1" once the tab is checked and the looper
        // has run; its view is kept so the second tap below reaches the same fragment after the
        // BMI screen closes.
        View data = main.getSupportFragmentManager().findFragmentByTag("1").getView();
        tap(data.findViewById(R.id.bmi_click));
        BMIAct bmi = follow(BMIAct.class);
        // The expected 22 is the stored BMI 22.4 with its fraction dropped.
        assertEquals(22, ((IndicatorSeekBar) bmi.findViewById(R.id.bmi_bar)).getProgress());
        tap(bmi.findViewById(R.id.back_finish));
        assertTrue(bmi.isFinishing());
        tap(data.findViewById(R.id.fat_click));
        BodyFatIntroducted fat = follow(BodyFatIntroducted.class);
        // Likewise 18 is the stored body fat 18.4 with its fraction dropped.
        assertEquals(18, ((IndicatorSeekBar) fat.findViewById(R.id.fat_bar)).getProgress());

        // AddRecord is opened on a day that already has a record, yet both bars below stay at 0.
        AddRecord screen = start(AddRecord.class, new Intent(app, AddRecord.class).putExtra("record_date", today));
        tap(screen.findViewById(R.id.bmi_click));
        assertEquals(0, ((IndicatorSeekBar) follow(BMIAct.class).findViewById(R.id.bmi_bar)).getProgress());
        tap(screen.findViewById(R.id.fat_click));
        fat = follow(BodyFatIntroducted.class);
        // The extra defaults to -1 here, so reading 0 shows that AddRecord set the extra itself.
        assertEquals(0, fat.getIntent().getIntExtra("type", -1));
        assertEquals(0, ((IndicatorSeekBar) fat.findViewById(R.id.fat_bar)).getProgress());
        tap(fat.findViewById(R.id.back_finish));
        assertTrue(fat.isFinishing());
    }
}
