package app.folderscan;

/**
 * Coroutine step that only sets loadState to LOADING. h creates a copy bound to the continuation
 * through a and runs k on that copy.
 */
public final class LoadingStartStep extends K6.g_2 implements P6.p_2 {
    public final FolderViewModel owner;

    public LoadingStartStep(FolderViewModel owner, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        return new LoadingStartStep(owner, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadingStartStep step = (LoadingStartStep) a(scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        step.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        owner.loadState.i(LoadState.LOADING);
        return G6.j_2.a;
    }
}
