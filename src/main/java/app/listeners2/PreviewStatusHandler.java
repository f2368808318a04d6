/*
 * Callback the preview screen hands to other code. Action 0 takes a Boolean busy status and
 * toggles touch blocking and the progress overlay. Any other action takes a number and passes it
 * to setWallpaper. Each call returns UnitValue.INSTANCE.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import com.pn.namewallpaper.PreviewActivity;

import app.base.UnitValue;
import app.functions.BaseLambda;
import app.support.AppHelpers;
import app.view.ViewUtils;
import ui.function.Transformer;
import app.ui.binding.PreviewBinding;

public final class PreviewStatusHandler extends BaseLambda implements Transformer {
	
    public final int action;

    public final PreviewActivity activity;

    public PreviewStatusHandler(PreviewActivity previewActivity, int i) {
        super(1);
        this.action = i;
        this.activity = previewActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
    	
    	UnitValue unit = UnitValue.INSTANCE;
        switch (action) {
            case 0:
            	Boolean bool = (Boolean) obj;
                AppHelpers.checkNotNullExpressionValue(bool, "status");
                boolean booleanValue = bool.booleanValue();
                // Block touches while the progress overlay is shown
                if (booleanValue) {
                	// Flag 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE. Only that bit is
                	// set or cleared, so the window's other flags stay unchanged.
                	activity.getWindow().setFlags(16, 16);
                } else {
                	activity.getWindow().clearFlags(16);
                }
                // A null binding throws after the window flags have already changed, so the
                // overlay visibility stays as it was.
                PreviewBinding holder = activity.binding;
                if (holder != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) holder.hudInProgress;
                    AppHelpers.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                    ViewUtils.setVisible(relativeLayout, booleanValue);
                    return unit;
                }
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
            	// The argument must be a Number. PreviewClickListener creates this handler with
            	// action 1, so the set-wallpaper dialog's result lands here.
            	int intValue = ((Number) obj).intValue();
            	int flag = PreviewActivity.DEFAULT_FLAG;
            	activity.setWallpaper(intValue);
                return unit;
        }
    }
}
