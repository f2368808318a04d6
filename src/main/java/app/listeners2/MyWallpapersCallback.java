/*
 * Handles three kinds of updates for the saved-wallpapers screen, chosen by kind. Kind 0 gets a
 * Boolean busy status, blocks or allows touches on the window, and passes the status on for the
 * progress overlay. Kind 1 gets the current wallpaper list and passes whether it is empty on for
 * the empty-list message. Any higher kind gets one MyWallpapersModel and opens PreviewActivity for
 * it.
 */
package app.listeners2;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.MyWallpapersModel;
import app.ui.binding.PostListBinding;
import com.pn.namewallpaper.MyWallpapersActivity;
import com.pn.namewallpaper.PreviewActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MyWallpapersCallback extends ta.i_2 implements sa.l_2 {
    public final int kind;
    public final MyWallpapersActivity activity;

   public MyWallpapersCallback(MyWallpapersActivity activity,int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
       ka.i_2 result = ka.i_2.a;
       int kind = this.kind;
       MyWallpapersActivity activity = this.activity;
       switch (kind) {
           case 0:
               Boolean status = (Boolean) o;
               u8.s_2.l(status, "status");
               if(status) {
                   // Flag 16 is the not-touchable window flag, so touches stay blocked from a true
                   // status until the next false one.
                   activity.getWindow().setFlags(16,16);
               } else {
                   activity.getWindow().clearFlags(16);
               }

               PostListBinding binding = activity.binding;
               if(binding == null) u8.s_2.p0("binding");

               RelativeLayout hudInProgress = binding.hudInProgress;
               u8.s_2.l(hudInProgress, "binding.hudInProgress");
               j7.n0_2.I0(hudInProgress, status);
               return result;
           case 1:
               // Only isEmpty is read from the list, so its element type is never checked.
               ArrayList myWallpapers = (ArrayList)o;
               // binding is read again from the activity on every call rather than kept here, so a
               // rebound view is picked up.
               if(activity.binding == null) u8.s_2.p0("binding");

               TextView emptyListMessage = activity.binding.emptyListMessage;
               u8.s_2.l(emptyListMessage, "binding.txtEmptyListMsg");
               j7.n0_2.I0(emptyListMessage, myWallpapers.isEmpty());
               return result;
           default:
               MyWallpapersModel mw = (MyWallpapersModel) o;
               u8.s_2.m(mw, "mw");
               // PreviewActivity gets the file path, the fixed wallpaperType value "existing" and
               // the model's uri as the intent data.
               Intent intent = new Intent(activity, PreviewActivity.class);
               intent.putExtra("path", mw.getPath());
               intent.putExtra("wallpaperType", "existing");
               intent.setData(mw.getUri());
               activity.startActivity(intent);
               return result;
       }

    }
}
