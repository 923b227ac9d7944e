/*
 * Part of the SDK stand-ins in stubs/: what the app handed each stand-in SDK, by "Class.what", in the
 * order it was handed, so a run can read back what the app computed. Nothing is sent anywhere.
 */
package standin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Handed {

    public static final Map<String, Object> VALUES = Collections.synchronizedMap(new LinkedHashMap<>());

    public static void put(String what, Object value) {
        VALUES.put(what, value);
    }
}
