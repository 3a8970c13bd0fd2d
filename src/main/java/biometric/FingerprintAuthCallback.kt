package biometric

import admanager.LockHelper
import android.hardware.biometrics.BiometricPrompt
import app.ui.handlers.LockScreenClickListener
import com.example.evnoto.projectui.LockScreenActivity2

/**
 * Result of the lock screen's fingerprint prompt (mode 1, the only one used). A recognised
 * finger unlocks: fingerprint input counts as active, the screen-off relock is armed again (as a PIN
 * unlock does) and the lock screen opens the next screen as its action 2 does. Errors and rejected
 * fingers are shown by the system prompt itself.
 */
class FingerprintAuthCallback(
    private val activity: LockScreenActivity2,
    val mode: Int
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
        activity.fingerprintActive = true
        LockHelper.lockRequired = false
        LockScreenClickListener(activity, 2).onClick(null)
    }
}
