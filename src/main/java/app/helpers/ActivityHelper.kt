package app.helpers

import android.app.Activity

/**
 * Made for a screen when it sets up its bottom ad area; it keeps the screen it was made for.
 * The callers only create it.
 */
class ActivityHelper(val activity: Activity)
