package unnamed;

public final class DispatcherHolder {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final IndexedFactory dispatcher = new IndexedFactory(13);

    /** The default dispatcher (Dispatchers.Default), which UtilityHelpers' blocking launcher adds. */
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
