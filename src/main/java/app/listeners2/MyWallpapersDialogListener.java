/*
 * Answers a button of a dialog shown by MyWallpapersActivity, with the response fixed by the
 * action code given at construction. The button index passed to onClick is not used. Action 0
 * launches permissionLauncher with STORAGE_PERMISSION, action 1 shows the
 * storage-permission-denied dialog, and any other code finishes the activity.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.pn.namewallpaper.MyWallpapersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyWallpapersDialogListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 and 1 have their own branch, so every other value closes the screen.
     */
    public final int action;
    public final MyWallpapersActivity activity;


    public MyWallpapersDialogListener(MyWallpapersActivity myWallpapersActivity, int i) {
        this.action = i;
        this.activity = myWallpapersActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MyWallpapersActivity myWallpapersActivity = this.activity;
        switch (this.action) {
            case 0:
                int i2 = MyWallpapersActivity.DEFAULT;
                u8.s_2.m(myWallpapersActivity, "this$0");
                myWallpapersActivity.permissionLauncher.launch(MyWallpapersActivity.STORAGE_PERMISSION);
                return;
            case 1:
                int i3 = MyWallpapersActivity.DEFAULT;
                u8.s_2.m(myWallpapersActivity, "this$0");
                myWallpapersActivity.showStoragePermissionDeniedDialog();
                return;
            default:
                int i4 = MyWallpapersActivity.DEFAULT;
                u8.s_2.m(myWallpapersActivity, "this$0");
                myWallpapersActivity.finish();
                return;
        }
    }
}
