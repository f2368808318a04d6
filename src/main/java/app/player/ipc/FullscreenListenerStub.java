/*
 * Receives fullscreen-change calls over Binder and shows or hides four FrameLayouts in the
 * activity held by the host FullscreenTarget. onTransact forwards to handleTransaction, which
 * checks the interface token and reads a fullscreen flag. It stores that flag in the activity's
 * isPlayerInitialized field, which PlaybackEventListenerStub also reads, and then sets the
 * containers. When the flag is set, a blocking call on the player's binder returns a boolean that
 * decides whether the second pair of containers is hidden or shown.
 */
package app.player.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.pn.namewallpaper.TutorialTubeActivity;

import app.util.ViewUtils;

import android.support.v4.media.b_2;

import app.wallpaper.ui.FullscreenTarget;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenListenerStub extends Binder implements IInterface {

    /**
     * Read on every call for its activity and player, which are cast to TutorialTubeActivity and
     * PlayerConnection.
     */
    public final FullscreenTarget host;

    public FullscreenListenerStub(FullscreenTarget host) {
        this.host = host;
        // Registers this object under the descriptor, so an in-process queryLocalInterface for it
        // returns this stub itself rather than a proxy.
        attachInterface(this, "com.google.android.youtube.player.internal.IOnFullscreenListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Throws SecurityException unless the caller wrote this same descriptor as its
                // interface token, so a parcel meant for another interface is rejected before any
                // argument is read.
                data.enforceInterface("com.google.android.youtube.player.internal.IOnFullscreenListener");
                // Any nonzero int counts as true: a caller writing 1 means fullscreen and 0 means
                // not.
                boolean isFullscreen = data.readInt() != 0;
                FullscreenTarget target = host;
                // Either cast throws ClassCastException if the host holds other types, and the
                // Kotlin checks below throw if either value is null.
                TutorialTubeActivity activity = (TutorialTubeActivity) target.activity;
                PlayerConnection player = (PlayerConnection) target.player;
                int i = TutorialTubeActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(player, "$player");
                // PlaybackEventListenerStub reads this flag on each playback event to choose its
                // layout.
                activity.isPlayerInitialized = isFullscreen;
                if (isFullscreen) {
                    b_2 binding = activity.binding;
                    if (binding == null) {
                        // The helper always throws; the throw null only ends the branch for the
                        // compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    // Entering fullscreen always hides nativeAdContainer and flAdContainer; only
                    // the second pair depends on the player's answer.
                    ViewUtils.setVisible(nativeAdContainer, false);
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, false);
                    int result;
                    try {
                        EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) player.embeddedPlayer;
                        proxy.getClass();
                        // Both parcels come from the pool and are recycled in the finally block,
                        // even if transact or readException throws.
                        Parcel request = Parcel.obtain();
                        Parcel response = Parcel.obtain();
                        try {
                            // The request holds only the interface token and no arguments, and
                            // flags 0 makes transact block until the reply arrives.
                            request.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                            proxy.binder.transact(10, request, response, 0);
                            // Rethrows any exception the remote side wrote into the reply before
                            // the result int is read.
                            response.readException();
                            // Collapses the reply int to 0 or 1, so a reply of 5 gives 1.
                            result = response.readInt() != 0 ? 1 : 0;
                        } finally {
                            response.recycle();
                            request.recycle();
                        }
                    } catch (RemoteException remoteException) {
                        // A failed call ends the transaction after the first pair is hidden but
                        // before the second pair is touched, and no reply header is written.
                        throw new androidx.fragment.app.r_2(remoteException);
                    }
                    // Fullscreen with result 1 hides all four containers, while fullscreen with
                    // result 0 hides the first pair and shows flAdContainer2 and
                    // nativeAdContainer2.
                    if (result != 0) {
                        FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                        Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                        ViewUtils.setVisible(flAdContainer2, false);
                        FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                        Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                        ViewUtils.setVisible(nativeAdContainer2, false);
                    } else {
                        FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                        Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                        ViewUtils.setVisible(flAdContainer2, true);
                        FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                        Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                        ViewUtils.setVisible(nativeAdContainer2, true);
                    }
                } else {
                    // Leaving fullscreen makes no remote call: the first pair is shown and the
                    // second pair hidden, whatever the player state.
                    b_2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, true);
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, true);
                    FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                    ViewUtils.setVisible(flAdContainer2, false);
                    FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                    ViewUtils.setVisible(nativeAdContainer2, false);
                }
                // Writes the no-exception header that the caller's readException expects; no
                // result value follows.
                reply.writeNoException();
                return true;
            }
            case IBinder.INTERFACE_TRANSACTION: {
                // Answers descriptor queries with the same string that attachInterface registered.
                reply.writeString("com.google.android.youtube.player.internal.IOnFullscreenListener");
                return true;
            }
            default: {
                // Binder's default handling covers its own system codes and returns false for any
                // other unknown code.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
