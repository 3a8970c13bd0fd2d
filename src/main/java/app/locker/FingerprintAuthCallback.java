/*
 * Adapts FingerprintManager's authentication callbacks to the listener given at construction: each
 * of the four events is forwarded to one of the listener's methods, error with its code and
 * message, help with its message, and success with the result wrapped first.
 */
package app.locker;

import biometric.AuthenticationResultWrapper;

import android.hardware.fingerprint.FingerprintManager;

import b3.N_2;

import auth.FingerprintListener;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final N_2 callback;

    public FingerprintAuthCallback(FingerprintListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        this.callback.A(i, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        this.callback.B();
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        // The help code i is dropped here; only the message text is passed on.
        this.callback.C(charSequence);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        AuthenticationResultWrapper authenticationResultWrapper = new AuthenticationResultWrapper(FingerprintHelper.unwrap(FingerprintHelper.fromResult(authenticationResult)), 7);
        this.callback.D(authenticationResultWrapper);
    }
}
