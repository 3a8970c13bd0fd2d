package app.pager;

/**
 * pager.OnboardingCallback as CopyFoldersTask implements it: the bare scroll-state change is
 * named reset().
 */
public interface OnboardingCallback extends pager.OnboardingCallback {
    void reset();

    @Override
    default void onStateChanged() {
        reset();
    }
}
