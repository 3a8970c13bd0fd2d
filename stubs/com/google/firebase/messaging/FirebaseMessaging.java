// Stand-in for Firebase Cloud Messaging (not served): accepts a background sync request and runs nothing.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    /** Would schedule the sync task after delaySeconds; no messaging service exists here. */
    public static void b(Object syncTask, long delaySeconds) {
    }
}
