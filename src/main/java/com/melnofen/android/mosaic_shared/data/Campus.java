/*
 * Immutable holder of a campus id that is fixed at construction.
 */
package com.melnofen.android.mosaic_shared.data;

public class Campus {
    private final String _campusID;

    public Campus(String campusID) {
        _campusID = campusID;
    }

    public String getCampusID() {
        return _campusID;
    }
}
