/*
 * Handles two NotificationActivity events through one Transformer, and the kind fixed at
 * construction picks the branch; both branches return UnitResult.INSTANCE. The tap branch acts
 * only on notifications whose type is "player", and it opens the video id through the vnd.youtube
 * scheme before it tries a web URL. The delete branch reads the activity's repository twice: once
 * to run the transaction and once to reload the list into the notifications MutableLiveData.
 */
package app.listeners2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.f0_2;

import app.core.UnitResult;
import app.data.WallpaperRepository;
import app.internal.Checks;
import app.model.NotificationModel;
import app.reflect.Lambda;
import app.ui.callbacks.MultiCallback;
import com.pn.namewallpaper.NotificationActivity;
import ui.function.Transformer;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for NotificationActivity whose behavior is chosen by kind. Kind 0 opens a tapped
 * notification. Any other value takes an Integer, deletes that notification in a Realm transaction and
 * refreshes the notification list.
 */
public final /* synthetic */ class NotificationActionHandler extends Lambda implements Transformer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NotificationActivity activity;

    public /* synthetic */ NotificationActionHandler(final NotificationActivity notificationActivity, final int n) {
        super(1);
        this.kind = n;
        this.activity = notificationActivity;
    }

    public Object invoke(Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final int kind = this.kind;
        final NotificationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final NotificationModel notificationModel = (NotificationModel) o;
                // The model is checked before the outer try, so a null argument is not caught by
                // the catch below.
                Checks.checkNotNullParameter(notificationModel, "o");
                try {
                    // Any type other than "player" falls through, and the tap does nothing.
                    if (Checks.areEqual(notificationModel.getNotificationType(), "player")) {
                        try {
                            // check if youtube app is installed or not
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("vnd.youtube:" + notificationModel.getVid())));
                        } catch (ActivityNotFoundException ex) {
                            //if not then open video in browser
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://www.youtube.com/watch?v=" + notificationModel.getVid())));
                        }
                    }
                } catch (Exception e) {
                    // Other exceptions land here and are only printed, including one thrown by the
                    // browser fallback inside the inner catch, so a tap never fails the callback.
                    e.printStackTrace();
                }
                return unit;
            }
            default: {
                final Integer n = (Integer) o;
                final WallpaperRepository repository = activity.repository;
                // An unset repository ends this branch here, before anything is deleted.
                if (repository == null) {
                    Checks.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                final MultiCallback multiCallback = new MultiCallback(n, 27);
                // The transaction runs before the list is read again, so the value posted below
                // comes after the change.
                repository.realm.executeTransaction(multiCallback);
                final MutableLiveData notifications = activity.notifications;
                // The field is checked again because it is read fresh from the activity instead of
                // reusing the local above.
                final WallpaperRepository currentRepository = activity.repository;
                if (currentRepository == null) {
                    Checks.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                // LiveData.setValue must be called on the main thread, so this branch has to be
                // invoked there; observers then get the reloaded list.
                notifications.setValue(currentRepository.getNotifications());
                return unit;
            }
        }
    }
}
