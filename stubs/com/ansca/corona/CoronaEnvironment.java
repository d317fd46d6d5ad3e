// Stand-in for the Corona engine.
package com.ansca.corona;

import java.util.ArrayList;
import java.util.List;

public class CoronaEnvironment {
    public static final List<CoronaRuntimeListener> listeners = new ArrayList<>();

    public static void addRuntimeListener(CoronaRuntimeListener listener) {
        // Only stores the listener; in Corona the runtime then calls it on lifecycle events, but
        // nothing here does.
        listeners.add(listener);
    }
}
