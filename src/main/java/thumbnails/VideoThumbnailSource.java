/*
 * Finds the stored thumbnail path for a MediaStore video. It queries the video thumbnails table
 * for the _data column, filtered on kind 1 and on the video id taken from the URI's last path
 * segment.
 */
package thumbnails;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailSource implements ThumbnailSource {
    /**
     * Only the file path column is fetched.
     */
    public static final String[] PROJECTION = {"_data"};
    public final ContentResolver resolver;

    public VideoThumbnailSource(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override // thumbnails.ThumbnailSource
    public final Cursor queryThumbnail(Uri uri) {
        ContentResolver contentResolver;
        Uri uri2;
        String[] strArr = {uri.getLastPathSegment()};
        uri2 = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        String[] strArr2 = PROJECTION;
        contentResolver = this.resolver;
        return contentResolver.query(uri2, strArr2, "kind = 1 AND video_id = ?", strArr, null);
    }
}
