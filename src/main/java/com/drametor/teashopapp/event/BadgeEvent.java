package com.drametor.teashopapp.event;

/**
 * A push message arrived: the launcher badge count goes up by one.
 */
public class BadgeEvent {
}
