/*
 * Holds a TutorialTubeActivity and exposes it unchanged through a public final field.
 */
package app.listeners2;

import com.pn.namewallpaper.TutorialTubeActivity;

public final class TutorialHolder {
    public final TutorialTubeActivity activity;

    public TutorialHolder(TutorialTubeActivity tutorialTubeActivity) {
        this.activity = tutorialTubeActivity;
    }
}
