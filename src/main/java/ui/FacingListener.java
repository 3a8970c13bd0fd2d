/*
 * Callback told when the device turns face down (true) or face up (false).
 */
package ui;

public interface FacingListener {
    void onFacingChanged(boolean faceDown);
}
