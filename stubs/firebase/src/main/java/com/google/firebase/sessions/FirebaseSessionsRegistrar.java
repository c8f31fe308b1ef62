/*
 * Stand-in for Firebase Sessions (not on Maven Central): the registrar whose component factories (a, b) the app's
 * component runtime calls (unnamed.MultiAdapter kinds 7 and others). Firebase is not part of this build, so each
 * factory gives the registrar itself as a plain component.
 */
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public static Object a(unnamed.Adapter container) {
        return new FirebaseSessionsRegistrar();
    }

    public static Object b(unnamed.Adapter container) {
        return new FirebaseSessionsRegistrar();
    }
}
