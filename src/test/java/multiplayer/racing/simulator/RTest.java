/*
 * Checks that each public constant of every class nested in R appears, with its hex id, package,
 * type and name, in aapt's resource dump of the packaged resources.
 */
package multiplayer.racing.simulator;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads a static int field, and %08x zero-pads it to eight hex
                // digits, so an id of 255 prints as 0x000000ff.
                String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
