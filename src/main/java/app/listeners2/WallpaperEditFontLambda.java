/*
 * A callback that applies values to WallpaperEditActivity, with the index fixing the expected
 * argument type. Index 0 takes a Boolean busy status and toggles window touch blocking and the
 * progress overlay together. Index 1 takes a ColorModel and stores it as the font colour. Any
 * other index takes a font path String and stores it.
 */
package app.listeners2;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.ui.binding.TriangleShapeBinding;
import com.pn.namewallpaper.WallpaperEditActivity;
import app.model.ColorModel;
import u8.s_2;
import views.ViewUtils;

public final class WallpaperEditFontLambda extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final WallpaperEditActivity activity;

    public WallpaperEditFontLambda(WallpaperEditActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The overlay below is shown or hidden from the same status, so blocked touches
                // and the visible overlay change together.
                Boolean status = (Boolean) obj;
                s_2.l(status, "status");
                // Block touches while work is in progress
                if (status) {
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                TriangleShapeBinding binding = activity.binding;
                if (binding == null) {
                    s_2.p0("binding");
                    throw null;
                }
                RelativeLayout hud = (RelativeLayout) binding.hudInProgress;
                s_2.l(hud, "binding.hudInProgress");
                ViewUtils.setVisible(hud, status);
                break;
            case 1:
                ColorModel it = (ColorModel) obj;
                s_2.m(it, "colorModel");
                int previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                // The colour is set on the view model's fontColor, the same field the
                // colour-picker click in WallpaperEditClickListener reads to seed its dialog.
                activity.getViewModel().fontColor.j(it);
                break;
            default:
                String fontPath = (String) obj;
                s_2.m(fontPath, "fontPath");
                int fontPreviewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                activity.getViewModel().fontPath.j(fontPath);
                break;
        }
        return ka.i_2.a;
    }
}
