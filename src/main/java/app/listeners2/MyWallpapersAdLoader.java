/*
 * Coroutine body run after the wallpaper scan. When the list holds at least ten entries, it
 * attaches a newly created ad view to each ad placeholder. It then clamps the activity's page size
 * to the list size and asks the activity to load the next page. It reads and writes the activity's
 * allWallpapers, adWidth and pageSize.
 */
package app.listeners2;

import com.pn.namewallpaper.MyWallpapersActivity;

import java.util.ArrayList;

import app.base.UnitValue;
import app.model.MyWallpapersModel;
import app.support.AppHelpers;
import app.util.AdConfig;
import ui.function.BiTransformer;

import com.pn.namewallpaper.utils.AdFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MyWallpapersAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyWallpapersActivity activity;

    public MyWallpapersAdLoader(MyWallpapersActivity myWallpapersActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = myWallpapersActivity;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new MyWallpapersAdLoader(activity, continuation);
    }

    @Override 
    public final Object invoke(Object second_val, Object $completion) {
        return ((MyWallpapersAdLoader) create(second_val, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        AppHelpers.throwOnFailure($result);
        // Below ten entries no ad views are made; the scan inserts its first placeholder only at
        // the tenth slot, so shorter lists hold none.
        if (activity.allWallpapers.size() >= 10) {
            String[] adUnitIds = AdConfig.AD_UNIT_IDS;
            for (MyWallpapersModel myWallpapersModel : (ArrayList<MyWallpapersModel>) activity.allWallpapers) {
                if (myWallpapersModel.isAd()) {
                    try {
                        // An exception while creating a view leaves that placeholder without one,
                        // and the loop moves on to the next entry.
                        myWallpapersModel.setAdView(AppHelpers.createAdView(activity, activity.adWidth));
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Example: pageSize 20 with 14 entries becomes 14, so paging never asks for more items
        // than exist. A smaller pageSize is kept as it is.
        if (activity.pageSize >= activity.allWallpapers.size()) {
            activity.pageSize = activity.allWallpapers.size();
        }
        MyWallpapersActivity.loadNextPage(activity);
        return UnitValue.INSTANCE;
    }
}
