/*
 * Persists one media entry through Realm. Each public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor, which Realm's RealmObjectProxy subclass overrides to read and write the
 * stored object, while the base versions here just touch the Java fields. uid is the primary key,
 * and size starts as "0 KB". The ad fields adView and isAd are read and written directly rather
 * than through those accessors, and @Ignore keeps adView out of storage.
 */
package app.model;

import com.google.android.gms.ads.AdView;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class MediaItem extends RealmObject {

    @Ignore
    private AdView adView;
    private long downloads;
    private String fullPath;
    private boolean hasLiked;
    private boolean isAd;
    private boolean isDeleted;
    private String localFileName;
    private String localPath;
    private String localUri;
    private String name;
    private String resolution;
    private String size;
    private long timestamp;
    /**
     * Realm's primary key for this model, so each stored MediaItem needs a distinct uid.
     */
    @PrimaryKey
    private String uid;
    private String uploadBy;
    private String userImg;

    /**
     * When this is a proxy instance, Realm's object context is injected first, so the
     * realmSet$size call that follows already works on the managed object.
     */
    public MediaItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Default size text, so getSize returns "0 KB" rather than null for a new item.
        realmSet$size("0 KB");
    }

    public final AdView getAdView() {
        return adView;
    }

    public final long getDownloads() {
        return realmGet$downloads();
    }

    public final String getFullPath() {
        return realmGet$fullPath();
    }

    public final boolean getHasLiked() {
        return realmGet$hasLiked();
    }

    public final String getLocalFileName() {
        return realmGet$localFileName();
    }

    public final String getLocalPath() {
        return realmGet$localPath();
    }

    public final String getLocalUri() {
        return realmGet$localUri();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getResolution() {
        return realmGet$resolution();
    }

    public final String getSize() {
        return realmGet$size();
    }

    public final long getTimestamp() {
        return realmGet$timestamp();
    }

    public final String getUid() {
        return realmGet$uid();
    }

    public final String getUploadBy() {
        return realmGet$uploadBy();
    }

    public final String getUserImg() {
        return realmGet$userImg();
    }

    /**
     * Reads the isAd field directly, not through a realmGet$ accessor, so on a Realm proxy it sees
     * only what setAd put on this Java object.
     */
    public final boolean isAd() {
        return isAd;
    }

    public final boolean isDeleted() {
        return realmGet$isDeleted();
    }

    /** isDeleted under the name the image load callbacks read it by. */
    public final boolean getDeleted() {
        return isDeleted();
    }

    /**
     * Base accessor that reads the Java field. The public getters route through accessors like
     * this one so that Realm's proxy subclass can override them and read the stored object
     * instead.
     */
    public long realmGet$downloads() {
        return downloads;
    }

    public String realmGet$fullPath() {
        return fullPath;
    }

    public boolean realmGet$hasLiked() {
        return hasLiked;
    }

    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    public String realmGet$localFileName() {
        return localFileName;
    }

    public String realmGet$localPath() {
        return localPath;
    }

    public String realmGet$localUri() {
        return localUri;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$resolution() {
        return resolution;
    }

    public String realmGet$size() {
        return size;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public String realmGet$uid() {
        return uid;
    }

    public String realmGet$uploadBy() {
        return uploadBy;
    }

    public String realmGet$userImg() {
        return userImg;
    }

    /**
     * Base mutator matching the realmGet$ methods: it writes the Java field, while a proxy
     * override writes to the database, which Realm allows only inside a write transaction.
     */
    public void realmSet$downloads(long value) {
        downloads = value;
    }

    public void realmSet$fullPath(String str) {
        fullPath = str;
    }

    public void realmSet$hasLiked(boolean value) {
        hasLiked = value;
    }

    public void realmSet$isDeleted(boolean value) {
        isDeleted = value;
    }

    public void realmSet$localFileName(String str) {
        localFileName = str;
    }

    public void realmSet$localPath(String str) {
        localPath = str;
    }

    public void realmSet$localUri(String str) {
        localUri = str;
    }

    public void realmSet$name(String str) {
        name = str;
    }

    public void realmSet$resolution(String str) {
        resolution = str;
    }

    public void realmSet$size(String str) {
        size = str;
    }

    public void realmSet$timestamp(long value) {
        timestamp = value;
    }

    public void realmSet$uid(String str) {
        uid = str;
    }

    public void realmSet$uploadBy(String str) {
        uploadBy = str;
    }

    public void realmSet$userImg(String str) {
        userImg = str;
    }

    /**
     * Like isAd, sets the plain field without a realmSet$ call.
     */
    public final void setAd(boolean value) {
        isAd = value;
    }

    public final void setAdView(AdView adView) {
        this.adView = adView;
    }

    /**
     * Maps the boolean isDeleted property onto its realmSet$ mutator; getDeleted and isDeleted
     * both read it back.
     */
    public final void setDeleted(boolean value) {
        realmSet$isDeleted(value);
    }

    public final void setDownloads(long value) {
        realmSet$downloads(value);
    }

    public final void setFullPath(String str) {
        realmSet$fullPath(str);
    }

    public final void setHasLiked(boolean value) {
        realmSet$hasLiked(value);
    }

    public final void setLocalFileName(String str) {
        realmSet$localFileName(str);
    }

    public final void setLocalPath(String str) {
        realmSet$localPath(str);
    }

    public final void setLocalUri(String str) {
        realmSet$localUri(str);
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final void setResolution(String str) {
        realmSet$resolution(str);
    }

    /**
     * The only setter in this class that rejects null: checkNotNullParameter throws for a null
     * argument, which keeps the non-null size set by the constructor.
     */
    public final void setSize(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$size(str);
    }

    public final void setTimestamp(long value) {
        realmSet$timestamp(value);
    }

    /**
     * Changing uid changes the primary key, and Realm does not allow that on an object that is
     * already stored.
     */
    public final void setUid(String str) {
        realmSet$uid(str);
    }

    public final void setUploadBy(String str) {
        realmSet$uploadBy(str);
    }

    public final void setUserImg(String str) {
        realmSet$userImg(str);
    }
}
