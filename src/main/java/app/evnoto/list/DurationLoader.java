/*
 * Computes the display duration of one video as a Kotlin suspend lambda of two arguments. invoke
 * builds a fresh copy bound to the given continuation and runs invokeSuspend, which reads the
 * duration from the file's metadata with MediaMetadataRetriever and formats it through the owning
 * VideoAdapter. The body has no suspension point, so a single call returns the finished string,
 * and every failure yields "00:00".
 */
package app.evnoto.list;

import admanager.LockHelper;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class DurationLoader extends SuspendLambda  implements Function2<Object, Object, Object> {
        public final VideoAdapter adapter;
        public final Context context;
        public final String videoPath;



        public DurationLoader(VideoAdapter videoAdapter, Context context, String str, Continuation continuation2) {
            super(2, continuation2);
            this.context = context;
            this.videoPath = str;
            this.adapter = videoAdapter;

        }

        @Override
        public final Continuation create(Object obj, Continuation continuation2) {

            // Copies the captured adapter, context and path and ignores the first argument, so
            // each start gets its own instance.
            return new DurationLoader(adapter,this.context, this.videoPath, continuation2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The scope argument is only cast and never read; a first argument that is not a
            // CoroutineScope throws ClassCastException before any work.
            return ((DurationLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            VideoAdapter adapter = this.adapter;
            // Rethrows if the coroutine was resumed with a failure Result, before any retriever is
            // opened.
            kotlin.ResultKt.throwOnFailure(obj);
            try {
                Context context = this.context;
                String str = this.videoPath;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "videoPath");
                Uri uri = LockHelper.encodeUri(str);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                mediaMetadataRetriever.setDataSource(context, uri);
                // 9: duration of the video in milliseconds
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                // Missing or non-numeric metadata becomes 0, so formatDuration returns "00:00";
                // for example "125000" yields "02:05".
                Long parsedDuration = extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata) : null;
                long longValue = parsedDuration != null ? parsedDuration.longValue() : 0L;
                return adapter.formatDuration(longValue);
                } finally {
                    // Runs on both the return path and the exception path, so the retriever is
                    // released before the catch below produces its fallback.
                    mediaMetadataRetriever.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "00:00";
            }
        }
}
