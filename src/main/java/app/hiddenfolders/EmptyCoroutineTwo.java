package app.hiddenfolders;

/**
 * Coroutine body with no work of its own. a() ignores obj and always builds a fresh instance with
 * arity 2.
 */
public final class EmptyCoroutineTwo extends K6.g_2 implements P6.p_2 {

    public EmptyCoroutineTwo(int i, I6.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new EmptyCoroutineTwo(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((EmptyCoroutineTwo) a((Y6.y_2) obj, (I6.e_2) obj2)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        return G6.j_2.a;
    }
}
