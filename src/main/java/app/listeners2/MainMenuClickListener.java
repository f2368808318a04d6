/*
 * Handles clicks on the main screen, with one listener instance per control and an action code
 * picking what the click does. Most actions open an editor or preset screen through the activity's
 * documentPickLauncher. Some use dedicated launchers for settings, login and the notification
 * permission. Others act on state MainActivity holds: its update manager, its cached popup menu,
 * its notification sheet and its preferences. The two notification actions need pref to be set on
 * the activity before they run.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.tasks.Task;
import com.pn.namewallpaper.AppSettingsActivity;
import com.pn.namewallpaper.LoginActivity;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.MyWallpapersActivity;
import com.pn.namewallpaper.NewYearActivity;
import com.pn.namewallpaper.NotificationActivity;
import com.pn.namewallpaper.Preset3Activity;
import com.pn.namewallpaper.PresetActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.ValentineActivity;
import com.pn.namewallpaper.WallpaperEditActivity;
import com.pn.namewallpaper.WallpaperImageActivity;

import app.config.AppConfig;
import app.util.FeedbackUtils;
import common.CommonUtils;
import playservices.ServicesAvailability;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(int action, MainActivity activity) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = activity;
        // Any code outside 0 to 16, including negatives, takes the default branch, which records a
        // notification refusal.
        switch (action) {
            case 0: {
                // Actions 0, 13 and 14 launch the same PresetActivity and differ only in the
                // preset_type string they pass.
                Intent intent = new Intent(v.getContext(), PresetActivity.class);
                intent.putExtra("preset_type", "PRESET_NEON");
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(v.getContext(), AppSettingsActivity.class);
                // Settings open through languageLauncher rather than startActivity, so
                // MainActivity gets a result callback when that screen returns.
                mainActivity.languageLauncher.launch(intent);
                break;
            }
            case 2: {
                mainActivity.startActivity(new Intent(v.getContext(), NotificationActivity.class));
                break;
            }
            case 3: {
                AppUpdateManager inAppUpdateManager = mainActivity.appUpdateManager;
                // With no update manager set, this click does nothing.
                if (inAppUpdateManager != null) {
                    // Completes an update that has already been downloaded
                    inAppUpdateManager.completeUpdate();
                    break;
                }
                break;
            }
            case 4: {
                boolean resolvable = false;
                ServicesAvailability availability = ServicesAvailability.INSTANCE;
                // A status of 0 opens the login screen. Codes 1, 2, 3 and 9 are shown through an
                // error dialog, and any other non-zero code goes to makeAvailable.
                int status = availability.getStatus(mainActivity);
                if (status != 0) {
                    if (status == 1 || status == 2 || status == 3 || status == 9) {
                        resolvable = true;
                    }
                    if (resolvable) {
                        // If createErrorDialog returns null, nothing else happens for this click:
                        // there is no login and no retry. The dismiss listener is given the status
                        // and the activity.
                        Dialog errorDialog = availability.createErrorDialog(mainActivity, status, 2404, null);
                        if (errorDialog != null) {
                            errorDialog.setOnDismissListener(new MainDismissListener(status, mainActivity));
                            errorDialog.show();
                            break;
                        }
                    } else {
                        // On success, the task calls a CallbackSuccessListener wrapping a
                        // ForwardingCallback to the activity. On failure, it calls an
                        // ActivityFailureListener.
                        Task task = availability.makeAvailable(mainActivity);
                        ForwardingCallback forwardingCallback = new ForwardingCallback(mainActivity, 0);
                        task.addOnSuccessListener(new CallbackSuccessListener(2, forwardingCallback)).addOnFailureListener(new ActivityFailureListener(mainActivity, 0));
                        break;
                    }
                } else {
                    Intent intent = new Intent(mainActivity, LoginActivity.class);
                    mainActivity.loginLauncher.launch(intent);
                    break;
                }
                break;
            }
            case 5: {
                Intent intent = new Intent(mainActivity, ValentineActivity.class);
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 6: {
                Intent intent = new Intent(mainActivity, NewYearActivity.class);
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 7: {
                Intent intent = new Intent(mainActivity, NewYearActivity.class);
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 8: {
                // The popup menu is inflated once and cached on MainActivity, so later clicks
                // reuse the same menu and its MenuItemClickListener instead of inflating it again.
                if (mainActivity.popupMenu == null) {
                    PopupMenu popupMenu = new PopupMenu(mainActivity, v);
                    mainActivity.popupMenu = popupMenu;
                    popupMenu.getMenuInflater().inflate(R.menu.gradient_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(mainActivity, 2));
                }
                PopupMenu popupMenu2 = mainActivity.popupMenu;
                if (popupMenu2 != null) {
                    popupMenu2.show();
                    break;
                }
                break;
            }
            case 9: {
                mainActivity.startActivity(new Intent(v.getContext(), MyWallpapersActivity.class));
                break;
            }
            case 10: {
                // ACTION_VIEW may find no app to handle the link; startActivity then throws, and
                // the user sees a generic error message instead of a crash.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://www.youtube.com/playlist?list=YOUR_PLAYLIST_ID"));
                    mainActivity.startActivity(intent2);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    FeedbackUtils.showMessageResource(mainActivity, R.string.something_happen_wrong);
                    break;
                }
            }
            case 11: {
                Intent intent = new Intent(v.getContext(), WallpaperEditActivity.class);
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 12: {
                Intent intent = new Intent(v.getContext(), WallpaperImageActivity.class);
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 13: {
                Intent intent3 = new Intent(v.getContext(), PresetActivity.class);
                intent3.putExtra("preset_type", "PRESET_NORMAL");
                mainActivity.documentPickLauncher.launch(intent3);
                break;
            }
            case 14: {
                Intent intent = new Intent(v.getContext(), PresetActivity.class);
                intent.putExtra("preset_type", "PRESET_2");
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 15: {
                Intent intent = new Intent(v.getContext(), Preset3Activity.class);
                mainActivity.documentPickLauncher.launch(intent);
                break;
            }
            case 16: {
                // OK on the rationale sheet closes it and asks the system; the permission callback
                // (MainActivityCallback 2) stores the user's answer.
                AppConfig.askNotificationPermission = false;
                // When no sheet exists, dismissing is skipped, but the permission request below
                // still goes out.
                if (mainActivity.notificationDialog != null) {
                    mainActivity.notificationDialog.dismiss();
                }
                mainActivity.notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
                break;
            }
            default: {
                // "No thanks" closes the sheet and stores the refusal, so the prompt is not shown
                // again.
                AppConfig.askNotificationPermission = false;
                if (mainActivity.notificationDialog != null) {
                    mainActivity.notificationDialog.dismiss();
                }
                // The in-memory flag is cleared before the preference keys are written.
                mainActivity.notificationsEnabled = false;
                SharedPreferences sharedPreferences2 = mainActivity.pref;
                if (sharedPreferences2 != null) {
                    // Both keys are written in one editor, with asked set to true and permission
                    // set to false. apply persists them without blocking the click.
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putBoolean("notification_permission_asked", true);
                    edit2.putBoolean("notification_permission", false);
                    edit2.apply();
                    break;
                } else {
                    // A missing pref is treated as a programming error: throwUninitialized is
                    // expected to throw, and throw null still ends the branch if it returns.
                    // notificationsEnabled is already false by this point.
                    CommonUtils.throwUninitialized("pref");
                    throw null;
                }
            }
        }
    }
}
