/*
 * Checks how TCR turns a resource name into an id. Campus- and module-specific entries are tried
 * for the current campus and module before the generic entry, and the alternate id comes back when
 * nothing matches or no descriptor is set. The descriptor TCR reads is static state, so each test
 * installs its own through the descriptor helper before any lookup.
 */
package com.melnofen.android.mosaic_shared.util;

import com.melnofen.android.mosaic_assets.R;
import com.melnofen.android.mosaic_shared.data.AppDescriptor;
import com.melnofen.android.mosaic_shared.data.Campus;
import com.melnofen.android.mosaic_shared.data.Module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * TCR is initialised by the app's onCreate; the descriptor is static, so each test sets its own.
 */
@RunWith(RobolectricTestRunner.class)
public class TCRTest {
    /**
     * ALT is the fallback passed to every lookup, so getting it back means no resource matched.
     */
    private static final int ALT = 42;

    /**
     * Leaves campus or module null when its id is null, installs the descriptor in TCR and returns
     * it so a test can change it afterwards.
     */
    private static AppDescriptor descriptor(String campusID, String moduleID) {
        AppDescriptor descriptor = new AppDescriptor();
        descriptor.setCurrentCampus(campusID == null ? null : new Campus(campusID));
        descriptor.setCurrentModule(moduleID == null ? null : new Module(moduleID));
        TCR.setAppDescriptor(descriptor);
        return descriptor;
    }

    @Test
    public void eachLevelIsFoundForTheCurrentCampusAndModule() {
        AppDescriptor current = descriptor("153", "2");

        assertEquals(R.drawable.mosaic_override_4a98cec2b6fa08f65e75245a1ab5e6b2, TCR.getDrawable("sb_athletics", ALT));
        assertEquals(R.drawable.mosaic_override_311f7321ab773ecee3d63b6d2167aef2, TCR.getDrawable("about_logo", ALT));
        assertEquals(R.color.mosaic_campus153_campusTintColor, TCR.getColor("campusTintColor", ALT));
        // A module key wins over the generic one.
        assertEquals(R.string.mosaic_module2_news, TCR.getString("news", ALT));

        // The lookup follows the descriptor as it changes.
        current.setCurrentModule(new Module("4"));
        // After the switch to module 4, news falls back to the generic string and sb_athletics to
        // ALT, so that drawable depends on module 2.
        assertEquals(R.string.mosaic_news, TCR.getString("news", ALT));
        assertEquals(ALT, TCR.getDrawable("sb_athletics", ALT));
        current.setCurrentCampus(new Campus("1"));
        // Moving to campus 1 drops about_logo the same way, tying it to campus 153.
        assertEquals(ALT, TCR.getDrawable("about_logo", ALT));
    }

    @Test
    public void explicitCampusAndModuleAreUsedInsteadOfTheDescriptor() {
        // Campus 1 and module 4 match none of the overrides below, so each hit must come from the
        // explicit arguments.
        descriptor("1", "4");

        assertEquals(R.drawable.mosaic_override_4a98cec2b6fa08f65e75245a1ab5e6b2,
                TCR.getDrawable("sb_athletics", new Campus("153"), new Module("2"), ALT));
        // Campus and module can also be passed as ids, and a null one simply leaves that level out
        // of the search.
        assertEquals(R.string.mosaic_module2_news, TCR.getString("news", null, "2", ALT));
        assertEquals(R.color.mosaic_campus153_campusTintColor, TCR.getColor("campusTintColor", "153", null, ALT));
    }

    @Test
    public void unknownNamesAndAMissingDescriptorFallBackToAltResID() {
        descriptor(null, null);
        // With campus and module both null, the generic ok string is still found.
        assertEquals(R.string.mosaic_ok, TCR.getString("ok", ALT));
        assertEquals(ALT, TCR.getString("no_such_string", ALT));

        // With no descriptor at all, even a known name gives ALT.
        TCR.setAppDescriptor(null);
        assertEquals(ALT, TCR.getString("ok", ALT));
    }
}
