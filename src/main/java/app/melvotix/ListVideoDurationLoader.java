/*
 * Coroutine body that reads one video's length and returns it as text formatted by
 * MelvoTixListAdapter.formatDuration. create copies the adapter, context and path into a fresh
 * instance for a new continuation, and invoke runs that instance's invokeSuspend with Unit. The
 * body never suspends: a MediaMetadataRetriever is pointed at LockHelper.toUri(videoPath), asked
 * for METADATA_KEY_DURATION and released, all on the calling thread.
 */
package app.melvotix;

import kotlin.jvm.functions.Function2;
import admanager.LockHelper;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class ListVideoDurationLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MelvoTixListAdapter adapter;
    public final Context context;
    public final String videoPath;

    public ListVideoDurationLoader(MelvoTixListAdapter melvoTixListAdapter, Context context, String videoPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        adapter = melvoTixListAdapter;
        this.context = context;
        this.videoPath = videoPath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ListVideoDurationLoader(adapter, context, videoPath, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListVideoDurationLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Reads the video's duration and formats it for display.
    @Override
    public final Object invokeSuspend(Object result) {
        MelvoTixListAdapter melvoTixListAdapter = adapter;
        // This rethrows only when result is a failed Result; invoke and getVideoDuration pass
        // Unit, so it falls through.
        kotlin.ResultKt.throwOnFailure(result);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = LockHelper.toUri(videoPath);
            retriever.setDataSource(context, uri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long parsedDuration;
            long durationMs;
            // Missing or non-numeric metadata becomes 0 ms, which shows as "00:00". For example,
            // "3725000" gives "01:02:05".
            if (durationText != null && (parsedDuration = kotlin.text.StringsKt.toLongOrNull(durationText)) != null) {
                durationMs = parsedDuration;
            } else {
                durationMs = 0L;
            }
            retriever.release();
            return melvoTixListAdapter.formatDuration(durationMs);
        } catch (Exception exception) {
            exception.printStackTrace();
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            return "00:00";
        }
    }
}
