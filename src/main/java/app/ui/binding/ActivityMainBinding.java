/*
 * Inflates activity_main and resolves every view in the constructor through find. find throws with
 * the id's resource name when a view is missing, so a binding either has every field non-null or
 * is never created. The fields fall into groups: the ad containers, the header texts, the
 * home-screen buttons, and the update panel with its download progress.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.pn.namewallpaper.R;

/** View binding of activity_main.xml (written by hand: there is no binding generator here). */
public final class ActivityMainBinding {
    public final RelativeLayout root;
    public final FrameLayout flAdContainer;
    public final FrameLayout nativeAdContainer;
    public final TextView txtCreateWallpaper;
    public final TextView txtWallpaperTemplatesMsg;
    public final Button btnEdit;
    public final Button btnImage;
    public final Button btnPreset;
    public final Button btnPreset2;
    public final Button btnPreset3;
    public final Button btnNeonPreset;
    public final Button btnGradients;
    public final Button btnValentine;
    public final Button btnNewYear;
    public final Button btnMyWallpaper;
    public final Button btnWallpapers;
    public final Button btnTutorial;
    public final Button btnNotification;
    public final Button btnSettings;
    public final Button btnLogin;
    public final Button btnNoAds;
    public final Button btnDelete;
    public final Button btnInstall;
    /**
     * The update panel: its container, the download section with progressBar and progressText, and
     * the install section with btnInstall.
     */
    public final FrameLayout updateUI;
    public final RelativeLayout downloadUI;
    public final LinearLayout installUI;
    public final ProgressBar progressBar;
    public final TextView progressText;

    /**
     * Each lookup is independent, so the order does not matter; the first missing id throws and
     * stops construction.
     */
    private ActivityMainBinding(RelativeLayout root) {
        this.root = root;
        this.flAdContainer = find(root, R.id.flAdContainer);
        this.nativeAdContainer = find(root, R.id.nativeAdContainer);
        this.txtCreateWallpaper = find(root, R.id.txtCreateWallpaper);
        this.txtWallpaperTemplatesMsg = find(root, R.id.txtWallpaperTemplatesMsg);
        this.btnEdit = find(root, R.id.btnEdit);
        this.btnImage = find(root, R.id.btnImage);
        this.btnPreset = find(root, R.id.btnPreset);
        this.btnPreset2 = find(root, R.id.btnPreset2);
        this.btnPreset3 = find(root, R.id.btnPreset3);
        this.btnNeonPreset = find(root, R.id.btnNeonPreset);
        this.btnGradients = find(root, R.id.btnGradients);
        this.btnValentine = find(root, R.id.btnValentine);
        this.btnNewYear = find(root, R.id.btnNewYear);
        this.btnMyWallpaper = find(root, R.id.btnMyWallpaper);
        this.btnWallpapers = find(root, R.id.btnWallpapers);
        this.btnTutorial = find(root, R.id.btnTutorial);
        this.btnNotification = find(root, R.id.btnNotification);
        this.btnSettings = find(root, R.id.btnSettings);
        this.btnLogin = find(root, R.id.btnLogin);
        this.btnNoAds = find(root, R.id.btnNoAds);
        this.btnDelete = find(root, R.id.btnDelete);
        this.btnInstall = find(root, R.id.btnInstall);
        this.updateUI = find(root, R.id.updateUI);
        this.downloadUI = find(root, R.id.downloadUI);
        this.installUI = find(root, R.id.installUI);
        this.progressBar = find(root, R.id.progressBar);
        this.progressText = find(root, R.id.progressText);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; the root must be a RelativeLayout or the cast throws.
        return new ActivityMainBinding((RelativeLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of another class under the id fails
     * with ClassCastException at that assignment, not inside find.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name, e.g. "com.pn.namewallpaper:id/btnEdit",
            // which names the absent view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
