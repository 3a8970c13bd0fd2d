package ads.appopen;

import java.util.ArrayList;

/**
 * Receives what the user draws on a PatternLockView. The lists hold the view's cells in the order
 * they were joined; each call gets its own copy.
 */
public interface PatternListener {
    void onPatternStart();

    void onPatternProgress(ArrayList progressPattern);

    void onPatternComplete(ArrayList pattern);

    void onPatternReset();
}
