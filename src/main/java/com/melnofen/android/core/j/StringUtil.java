package com.melnofen.android.core.j;

/**
 * Text checks.
 */
public class StringUtil {
    /**
     * @return true for null or empty text
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return true when there is text
     */
    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
