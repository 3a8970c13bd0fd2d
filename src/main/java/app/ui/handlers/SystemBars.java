/*
 * Static helpers that set bits of a WindowInsetsController's system bar appearance.
 * setSystemBarsAppearance takes the new value first and the mask of bits to change second, and
 * only bits inside the mask are altered.
 */
package app.ui.handlers;

import android.view.WindowInsetsController;

public abstract class SystemBars {
    public static void resetAppearance(WindowInsetsController windowInsets) {
        windowInsets.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsets) {
        windowInsets.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsets) {
        // Passing value 0 with the mask clears just that bit and leaves the other appearance bits
        // as they were.
        windowInsets.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsets) {
        windowInsets.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsets) {
        windowInsets.setSystemBarsAppearance(0, 16);
    }
}
