/*
 * Collects unrelated helpers behind one shared instance: Realm query arguments, notification
 * building, fragment factories with argument bundles, a bitmap provider that never pools, and
 * registration of transport encoders with a Firebase encoder config. The static methods share no
 * state. The instance methods read no fields either, so INSTANCE can be handed to any caller that
 * expects one of the four implemented interfaces.
 */
package app.editor;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.pn.namewallpaper.R;

import io.realm.internal.TableQuery;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.security.MessageDigest;

import ab.BundleFactory;
import app.cache.BitmapProvider;
import app.digest.DigestUpdater;
import app.listeners2.EffectListener;
import app.notification.BigTextStyle;
import app.notification.NotificationBuilder;
import app.res.ResourceColors;
import ui.function.Transformer;
import ui.function.ValueSupplier;

public class AppHelpers implements io.realm.internal.k_2, BitmapProvider, Configurator, DigestUpdater {
    /**
     * The class declares no instance fields, so every caller sharing this one instance shares no
     * state through it.
     */
    public static final AppHelpers INSTANCE = new AppHelpers();

    /**
     * Passes the native pointers of the given values to the query for the key path.
     */
    public static void runQueryWithObjects(TableQuery query, OsKeyPathMapping mapping, String keypath, io.realm.w_2... args) {
        // There is one slot per argument, filled in order so that ptrs[i] always belongs to
        // args[i] when the array reaches the query.
        long[] ptrs = new long[args.length];
        try {
            for (int i = 0; i < args.length; i++) {
                io.realm.x_2 operator = args[i].a;
                NativeRealmAny nativeValue;
                // The lock makes the null check and the assignment one step. Concurrent callers
                // therefore compute operator.a at most once, and later calls reuse the cached
                // value.
                synchronized (operator) {
                    if (operator.a == null) {
                        operator.a = operator.a();
                    }
                    nativeValue = operator.a;
                }
                ptrs[i] = nativeValue.getNativePtr();
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException raised while collecting pointers is rethrown as an
            // IllegalArgumentException with the original as its cause.
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        // The query is touched only after every pointer is collected, so a failure above leaves it
        // unchanged.
        query.g(mapping, keypath, ptrs);
    }

    /**
     * The notification is built but not posted. The caller gets the builder back and can still
     * change it before building.
     */
    public static NotificationBuilder createNotification(Context context, String title, String text, PendingIntent pendingIntent) {
        // The channel id comes from a string resource, so every notification made here uses the
        // same channel.
        NotificationBuilder builder = new NotificationBuilder(context, context.getString(R.string.default_notification_channel_id));
        Notification notification = builder.notification;
        notification.icon = 2131230934;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.priority = 1;
        builder.contentIntent = pendingIntent;
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= 1;
        // The time is taken at build time, and showWhen below makes that creation time visible.
        notification.when = System.currentTimeMillis();
        builder.setFlag(16, true);
        builder.groupSummary = true;
        builder.localOnly = true;
        builder.showWhen = true;
        builder.fullScreenIntent = null;
        builder.setFlag(128, false);

        // Only text longer than 50 characters gets the expandable big-text style. For example, 51
        // characters gets the style and 50 does not.
        if (text.length() > 50) {
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitCharSequenceLength(text);
            builder.setStyle(style);
        }
        // The accent color is set only from API 23 onward and is resolved against the context's
        // theme. Older versions keep the builder's default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.color = ResourceColors.getColor(context.getResources(), R.color.primary, context.getTheme());
        }

        return builder;
    }

    /**
     * The listener goes in through the constructor and the style name goes in the bundle under
     * "effect".
     */
    public static OverlayStyleFragment newEffectFragment(String styleName, EffectListener callback) {
        OverlayStyleFragment f = new OverlayStyleFragment(callback);
        Bundle p = new Bundle();
        p.putString("effect", styleName);
        f.Z(p);
        return f;
    }

    public static SeekBarDialogFragment newRangeFragment(int value, Transformer callback, ValueSupplier ov) {
        SeekBarDialogFragment f = new SeekBarDialogFragment(callback, ov);
        // Both values are stored as int arguments: the caller's value under "value" and a fixed
        // 200 under "max".
        BundleFactory.putIntArguments("value", value, "max", 200, f);
        return f;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Each request allocates a fresh bitmap because nothing is pooled. For the same reason,
        // release recycles the bitmap at once, and it must not be drawn after that.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void update(byte[] messageDigest, Object o, MessageDigest messageDigest2) {

    }

    /**
     * Each of the six encoders is registered for both an interface type and its Impl class, so an
     * object of either type is written by the same encoder.
     */
    @Override
    public void configure(EncoderConfig<?> encoderConfig) {
        // register google firebase encoder
        {
            app.transport.BatchedLogRequestEncoder encoder = app.transport.BatchedLogRequestEncoder.INSTANCE;
            {
                Class<app.transport.BatchedLogRequest> objClass = app.transport.BatchedLogRequest.class;
                encoderConfig.registerEncoder(objClass, encoder);
                Class<app.transport.BatchedLogRequestImpl> clientClass = app.transport.BatchedLogRequestImpl.class;
                encoderConfig.registerEncoder(clientClass, encoder);
            }
            app.transport.LogRequestEncoder encoder2 = app.transport.LogRequestEncoder.INSTANCE;
            {
                Class<app.transport.LogRequest> objClass = app.transport.LogRequest.class;
                encoderConfig.registerEncoder(objClass, encoder2);
                Class<app.transport.LogRequestImpl> clientClass = app.transport.LogRequestImpl.class;
                encoderConfig.registerEncoder(clientClass, encoder2);
            }
            app.transport.ClientInfoEncoder encoder3 = app.transport.ClientInfoEncoder.INSTANCE;
            {
                Class<app.transport.ClientInfo> objClass = app.transport.ClientInfo.class;
                encoderConfig.registerEncoder(objClass, encoder3);
                Class<app.transport.ClientInfoImpl> clientClass = app.transport.ClientInfoImpl.class;
                encoderConfig.registerEncoder(clientClass, encoder3);
            }
            app.transport.AndroidClientInfoEncoder encoder4 = app.transport.AndroidClientInfoEncoder.INSTANCE;
            {
                Class<app.transport.AndroidClientInfo> objClass = app.transport.AndroidClientInfo.class;
                encoderConfig.registerEncoder(objClass, encoder4);
                Class<app.transport.AndroidClientInfoImpl> clientClass = app.transport.AndroidClientInfoImpl.class;
                encoderConfig.registerEncoder(clientClass, encoder4);
            }
            app.transport.LogEventEncoder encoder5 = app.transport.LogEventEncoder.INSTANCE;
            {
                Class<app.transport.LogEvent> objClass = app.transport.LogEvent.class;
                encoderConfig.registerEncoder(objClass, encoder5);
                Class<app.transport.LogEventImpl> clientClass = app.transport.LogEventImpl.class;
                encoderConfig.registerEncoder(clientClass, encoder5);
            }
            app.transport.NetworkConnectionInfoEncoder encoder6 = app.transport.NetworkConnectionInfoEncoder.INSTANCE;
            {
                Class<app.transport.NetworkConnectionInfo> objClass = app.transport.NetworkConnectionInfo.class;
                encoderConfig.registerEncoder(objClass, encoder6);
                Class<app.transport.NetworkConnectionInfoImpl> clientClass = app.transport.NetworkConnectionInfoImpl.class;
                encoderConfig.registerEncoder(clientClass, encoder6);
            }
        }
    }

    /**
     * This does the same as get. Since no bitmap is reused, the result is always newly allocated.
     */
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * There is no cache to trim, so this method and clearMemory have nothing to release.
     */
    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void f(io.realm.internal.l_2 pair, Object realmProxy) {
        io.realm.internal.l_2 realmProxy1 = (io.realm.internal.n_2) pair;
        io.realm.i0_2 changes = (io.realm.i0_2) realmProxy;
        ((io.realm.r_2) (io.realm.l0_2) realmProxy1.b).getClass();
        throw null;
    }

    /** For openers whose callback is another Function0 (WallpaperImageLambda): handed on as an EffectListener. */
    public static OverlayStyleFragment newEffectFragment(String styleName, kotlin.jvm.functions.Function0 callback) {
        // A callback that already is an EffectListener is passed through as is, which avoids a
        // second wrapper. Any other callback is wrapped so that each listener call runs its
        // invoke.
        return newEffectFragment(styleName, callback instanceof EffectListener ? (EffectListener) callback : (EffectListener) callback::invoke);
    }
}
