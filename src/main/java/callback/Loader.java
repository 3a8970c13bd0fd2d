package callback;

import ads.appopen.OnShowAdCompleteListener;

/**
 * What runs once an app-open ad shown on return to the app has closed. Kind 0 (the only kind the
 * app passes): the screen the user returned to simply carries on, so there is nothing to do.
 */
public final class Loader implements OnShowAdCompleteListener {
    public final int kind;

    public Loader(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
    }
}
