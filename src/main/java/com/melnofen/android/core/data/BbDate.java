package com.melnofen.android.core.data;

/**
 * A date as it is shown.
 */
public class BbDate {
    public final String displayText;

    public BbDate(String shown) {
        displayText = shown;
    }
}
