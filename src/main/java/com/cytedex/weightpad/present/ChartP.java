/*
 * Loads recent DateRecord rows for one measurement column so ChartFragment can plot them. loadData
 * queries rows whose key column is positive, newest first and capped at days rows. It then keeps
 * only those whose APPMathUtils.getDayNumber against today is at most days. A non-empty list goes
 * to showData with the key; an empty list leads to showNoData.
 */
package com.cytedex.weightpad.present;

import android.util.Log;

import com.cytedex.weightpad.base.XPresent;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.ui.data.ChartFragment;
import com.cytedex.weightpad.utils.APPMathUtils;
import com.cytedex.weightpad.utils.AsyncTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class ChartP extends XPresent<ChartFragment> {
    public void loadData(int days, String key) {
        new AsyncTask<Void, Void, List<DateRecord>>() {
            @Override
            protected List<DateRecord> doInBackground(Void... voids) {
                List<DateRecord> mRecordList = new ArrayList<>();
                mRecordList.clear();
                SimpleDateFormat newFmt = new SimpleDateFormat("yyyy/MM/dd");
                // key is a column name pasted into the condition text, so it must be a real
                // DateRecord column such as weight or bodyfat. The limit caps the result at days
                // rows; for example, days 7 gives at most the seven newest positive entries before
                // the date filter runs.
                if (LitePal.where("user_id = ?",
                        String.valueOf(1)).order("time_stamp desc").where(key + " > 0").limit(days).find(DateRecord.class).size() > 0) {
                    // Each pass runs the same query again and reads row i from it. The order stays
                    // time_stamp desc, so the output list is newest first.
                    for (int i = 0; i < LitePal.where("user_id = ?",
                            String.valueOf(1)).order("time_stamp desc").where(key + " > 0").limit(days).find(DateRecord.class).size(); i++) {
                        try {
                            Date date = newFmt.parse(LitePal.where("user_id = ?",
                                    String.valueOf(1)).order("time_stamp desc").where(key + " > 0").limit(days).find(DateRecord.class).get(i).getDate());
                            if (APPMathUtils.getDayNumber(new Date(), date) <= days)
                                mRecordList.add(LitePal.where("user_id = ?",
                                        String.valueOf(1)).order("time_stamp desc").where(key + " > 0").limit(days).find(DateRecord.class).get(i));
                        } catch (ParseException e) {
                            // A date that does not parse as yyyy/MM/dd is logged, and only that
                            // row is skipped.
                            e.printStackTrace();
                            Log.e("joker", " ParseException in DataP：" + e.toString());
                        }
                    }
                }
                return mRecordList;
            }

            @Override
            protected void onPostExecute(List<DateRecord> dateRecords) {
                super.onPostExecute(dateRecords);
                if (dateRecords.size() > 0) {
                    if (getV() != null)
                        getV().showData(dateRecords, key);
                } else {
                    if (getV() != null)
                        getV().showNoData();
                }
            }
        }.execute();
    }
}
