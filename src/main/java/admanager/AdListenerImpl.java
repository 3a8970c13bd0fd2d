package admanager;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** Scan callback for a newly copied file: it only logs what the scanner indexed. */
public final class AdListenerImpl implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + ":");
        Log.i("ExternalStorage", "-> uri=" + uri);
    }
}
