/*
 * Completes background save and download tasks for several editor screens. A task calls onResult,
 * which hands a WallpaperResult to handleSaveResult for every type except 2, and handles a
 * FileOperationResult for PostDetailsActivity inline for type 2. The type chosen at construction
 * decides which concrete activity the InterstitialActivity field is cast to, which binding button
 * is re-enabled and which screen label appears in error reports. A successful save shows a toast,
 * logs a wallpaper_created event, returns RESULT_OK with the file path, wallpaper type and URI,
 * and finishes the activity. A failed save shows an error dialog when an exception is present.
 */
package app.listeners2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pn.namewallpaper.LinearGradient2Activity;
import com.pn.namewallpaper.LinearGradient3Activity;
import com.pn.namewallpaper.PostDetailsActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient2Activity;
import com.pn.namewallpaper.RadialGradient3Activity;
import com.pn.namewallpaper.SweepGradient2Activity;
import com.pn.namewallpaper.SweepGradient3Activity;
import com.pn.namewallpaper.WallpaperEditActivity;
import com.pn.namewallpaper.WallpaperImageActivity;

import app.callback.ResultCallback;
import app.data.WallpaperRepository;
import app.internal.AppUtils;
import app.model.FileOperationResult;
import app.model.MediaItem;
import app.model.TextStyleModel;
import app.save.WallpaperResult;
import app.ui.binding.EditorControlsBinding;
import app.ui.binding.PhotoEditorBinding;
import app.ui.binding.PostDetailsBinding;
import app.ui.binding.TriangleShapeBinding;
import app.util.FeedbackUtils;
import app.ui.binding.ActivitySweepGradient2Binding;

public final class TaskResultHandler implements ResultCallback {
    /**
     * Declared as InterstitialActivity but cast to a specific subclass per type; a mismatch throws
     * ClassCastException when the result arrives, not at construction.
     */
    public final InterstitialActivity activity;
    /**
     * A String wallpaper type placed into the result intent for the save types, and a MediaItem
     * for type 2; it is cast only while a result is being handled.
     */
    public final Object payload;
    /**
     * Mapping used by both methods: 0 and 1 are the linear gradient screens, 3 and 4 radial, 5 and
     * 6 sweep, 7 the wallpaper editor, 2 post details, and any other value the wallpaper image
     * screen.
     */
    public final int type;

