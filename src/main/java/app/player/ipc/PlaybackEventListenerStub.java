/*
 * Receives playback event calls over Binder and rearranges one activity's layout by showing or
 * hiding four FrameLayouts and a Button. onTransact forwards each call to handleTransaction, which
 * checks the interface token and then switches on the transaction code. Codes 1, 2 and 3 read the
 * activity's binding and its isPlayerInitialized flag, which FullscreenListenerStub sets, so the
 * same event gives a different layout depending on that flag. Codes 4 and 5 take one int and
 * change no view. Each handled code replies with the no-exception header, and unknown codes go to
 * Binder's default handling.
 */
package app.player.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pn.namewallpaper.TutorialTubeActivity;

import app.util.ViewUtils;

import android.support.v4.media.b_2;

import app.listeners2.TutorialHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventListenerStub extends Binder implements IInterface {

    /**
     * holder.activity is read again on every call rather than cached, so each event sees the
     * activity's current binding.
     */
    public final TutorialHolder host;

    public PlaybackEventListenerStub(TutorialHolder host) {
        this.host = host;
        // Registers this object under the descriptor, so an in-process queryLocalInterface for it
        // returns this stub directly.
        attachInterface(this, "com.google.android.youtube.player.internal.IPlaybackEventListener");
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
        // Fetched once per call; every case below reaches the activity through this same holder.
        TutorialHolder holder = host;
        switch (code) {
            case 1: {
                // Rejects the parcel with SecurityException unless its interface token matches
                // this descriptor; code 1 reads no other arguments.
                data.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                TutorialTubeActivity activity = holder.activity;
                b_2 binding = activity.binding;
                // A null binding means the activity has not set it yet, and the Kotlin helper then
                // throws before any view is touched.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the flag set, code 1 hides all four containers. With it clear, only
                // flAdContainer and nativeAdContainer are shown, and the second pair keeps
                // whatever visibility it had.
                if (activity.isPlayerInitialized) {
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, false);
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, false);
                    FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                    ViewUtils.setVisible(flAdContainer2, false);
                    FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                    ViewUtils.setVisible(nativeAdContainer2, false);
                } else {
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, true);
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, true);
                }
                // Code 1 hides btnMore whichever branch ran.
                Button btnMore = (Button) binding.d;
                Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
                ViewUtils.setVisible(btnMore, false);
                // Writes the header that the caller's readException checks; no result follows.
                reply.writeNoException();
                return true;
            }
            case 2: {
                // Code 2, like code 3, carries no arguments beyond the token.
                data.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                TutorialTubeActivity activity = holder.activity;
                b_2 binding = activity.binding;
                // The helper always throws; throw null only ends the branch for the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the flag set, code 2 hides the first pair and shows flAdContainer2 and
                // nativeAdContainer2; with it clear it does the reverse. Unlike code 1, both
                // branches set all four containers.
                if (activity.isPlayerInitialized) {
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, false);
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, false);
                    FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                    ViewUtils.setVisible(flAdContainer2, true);
                    FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                    ViewUtils.setVisible(nativeAdContainer2, true);
                } else {
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, true);
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, true);
                    FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                    ViewUtils.setVisible(flAdContainer2, false);
                    FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                    ViewUtils.setVisible(nativeAdContainer2, false);
                }
                // Codes 2 and 3 show btnMore, the opposite of code 1.
                Button btnMore = (Button) binding.d;
                Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
                ViewUtils.setVisible(btnMore, true);
                reply.writeNoException();
                return true;
            }
            case 3: {
                // Code 3 runs the same steps as code 2, so the two codes end in the same layout.
                data.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                TutorialTubeActivity activity = holder.activity;
                b_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the flag set, a code 3 that follows a code 1 brings flAdContainer2,
                // nativeAdContainer2 and btnMore back into view after code 1 hid them.
                if (activity.isPlayerInitialized) {
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, false);
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, false);
                    FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                    ViewUtils.setVisible(flAdContainer2, true);
                    FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                    ViewUtils.setVisible(nativeAdContainer2, true);
                } else {
                    FrameLayout flAdContainer = (FrameLayout) binding.e;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer, "flAdContainer");
                    ViewUtils.setVisible(flAdContainer, true);
                    FrameLayout nativeAdContainer = (FrameLayout) binding.g;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                    ViewUtils.setVisible(nativeAdContainer, true);
                    FrameLayout flAdContainer2 = (FrameLayout) binding.f;
                    Intrinsics.checkNotNullExpressionValue(flAdContainer2, "flAdContainer2");
                    ViewUtils.setVisible(flAdContainer2, false);
                    FrameLayout nativeAdContainer2 = (FrameLayout) binding.h;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer2, "nativeAdContainer2");
                    ViewUtils.setVisible(nativeAdContainer2, false);
                }
                Button btnMore = (Button) binding.d;
                Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
                ViewUtils.setVisible(btnMore, true);
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                // Reads the single int argument and drops it; getClass only throws if holder is
                // null, and no view changes.
                data.readInt();
                holder.getClass();
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                // Handled the same way as code 4: one int is consumed and only the no-exception
                // header is written.
                data.readInt();
                holder.getClass();
                reply.writeNoException();
                return true;
            }
            case IBinder.INTERFACE_TRANSACTION: {
                // Answers descriptor queries with the same string that attachInterface registered.
                reply.writeString("com.google.android.youtube.player.internal.IPlaybackEventListener");
                return true;
            }
            default: {
                // Codes outside 1 to 5 go to Binder's default handling, which returns false for
                // unknown codes.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
