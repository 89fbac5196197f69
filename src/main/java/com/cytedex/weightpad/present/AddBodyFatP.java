/*
 * Presenter for the body-fat target screen. loadUser and loadDate each read the User row with id 1
 * in an AsyncTask and hand its target fat or start fat to the view. They skip the view call when
 * getV() returns null. saveSQL writes both values into that same row and posts a FatTargetEvent
 * only if the update changed exactly one row.
 */
package com.cytedex.weightpad.present;

import com.cytedex.weightpad.base.XPresent;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.event.FatTargetEvent;
import com.cytedex.weightpad.ui.addtarget.AddBodyFatTarget;
import com.cytedex.weightpad.utils.AsyncTask;

import org.litepal.LitePal;

public class AddBodyFatP extends XPresent<AddBodyFatTarget> {

    public void loadUser() {
        new AsyncTask<Void, Void, Float>() {
            @Override
            protected Float doInBackground(Void... voids) {
                User userData = LitePal.find(User.class, 1);
                return userData.getTargetFat();
            }

            @Override
            protected void onPostExecute(Float aFloat) {
                super.onPostExecute(aFloat);
                // The view may have gone by the time the query finishes, which is why getV() is
                // checked before the target is shown.
                if (getV() != null)
                    getV().showTarget(aFloat);
            }
        }.execute();
    }

    public void loadDate() {
        new AsyncTask<Void, Void, Float>() {
            @Override
            protected Float doInBackground(Void... voids) {
                User userData = LitePal.find(User.class, 1);
                return userData.getStartFat();
            }

            @Override
            protected void onPostExecute(Float aFloat) {
                super.onPostExecute(aFloat);
                if (getV() != null)
                    getV().showCurrent(aFloat);
            }
        }.execute();
    }

    /**
     * The parameters are named after weight, but they are written into the fat columns:
     * targetWeight goes to target fat and startWeight to start fat.
     */
    public void saveSQL(float targetWeight, float startWeight) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                User userData = new User();
                userData.setTargetFat(targetWeight);
                userData.setStartFat(startWeight);
                // update(1) returns how many rows with id 1 changed. Only a count of exactly 1 is
                // treated as success, so a missing row gives false and no event is posted.
                return userData.update(1) == 1;
            }

            @Override
            protected void onPostExecute(Boolean finish) {
                super.onPostExecute(finish);
                if (finish) {
                    BusProvider.getBus().post(new FatTargetEvent(finish));
                }
            }
        }.execute();
    }
}
