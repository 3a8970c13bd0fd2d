/*
 * Click callback with two arguments that opens the video player on a MelvoTixActivity for the
 * clicked video and its position. invoke casts the first argument to VideoModel and unboxes the
 * second from any Number, then passes both to onItemClick. onItemClick checks the video for null
 * and calls MelvoTixActivity.openVideoPlayer. The kind field selects a branch in both methods, but
 * every branch does the same thing.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoItemClickLambda extends Lambda implements Function2 {

    public final MelvoTixActivity activity;

    /**
     * Kinds 0, 1, 2 and any other value all lead to the same call.
     */
    public final int kind;

    public VideoItemClickLambda(MelvoTixActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Takes the position first and the video second, the reverse of invoke's argument order.
     */
    public final void onItemClick(int i, VideoModel videoModel) {
        final int kind = this.kind;
        final MelvoTixActivity melvoTixActivity = this.activity;
        switch (kind) {
            case 0:
                // A null video throws here, before the player opens.
                Intrinsics.checkNotNullParameter(videoModel, "video");
                MelvoTixActivity.openVideoPlayer(melvoTixActivity, videoModel, i);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(videoModel, "video");
                MelvoTixActivity.openVideoPlayer(melvoTixActivity, videoModel, i);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(videoModel, "video");
                MelvoTixActivity.openVideoPlayer(melvoTixActivity, videoModel, i);
                return;
            default:
                Intrinsics.checkNotNullParameter(videoModel, "video");
                MelvoTixActivity.openVideoPlayer(melvoTixActivity, videoModel, i);
                return;
        }
    }

    @Override
    public final Object invoke(Object video, Object position) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // The position may be any Number, because intValue() is used. For example, an
                // Integer 3 or a Long 3 both give position 3. A non-Number position, or a first
                // argument that is not a VideoModel, throws ClassCastException.
                onItemClick(((Number) position).intValue(), (VideoModel) video);
                return Unit.INSTANCE;
            case 1:
                onItemClick(((Number) position).intValue(), (VideoModel) video);
                return Unit.INSTANCE;
            case 2:
                onItemClick(((Number) position).intValue(), (VideoModel) video);
                return Unit.INSTANCE;
            default:
                onItemClick(((Number) position).intValue(), (VideoModel) video);
                return Unit.INSTANCE;
        }
    }
}