    public TaskResultHandler(InterstitialActivity activity, Object payload, int type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    // Finishes the screen selected by type once its wallpaper has been saved, or reports the error.
    public final void handleSaveResult(WallpaperResult result) {
        // No case 2 exists here; a direct call with type 2 would take the default branch and cast
        // to WallpaperImageActivity, which onResult avoids by handling type 2 separately.
        switch (type) {
            case 0:
                LinearGradient2Activity linearGradient2Activity =
                        (LinearGradient2Activity) activity;
                // The activity cast above runs before this null check, so a wrong activity class
                // fails before a null result does.
                AppUtils.checkNotNullParameter(result, "result");
                // Cleared before the outcome is checked, so whatever observes this flag sees the
                // save end on success and failure alike.
                linearGradient2Activity.loadingState.setValue(Boolean.FALSE);
                PhotoEditorBinding binding = linearGradient2Activity.binding;
                // A null binding ends the handler through the helper; the throw null behind it
                // keeps the branch from continuing even if the helper returned, so no later step
                // sees a null binding.
                if (binding == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageButton) binding.lastImage).setEnabled(true);
                // The button was enabled again above on both outcomes, so after a failure it can
                // be pressed once more; only success leaves the screen.
                if (result.success) {
                    // The saved path is passed as the format argument of the wallpaper_saved
                    // string.
                    Toast.makeText(
                                    linearGradient2Activity,
                                    linearGradient2Activity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    // Analytics is read after the toast, so a missing analytics field still lets
                    // the toast show but stops the screen from returning a result or finishing.
                    FirebaseAnalytics firebaseAnalytics = linearGradient2Activity.mFirebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    // Logged with no parameters, so the event only counts saves; nothing
                    // identifies the screen or the wallpaper type.
                    firebaseAnalytics.logEvent("wallpaper_created", null);
                    // A fresh Intent carries only extras and data; the caller reads path and
                    // wallpaperType by these keys.
                    Intent intent = new Intent();
                    intent.putExtra("path", result.path);
                    intent.putExtra("wallpaperType", (String) payload);
                    intent.setData(result.uri);
                    // -1 is Activity.RESULT_OK; the result must be set before finish so the
                    // calling screen receives the path, the wallpaperType taken from payload and
                    // the saved URI as intent data.
                    linearGradient2Activity.setResult(-1, intent);
                    linearGradient2Activity.finish();
                } else {
                    // A failed result with a null exception shows nothing: the flag and button are
                    // reset and the screen stays open.
                    Exception exception = result.exception;
                    if (exception != null) {
                        FragmentManager supportFragmentManager =
                                linearGradient2Activity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        SharedPreferences sharedPreferences = linearGradient2Activity.pref;
                        if (sharedPreferences == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        // The report is the screen label, the exception message and the stack
                        // trace on separate lines, e.g. Screen: Linear Gradient 2, then the
                        // message, then the trace; a null message is concatenated as the word
                        // null.
                        AppUtils.showErrorDialog(
                                linearGradient2Activity,
                                supportFragmentManager,
                                sharedPreferences,
                                "Screen: Linear Gradient 2\n"
                                        + exception.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception));
                    }
                }
                break;
            case 1:
                LinearGradient3Activity linearGradient3Activity =
                        (LinearGradient3Activity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                // This screen's progress flag is resultFlag rather than loadingState, but it is
                // cleared at the same point.
                linearGradient3Activity.resultFlag.setValue(Boolean.FALSE);
                TriangleShapeBinding triangleShapeBinding = linearGradient3Activity.binding;
                if (triangleShapeBinding == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageButton) triangleShapeBinding.neonButton).setEnabled(true);
                if (result.success) {
                    Toast.makeText(
                                    linearGradient3Activity,
                                    linearGradient3Activity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics2 = linearGradient3Activity.mFirebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.logEvent("wallpaper_created", null);
                    Intent intent2 = new Intent();
                    intent2.putExtra("path", result.path);
                    // payload is cast to String only on the success path, so a non-String payload
                    // fails only when a save succeeds.
                    intent2.putExtra("wallpaperType", (String) payload);
                    intent2.setData(result.uri);
                    linearGradient3Activity.setResult(-1, intent2);
                    linearGradient3Activity.finish();
                } else {
                    Exception exception2 = result.exception;
                    if (exception2 != null) {
                        FragmentManager supportFragmentManager2 =
                                linearGradient3Activity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                        SharedPreferences sharedPreferences2 = linearGradient3Activity.pref;
                        if (sharedPreferences2 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        AppUtils.showErrorDialog(
                                linearGradient3Activity,
                                supportFragmentManager2,
                                sharedPreferences2,
                                "Screen: Linear Gradient 3\n"
                                        + exception2.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception2));
                    }
                }
                break;
            case 3:
                RadialGradient2Activity radialGradient2Activity =
                        (RadialGradient2Activity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                radialGradient2Activity.loadingState.setValue(Boolean.FALSE);
                TriangleShapeBinding triangleShapeBinding2 = radialGradient2Activity.binding;
                if (triangleShapeBinding2 == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button comes from centerYButton of this screen's binding; each case reaches
                // a differently named view, so a layout change has to be mirrored in its own case.
                ImageButton imageButton = (ImageButton) triangleShapeBinding2.centerYButton;
                imageButton.setEnabled(true);
                if (result.success) {
                    Toast.makeText(
                                    radialGradient2Activity,
                                    radialGradient2Activity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics3 =
                            radialGradient2Activity.firebaseAnalytics;
                    if (firebaseAnalytics3 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics3.logEvent("wallpaper_created", null);
                    Intent intent3 = new Intent();
                    intent3.putExtra("path", result.path);
                    intent3.putExtra("wallpaperType", (String) payload);
                    intent3.setData(result.uri);
                    radialGradient2Activity.setResult(-1, intent3);
                    // finish runs only on success, so a failed radial save leaves the user on the
                    // editor with the dialog.
                    radialGradient2Activity.finish();
                } else {
                    Exception exception3 = result.exception;
                    if (exception3 != null) {
                        FragmentManager supportFragmentManager3 =
                                radialGradient2Activity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
                        // This activity keeps its preferences in prefs; the field must be set
                        // before a failing save, or the handler stops at the
                        // uninitialized-property helper.
                        SharedPreferences sharedPreferences3 = radialGradient2Activity.prefs;
                        if (sharedPreferences3 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        // The label Radial Gradient 2 tells this report apart from the other
                        // screens, which share the same dialog helper.
                        AppUtils.showErrorDialog(
                                radialGradient2Activity,
                                supportFragmentManager3,
                                sharedPreferences3,
                                "Screen: Radial Gradient 2\n"
                                        + exception3.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception3));
                    }
                }
                break;
            case 4:
                RadialGradient3Activity radialGradient3Activity =
                        (RadialGradient3Activity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                radialGradient3Activity.loadingState.setValue(Boolean.FALSE);
                EditorControlsBinding editorControlsBinding = radialGradient3Activity.binding;
                if (editorControlsBinding == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Here the button is read directly as an ImageButton, with no cast.
                ImageButton imageButton2 = editorControlsBinding.imageButtonD;
                imageButton2.setEnabled(true);
                if (result.success) {
                    Toast.makeText(
                                    radialGradient3Activity,
                                    radialGradient3Activity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics4 =
                            radialGradient3Activity.mFirebaseAnalytics;
                    if (firebaseAnalytics4 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics4.logEvent("wallpaper_created", null);
                    Intent intent4 = new Intent();
                    intent4.putExtra("path", result.path);
                    intent4.putExtra("wallpaperType", (String) payload);
                    intent4.setData(result.uri);
                    radialGradient3Activity.setResult(-1, intent4);
                    radialGradient3Activity.finish();
                } else {
                    Exception exception4 = result.exception;
                    if (exception4 != null) {
                        FragmentManager supportFragmentManager4 =
                                radialGradient3Activity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
                        SharedPreferences sharedPreferences4 = radialGradient3Activity.pref;
                        if (sharedPreferences4 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        AppUtils.showErrorDialog(
                                radialGradient3Activity,
                                supportFragmentManager4,
                                sharedPreferences4,
                                "Screen: Radial Gradient 3\n"
                                        + exception4.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception4));
                    }
                }
                break;
            case 5:
                SweepGradient2Activity sweepGradient2Activity =
                        (SweepGradient2Activity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                sweepGradient2Activity.loadingState.setValue(Boolean.FALSE);
                ActivitySweepGradient2Binding itemBinding = sweepGradient2Activity.binding;
                if (itemBinding == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // btnSetAs is enabled through its own declared type, so no ImageButton cast is
                // involved.
                itemBinding.btnSetAs.setEnabled(true);
                if (result.success) {
                    Toast.makeText(
                                    sweepGradient2Activity,
                                    sweepGradient2Activity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics5 = sweepGradient2Activity.analytics;
                    if (firebaseAnalytics5 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics5.logEvent("wallpaper_created", null);
                    Intent intent5 = new Intent();
                    intent5.putExtra("path", result.path);
                    intent5.putExtra("wallpaperType", (String) payload);
                    intent5.setData(result.uri);
                    sweepGradient2Activity.setResult(-1, intent5);
                    sweepGradient2Activity.finish();
                } else {
                    Exception exception5 = result.exception;
                    if (exception5 != null) {
                        FragmentManager supportFragmentManager5 =
                                sweepGradient2Activity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager5, "supportFragmentManager");
                        SharedPreferences sharedPreferences5 = sweepGradient2Activity.prefs;
                        if (sharedPreferences5 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        AppUtils.showErrorDialog(
                                sweepGradient2Activity,
                                supportFragmentManager5,
                                sharedPreferences5,
                                "Screen: Sweep Gradient 2\n"
                                        + exception5.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception5));
                    }
                }
                break;
            case 6:
                SweepGradient3Activity sweepGradient3Activity =
                        (SweepGradient3Activity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                sweepGradient3Activity.loadingState.setValue(Boolean.FALSE);
                PhotoEditorBinding binding2 = sweepGradient3Activity.binding;
                if (binding2 == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // thirdButton belongs to the same PhotoEditorBinding type as in case 0, which
                // re-enables lastImage instead.
                binding2.thirdButton.setEnabled(true);
                if (result.success) {
                    Toast.makeText(
                                    sweepGradient3Activity,
                                    sweepGradient3Activity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics6 =
                            sweepGradient3Activity.firebaseAnalytics;
                    if (firebaseAnalytics6 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics6.logEvent("wallpaper_created", null);
                    Intent intent6 = new Intent();
                    intent6.putExtra("path", result.path);
                    intent6.putExtra("wallpaperType", (String) payload);
                    intent6.setData(result.uri);
                    sweepGradient3Activity.setResult(-1, intent6);
                    sweepGradient3Activity.finish();
                } else {
                    Exception exception6 = result.exception;
                    if (exception6 != null) {
                        FragmentManager supportFragmentManager6 =
                                sweepGradient3Activity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager6, "supportFragmentManager");
                        SharedPreferences sharedPreferences6 = sweepGradient3Activity.prefs;
                        if (sharedPreferences6 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        AppUtils.showErrorDialog(
                                sweepGradient3Activity,
                                supportFragmentManager6,
                                sharedPreferences6,
                                "Screen: Sweep Gradient 3\n"
                                        + exception6.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception6));
                    }
                }
                break;
            case 7:
                WallpaperEditActivity wallpaperEditActivity =
                        (WallpaperEditActivity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                // For the editor the flag is isSaving; as elsewhere, it is cleared before the
                // outcome is checked.
                wallpaperEditActivity.isSaving.setValue(Boolean.FALSE);
                TriangleShapeBinding triangleShapeBinding3 = wallpaperEditActivity.binding;
                if (triangleShapeBinding3 == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageButton) triangleShapeBinding3.porterDuffSpinner).setEnabled(true);
                if (result.success) {
                    // Storing the model is best effort: any exception in this block is printed,
                    // and the toast, analytics event and RESULT_OK still follow.
                    try {
                        WallpaperRepository wallpaperRepository =
                                wallpaperEditActivity.realmHelper;
                        AppUtils.checkNotNull(wallpaperRepository);
                        // The new id is derived from nextId: 0 gives 1, and any other value n
                        // gives n + 1, e.g. 5 gives 6.
                        int nextId = wallpaperRepository.nextId();
                        // The model is built from the editor's view model at the moment the save
                        // completes.
                        TextStyleModel createModel =
                                wallpaperEditActivity.getViewModel().createModel();
                        createModel.setId(
                                nextId == 0 ? 1 : Integer.valueOf(nextId + 1));
                        WallpaperRepository wallpaperRepository2 = wallpaperEditActivity.realmHelper;
                        if (wallpaperRepository2 != null) {
                            wallpaperRepository2.save(createModel);
                        }
                        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                        AppUtils.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
                        // getCurrentUser returns null when no one is signed in, which the check
                        // below covers.
                        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                        // Only a signed-in, non-anonymous user gets a cloud copy; with no user or
                        // an anonymous session the model is kept only in the local repository.
                        if (currentUser != null && !currentUser.isAnonymous()) {
                            // Root reference of the default database; the model is written two
                            // levels below it.
                            DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
                            AppUtils.checkNotNullExpressionValue(reference, "getInstance().reference");
                            // setValue replaces whatever is stored under
                            // user_text_wallpaper/<uid>, so each user keeps just the latest model
                            // there rather than a list.
                            reference.child("user_text_wallpaper").child(currentUser.getUid()).setValue(createModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(
                                    wallpaperEditActivity,
                                    wallpaperEditActivity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics7 =
                            wallpaperEditActivity.mFirebaseAnalytics;
                    if (firebaseAnalytics7 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics7.logEvent("wallpaper_created", null);
                    Intent intent7 = new Intent();
                    intent7.putExtra("path", result.path);
                    intent7.putExtra("wallpaperType", (String) payload);
                    // allowPost is set to true only in this case and the default case; the linear,
                    // radial and sweep screens return without it.
                    intent7.putExtra("allowPost", true);
                    intent7.setData(result.uri);
                    wallpaperEditActivity.setResult(-1, intent7);
                    wallpaperEditActivity.finish();
                } else {
                    Exception exception7 = result.exception;
                    if (exception7 != null) {
                        FragmentManager supportFragmentManager7 =
                                wallpaperEditActivity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager7, "supportFragmentManager");
                        SharedPreferences sharedPreferences7 = wallpaperEditActivity.pref;
                        if (sharedPreferences7 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        // The editor's report carries the label Wallpaper Editor; errors from
                        // storing the model are never shown here, since they are caught on the
                        // success path.
                        AppUtils.showErrorDialog(
                                wallpaperEditActivity,
                                supportFragmentManager7,
                                sharedPreferences7,
                                "Screen: Wallpaper Editor\n"
                                        + exception7.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception7));
                    }
                }
                break;
            default:
                WallpaperImageActivity wallpaperImageActivity =
                        (WallpaperImageActivity) activity;
                AppUtils.checkNotNullParameter(result, "result");
                // The image screen clears loadingState and re-enables saveButton, following the
                // same pattern as the gradient screens.
                wallpaperImageActivity.loadingState.setValue(Boolean.FALSE);
                PostDetailsBinding postDetailsBinding = wallpaperImageActivity.binding;
                if (postDetailsBinding == null) {
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageButton) postDetailsBinding.saveButton).setEnabled(true);
                if (result.success) {
                    Toast.makeText(
                                    wallpaperImageActivity,
                                    wallpaperImageActivity.getString(
                                            R.string.wallpaper_saved, result.path),
                                    Toast.LENGTH_LONG)
                            .show();
                    FirebaseAnalytics firebaseAnalytics8 =
                            wallpaperImageActivity.mFirebaseAnalytics;
                    if (firebaseAnalytics8 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics8.logEvent("wallpaper_created", null);
                    Intent intent9 = new Intent();
                    intent9.putExtra("path", result.path);
                    intent9.putExtra("wallpaperType", (String) payload);
                    intent9.putExtra("allowPost", true);
                    intent9.setData(result.uri);
                    wallpaperImageActivity.setResult(-1, intent9);
                    wallpaperImageActivity.finish();
                } else {
                    Exception exception9 = result.exception;
                    if (exception9 != null) {
                        FragmentManager supportFragmentManager9 =
                                wallpaperImageActivity.getSupportFragmentManager();
                        AppUtils.checkNotNullExpressionValue(supportFragmentManager9, "supportFragmentManager");
                        SharedPreferences sharedPreferences9 = wallpaperImageActivity.pref;
                        if (sharedPreferences9 == null) {
                            AppUtils.throwUninitializedPropertyAccessException("pref");
                            throw null;
                        }
                        AppUtils.showErrorDialog(
                                wallpaperImageActivity,
                                supportFragmentManager9,
                                sharedPreferences9,
                                "Screen: Wallpaper Image\n"
                                        + exception9.getMessage()
                                        + "\n"
                                        + AppUtils.stackTraceToString(exception9));
                    }
                }
                break;
        }
    }

    /**
     * Entry point for the task callback: obj is cast per type, to a FileOperationResult for type 2
     * and to a WallpaperResult otherwise, so a mismatched object fails with ClassCastException.
     */
    @Override
    public final void onResult(Object obj) {
        // Types 0 and 1 also reach handleSaveResult; only type 2 is handled inline.
        switch (type) {
            case 0:
                handleSaveResult((WallpaperResult) obj);
                break;
            case 1:
                handleSaveResult((WallpaperResult) obj);
                break;
            case 2:
                FileOperationResult fileOperationResult = (FileOperationResult) obj;
                AppUtils.checkNotNullParameter(fileOperationResult, "result");
                // Success starts an asynchronous read of the post's download counter; the handler
                // returns right after, leaving the loading flag on and the rest to the listeners
                // attached below.
                if (fileOperationResult.isSuccess()) {
                    PostDetailsActivity postDetailsActivity = (PostDetailsActivity) activity;
                    DatabaseReference databaseReference = postDetailsActivity.database;
                    if (databaseReference == null) {
                        AppUtils.throwUninitializedPropertyAccessException("fbRef");
                        throw null;
                    }
                    // For type 2 payload must be a MediaItem; its fields build the database path.
                    MediaItem mediaItem = (MediaItem) payload;
                    // Resolution R and uid U give post/R/U/downloads. The success listener wraps a
                    // LoginResultCallback under code 7, and both listeners get the item, the
                    // activity and this result.
                    databaseReference
                            .child("post/"
                                    + mediaItem.getResolution()
                                    + "/"
                                    + mediaItem.getUid()
                                    + "/downloads")
                            .get()
                            .addOnSuccessListener(
                                    new CallbackSuccessListener(
                                            7,
                                            new LoginResultCallback(
                                                    mediaItem,
                                                    postDetailsActivity,
                                                    fileOperationResult,
                                                    2)))
                            .addOnFailureListener(
                                    new PostDetailsFailureListener(
                                            postDetailsActivity, mediaItem, fileOperationResult));
                    break;
                } else {
                    PostDetailsActivity postDetailsActivity2 = (PostDetailsActivity) activity;
                    // On failure the loading flag is cleared here, since no further asynchronous
                    // step follows.
                    postDetailsActivity2.loading.setValue(Boolean.FALSE);
                    // The cause, when present, is only printed; the user sees the result's own
                    // message.
                    Throwable th = fileOperationResult.getE();
                    if (th != null) {
                        th.printStackTrace();
                    }
                    FeedbackUtils.showMessage(
                            postDetailsActivity2, fileOperationResult.getMessage());
                    break;
                }
            // Types 3 to 7 go to handleSaveResult, which switches again on the same type to pick
            // the activity.
            case 3:
                handleSaveResult((WallpaperResult) obj);
                break;
            case 4:
                handleSaveResult((WallpaperResult) obj);
                break;
            case 5:
                handleSaveResult((WallpaperResult) obj);
                break;
            case 6:
                handleSaveResult((WallpaperResult) obj);
                break;
            case 7:
                handleSaveResult((WallpaperResult) obj);
                break;
            default:
                // Any unlisted type, including negative ones, also goes to handleSaveResult and
                // ends in its default branch.
                handleSaveResult((WallpaperResult) obj);
                break;
        }
    }
}
