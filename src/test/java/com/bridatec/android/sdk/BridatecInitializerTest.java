package com.bridatec.android.sdk;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ModifierFactory;

/** App Startup's provider, as the manifest registers it, runs the chat SDK's initializer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridatecInitializerTest {
    @Test
    public void theStartupProviderHandsTheApplicationContextToTheChatSdk() {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers when the process starts; Robolectric when one is first asked for.
        app.getContentResolver().acquireContentProviderClient("com.mostradorpos.app.androidx-startup").close();
        assertSame(app, ModifierFactory.requireAppContext());
    }
}
