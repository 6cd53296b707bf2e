package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Google Play services' LifecycleCallback (play-services-base, not on Maven Central):
 * a callback that a lifecycle fragment keeps under a name. The app's code only holds and walks
 * these, so the stand-in has no members.
 */
public class LifecycleCallback {
}
