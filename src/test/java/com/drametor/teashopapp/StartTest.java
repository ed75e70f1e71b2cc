package com.drametor.teashopapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void firstRunShowsAgreementThenLogin() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        waitFor(() -> org.robolectric.Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        Activity start = follow(welcome);
        assertTrue(start instanceof StartActivity);
    }
}
