package com.bumptech.glide;

/**
 * The splash screen's notification prompt state: f is set once the prompt dialog was shown (so it
 * shows at most once); e is set by the prompt's button (DismissDialogListener kind 5), and the
 * next splash tick then opens the notification settings and clears it.
 */
public final class c_2 {
    public static boolean e;
    public static boolean f;

    private c_2() {
    }
}
