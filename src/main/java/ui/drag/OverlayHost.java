package ui.drag;

/** The host a drag listener tells when an overlay starts and stops. */
public interface OverlayHost {
    void onInit();

    void onStop();
}
