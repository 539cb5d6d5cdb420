/*
 * Holds the campus and the module being shown now as plain mutable fields; both are null until
 * set, and access is not synchronized.
 */
package com.melnofen.android.mosaic_shared.data;

/**
 * The campus and module the app is showing now.
 */
public class AppDescriptor {
    private Campus _currentCampus;
    private Module _currentModule;

    public Campus getCurrentCampus() {
        return _currentCampus;
    }

    public void setCurrentCampus(Campus campus) {
        _currentCampus = campus;
    }

    public Module getCurrentModule() {
        return _currentModule;
    }

    public void setCurrentModule(Module module) {
        _currentModule = module;
    }
}
