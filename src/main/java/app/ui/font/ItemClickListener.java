/*
 * Click handler for notification rows. It reports the click to the owning NotificationAdapter in
 * one of two forms, chosen by kind: kind 0 passes the whole NotificationModel to itemListener, and
 * any other kind passes only the model's id to idListener.
 */
package app.ui.font;


import android.view.View;

import adapters.NotificationAdapter;
import app.model.NotificationModel;

/**
 * Click handlers for notification rows.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationAdapter owner;
    public final NotificationModel item;

    public ItemClickListener(NotificationAdapter owner, NotificationModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Kind 1 and every unknown kind share the id branch; for example, kind 5 still calls
        // idListener with getId().
        switch (this.kind) {
            case 0: {
                // passes the item itself
                NotificationAdapter adapter = this.owner;
                u8.s_2.m(adapter, "this$0");
                NotificationModel overlay = this.item;
                u8.s_2.m(overlay, "$o");
                adapter.itemListener.invoke(overlay);
                return;
            }
            case 1:
            default: {
                // passes the item's id
                NotificationAdapter adapter = this.owner;
                u8.s_2.m(adapter, "this$0");
                NotificationModel overlay = this.item;
                u8.s_2.m(overlay, "$o");
                adapter.idListener.invoke(overlay.getId());
            }
        }
    }
}
