package app.folderscan;

/**
 * Sets loadState to LOADING at the start of a scan. h builds a copy tied to the given continuation
 * and runs k on that copy.
 */
public final class LoadingStartWorker extends K6.g_2 implements P6.p_2 {
    public final FolderViewModel owner;

    public LoadingStartWorker(FolderViewModel owner, I6.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 continuation) {
        return new LoadingStartWorker(owner, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadingStartWorker worker = (LoadingStartWorker) a(scope, (I6.e_2) continuation);
        G6.j_2 unit = G6.j_2.a;
        worker.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        owner.loadState.i(LoadState.LOADING);
        return G6.j_2.a;
    }
}
