/*
 * Picks one of two TopicsManager-backed implementations when it is created, or no provider at all,
 * based on the SDK level and the value of s0.a_2.a.a(). It then serves each request by starting an
 * InvokeLoaderCoroutine on a scope built from the main dispatcher. The chosen implementation stays
 * fixed for the life of the instance.
 */
package app.loader;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import kotlinx.coroutines.Dispatchers;
import s5.c_2;
import app.topics.d_2;
import app.topics.e_2;
import app.topics.h_2;

public final class TopicsProvider {
    /**
     * Set once by the constructor. create only ever passes an e_2 or a d_2 here, never null.
     */
    public final c_2 impl;

    public TopicsProvider(h_2 impl2) {
        this.impl = impl2;
    }

    public static final TopicsProvider create(Context context) {
        // Stays null unless one branch below matches, and a null here makes create return null.
        // Below SDK 30 the first test sees 0 and the second fails. For example, a value of 7 gives
        // e_2, exactly 4 gives d_2, and 3 gives null.
        h_2 impl2;
        Y4.a_2.checkParameterNotNull(context, "context");
        // Newer extension levels get the full implementation, level 4 the older one
        if ((Build.VERSION.SDK_INT >= 30 ? s0.a_2.a.a() : 0) >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Y4.a_2.checkNotNullValue(systemService, "context.getSystemService…opicsManager::class.java)");
            impl2 = new e_2((TopicsManager) systemService);
        } else if (Build.VERSION.SDK_INT >= 30 && s0.a_2.a.a() == 4) {
            Object systemService2 = context.getSystemService(TopicsManager.class);
            Y4.a_2.checkNotNullValue(systemService2, "context.getSystemService…opicsManager::class.java)");
            impl2 = new d_2((TopicsManager) systemService2);
        } else {
            impl2 = null;
        }
        return impl2 != null ? new TopicsProvider(impl2) : null;
    }

    /**
     * Only the request is checked here. The work happens in an InvokeLoaderCoroutine that holds
     * this provider and the request, and the method returns what the two wrapping helper calls
     * produce around that start.
     */
    public y5.a_2 fetchTopics(x0.a_2 request) {
        Y4.a_2.checkParameterNotNull(request, "request");
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return com.bumptech.glide.d_2.d(com.bumptech.glide.d_2.e(c_2.a(Dispatchers.getMain()), null, new InvokeLoaderCoroutine(this, request, null), 3));
    }
}
