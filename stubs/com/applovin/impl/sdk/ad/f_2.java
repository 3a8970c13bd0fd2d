// Stand-in for a Firebase Remote Config internal (not served): the step after a config is stored; passes the snapshot on.
package com.applovin.impl.sdk.ad;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.config.data.ConfigSnapshot;
import app.config.data.ConfigStorage;

public class f_2 implements SuccessContinuation {
    public final ConfigSnapshot snapshot;

    public f_2(ConfigStorage storage, ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(snapshot);
    }
}
