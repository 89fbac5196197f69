/*
 * Builds the list of recent DateRecord rows for one measurement column for DataFragment's bottom
 * section. loadData queries rows whose key column is positive, newest first and capped at days
 * rows. It keeps those whose APPMathUtils.getDayNumber against today is at most days and hands the
 * list, with the key, to showDataBottom.
 */
package com.cytedex.weightpad.present;

import android.util.Log;

import com.cytedex.weightpad.base.XPresent;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.ui.data.DataFragment;
import com.cytedex.weightpad.utils.APPMathUtils;
import com.cytedex.weightpad.utils.AsyncTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class DataP extends XPresent<DataFragment> {

    public void loadData(int days, String key) {
        new AsyncTask<Void, Void, List<DateRecord>>() {
            @Override
            protected List<DateRecord> doInBackground(Void... voids) {
                List<DateRecord> occurList = new ArrayList<>();
                SimpleDateFormat newFmt = new SimpleDateFormat("yyyy/MM/dd");
                // key is pasted into the condition as a column name and must name a DateRecord
                // column. Each loop pass runs the query again and reads row i.
                for (int i = 0; i < LitePal.where("user_id = ?", String.valueOf(1)).
                        order("time_stamp desc").where(key + " > 0").limit(days).find(DateRecord.class).size(); i++) {
                    try {
                        Date date = newFmt.parse(LitePal.where("user_id = ?", String.valueOf(1)).order("time_stamp desc").where(key + " > 0").limit(days)
                                .find(DateRecord.class).get(i).getDate());
                        // For example, with days 30 at most thirty rows are checked, and a row is
                        // dropped when getDayNumber exceeds 30.
                        if (APPMathUtils.getDayNumber(new Date(), date) <= days)
                            occurList.add(LitePal.where("user_id = ?", String.valueOf(1)).order("time_stamp desc").where(key + " > 0").limit(days)
                                    .find(DateRecord.class).get(i));
                    } catch (ParseException e) {
                        // An unparseable date is logged and its row is left out, while the loop
                        // continues.
                        e.printStackTrace();
                        Log.e("joker", " ParseException in DataP：" + e.toString());
                    }
                }
                return occurList;
            }

            @Override
            protected void onPostExecute(List<DateRecord> dateRecords) {
                super.onPostExecute(dateRecords);
                // Unlike ChartP, an empty list is passed to showDataBottom as well.
                getV().showDataBottom(dateRecords, key);

            }
        }.execute();
    }

}
