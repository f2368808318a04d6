/*
 * Turns a failed Play services task into a user-visible reaction. The screen and the reaction
 * depend on `kind`, which is fixed at construction. Kind 0 shows the
 * google_play_service_upgrade_required string on MainActivity. Kind 1 shows the exception's own
 * message on PlaylistActivity, or the something_happen_wrong string when that message is null.
 * Kind 2 hands the failure to TutorialTubeActivity.showPlayerInitError. Any other kind logs a
 * file-download failure and calls the stored sa.p_2 back with FALSE. Every branch prints the stack
 * trace. `target` must have the class that matches `kind`, or the cast in onFailure throws
 * ClassCastException.
 */
package app.listeners2;

import com.google.android.gms.tasks.OnFailureListener;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.PlaylistActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.TutorialTubeActivity;

import app.binding.ViewBindings;

public final class ActivityFailureListener implements OnFailureListener {

    /**
     * Selects the branch in onFailure; 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the reaction; its runtime class is tied to `kind` (MainActivity,
     * PlaylistActivity, TutorialTubeActivity, or an sa.p_2 for any other kind).
     */
    public final Object target;

    public ActivityFailureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                final MainActivity mainActivity = (MainActivity) target;
                final int defaultInt = MainActivity.DEFAULT_INT;
                u8.s_2.m(mainActivity, "this$0");
                u8.s_2.m(exc, "ex");
                exc.printStackTrace();
                w9.i_2.f(mainActivity, R.string.google_play_service_upgrade_required);
                return;
            }
            case 1: {
                final PlaylistActivity playlistActivity = (PlaylistActivity) target;
                final int defaultInt = PlaylistActivity.DEFAULT_INT;
                u8.s_2.m(playlistActivity, "this$0");
                u8.s_2.m(exc, "it");
                exc.printStackTrace();
                String message = exc.getMessage();
                // `unit` becomes non-null only when a message was shown, so a null message is the
                // single case that reaches the generic string below.
                ka.i_2 unit = null;
                if (message != null) {
                    w9.i_2.e(playlistActivity, message);
                    unit = ka.i_2.a;
                }
                if (unit == null) {
                    w9.i_2.f(playlistActivity, R.string.something_happen_wrong);
                    return;
                }
                return;
            }
            case 2: {
                final TutorialTubeActivity tutorialTubeActivity = (TutorialTubeActivity) target;
                final int defaultInt = TutorialTubeActivity.DEFAULT_INT;
                u8.s_2.m(tutorialTubeActivity, "this$0");
                u8.s_2.m(exc, "it");
                exc.printStackTrace();
                tutorialTubeActivity.showPlayerInitError();
                return;
            }
            default: {
                sa.p_2 listener = (sa.p_2) target;
                u8.s_2.m(listener, "$listener");
                u8.s_2.m(exc, "e");
                ViewBindings.log("firebase ::File download failed");
                exc.printStackTrace();
                // The callback gets a Boolean plus a fixed text rather than the exception, so
                // callers only learn that the download failed, not why.
                listener.invoke(Boolean.FALSE, "Failed download files");
                return;
            }
        }
    }
}
