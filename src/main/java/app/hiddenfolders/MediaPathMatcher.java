/*
 * Kotlin Function1 that reports whether a gallery item's path equals the element at a fixed index
 * of a stored list, and returns it as a Boolean. Kinds 0 to 5 cast the argument to Image, and
 * every other kind casts it to Video. Within each group, the branches differ only in the order of
 * areEqual's arguments and in whether a null check runs first. FilterPredicate's constructor takes
 * this type, so it can also serve as a java.util.function.Predicate.
 */
package app.hiddenfolders;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaPathMatcher extends Lambda implements Function1 {
    /**
     * Read at the index on every call, so later changes to the list are seen. The index must be in
     * range at call time, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList list;
    /**
     * Decides the cast in invoke. A Video passed under kind 0 to 5, or an Image under any other
     * kind, throws ClassCastException.
     */
    public final int kind;
    public final int index;

    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return matchesImage((Image) obj);
            case 1:
                return matchesImage((Image) obj);
            case 2:
                return matchesImage((Image) obj);
            case 3:
                return matchesImage((Image) obj);
            case 4:
                return matchesImage((Image) obj);
            case 5:
                return matchesImage((Image) obj);
            case 6:
                return matchesVideo((Video) obj);
            case 7:
                return matchesVideo((Video) obj);
            case 8:
                return matchesVideo((Video) obj);
            case 9:
                return matchesVideo((Video) obj);
            case 10:
                return matchesVideo((Video) obj);
            default:
                return matchesVideo((Video) obj);
        }
    }

    /**
     * Called directly with a kind of 6 or above, this method takes the default branch.
     */
    public final Boolean matchesImage(Image image) {
        switch (this.kind) {
            case 0:
                // Fails at once with an exception that names the parameter "it" when the image is
                // null.
                Intrinsics.checkNotNullParameter(image, "it");
                // areEqual is null-safe: two nulls match, and otherwise the first value's equals
                // decides. For example, with list ["a", "b"], index 1 and path "b", the result is
                // true.
                return Intrinsics.areEqual(this.list.get(this.index), image.getPath());
            case 1:
                // With no null check here, a null image throws NullPointerException at getPath
                // instead.
                return Intrinsics.areEqual(image.getPath(), this.list.get(this.index));
            case 2:
                Intrinsics.checkNotNullParameter(image, "it");
                return Intrinsics.areEqual(this.list.get(this.index), image.getPath());
            case 3:
                Intrinsics.checkNotNullParameter(image, "it");
                return Intrinsics.areEqual(this.list.get(this.index), image.getPath());
            case 4:
                return Intrinsics.areEqual(image.getPath(), this.list.get(this.index));
            default:
                Intrinsics.checkNotNullParameter(image, "it");
                return Intrinsics.areEqual(this.list.get(this.index), image.getPath());
        }
    }

    /**
     * Called directly with a kind of 0 to 5, this method takes the default branch.
     */
    public final Boolean matchesVideo(Video video) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(video, "it");
                return Intrinsics.areEqual(this.list.get(this.index), video.getPath());
            case 7:
                return Intrinsics.areEqual(video.getPath(), this.list.get(this.index));
            case 8:
                Intrinsics.checkNotNullParameter(video, "it");
                return Intrinsics.areEqual(this.list.get(this.index), video.getPath());
            case 9:
                Intrinsics.checkNotNullParameter(video, "it");
                return Intrinsics.areEqual(this.list.get(this.index), video.getPath());
            case 10:
                return Intrinsics.areEqual(video.getPath(), this.list.get(this.index));
            default:
                Intrinsics.checkNotNullParameter(video, "it");
                return Intrinsics.areEqual(this.list.get(this.index), video.getPath());
        }
    }

    /**
     * Parameter order is list, index, kind, so the second argument is the index and the third is
     * the kind.
     */
    public MediaPathMatcher(ArrayList arrayList, int i, int i2) {
        super(1);
        this.kind = i2;
        this.list = arrayList;
        this.index = i;
    }
}
