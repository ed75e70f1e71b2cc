/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager: the app plays its videos with JZVideo, so no GSY
 * player is ever created and there is nothing for releaseAllVideos to release.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}
