package com.bridatec.android.sdk;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import unnamed.EmptyResult;
import unnamed.ModifierFactory;
import unnamed.Unit;

/**
 * Startup initializer that hands the application [Context] to the SDK,
 * so the manifest `<meta-data>` configuration can be read later.
 */
public final class BridatecInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        // Only the application context is stored in the static field, so no shorter-lived context
        // is held there.
        Context appContext = context.getApplicationContext();
        ModifierFactory.appContext = appContext;
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // The list is empty, so this initializer waits for no other initializer.
        return EmptyResult.INSTANCE;
    }
}
