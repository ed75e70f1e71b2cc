/*
 * Holds the permission name string for receiving push messages.
 */
package com.drametor.teashopapp;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.drametor.teashopapp.permission.JPUSH_MESSAGE";
  }
}
