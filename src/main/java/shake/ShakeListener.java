package shake;

/**
 * Told by a ShakeDetector when the phone is shaken. Screens implement onShake or
 * onShakeDetected; the detector calls onShake, which by default hands over to onShakeDetected.
 */
public interface ShakeListener {
    default void onShake() {
        onShakeDetected();
    }

    default void onShakeDetected() {
    }
}
