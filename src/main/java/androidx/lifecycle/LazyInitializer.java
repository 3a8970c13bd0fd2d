package androidx.lifecycle;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * The app's lazy initialisers (not an AndroidX class), picked by kind. Kind 3: the data source
 * factory a video viewer reads its local files through (3 hidden, 4 bin, 5 gallery video viewer).
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4: // ViewRecyclerVideoActivity (recycle-bin video)
            case 5: // ViewGalleryVideoActivity
                return new DefaultDataSource.Factory((Context) owner);
            default:
                throw new IllegalArgumentException("No initialiser of kind " + kind);
        }
    }
}
