package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zzcbt;

import j7.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;

import o4.StringHolder;
import o4.BoolTriple;
import o4.SingleInt;
import o4.ValueFragment;
import o4.ContentInfo;
import o4.Flags;
import o4.LongString;
import o4.SizeDialog;
import o4.IntOnly;
import o4.FragmentCallback2;
import o4.IntIntString;
import o4.IntPair;

/**
 * Shared parcel creator; {@code type} selects which parcelable class is read and which array type is made.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Integer five = 5;
        Integer four = 4;
        Integer three = 3;
        Integer one = 1;
        Integer two = 2;
        int sharedInt = 0;
        int type = this.type;
        IBinder sharedBinder = null;
        String sharedString = null;
        switch (type) {
            case 0:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    IBinder binderField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    ViewUtils.skipUnknownField(header, parcel);
                                    continue;
                                }
                                binderField3 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            }
                            sharedBinder = ViewUtils.readIBinder(header, parcel);
                            continue;
                        }
                        sharedInt = ViewUtils.readBoolean(header, parcel) ? 1 : 0;
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new ParcelBinders(sharedInt != 0, sharedBinder, binderField3);
                }
            case 1:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            stringField2 = ViewUtils.createString(header, parcel);
                            continue;
                        }
                        sharedString = ViewUtils.createString(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new FragmentCallback2(sharedString, stringField2);
                }
            case 2:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            ViewUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                        sharedInt = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new SingleInt(sharedInt);
                }
            case 3:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    int intField2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    ViewUtils.skipUnknownField(header, parcel);
                                    continue;
                                }
                                sharedString = ViewUtils.createString(header, parcel);
                                continue;
                            }
                            intField2 = ViewUtils.readInt(header, parcel);
                            continue;
                        }
                        sharedInt = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new IntIntString(sharedInt, intField2, sharedString);
                }
            case 4:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField2 = null;
                    String stringField3 = null;
                    ContentInfo contentInfoField4 = null;
                    IBinder binderField5 = null;
                    int intField1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            ViewUtils.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        binderField5 = ViewUtils.readIBinder(header, parcel);
                                        continue;
                                    }
                                    contentInfoField4 = (ContentInfo) ViewUtils.createParcelable(parcel, header, ContentInfo.CREATOR);
                                    continue;
                                }
                                stringField3 = ViewUtils.createString(header, parcel);
                                continue;
                            }
                            stringField2 = ViewUtils.createString(header, parcel);
                            continue;
                        }
                        intField1 = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new ContentInfo(intField1, stringField2, stringField3, contentInfoField4, binderField5);
                }
            case 5:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    int intField2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            intField2 = ViewUtils.readInt(header, parcel);
                            continue;
                        }
                        sharedInt = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new IntPair(sharedInt, intField2);
                }
            case 6:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u000f') {
                            ViewUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                        sharedString = ViewUtils.createString(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new StringHolder(sharedString);
                }
            case 7:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    boolean boolField3 = false;
                    boolean boolField4 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ViewUtils.skipUnknownField(header, parcel);
                                    continue;
                                }
                                boolField4 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            }
                            boolField3 = ViewUtils.readBoolean(header, parcel);
                            continue;
                        }
                        sharedInt = ViewUtils.readBoolean(header, parcel) ? 1 : 0;
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new BoolTriple(sharedInt != 0, boolField3, boolField4);
                }
            case 8:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    long longField2 = 0L;
                    Bundle bundleField3 = null;
                    ArrayList listField5 = null;
                    String stringField9 = null;
                    StringHolder holderField10 = null;
                    Location locationField11 = null;
                    String stringField12 = null;
                    Bundle bundleField13 = null;
                    Bundle bundleField14 = null;
                    ArrayList listField15 = null;
                    String stringField16 = null;
                    String stringField17 = null;
                    FragmentCallback2 pairField19 = null;
                    String stringField21 = null;
                    ArrayList listField22 = null;
                    String stringField24 = null;
                    int intField1 = 0;
                    int intField4 = 0;
                    boolean boolField6 = false;
                    int intField7 = 0;
                    boolean boolField8 = false;
                    boolean boolField18 = false;
                    int intField20 = 0;
                    int intField23 = 0;
                    int intField25 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                intField1 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                longField2 = ViewUtils.readLong(header, parcel);
                                continue;
                            case '\u0003':
                                bundleField3 = ViewUtils.createBundle(header, parcel);
                                continue;
                            case '\u0004':
                                intField4 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0005':
                                listField5 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0006':
                                boolField6 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0007':
                                intField7 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\b':
                                boolField8 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                stringField9 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\n':
                                holderField10 = (StringHolder) ViewUtils.createParcelable(parcel, header, StringHolder.CREATOR);
                                continue;
                            case '\u000b':
                                locationField11 = (Location) ViewUtils.createParcelable(parcel, header, Location.CREATOR);
                                continue;
                            case '\f':
                                stringField12 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\r':
                                bundleField13 = ViewUtils.createBundle(header, parcel);
                                continue;
                            case '\u000e':
                                bundleField14 = ViewUtils.createBundle(header, parcel);
                                continue;
                            case '\u000f':
                                listField15 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0010':
                                stringField16 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0011':
                                stringField17 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0012':
                                boolField18 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0013':
                                pairField19 = (FragmentCallback2) ViewUtils.createParcelable(parcel, header, FragmentCallback2.CREATOR);
                                continue;
                            case '\u0014':
                                intField20 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0015':
                                stringField21 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0016':
                                listField22 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0017':
                                intField23 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0018':
                                stringField24 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0019':
                                intField25 = ViewUtils.readInt(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new ValueFragment(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7,
                            boolField8, stringField9, holderField10, locationField11, stringField12, bundleField13,
                            bundleField14, listField15, stringField16, stringField17, boolField18, pairField19, intField20,
                            stringField21, listField22, intField23, stringField24, intField25);
                }
            case 9:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField2 = null;
                    Flags[] flagsField8 = null;
                    int intField3 = 0;
                    int intField4 = 0;
                    boolean boolField5 = false;
                    int intField6 = 0;
                    int intField7 = 0;
                    boolean boolField9 = false;
                    boolean boolField10 = false;
                    boolean boolField11 = false;
                    boolean boolField12 = false;
                    boolean boolField13 = false;
                    boolean boolField14 = false;
                    boolean boolField15 = false;
                    boolean boolField16 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                stringField2 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0003':
                                intField3 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0004':
                                intField4 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0005':
                                boolField5 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0006':
                                intField6 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0007':
                                intField7 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\b':
                                flagsField8 = (Flags[]) ViewUtils.createTypedArray(parcel, header, Flags.CREATOR);
                                continue;
                            case '\t':
                                boolField9 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\n':
                                boolField10 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u000b':
                                boolField11 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\f':
                                boolField12 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\r':
                                boolField13 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u000e':
                                boolField14 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u000f':
                                boolField15 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0010':
                                boolField16 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new Flags(stringField2, intField3, intField4, boolField5, intField6, intField7, flagsField8,
                            boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15,
                            boolField16);
                }
            case 10:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    long longField4 = 0L;
                    String stringField3 = null;
                    int intField1 = 0;
                    int intField2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        ViewUtils.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    longField4 = ViewUtils.readLong(header, parcel);
                                    continue;
                                }
                                stringField3 = ViewUtils.createString(header, parcel);
                                continue;
                            }
                            intField2 = ViewUtils.readInt(header, parcel);
                            continue;
                        }
                        intField1 = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new LongString(intField1, intField2, longField4, stringField3);
                }
            case 11:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    long longField2 = 0L;
                    String stringField1 = null;
                    ContentInfo contentInfoField3 = null;
                    Bundle bundleField4 = null;
                    String stringField5 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    String stringField8 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                stringField1 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0002':
                                longField2 = ViewUtils.readLong(header, parcel);
                                continue;
                            case '\u0003':
                                contentInfoField3 = (ContentInfo) ViewUtils.createParcelable(parcel, header, ContentInfo.CREATOR);
                                continue;
                            case '\u0004':
                                bundleField4 = ViewUtils.createBundle(header, parcel);
                                continue;
                            case '\u0005':
                                stringField5 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0006':
                                stringField6 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\b':
                                stringField8 = ViewUtils.createString(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new SizeDialog(stringField1, longField2, contentInfoField3, bundleField4, stringField5,
                            stringField6, stringField7, stringField8);
                }
            case 12:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            ViewUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                        sharedInt = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new IntOnly(sharedInt);
                }
            case 13:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField2 = null;
                    String stringField3 = null;
                    String stringField4 = null;
                    String stringField5 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    String stringField8 = null;
                    Intent intentField9 = null;
                    IBinder binderField10 = null;
                    boolean boolField11 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                stringField2 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0003':
                                stringField3 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0004':
                                stringField4 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0005':
                                stringField5 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0006':
                                stringField6 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\b':
                                stringField8 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\t':
                                intentField9 = (Intent) ViewUtils.createParcelable(parcel, header, Intent.CREATOR);
                                continue;
                            case '\n':
                                binderField10 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u000b':
                                boolField11 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new p4.IntentInfo(stringField2, stringField3, stringField4, stringField5, stringField6,
                            stringField7, stringField8, intentField9, binderField10, boolField11);
                }
            case 14:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    p4.IntentInfo intentInfoField2 = null;
                    IBinder binderField3 = null;
                    IBinder binderField4 = null;
                    IBinder binderField5 = null;
                    IBinder binderField6 = null;
                    String stringField7 = null;
                    String stringField9 = null;
                    IBinder binderField10 = null;
                    String stringField13 = null;
                    zzcbt parcelableField14 = null;
                    String stringField16 = null;
                    n4.ConfigParams configField17 = null;
                    IBinder binderField18 = null;
                    String stringField19 = null;
                    String stringField24 = null;
                    String stringField25 = null;
                    IBinder binderField26 = null;
                    IBinder binderField27 = null;
                    IBinder binderField28 = null;
                    boolean boolField8 = false;
                    int intField11 = 0;
                    int intField12 = 0;
                    boolean boolField29 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                intentInfoField2 = (p4.IntentInfo) ViewUtils.createParcelable(parcel, header, p4.IntentInfo.CREATOR);
                                continue;
                            case '\u0003':
                                binderField3 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u0004':
                                binderField4 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u0005':
                                binderField5 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u0006':
                                binderField6 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\b':
                                boolField8 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                stringField9 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\n':
                                binderField10 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u000b':
                                intField11 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\f':
                                intField12 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\r':
                                stringField13 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u000e':
                                parcelableField14 = (zzcbt) ViewUtils.createParcelable(parcel, header, zzcbt.CREATOR);
                                continue;
                            case '\u0010':
                                stringField16 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0011':
                                configField17 = (n4.ConfigParams) ViewUtils.createParcelable(parcel, header, n4.ConfigParams.CREATOR);
                                continue;
                            case '\u0012':
                                binderField18 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u0013':
                                stringField19 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0018':
                                stringField24 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0019':
                                stringField25 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u001a':
                                binderField26 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u001b':
                                binderField27 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u001c':
                                binderField28 = ViewUtils.readIBinder(header, parcel);
                                continue;
                            case '\u001d':
                                boolField29 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new AdOverlayInfoParcel(intentInfoField2, binderField3, binderField4, binderField5, binderField6,
                            stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13,
                            parcelableField14, stringField16, configField17, binderField18, stringField19, stringField24,
                            stringField25, binderField26, binderField27, binderField28, boolField29);
                }
            case 15:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            sharedInt = ViewUtils.readInt(header, parcel);
                            continue;
                        }
                        sharedString = ViewUtils.createString(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new q4.StringInt(sharedString, sharedInt);
                }
            case 16:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField4 = null;
                    boolean boolField2 = false;
                    boolean boolField3 = false;
                    boolean boolField5 = false;
                    float floatField6 = 0.0F;
                    int intField7 = 0;
                    boolean boolField8 = false;
                    boolean boolField9 = false;
                    boolean boolField10 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                boolField2 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0003':
                                boolField3 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0004':
                                stringField4 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0005':
                                boolField5 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0006':
                                ViewUtils.checkSize(parcel, header, 4);
                                floatField6 = parcel.readFloat();
                                continue;
                            case '\u0007':
                                intField7 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\b':
                                boolField8 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                boolField9 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\n':
                                boolField10 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new n4.ConfigParams(boolField2, boolField3, stringField4, boolField5, floatField6, intField7,
                            boolField8, boolField9, boolField10);
                }
            case 17:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            stringField2 = ViewUtils.createString(header, parcel);
                            continue;
                        }
                        sharedString = ViewUtils.createString(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new b5.TwoStrings(sharedString, stringField2);
                }
            case 18:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            sharedInt = ViewUtils.readInt(header, parcel);
                            continue;
                        }
                        sharedString = ViewUtils.createString(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new b5.StringIntPair(sharedString, sharedInt);
                }
            case 19:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    HashSet set = new HashSet<>();
                    ArrayList listField2 = null;
                    f5.ListData listDataField4 = null;
                    int intField1 = 0;
                    int intField3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        ViewUtils.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    listDataField4 = (f5.ListData) ViewUtils.createParcelable(parcel, header, f5.ListData.CREATOR);
                                    set.add(four);
                                    continue;
                                }
                                intField3 = ViewUtils.readInt(header, parcel);
                                set.add(three);
                                continue;
                            }
                            listField2 = ViewUtils.createTypedList(parcel, header, f5.SetDataEntry.CREATOR);
                            set.add(two);
                            continue;
                        }
                        intField1 = ViewUtils.readInt(header, parcel);
                        set.add(one);
                    }
                    if (parcel.dataPosition() != end) {
                        throw new o5.OverreadException(fb.StringUtils.concat("Overread allowed size end=", end), parcel);
                    }
                    return new f5.SetData(set, intField1, listField2, intField3, listDataField4);
                }
            case 20:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    ArrayList listField2 = null;
                    ArrayList listField3 = null;
                    ArrayList listField4 = null;
                    ArrayList listField5 = null;
                    ArrayList listField6 = null;
                    int intField1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                intField1 = ViewUtils.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                listField2 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0003':
                                listField3 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0004':
                                listField4 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0005':
                                listField5 = ViewUtils.createStringList(header, parcel);
                                continue;
                            case '\u0006':
                                listField6 = ViewUtils.createStringList(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new f5.ListData(intField1, listField2, listField3, listField4, listField5, listField6);
                }
            case 21:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    HashSet set = new HashSet<>();
                    f5.SetDataDetail detailField2 = null;
                    String stringField3 = null;
                    String stringField4 = null;
                    String stringField5 = null;
                    int intField1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            ViewUtils.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        stringField5 = ViewUtils.createString(header, parcel);
                                        set.add(five);
                                        continue;
                                    }
                                    stringField4 = ViewUtils.createString(header, parcel);
                                    set.add(four);
                                    continue;
                                }
                                stringField3 = ViewUtils.createString(header, parcel);
                                set.add(three);
                                continue;
                            }
                            detailField2 = (f5.SetDataDetail) ViewUtils.createParcelable(parcel, header, f5.SetDataDetail.CREATOR);
                            set.add(two);
                            continue;
                        }
                        intField1 = ViewUtils.readInt(header, parcel);
                        set.add(one);
                    }
                    if (parcel.dataPosition() != end) {
                        throw new o5.OverreadException(fb.StringUtils.concat("Overread allowed size end=", end), parcel);
                    }
                    return new f5.SetDataEntry(set, intField1, detailField2, stringField3, stringField4, stringField5);
                }
            case 22:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    HashSet set = new HashSet<>();
                    String stringField2 = null;
                    byte[] bytesField4 = null;
                    PendingIntent pendingIntentField5 = null;
                    f5.LongBits longBitsField6 = null;
                    int intField1 = 0;
                    int intField3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                {
                                    intField1 = ViewUtils.readInt(header, parcel);
                                    set.add(one);
                                    continue;
                                }
                            case '\u0002':
                                {
                                    stringField2 = ViewUtils.createString(header, parcel);
                                    set.add(two);
                                    continue;
                                }
                            case '\u0003':
                                {
                                    intField3 = ViewUtils.readInt(header, parcel);
                                    set.add(three);
                                    continue;
                                }
                            case '\u0004':
                                {
                                    bytesField4 = ViewUtils.createByteArray(header, parcel);
                                    set.add(four);
                                    continue;
                                }
                            case '\u0005':
                                {
                                    pendingIntentField5 = (PendingIntent) ViewUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                                    set.add(five);
                                    continue;
                                }
                            case '\u0006':
                                {
                                    longBitsField6 = (f5.LongBits) ViewUtils.createParcelable(parcel, header, f5.LongBits.CREATOR);
                                    set.add(6);
                                    continue;
                                }
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    if (parcel.dataPosition() != end) {
                        throw new o5.OverreadException(fb.StringUtils.concat("Overread allowed size end=", end), parcel);
                    }
                    return new f5.SetDataDetail(set, intField1, stringField2, intField3, bytesField4, pendingIntentField5,
                            longBitsField6);
                }
            case 23:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    long longField3 = 0L;
                    int intField1 = 0;
                    boolean boolField2 = false;
                    boolean boolField4 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        ViewUtils.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    boolField4 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                }
                                longField3 = ViewUtils.readLong(header, parcel);
                                continue;
                            }
                            boolField2 = ViewUtils.readBoolean(header, parcel);
                            continue;
                        }
                        intField1 = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new f5.LongBits(longField3, intField1, boolField2, boolField4);
                }
            case 24:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField1 = null;
                    String stringField2 = null;
                    Uri uriField3 = null;
                    ArrayList tokensField4 = null;
                    String stringField5 = null;
                    String stringField6 = null;
                    String stringField9 = null;
                    String stringField10 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                stringField1 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0002':
                                stringField2 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0003':
                                uriField3 = (Uri) ViewUtils.createParcelable(parcel, header, Uri.CREATOR);
                                continue;
                            case '\u0004':
                                tokensField4 = ViewUtils.createTypedList(parcel, header, IdToken.CREATOR);
                                continue;
                            case '\u0005':
                                stringField5 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0006':
                                stringField6 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\t':
                                stringField9 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\n':
                                stringField10 = ViewUtils.createString(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new Credential(stringField1, stringField2, uriField3, tokensField4, stringField5, stringField6,
                            stringField9, stringField10);
                }
            case 25:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    int intField1000 = 0;
                    int intField4 = 0;
                    boolean boolField1 = false;
                    boolean boolField2 = false;
                    boolean boolField3 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u03e8') {
                                            ViewUtils.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        intField1000 = ViewUtils.readInt(header, parcel);
                                        continue;
                                    }
                                    intField4 = ViewUtils.readInt(header, parcel);
                                    continue;
                                }
                                boolField3 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            }
                            boolField2 = ViewUtils.readBoolean(header, parcel);
                            continue;
                        }
                        boolField1 = ViewUtils.readBoolean(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new CredentialPickerConfig(intField1000, intField4, boolField1, boolField2, boolField3);
                }
            case 26:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String[] stringsField2 = null;
                    CredentialPickerConfig configField3 = null;
                    CredentialPickerConfig configField4 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    int intField1000 = 0;
                    boolean boolField1 = false;
                    boolean boolField5 = false;
                    boolean boolField8 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u03e8') {
                            switch (fieldId) {
                                case '\u0001':
                                    boolField1 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                case '\u0002':
                                    stringsField2 = ViewUtils.createStringArray(header, parcel);
                                    continue;
                                case '\u0003':
                                    configField3 = (CredentialPickerConfig) ViewUtils.createParcelable(parcel, header,
                                            CredentialPickerConfig.CREATOR);
                                    continue;
                                case '\u0004':
                                    configField4 = (CredentialPickerConfig) ViewUtils.createParcelable(parcel, header,
                                            CredentialPickerConfig.CREATOR);
                                    continue;
                                case '\u0005':
                                    boolField5 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                case '\u0006':
                                    stringField6 = ViewUtils.createString(header, parcel);
                                    continue;
                                case '\u0007':
                                    stringField7 = ViewUtils.createString(header, parcel);
                                    continue;
                                case '\b':
                                    boolField8 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                default:
                                    ViewUtils.skipUnknownField(header, parcel);
                                    continue;
                            }
                        }
                        intField1000 = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new g5.PickerRequest(intField1000, boolField1, stringsField2, configField3, configField4,
                            boolField5, stringField6, stringField7, boolField8);
                }
            case 27:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    CredentialPickerConfig configField1 = null;
                    String[] stringsField4 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    int intField1000 = 0;
                    boolean boolField2 = false;
                    boolean boolField3 = false;
                    boolean boolField5 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u03e8') {
                            switch (fieldId) {
                                case '\u0001':
                                    configField1 = (CredentialPickerConfig) ViewUtils.createParcelable(parcel, header,
                                            CredentialPickerConfig.CREATOR);
                                    continue;
                                case '\u0002':
                                    boolField2 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                case '\u0003':
                                    boolField3 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                case '\u0004':
                                    stringsField4 = ViewUtils.createStringArray(header, parcel);
                                    continue;
                                case '\u0005':
                                    boolField5 = ViewUtils.readBoolean(header, parcel);
                                    continue;
                                case '\u0006':
                                    stringField6 = ViewUtils.createString(header, parcel);
                                    continue;
                                case '\u0007':
                                    stringField7 = ViewUtils.createString(header, parcel);
                                    continue;
                                default:
                                    ViewUtils.skipUnknownField(header, parcel);
                                    continue;
                            }
                        }
                        intField1000 = ViewUtils.readInt(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new HintRequest(intField1000, configField1, boolField2, boolField3, stringsField4, boolField5,
                            stringField6, stringField7);
                }
            case 28:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    String stringField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            stringField2 = ViewUtils.createString(header, parcel);
                            continue;
                        }
                        sharedString = ViewUtils.createString(header, parcel);
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new IdToken(sharedString, stringField2);
                }
            default:
                {
                    int end = ViewUtils.validateObjectHeader(parcel);
                    ArrayList scopesField1 = null;
                    String stringField2 = null;
                    Account accountField5 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    boolean boolField3 = false;
                    boolean boolField4 = false;
                    boolean boolField8 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                scopesField1 = ViewUtils.createTypedList(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u0002':
                                stringField2 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0003':
                                boolField3 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0004':
                                boolField4 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            case '\u0005':
                                accountField5 = (Account) ViewUtils.createParcelable(parcel, header, Account.CREATOR);
                                continue;
                            case '\u0006':
                                stringField6 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = ViewUtils.createString(header, parcel);
                                continue;
                            case '\b':
                                boolField8 = ViewUtils.readBoolean(header, parcel);
                                continue;
                            default:
                                ViewUtils.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ViewUtils.ensureAtEnd(end, parcel);
                    return new AuthorizationRequest(scopesField1, stringField2, boolField3, boolField4, accountField5,
                            stringField6, stringField7, boolField8);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ParcelBinders[size];
            case 1:
                return new FragmentCallback2[size];
            case 2:
                return new SingleInt[size];
            case 3:
                return new IntIntString[size];
            case 4:
                return new ContentInfo[size];
            case 5:
                return new IntPair[size];
            case 6:
                return new StringHolder[size];
            case 7:
                return new BoolTriple[size];
            case 8:
                return new ValueFragment[size];
            case 9:
                return new Flags[size];
            case 10:
                return new LongString[size];
            case 11:
                return new SizeDialog[size];
            case 12:
                return new IntOnly[size];
            case 13:
                return new p4.IntentInfo[size];
            case 14:
                return new AdOverlayInfoParcel[size];
            case 15:
                return new q4.StringInt[size];
            case 16:
                return new n4.ConfigParams[size];
            case 17:
                return new b5.TwoStrings[size];
            case 18:
                return new b5.StringIntPair[size];
            case 19:
                return new f5.SetData[size];
            case 20:
                return new f5.ListData[size];
            case 21:
                return new f5.SetDataEntry[size];
            case 22:
                return new f5.SetDataDetail[size];
            case 23:
                return new f5.LongBits[size];
            case 24:
                return new Credential[size];
            case 25:
                return new CredentialPickerConfig[size];
            case 26:
                return new g5.PickerRequest[size];
            case 27:
                return new HintRequest[size];
            case 28:
                return new IdToken[size];
            default:
                return new AuthorizationRequest[size];
        }
    }
}
