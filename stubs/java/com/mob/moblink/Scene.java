/*
 * Stand-in for MobLink's Scene: the link scene handed to RestoreSceneListener (its path).
 */
package com.mob.moblink;

public class Scene {

    private String path;

    public String getPath() {
        return path;
    }
}
