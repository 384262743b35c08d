package com.miratix.stub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric as this app's Android host. Starts the backend stand-in, creates the app
 * and its launcher activity, and prints each screen and its visible texts until the app waits on
 * the user. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void backend() {
        System.out.println("Backend stand-in on " + AppDriver.backend().baseUrl());
    }

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        driver.verbose = true;
        driver.launch();
        System.out.println("-- the app waits on the user");
    }
}
