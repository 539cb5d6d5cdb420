/*
 * Immutable holder of a module id that is fixed at construction.
 */
package com.melnofen.android.mosaic_shared.data;

public class Module {
    private final String _id;

    public Module(String id) {
        _id = id;
    }

    public String getID() {
        return _id;
    }
}
