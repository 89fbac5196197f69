package com.cytedex.weightpad.data;

import org.litepal.crud.LitePalSupport;

/**
 * One day's measurements of a user. The field names are the column names the queries use;
 * a measurement of 0 means not recorded.
 */
public class DateRecord extends LitePalSupport {
    private long id;
    private int user_id;
    private float weight;
    /** The day as "yyyy/MM/dd". */
    private String date;
    /** Milliseconds of the start of date, for ordering by day. */
    private long time_stamp;
    private float neck;
    private float bodyfat;
    private float bmi;
    private float bust;
    private float waistline;
    private float hipline;

    public long getId() {
        return id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTimeStamp(long timeStamp) {
        this.time_stamp = timeStamp;
    }

    public float getNeck() {
        return neck;
    }

    public void setNeck(float neck) {
        this.neck = neck;
    }

    public float getBodyfat() {
        return bodyfat;
    }

    public void setBodyfat(float bodyfat) {
        this.bodyfat = bodyfat;
    }

    public float getBmi() {
        return bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public float getBust() {
        return bust;
    }

    public void setBust(float bust) {
        this.bust = bust;
    }

    public float getWaistline() {
        return waistline;
    }

    public void setWaistline(float waistline) {
        this.waistline = waistline;
    }

    public float getHipline() {
        return hipline;
    }

    public void setHipline(float hipline) {
        this.hipline = hipline;
    }
}
