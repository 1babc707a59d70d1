package com.lanmevia.pos;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/** The start: the manifest's application, then its launcher activity, draws the sign-in while nobody is signed in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theStartShowsTheSignInWhenNobodyIsSignedIn() throws Exception {
        ComposeHostView host = StartScreen.start();
        assertNotNull(host.find("sign-in-email"));
        assertNotNull(host.find("sign-in-password"));
        assertNotNull(host.find("sign-in-submit"));
        assertNotNull(host.find("sign-in-qr"));
    }
}
