/*
 * Popup menu handler shared by the gradient editors, the Valentine screen and the main screen,
 * with the constructor's int choosing which activity type the target is cast to. In the editor
 * branches the picked item does one of three things: it shows the emoji dialog, it opens an image
 * picker after setting a per-activity flag for plain image versus polaroid, or it launches
 * TextEditActivity with blank text through that activity's own launcher. The main-screen branch
 * instead starts one of six gradient activities. The action value and the target's real type must
 * agree, because each branch casts target and a mismatch throws ClassCastException.
 */
package app.listeners2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.pn.namewallpaper.LinearGradient2Activity;
import com.pn.namewallpaper.LinearGradient3Activity;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient2Activity;
import com.pn.namewallpaper.RadialGradient3Activity;
import com.pn.namewallpaper.SweepGradient2Activity;
import com.pn.namewallpaper.SweepGradient3Activity;
import com.pn.namewallpaper.TextEditActivity;
import com.pn.namewallpaper.ValentineActivity;
import app.compat.PermissionCompat;
import app.config.AppConfig;
import app.editor.EmojiDialogFragment;
import app.support.AppHelpers;
import app.util.FeedbackUtils;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Chooses the branch in onMenuItemClick and so the expected activity type: 0 LinearGradient2,
     * 1 LinearGradient3, 2 MainActivity, 3 RadialGradient2, 4 RadialGradient3, 5 SweepGradient2, 6
     * SweepGradient3, and anything else ValentineActivity.
     */
    public final int action;

    /**
     * Activity whose fields and launchers the chosen branch uses; it is kept for the listener's
     * lifetime and cast to the class named by action on every click.
     */
    public final InterstitialActivity target;

    public MenuItemClickListener(InterstitialActivity activity, int i) {
        this.action = i;
        this.target = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Every branch returns true, including when the item id matches none of its checks, so the
        // popup treats each click as handled.
        switch (this.action) {
            case 0:
            	// The cast happens on each click, not at construction, so a target of the wrong
            	// class only fails once a menu item is chosen.
            	LinearGradient2Activity linearGradient2Activity = (LinearGradient2Activity) target;
            	int linear2Value = LinearGradient2Activity.defaultValue;
            	AppHelpers.checkNotNullParameter(linearGradient2Activity, "this$0");
            	int itemId = menuItem.getItemId();
                if (itemId == R.id.emoji) {
                    EmojiDialogFragment emojiDialogFragment = linearGradient2Activity.dialogController;
                    if (emojiDialogFragment != null) {
                        // When s() or u() reports true, j0() runs first, and only then is i0
                        // called with the support fragment manager and the tag image_emoji_dialog.
                        // A null fragment makes the emoji item do nothing.
                        if (emojiDialogFragment.s() || emojiDialogFragment.u()) {
                            emojiDialogFragment.j0();
                        }
                        emojiDialogFragment.i0(linearGradient2Activity.getSupportFragmentManager(), "image_emoji_dialog");
                    }
                } else if (itemId == R.id.image) {
                    // pendingRequest records the plain image (false) or polaroid (true) choice
                    // before openGallery runs. Both items share one picker call, so this flag is
                    // the only difference between them.
                    linearGradient2Activity.pendingRequest = false;
                    linearGradient2Activity.openGallery();
                } else if (itemId == R.id.polaroid) {
                    linearGradient2Activity.pendingRequest = true;
                    linearGradient2Activity.openGallery();
                } else if (itemId == com.google.firebase.R.id.text) {
                    // pendingView is cleared before the editor is launched. The extras pass an
                    // empty name, has_color true and color -1, the same values every editor branch
                    // sends for new text.
                    linearGradient2Activity.pendingView = null;
                    Intent intent = new Intent(linearGradient2Activity, TextEditActivity.class);
                    intent.putExtra("name", "");
                    intent.putExtra("has_color", true);
                    intent.putExtra("color", -1);
                    linearGradient2Activity.textEditLauncher.launch(intent);
                }
                return true;
            case 1:
            	// Same flow as action 0, but with LinearGradient3Activity's own fields:
            	// emojiDialogFragment, pending and textEditLauncher.
            	LinearGradient3Activity linearGradient3Activity = (LinearGradient3Activity) target;
            	int linear3Value = LinearGradient3Activity.DEFAULT;
            	AppHelpers.checkNotNullParameter(linearGradient3Activity, "this$0");
            	int itemId1 = menuItem.getItemId();
                if (itemId1 == R.id.emoji) {
                    EmojiDialogFragment emojiDialogFragment1 = linearGradient3Activity.emojiDialogFragment;
                    if (emojiDialogFragment1 != null) {
                        if (emojiDialogFragment1.s() || emojiDialogFragment1.u()) {
                            emojiDialogFragment1.j0();
                        }
                        emojiDialogFragment1.i0(linearGradient3Activity.getSupportFragmentManager(), "image_emoji_dialog");
                    }
                } else if (itemId1 == R.id.image) {
                    linearGradient3Activity.pending = false;
                    linearGradient3Activity.openGallery();
                } else if (itemId1 == R.id.polaroid) {
                    linearGradient3Activity.pending = true;
                    linearGradient3Activity.openGallery();
                } else if (itemId1 == com.google.firebase.R.id.text) {
                    linearGradient3Activity.pendingView = null;
                    Intent intent3 = new Intent(linearGradient3Activity, TextEditActivity.class);
                    intent3.putExtra("name", "");
                    intent3.putExtra("has_color", true);
                    intent3.putExtra("color", -1);
                    linearGradient3Activity.textEditLauncher.launch(intent3);
                }
                return true;
            case	2:
            	// Main-screen branch: no editor state is touched, and only the menu item decides
            	// which gradient activity starts.
            	MainActivity this$0 = (MainActivity) target;
            	int mainValue = MainActivity.DEFAULT_INT;
            	AppHelpers.checkNotNullParameter(this$0, "this$0");
            	// LinearGradient2Activity is the fallback, so any item id not listed in the inner
            	// switch opens it. For example, radial_gradient2 picks RadialGradient2Activity and
            	// sweep_gradient3 picks SweepGradient3Activity.
            	Class<? extends Activity> targetClass = LinearGradient2Activity.class;
            	switch (menuItem.getItemId()) {
                    case R.id.linear_gradient3:
                    	targetClass = LinearGradient3Activity.class;
                        break;
                    case R.id.radial_gradient2:
                    	targetClass = RadialGradient2Activity.class;
                        break;
                    case R.id.radial_gradient3:
                    	targetClass = RadialGradient3Activity.class;
                        break;
                    case R.id.sweep_gradient2:
                    	targetClass = SweepGradient2Activity.class;
                        break;
                    case R.id.sweep_gradient3:
                    	targetClass = SweepGradient3Activity.class;
                        break;
                }
            	Intent intent5 = new Intent( this$0, targetClass);
                // The chosen screen is started through MainActivity's documentPickLauncher rather
                // than a plain startActivity call.
                this$0.documentPickLauncher.launch(intent5);
            	return true;
            case 3:
            	RadialGradient2Activity this$02 = (RadialGradient2Activity) target;
            	int radial2Value = RadialGradient2Activity.initialValue;
            	AppHelpers.checkNotNullParameter(this$02, "this$0");
            	// Same four actions as the other editors, written as a switch. Here the emoji
            	// fragment is mediaSource, the image/polaroid flag is flag, and text uses
            	// textEditLauncher.
            	switch (menuItem.getItemId()) {
                    case R.id.emoji:
                    	EmojiDialogFragment emojiDialogFragment = this$02.mediaSource;
                        if (emojiDialogFragment != null) {
                            if (emojiDialogFragment.s() || emojiDialogFragment.u()) {
                                emojiDialogFragment.j0();
                            }
                            emojiDialogFragment.i0(this$02.getSupportFragmentManager(), "image_emoji_dialog");
                        }
                        break;
                    case com.google.firebase.R.id.text:
                    	this$02.pendingView = null;
                        Intent intent7 = new Intent( this$02, TextEditActivity.class);
                        intent7.putExtra("name", "");
                        intent7.putExtra("has_color", true);
                        intent7.putExtra("color", -1);
                        this$02.textEditLauncher.launch(intent7);
                        break;
                    case R.id.image:
                    	this$02.flag = false;
                    	this$02.openGallery();
                        break;
                    case R.id.polaroid:
                    	this$02.flag = true;
                    	this$02.openGallery();
                        break;
                }
            	return true;
            case 4:
            	// RadialGradient3Activity keeps its emoji fragment in photoEditorHelper and opens
            	// the picker with pickImage instead of openGallery.
            	RadialGradient3Activity radialGradient3Activity = (RadialGradient3Activity) target;
            	int radial3Value = RadialGradient3Activity.defaultValue;
            	AppHelpers.checkNotNullParameter(radialGradient3Activity, "this$0");
            	int itemId3 = menuItem.getItemId();
                if (itemId3 == R.id.emoji) {
                    EmojiDialogFragment emojiDialogFragment3 = radialGradient3Activity.photoEditorHelper;
                    if (emojiDialogFragment3 != null) {
                        if (emojiDialogFragment3.s() || emojiDialogFragment3.u()) {
                            emojiDialogFragment3.j0();
                        }
                        emojiDialogFragment3.i0(radialGradient3Activity.getSupportFragmentManager(), "image_emoji_dialog");
                    }
                } else if (itemId3 == R.id.image) {
                    // isBusy records the image/polaroid choice before pickImage runs: false
                    // for a plain image, true for a polaroid.
                    radialGradient3Activity.isBusy = false;
                    radialGradient3Activity.pickImage();
                } else if (itemId3 == R.id.polaroid) {
                    radialGradient3Activity.isBusy = true;
                    radialGradient3Activity.pickImage();
                } else if (itemId3 == com.google.firebase.R.id.text) {
                    // editingView is cleared here in the same position where the other branches
                    // clear pendingView, before the text editor starts.
                    radialGradient3Activity.editingView = null;
                    Intent intent9 = new Intent(radialGradient3Activity, TextEditActivity.class);
                    intent9.putExtra("name", "");
                    intent9.putExtra("has_color", true);
                    intent9.putExtra("color", -1);
                    radialGradient3Activity.textEditLauncher.launch(intent9);
                }
                return true;
            case 5:
            	// SweepGradient2Activity uses permissionHelper for the emoji fragment, isPending
            	// for the image/polaroid choice and editLauncher for text.
            	SweepGradient2Activity sweepGradient2Activity = (SweepGradient2Activity) target;
            	int sweep2Value = SweepGradient2Activity.DEFAULT_FLAG;
            	AppHelpers.checkNotNullParameter(sweepGradient2Activity, "this$0");
            	int itemId4 = menuItem.getItemId();
                if (itemId4 == R.id.emoji) {
                    EmojiDialogFragment emojiDialogFragment4 = sweepGradient2Activity.permissionHelper;
                    if (emojiDialogFragment4 != null) {
                        if (emojiDialogFragment4.s() || emojiDialogFragment4.u()) {
                            emojiDialogFragment4.j0();
                        }
                        emojiDialogFragment4.i0(sweepGradient2Activity.getSupportFragmentManager(), "image_emoji_dialog");
                    }
                } else if (itemId4 == R.id.image) {
                    sweepGradient2Activity.isPending = false;
                    sweepGradient2Activity.pickImage();
                } else if (itemId4 == R.id.polaroid) {
                    sweepGradient2Activity.isPending = true;
                    sweepGradient2Activity.pickImage();
                } else if (itemId4 == com.google.firebase.R.id.text) {
                    sweepGradient2Activity.pendingView = null;
                    Intent intent11 = new Intent(sweepGradient2Activity, TextEditActivity.class);
                    intent11.putExtra("name", "");
                    intent11.putExtra("has_color", true);
                    intent11.putExtra("color", -1);
                    sweepGradient2Activity.editLauncher.launch(intent11);
                }
                return true;
            case 6:
            	// SweepGradient3Activity uses emojiDialog, pendingRequest and textEditLauncher in
            	// the same pattern as action 0.
            	SweepGradient3Activity sweepGradient3Activity = (SweepGradient3Activity) target;
            	int sweep3Value = SweepGradient3Activity.DEFAULT_INT;
            	AppHelpers.checkNotNullParameter(sweepGradient3Activity, "this$0");
            	int itemId5 = menuItem.getItemId();
                if (itemId5 == R.id.emoji) {
                    EmojiDialogFragment emojiDialogFragment5 = sweepGradient3Activity.emojiDialog;
                    if (emojiDialogFragment5 != null) {
                        if (emojiDialogFragment5.s() || emojiDialogFragment5.u()) {
                            emojiDialogFragment5.j0();
                        }
                        emojiDialogFragment5.i0(sweepGradient3Activity.getSupportFragmentManager(), "image_emoji_dialog");
                    }
                } else if (itemId5 == R.id.image) {
                    sweepGradient3Activity.pendingRequest = false;
                    sweepGradient3Activity.openGallery();
                } else if (itemId5 == R.id.polaroid) {
                    sweepGradient3Activity.pendingRequest = true;
                    sweepGradient3Activity.openGallery();
                } else if (itemId5 == com.google.firebase.R.id.text) {
                    sweepGradient3Activity.pendingView = null;
                    Intent intent13 = new Intent(sweepGradient3Activity, TextEditActivity.class);
                    intent13.putExtra("name", "");
                    intent13.putExtra("has_color", true);
                    intent13.putExtra("color", -1);
                    sweepGradient3Activity.textEditLauncher.launch(intent13);
                }
                return true;
            default:
            	// Reached by any action other than 0 to 6. This branch has no polaroid item, and
            	// its image item picks directly through pickImageLauncher after a storage
            	// permission check.
            	ValentineActivity valentineActivity = (ValentineActivity) target;
            	int valentineValue = ValentineActivity.DEFAULT_INDEX;
                AppHelpers.checkNotNullParameter(valentineActivity, "this$0");
                int itemId6 = menuItem.getItemId();
                if (itemId6 == R.id.emoji) {
                    EmojiDialogFragment emojiDialogFragment6 = valentineActivity.adManager;
                    if (emojiDialogFragment6 != null) {
                        if (emojiDialogFragment6.s() || emojiDialogFragment6.u()) {
                            emojiDialogFragment6.j0();
                        }
                        emojiDialogFragment6.i0(valentineActivity.getSupportFragmentManager(), "image_emoji_dialog");
                    }
                } else if (itemId6 == R.id.image) {
                    // Storage permission is only requested up to Android 9
                    if (Build.VERSION.SDK_INT > 28 || PermissionCompat.checkSelfPermission(valentineActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != -1) {
                        // pickerOpen is set before launch and reset in both catch blocks, so it
                        // stays true only when launching the picker did not throw.
                        AppConfig.pickerOpen = true;
                        try {
                            valentineActivity.pickImageLauncher.launch("image/*");
                        } catch (ActivityNotFoundException e2) {
                            AppConfig.pickerOpen = false;
                            e2.printStackTrace();
                            FeedbackUtils.showMessageResource(valentineActivity, R.string.gallery_not_found);
                        } catch (Exception e3) {
                            AppConfig.pickerOpen = false;
                            e3.printStackTrace();
                            FeedbackUtils.showMessageResource(valentineActivity, R.string.something_happen_wrong);
                        }
                    } else {
                        // Without the permission, this click only launches the permission request,
                        // and the picker is not opened here.
                        valentineActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else if (itemId6 == com.google.firebase.R.id.text) {
                    // editTextLauncher is ValentineActivity's launcher for the text editor, and
                    // the extras match those of the other branches.
                    valentineActivity.pendingView = null;
                    Intent intent2 = new Intent(valentineActivity, TextEditActivity.class);
                    intent2.putExtra("name", "");
                    intent2.putExtra("has_color", true);
                    intent2.putExtra("color", -1);
                    valentineActivity.editTextLauncher.launch(intent2);
                }
                return true;
        }
    }
}
