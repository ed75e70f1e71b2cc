package com.drametor.teashopapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/**
 * The start command's host part (README, "Start"): runs the app from WelcomeActivity in Robolectric against the
 * replacement server, lets the 3 s splash run, and prints each screen that it reaches with its visible texts. It
 * accepts the agreement on the first run and logs in as the seed's user, then starts again with the stored login.
 * Not a test (surefire does not pick it up by name); run it with -Dtest=AppLauncher.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void run() {
        System.out.println("shop server at " + server.baseUrl());
        Activity welcome = show(launch(WelcomeActivity.class));
        Activity start = show(next());
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("dialog", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.dialog_right).performClick();
        LoginActivity login = (LoginActivity) show(next());
        ShopServer.Login user = server.login("user");
        type(login, R.id.et_username, user.phone);
        type(login, R.id.password, user.password);
        System.out.println("-- logging in as " + user.phone);
        click(login, R.id.tv_login);
        show(next());
        System.out.println("-- starting again with the stored login");
        show(launch(WelcomeActivity.class));
        show(next());
    }

    private static Activity next() {
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return follow(RuntimeEnvironment.getApplication());
    }

    private static Activity show(Activity activity) {
        long settled = System.currentTimeMillis() + 1500; // the screen's first answers arrive
        waitFor(() -> System.currentTimeMillis() > settled);
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
