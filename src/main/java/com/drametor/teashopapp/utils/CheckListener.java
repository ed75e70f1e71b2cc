package com.drametor.teashopapp.utils;

/**
 * Links the category lists: the right list reports the section it scrolled to (isLeft false),
 * the left list the entry that was tapped (isLeft true).
 */
public interface CheckListener {
    void check(int position, boolean isLeft);
}
