/*
 * Checks that each public int constant in R's nested classes appears in aapt's resource dump of
 * target/app.ap_ with its hex id, type and name.
 */
package com.briterix.CrazyTrialBike;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // Merging stderr into stdout lets one read capture all of aapt's output.
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // The %08x pads ids to eight hex digits, e.g. "0x7f020000
                // com.briterix.CrazyTrialBike:drawable/icon:". The trailing colon stops "icon"
                // from matching "icon2".
                String line = String.format("0x%08x com.briterix.CrazyTrialBike:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
