/*
 * Dialog button listener whose int, set at construction, selects a branch in onClick. Each branch
 * reads one static int field from an activity class into a local and returns, and branch 2 returns
 * straight away. Neither the dialog nor the index of the pressed button affects which branch runs.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.pn.namewallpaper.LinearGradient2Activity;
import com.pn.namewallpaper.LinearGradient3Activity;
import com.pn.namewallpaper.PostDetailsActivity;
import com.pn.namewallpaper.RadialGradient2Activity;
import com.pn.namewallpaper.RadialGradient3Activity;
import com.pn.namewallpaper.SweepGradient2Activity;
import com.pn.namewallpaper.SweepGradient3Activity;
import com.pn.namewallpaper.WallpaperEditActivity;
import com.pn.namewallpaper.WallpaperImageActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Branch selector for onClick. Values 0 to 8 pick the numbered cases, and any other value,
	 * negatives included, reaches the default branch.
	 */
	public final int i;

	public DialogClickListener(int i) {
		this.i = i;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		switch (i) {
		case 0: {
			int value = LinearGradient2Activity.defaultValue;
			return;
		}

		case 1: {
			int value = LinearGradient3Activity.DEFAULT;
			return;
		}

		case 2:
			return;

		case 3: {
			int value = PostDetailsActivity.NO_VALUE;
			return;
		}

		case 4: {
			int value = RadialGradient2Activity.initialValue;
			return;
		}

		case 5: {
			int value = RadialGradient3Activity.defaultValue;
			return;
		}

		case 6: {
			int value = SweepGradient2Activity.DEFAULT_FLAG;
			return;
		}

		case 7: {
			int value = SweepGradient3Activity.DEFAULT_INT;
			return;
		}

		case 8: {
			int value = WallpaperEditActivity.PREVIEW_MODE_WALLPAPERS;
			return;
		}

		default: {
			int value = WallpaperImageActivity.NO_VALUE;
			return;
		}

		}
	}
}
