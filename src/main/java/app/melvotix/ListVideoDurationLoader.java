package app.melvotix;

import P6.p_2;
import admanager.LockHelper;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * Coroutine body that reads one video's duration for the list adapter.
 */
public final class ListVideoDurationLoader extends K6.g_2 implements p_2 {
    public final MelvoTixListAdapter adapter;
    public final Context context;
    public final String videoPath;

    public ListVideoDurationLoader(MelvoTixListAdapter melvoTixListAdapter, Context context, String videoPath, I6.e_2 continuation) {
        super(2, continuation);
        adapter = melvoTixListAdapter;
        this.context = context;
        this.videoPath = videoPath;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        // Every launch gets a fresh instance, so no state carries over between runs.
        return new ListVideoDurationLoader(adapter, context, videoPath, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ListVideoDurationLoader) a(scope, (I6.e_2) continuation)).k(G6.j_2.a);
    }

    // Reads the video's duration and formats it for display.
    @Override
    public final Object k(Object result) {
        MelvoTixListAdapter melvoTixListAdapter = adapter;
        com.bumptech.glide.d_2.u(result);
        try {
            Uri uri = LockHelper.toUri(videoPath);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long parsedDuration;
            long durationMs;
            // Missing or non-numeric duration metadata falls back to 0, which is shown as 00:00.
            if (durationText != null && (parsedDuration = X6.h_2.u(durationText)) != null) {
                durationMs = parsedDuration;
            } else {
                durationMs = 0L;
            }
            retriever.release();
            return melvoTixListAdapter.formatDuration(durationMs);
        } catch (Exception exception) {
            exception.printStackTrace();
            return "00:00";
        }
    }
}
