/*
 * Receives the callback after a media scan, logs the scanned path and its URI, then deletes that
 * URI's entry through the activity's content resolver.
 */
package admanager;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** Deletes the scanned item from the content resolver once the media scan has finished. */
public final class MediaScanDeleteListener implements MediaScannerConnection.OnScanCompletedListener {

    public final Activity activity;

    public MediaScanDeleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + ":");
        Log.i("ExternalStorage", "-> uri=" + uri);
        try {
            // Exceptions from delete, for instance a SecurityException without write access, are
            // printed and not rethrown, so a failed delete does not propagate out of the callback.
            this.activity.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
