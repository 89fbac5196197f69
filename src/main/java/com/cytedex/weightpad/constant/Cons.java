package com.cytedex.weightpad.constant;

public class Cons {
    /**
     * The chosen day range of the data tab: 7, 30, 90 or 365. ChartFragment stores each new choice.
     */
    public static int Days = 7;
}
