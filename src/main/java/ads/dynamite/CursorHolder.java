/*
 * Mutable holder for one Cursor reference, null until assigned.
 */
package ads.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
