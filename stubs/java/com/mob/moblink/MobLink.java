/*
 * Stand-in for MobLink (com.mob.moblink.MobLink): no link service is reachable, so no scene is ever
 * restored; the listener is kept and the call recorded in CALLS (tests may read it).
 */
package com.mob.moblink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobLink {

    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private static RestoreSceneListener listener;

    public static void setRestoreSceneListener(RestoreSceneListener restoreSceneListener) {
        listener = restoreSceneListener;
        CALLS.add("setRestoreSceneListener");
    }
}
