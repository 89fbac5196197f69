/*
 * Loads and saves one DateRecord per date string for the AddRecord view. whereSQL reads the record
 * for a date and either shows it or clears the inputs. saveSQL, run through an AsyncTask, updates
 * the existing row for that date or inserts a new one for user_id 1, storing empty optional
 * measurements as zero. It then shows a toast and, on success, posts a DateRecordEvent. Every
 * measurement arrives as a string taken straight from the view.
 */
package com.cytedex.weightpad.present;

import android.content.ContentValues;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cytedex.weightpad.base.XPresent;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.cytedex.weightpad.utils.AsyncTask;

import org.litepal.LitePal;

public class AddRecordP extends XPresent<AddRecord> {

    /**
     * Runs its query directly on the caller's thread, not in an AsyncTask. The date is matched as
     * an exact string, so it must be written the same way it was saved. A match fills the view
     * through showRecord; no match calls removeEdit.
     */
    public void whereSQL(String date) {
        if (LitePal.where("date = ?", date).findFirst(DateRecord.class) != null) {
            DateRecord dateRecord = LitePal.where("date = ?", date).findFirst(DateRecord.class);
            getV().showRecord(dateRecord);
        } else {
            Log.e("joker", " no date found!");
            getV().removeEdit();
        }
    }

    public void saveSQL(String date, String weight, String neck, String waistline, String hipline,
                        String bust, String bodyfat, String bmi) {
        new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(Void... voids) {
                // An existing row for this date is rewritten one column at a time, and each update
                // looks the row up again by date to get its id.
                if (LitePal.where("date = ?", date).findFirst(DateRecord.class) != null) {
                    ContentValues weightValues = new ContentValues();
                    // weight is written as given with no empty check, unlike the six optional
                    // fields below.
                    weightValues.put("weight", weight);
                    LitePal.update(DateRecord.class, weightValues, LitePal.where("date = ?", date).findFirst(DateRecord.class).getId());

                    ContentValues neckValues = new ContentValues();
                    // An empty input becomes String.valueOf(0.0f), that is "0.0", so clearing a
                    // field overwrites any earlier value with zero. For example, neck "" stores
                    // 0.0 and neck "35.5" stores 35.5.
                    if (!neck.isEmpty()) {
                        neckValues.put("neck", neck);
                    } else {
                        neckValues.put("neck", String.valueOf(0.0f));
                    }
                    LitePal.update(DateRecord.class, neckValues, LitePal.where("date = ?", date).findFirst(DateRecord.class).getId());

                    ContentValues fatValues = new ContentValues();
                    if (!bodyfat.isEmpty()) {
                        fatValues.put("bodyfat", bodyfat);
                    } else {
                        fatValues.put("bodyfat", String.valueOf(0.0f));
                    }
                    LitePal.update(DateRecord.class, fatValues, LitePal.where("date = ?", date).findFirst(DateRecord.class).getId());

                    ContentValues bmiValues = new ContentValues();
                    if (!bmi.isEmpty()) {
                        bmiValues.put("bmi", bmi);
                    } else {
                        bmiValues.put("bmi", String.valueOf(0.0f));
                    }
                    LitePal.update(DateRecord.class, bmiValues, LitePal.where("date = ?",
                            date).findFirst(DateRecord.class).getId());

                    ContentValues bustValues = new ContentValues();
                    if (!bust.isEmpty()) {
                        bustValues.put("bust", bust);
                    } else {
                        bustValues.put("bust", String.valueOf(0.0f));
                    }
                    LitePal.update(DateRecord.class, bustValues, LitePal.where("date = ?", date).
                            findFirst(DateRecord.class).getId());

                    ContentValues wlValues = new ContentValues();
                    if (!waistline.isEmpty()) {
                        wlValues.put("waistline", waistline);
                    } else {
                        wlValues.put("waistline", String.valueOf(0.0f));
                    }
                    LitePal.update(DateRecord.class, wlValues, LitePal.where("date = ?", date).
                            findFirst(DateRecord.class).getId());

                    ContentValues hlValues = new ContentValues();
                    if (!hipline.isEmpty()) {
                        hlValues.put("hipline", hipline);
                    } else {
                        hlValues.put("hipline", String.valueOf(0.0f));
                    }
                    LitePal.update(DateRecord.class, hlValues, LitePal.where("date = ?", date).
                            findFirst(DateRecord.class).getId());
                    // This branch reports success once all seven column updates have been issued.
                    return true;
                } else {
                    // No row exists for this date, so a new one is built for user_id 1.
                    DateRecord dateRecord = new DateRecord();
                    dateRecord.setUser_id(1);
                    // weight must parse as a float, since Float.parseFloat throws
                    // NumberFormatException on an empty or non-numeric string. The optional fields
                    // below avoid that through their isEmpty checks.
                    dateRecord.setWeight(Float.parseFloat(weight));
                    dateRecord.setDate(date);
                    // time_stamp is parsed from the date with the yyyy/MM/dd pattern, so callers
                    // pass dates in that form. The read presenters sort records by this column.
                    dateRecord.setTimeStamp(TimeUtils.string2Millis(date, "yyyy/MM/dd"));

                    if (!neck.isEmpty()) {
                        dateRecord.setNeck(Float.parseFloat(neck));
                    } else {
                        dateRecord.setNeck(0.0f);
                    }
                    if (!bodyfat.isEmpty()) {
                        dateRecord.setBodyfat(Float.parseFloat(bodyfat));
                    } else {
                        dateRecord.setBodyfat(0.0f);
                    }
                    if (!bmi.isEmpty()) {
                        dateRecord.setBmi(Float.parseFloat(bmi));
                    } else {
                        dateRecord.setBmi(0.0f);
                    }

                    if (!bust.isEmpty()) {
                        dateRecord.setBust(Float.parseFloat(bust));
                    } else {
                        dateRecord.setBust(0.0f);
                    }
                    if (!waistline.isEmpty()) {
                        dateRecord.setWaistline(Float.parseFloat(waistline));
                    } else {
                        dateRecord.setWaistline(0.0f);
                    }
                    if (!hipline.isEmpty()) {
                        dateRecord.setHipline(Float.parseFloat(hipline));
                    } else {
                        dateRecord.setHipline(0.0f);
                    }
                    Log.e("joker", " DateRecord null to save");
                    // save() reports whether the insert succeeded, and that result picks the toast
                    // below.
                    return dateRecord.save();
                }
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean) {
                    ToastUtils.showShort("记录成功");
                    // Listeners learn of the change through a DateRecordEvent posted as sticky. On
                    // failure only the failure toast is shown and nothing is posted.
                    BusProvider.getBus().postSticky(new DateRecordEvent());
                } else {
                    ToastUtils.showShort("记录失败");
                }
            }
        }.execute();
    }

}
