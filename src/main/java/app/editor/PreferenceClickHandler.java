/*
 * Reacts to clicks on SettingsFragment preferences, with kind choosing the action. Kind 0 opens a
 * display name dialog, and 1, 2 and 4 open external pages through VIEW intents. Kind 3 shares the
 * app and logs a share event. Any other kind logs a rating screen view and starts a rating flow.
 * Branches 1 to 4 catch failures from starting activities and turn them into a message, a call to
 * shareApp or a plain browser intent. Every click is reported as handled.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import app.dialog.RateDialog;
import app.listeners2.ForwardingCallback;
import app.util.FeedbackUtils;
import callbacks.CompletionListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves several preferences, with the int given to the constructor selecting the
 * behaviour.
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    public final SettingsFragment owner;
    public final int kind;

    /**
     * The listener returns true after every action, which tells Preference the click was consumed
     * even when the action failed and only showed a message.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        onClick(preference);
        return true;
    }

    public final void onClick(Preference preference) {
        int kind = this.kind;
        SettingsFragment settingsFragment = this.owner;
        // Kinds 0 to 4 are explicit, and every other value runs the rating flow in the default
        // branch.
        switch (kind) {
            case 0: {
                int flags = SettingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // This dialog is shown on the parent fragment manager, so it belongs to the
                // hosting screen rather than to this fragment's child manager.
                new DisplayNameFragment(new ForwardingCallback(settingsFragment, 25)).show(settingsFragment.getParentFragmentManager(), "display_name_dialog");
                return;
            }
            case 1: {
                int flags = SettingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // Any exception from parsing the URI or starting the activity,
                // ActivityNotFoundException included, is printed and then shown as the
                // something_goes_wrong message.
                try {
                    Uri uri = Uri.parse("https://www.facebook.com/exampleapp");
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FragmentActivity requireActivity = settingsFragment.requireActivity();
                    FeedbackUtils.showMessageResource(requireActivity, R.string.something_goes_wrong);
                    return;
                }
            }
            case 2: {
                int flags = SettingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                try {
                    Uri uri = Uri.parse("http://instagram.com/_u/exampleapp");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // setPackage restricts the intent to one app, so when that app is missing
                    // startActivity throws and the catch shows the message instead of opening a
                    // browser.
                    intent.setPackage("com.instagram.android");
                    settingsFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    FragmentActivity requireActivity = settingsFragment.requireActivity();
                    FeedbackUtils.showMessageResource(requireActivity, R.string.something_goes_wrong);
                    return;
                }
            }
            case 3: {
                int flags = SettingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // API 21 and lower go straight to shareApp, and only newer versions build a
                // chooser in this method.
                if (Build.VERSION.SDK_INT <= 21) {
                    settingsFragment.shareApp();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("set_type", "text/plain");
                    // If newContext is unset, throwUninitializedPropertyAccessException throws
                    // inside this try, so the catch falls back to shareApp. A failure while
                    // starting the chooser takes the same path.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        Context context = settingsFragment.newContext;
                        if (context != null) {
                            intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.share_subject_text));
                            Context textContext = settingsFragment.newContext;
                            if (textContext != null) {
                                intent.putExtra("android.intent.extra.TEXT", textContext.getResources().getString(R.string.share_text));
                                intent.setType("text/plain");
                                Context chooserContext = settingsFragment.newContext;
                                if (chooserContext != null) {
                                    settingsFragment.startActivity(Intent.createChooser(intent, chooserContext.getResources().getString(R.string.share_app)));
                                    // The analytics bundle is completed only after the chooser
                                    // starts, so set_type, app_package and content_type are sent
                                    // together with the share event.
                                    bundle.putString("app_package", "not_available");
                                    bundle.putString("content_type", "App share");
                                    FirebaseAnalytics firebaseAnalytics = settingsFragment.mFirebaseAnalytics;
                                    if (firebaseAnalytics != null) {
                                        firebaseAnalytics.logEvent("share", bundle);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("newContext");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("newContext");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("newContext");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        settingsFragment.shareApp();
                        return;
                    }
                }
                return;
            }
            case 4: {
                int flags = SettingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                Uri uri = Uri.parse("https://www.youtube.com/@exampleapp");
                // The first attempt is pinned to one app package. If no activity handles it,
                // ActivityNotFoundException sends the same URI to any VIEW handler. Other
                // exception types are not caught here.
                try {
                    Intent appIntent = new Intent("android.intent.action.VIEW");
                    appIntent.setPackage("com.google.android.youtube");
                    appIntent.setData(uri);
                    settingsFragment.startActivity(appIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW");
                    browserIntent.setData(uri);
                    settingsFragment.startActivity(browserIntent);
                    // The browser intent is started outside any try, so a device with no VIEW
                    // handler for the URI gets an exception from this line.
                    return;
                }
            }
            default: {
                int flags = SettingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // Mode 0 is Context.MODE_PRIVATE. The editor is opened here but handed to the
                // completion listener rather than committed in this method.
                SharedPreferences sharedPreferences = settingsFragment.requireContext().getSharedPreferences("apprater", 0);
                Context requireContext = settingsFragment.requireContext();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                FragmentActivity activity = settingsFragment.requireActivity();
                // The screen_view log has its own try, so an analytics failure only prints a trace
                // and the rating flow still runs.
                try {
                    Bundle screenBundle = new Bundle();
                    screenBundle.putString("screen_class", "AppRater");
                    screenBundle.putString("screen_name", "Rating");
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext);
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("screen_view", screenBundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Below API 23, the app's own RateDialog is shown on the activity's support
                // fragment manager instead of the in-app review flow.
                if (Build.VERSION.SDK_INT < 23) {
                    new RateDialog().show(activity.getSupportFragmentManager(), "rate_dialog");
                    return;
                }
                // The application context is preferred for ReviewManagerFactory when one exists.
                // Otherwise the fragment's context is kept.
                Context applicationContext = requireContext.getApplicationContext();
                if (applicationContext != null) {
                    requireContext = applicationContext;
                }
                // Request the in-app review flow; the task fails at once when the Play Store is unavailable
                ReviewManager reviewManager = ReviewManagerFactory.create(requireContext);
                Task task = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                // requestReviewFlow is asynchronous, so the CompletionListener runs after this
                // method has returned. It is built with the manager, the activity, the preferences
                // editor and kind 5.
                task.addOnCompleteListener(new CompletionListener(reviewManager, activity, edit, 5));
                return;
            }
        }
    }

    /**
     * Both values are stored in final fields and read only by onClick.
     */
    public PreferenceClickHandler(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.owner = settingsFragment;
    }
}
