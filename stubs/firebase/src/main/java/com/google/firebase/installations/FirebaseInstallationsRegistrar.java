/*
 * Stand-in for Firebase Installations (not on Maven Central): the registrar whose component factory (a) the app's
 * component runtime calls (unnamed.MultiAdapter kind 5). Firebase is not part of this build, so the factory gives the
 * registrar itself as a plain component.
 */
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(unnamed.Adapter container) {
        return new FirebaseInstallationsRegistrar();
    }
}
