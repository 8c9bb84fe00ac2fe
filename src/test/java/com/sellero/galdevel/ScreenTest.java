/*
 * Gives every screen test the same teardown: AppHost closes the screens each test opened.
 */
package com.sellero.galdevel;

import org.junit.After;

/** Base of the tests that open screens: each test's screens are destroyed when it ends. */
public abstract class ScreenTest {

    @After
    public void closeScreens() {
        AppHost.closeScreens();
    }
}
