package com.cytedex.weightpad.data;

import org.litepal.crud.LitePalSupport;

/**
 * The one user of the app, saved as row 1. Targets and start values are 0 until set.
 */
public class User extends LitePalSupport {
    private long id;
    /** Height in cm. */
    private float height;
    /** The view id of the checked sex RadioButton, as InformationAct stores it. */
    private int sex;
    private float targetWeight;
    private float targetFat;
    private float startWeight;
    private float startFat;

    public void setId(long id) {
        this.id = id;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
    }

    public float getTargetFat() {
        return targetFat;
    }

    public void setTargetFat(float targetFat) {
        this.targetFat = targetFat;
    }

    public float getStartWeight() {
        return startWeight;
    }

    public void setStartWeight(float startWeight) {
        this.startWeight = startWeight;
    }

    public float getStartFat() {
        return startFat;
    }

    public void setStartFat(float startFat) {
        this.startFat = startFat;
    }
}
