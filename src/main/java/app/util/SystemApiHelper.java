/*
 * Static wrappers around platform calls for image decoding, the biometric prompt and display
 * cutouts; each makes at most one call. The BiometricPrompt.Builder helpers return the builder
 * that setTitle, setSubtitle or setNegativeButton gives back. A caller can therefore chain
 * createBuilder, applyTitle, applySubtitle and addNegativeButton before building the prompt.
 */
package app.util;

import app.ui.handlers.EmptyDialogClickListener;

import android.graphics.ImageDecoder;
import android.hardware.biometrics.BiometricPrompt;
import android.view.DisplayCutout;

import com.example.evnoto.projectui.LockScreenActivity2;

import java.util.concurrent.Executor;

public abstract class SystemApiHelper {
    public static void noOp() {
    }

    /** The same no-op, under the name the lock screen calls before building its biometric prompt. */
    public static void checkBiometricApi() {
        noOp();
    }

    public static void useLowMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM, which lets the decoder trade image quality for
        // lower memory use.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the decoded pixels sit in ordinary memory and
        // stay readable and writable.
        imageDecoder.setAllocator(1);
    }

    // Only casts; fails with ClassCastException when obj is not an ImageDecoder.Source.
    public static void castToSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE. Bitmaps decoded this way cannot have their pixels
        // read or changed in software.
        imageDecoder.setAllocator(3);
    }

    public static BiometricPrompt.Builder createBuilder(LockScreenActivity2 lockScreenActivity2) {
        return new BiometricPrompt.Builder(lockScreenActivity2);
    }

    public static BiometricPrompt.Builder applyTitle(BiometricPrompt.Builder builder) {
        return builder.setTitle("Fingerprint Authentication");
    }

    public static BiometricPrompt.Builder applySubtitle(BiometricPrompt.Builder builder) {
        return builder.setSubtitle("Authentication is required");
    }

    /**
     * The listener runs on the given executor when Cancel is tapped.
     * BiometricPrompt.Builder.build() requires a negative button like this one unless device
     * credentials are allowed.
     */
    public static BiometricPrompt.Builder addNegativeButton(BiometricPrompt.Builder builder, Executor executor, EmptyDialogClickListener listener) {
        return builder.setNegativeButton("Cancel", executor, listener);
    }

    public static void readSafeBottomInset(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}
