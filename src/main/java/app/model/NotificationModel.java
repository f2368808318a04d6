/*
 * Stores one notification as a Realm object with a title, body, date, type, screen and vid, plus
 * an Integer id. Public getters and setters forward to realmGet$/realmSet$ accessors, which
 * Realm's proxy subclass overrides for stored instances. The constructor gives every field except
 * id a non-null default, and the String setters refuse null, so those fields stay non-null when
 * set through them.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class NotificationModel extends RealmObject {

    private String body;
    private Long date;
    private Integer id;
    private String notificationType;
    private String screen;
    private String title;
    private String vid;

    /**
     * The proxy context is injected before the defaults below, so on a proxy their realmSet$ calls
     * reach the managed object.
     */
    public NotificationModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title("");
        realmSet$body("");
        // date defaults to 0L and notificationType to "no_type"; id stays null because nothing
        // assigns it here.
        realmSet$date(0L);
        realmSet$notificationType("no_type");
        realmSet$vid("");
        realmSet$screen("");
    }

    public final String getBody() {
        return realmGet$body();
    }

    public final Long getDate() {
        return realmGet$date();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final String getNotificationType() {
        return realmGet$notificationType();
    }

    public final String getScreen() {
        return realmGet$screen();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final String getVid() {
        return realmGet$vid();
    }

    public String realmGet$body() {
        return body;
    }

    public Long realmGet$date() {
        return date;
    }

    public Integer realmGet$id() {
        return id;
    }

    public String realmGet$notificationType() {
        return notificationType;
    }

    public String realmGet$screen() {
        return screen;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$vid() {
        return vid;
    }

    public void realmSet$body(String str) {
        body = str;
    }

    public void realmSet$date(Long date) {
        this.date = date;
    }

    public void realmSet$id(Integer num) {
        id = num;
    }

    public void realmSet$notificationType(String str) {
        notificationType = str;
    }

    public void realmSet$screen(String str) {
        screen = str;
    }

    public void realmSet$title(String str) {
        title = str;
    }

    public void realmSet$vid(String str) {
        vid = str;
    }

    public final void setBody(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$body(str);
    }

    /**
     * Accepts null, unlike the String setters, so date can be null despite its 0L default; callers
     * that unbox getDate must allow for that.
     */
    public final void setDate(Long l) {
        realmSet$date(l);
    }

    /**
     * id has no default and no null check, so it is null until set.
     */
    public final void setId(Integer num) {
        realmSet$id(num);
    }

    public final void setNotificationType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$notificationType(str);
    }

    public final void setScreen(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$screen(str);
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$title(str);
    }

    public final void setVid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$vid(str);
    }
}
