package app.editor;

import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.Random;

/**
 * The radial overlay sheet (ImageActivityFragment) under the name its list, radius and spinner
 * listeners take it by; it holds the gradient state they read and write.
 */
public abstract class RadialOverlayFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_MODE = 0;

    public final Random random = new Random();

    public final androidx.lifecycle.f0_2 colorsLiveData = new androidx.lifecycle.f0_2();

    public PorterDuff.Mode blendMode = PorterDuff.Mode.OVERLAY;
    public float radius = 100f;
    public float centerX;
    public float centerY;
    public Shader.TileMode tileMode = Shader.TileMode.CLAMP;

    public RadialOverlayFragment() {
    }

    public RadialOverlayFragment(sa.a_2 dismissListener) {
        super(dismissListener);
    }

    public static void updateGradientBitmap(RadialOverlayFragment fragment) {
        ImageActivityFragment.updateGradientBitmap((ImageActivityFragment) fragment);
    }
}
