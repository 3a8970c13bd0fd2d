package state;

import androidx.lifecycle.MutableLiveData;

/** Process-wide state that screens post to: whether the lock screen was asked for from a dialog. */
public final class SharedState {
    public static final MutableLiveData<Boolean> lockScreenRequested = new MutableLiveData<>();

    private SharedState() {
    }
}
