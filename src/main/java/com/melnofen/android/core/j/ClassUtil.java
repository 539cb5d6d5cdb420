package com.melnofen.android.core.j;

import com.melnofen.android.core.f.Logger;

/**
 * Looks a class up by name.
 */
public class ClassUtil {
    /**
     * @return the class, or null (logged) when there is none of that name
     */
    public static Class<?> forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Logger.error("Class not found: " + className);
            return null;
        }
    }
}
