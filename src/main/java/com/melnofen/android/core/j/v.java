package com.melnofen.android.core.j;

/**
 * Text checks.
 */
public class v {
    /**
     * @return true for null or empty text
     */
    public static boolean a(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return true when there is text
     */
    public static boolean b(String text) {
        return !a(text);
    }
}
