/*
 * Checks that AppLabelComparator orders SplitTunnelApp entries by label, ignoring case, while the
 * default locale is Turkish. The test swaps the default locale, sorts four apps and compares the
 * resulting label order. It restores the previous locale in finally, so later tests in the same
 * process keep their own.
 */
package com.calsator.vpn.tunnel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the split-tunnel app list is sorted by label with case folded, whatever the device locale. */
@RunWith(RobolectricTestRunner.class)
public class AppLabelComparatorTest {

    @Test
    @SuppressWarnings("unchecked")
    public void sortsByLabelIgnoringCaseUnderATurkishLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            List<SplitTunnelApp> apps = new ArrayList<>(Arrays.asList(
                    new SplitTunnelApp("us.zoom.videomeetings", "Zoom"),
                    new SplitTunnelApp("com.instagram.android", "Instagram"),
                    new SplitTunnelApp("com.google.android.gm", "gmail"),
                    new SplitTunnelApp("com.android.chrome", "Chrome")));
            apps.sort(new AppLabelComparator());

            List<String> labels = new ArrayList<>();
            for (SplitTunnelApp app : apps) {
                labels.add(app.label);
            }
            // gmail sits between Chrome and Instagram; a plain string comparison would put every
            // capitalised label before it.
            assertEquals(Arrays.asList("Chrome", "gmail", "Instagram", "Zoom"), labels);
        } finally {
            Locale.setDefault(before);
        }
    }
}
