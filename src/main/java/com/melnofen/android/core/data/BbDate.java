package com.melnofen.android.core.data;

/**
 * A date as it is shown.
 */
public class BbDate {
    public final String a;

    public BbDate(String shown) {
        a = shown;
    }
}
