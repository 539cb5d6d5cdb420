package com.melnofen.android.core.j;

/**
 * Looks a class up by name.
 */
public class b {
    /**
     * @return the class, or null (logged) when there is none of that name
     */
    public static Class<?> a(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            com.melnofen.android.core.f.b.d("Class not found: " + className);
            return null;
        }
    }
}
