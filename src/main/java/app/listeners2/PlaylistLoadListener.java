/*
 * Completion listener for a Firebase database read. It maps each child snapshot to a VideoModel,
 * then writes every title and the total count to DebugLog. Nothing is stored or returned, and a
 * failed task or a null snapshot produces no output.
 */
package app.listeners2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.pn.namewallpaper.PlaylistActivity;

import app.collections.CollectionUtils;
import app.internal.Checks;
import app.log.DebugLog;
import app.model.VideoModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlaylistLoadListener implements OnCompleteListener {
    public final void onComplete(Task task) {
        int i = PlaylistActivity.DEFAULT_INT;
        Checks.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            DataSnapshot dataSnapshot = (DataSnapshot) task.getResult();
            ArrayList arrayList = null;
            if (dataSnapshot != null) {
                Iterable<DataSnapshot> children = dataSnapshot.getChildren();
                Checks.checkNotNullExpressionValue(children, "ds.children");
                // The size hint only sets the list's starting capacity, not its length.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeHint(children));
                for (DataSnapshot value : children) {
                    // A null from getValue is kept in the list, so it is counted in the size and
                    // logged as "title :: null".
                    arrayList2.add((VideoModel) value.getValue(VideoModel.class));
                }
                arrayList = arrayList2;
            }
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    VideoModel videoModel = (VideoModel) it.next();
                    StringBuilder sb = new StringBuilder("title :: ");
                    sb.append(videoModel != null ? videoModel.getTitle() : null);
                    DebugLog.log(sb.toString());
                }
                // A snapshot with no children still logs "size :: 0".
                StringBuilder sb2 = new StringBuilder("size :: ");
                sb2.append(arrayList.size());
                DebugLog.log(sb2.toString());
            }
        }
    }
}
