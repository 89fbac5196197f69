/*
 * Gathers summaries for the home page. loadTargetWeight and loadTargetFat each build a three-float
 * array of start value, latest recorded value and target, with start and target taken from the
 * User row with id 1. Each passes its array to the matching show method. loadData returns every
 * DateRecord with a positive value in a chosen column, newest first, for showOtherData.
 */
package com.cytedex.weightpad.present;

import android.util.Log;

import com.cytedex.weightpad.base.XPresent;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.ui.home.HomePageFragment;
import com.cytedex.weightpad.utils.AsyncTask;

import java.util.List;

import org.litepal.LitePal;

public class HomeP extends XPresent<HomePageFragment> {

    public void loadTargetWeight() {
        new AsyncTask<Void, Void, float[]>() {
            @Override
            protected float[] doInBackground(Void... voids) {
                // The slots are [0] start, [1] latest and [2] target; [1] is 0.0 when no record
                // applies.
                float[] result = new float[3];
                User userData = LitePal.find(User.class, 1);
                result[0] = userData.getStartWeight();
                // The user_id query only checks that some record exists. The latest weight then
                // comes from the largest time_stamp across the whole DateRecord table.
                if (LitePal.where("user_id = ?", String.valueOf(1)).
                        find(DateRecord.class) != null &&
                        LitePal.where("user_id = ?", String.valueOf(1)).
                                find(DateRecord.class).size() > 0) {

                    // 获取 timestamp 字段的最大值，最近的实时体重
                    long maxTimeStamp = LitePal.max(DateRecord.class, "time_stamp", long.class);
                    // The row with exactly that time_stamp supplies the weight, and findFirst
                    // takes the first match if several share it.
                    if (LitePal.where("time_stamp = ?", String.valueOf(maxTimeStamp)).
                            findFirst(DateRecord.class) != null) {
                        result[1] = LitePal.where("time_stamp = ?", String.valueOf(maxTimeStamp)).
                                findFirst(DateRecord.class).getWeight();
                    } else {
                        result[1] = 0.0f;
                    }
                } else {
                    result[1] = 0.0f;
                }
                result[2] = userData.getTargetWeight();
                return result;
            }

            @Override
            protected void onPostExecute(float[] aFloat) {
                super.onPostExecute(aFloat);
                getV().showTargetWeight(aFloat[0], aFloat[1], aFloat[2]);

            }
        }.execute();
    }

    public void loadTargetFat() {
        new AsyncTask<Void, Void, float[]>() {
            @Override
            protected float[] doInBackground(Void... voids) {
                float[] result = new float[3];
                User userData = LitePal.find(User.class, 1);
                result[0] = userData.getStartFat();
                // The latest body fat is the first record, newest first, with bodyfat above zero.
                // For example, newest values 0, 0, then 22.5 give 22.5, because records saved with
                // an empty body-fat input hold 0.
                float last = 0.0f;
                if (LitePal.where("user_id = ?",
                        String.valueOf(1)).find(DateRecord.class) != null &&
                        LitePal.where("user_id = ?",
                                String.valueOf(1)).find(DateRecord.class).size() > 0) {
                    // Each pass runs the ordered query again, and the loop stops at the first
                    // positive value.
                    for (int i = 0; i < LitePal.where("user_id = ?",
                            String.valueOf(1)).order("time_stamp desc").find(DateRecord.class).size(); i++) {
                        if (LitePal.where("user_id = ?",
                                String.valueOf(1)).order("time_stamp desc").find(DateRecord.class).get(i).getBodyfat() > 0) {
                            last = LitePal.where("user_id = ?",
                                    String.valueOf(1)).order("time_stamp desc").find(DateRecord.class).get(i).getBodyfat();
                            Log.e("joker", "for body: " + last);
                            break;
                        }
                    }
                }
                result[1] = last;
                result[2] = userData.getTargetFat();
                return result;
            }

            @Override
            protected void onPostExecute(float[] aFloat) {
                super.onPostExecute(aFloat);
                getV().showTargetFat(aFloat[0], aFloat[1], aFloat[2]);
            }
        }.execute();
    }

    public void loadData(String type) {
        new AsyncTask<Void, Void, List<DateRecord>>() {
            @Override
            protected List<DateRecord> doInBackground(Void... voids) {
                // type is pasted in as a column name and must name a DateRecord column. No limit
                // is applied, so all matching rows are returned.
                return LitePal.where("user_id = ?", String.valueOf(1)).order("time_stamp desc").
                        where(type + " > 0").find(DateRecord.class);
            }

            @Override
            protected void onPostExecute(List<DateRecord> dateRecords) {
                super.onPostExecute(dateRecords);
                getV().showOtherData(dateRecords, type);
            }
        }.execute();
    }
}
