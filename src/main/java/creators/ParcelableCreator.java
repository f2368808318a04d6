/*
 * Rebuilds one of a fixed set of parcelable types from a Parcel, and the kind number given at
 * construction picks which type. newArray and createFromParcel both switch on that kind, so a
 * given kind yields the same element type from both, and any value outside 0 to 28 falls to the
 * same default type in each. Except for kind 26, each branch asks ParcelReader for an end position
 * and then reads an int header per field until the parcel position reaches that end. Each header
 * is dispatched on its low 16 bits as a field id, and unknown ids are skipped. ensureAtEnd is then
 * called, and the object is built from the fields that were seen, with absent ones left at their
 * defaults.
 */
package creators;

import account.AccountEvent;
import account.AccountEventList;
import account.AccountRequest;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import api.ApiRequest;
import api.ApiResponse;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.u_2;

import credential.CredentialPayload;

import options.OptionsExtension;

import parcel.ParcelReader;

import result.ConnectionInfo;

import wrapper.BinderWrapper;
import wrapper.IntentWrapper;

import java.util.ArrayList;

/**
 * One instance serves exactly one kind. Several instances can share this class, each built with a
 * different kind, and each acts as the creator for its own type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed once in the constructor and read by both switches. Values 0 to 28 each map to a named
     * type, and every other int, negatives included, takes the default branch of both methods.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an empty array of length i whose element type matches what createFromParcel builds
     * for the same kind. The two switches must stay aligned: if kind 9 created
     * SaveAccountLinkingTokenRequest in one and a different type in the other, typed arrays filled
     * from this creator would not fit.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new AccountAuthResult[i];
            case 1:
                return new SignInRequest[i];
            case 2:
                return new SignInResult[i];
            case 3:
                return new StatusCodeResult[i];
            case 4:
                return new SignInIntentRequest[i];
            case 5:
                return new TokenRequestOptions[i];
            case 6:
                return new ServiceOptions[i];
            case 7:
                return new ChallengeOptions[i];
            case 8:
                return new SimpleOptions[i];
            case 9:
                return new SaveAccountLinkingTokenRequest[i];
            case 10:
                return new TokenSaveResult[i];
            case 11:
                return new CredentialSaveRequest[i];
            case 12:
                return new CredentialSaveResult[i];
            case 13:
                return new AccountCredential[i];
            case 14:
                return new CredentialPair[i];
            case 15:
                return new ApiRequest[i];
            case 16:
                return new ApiResponse[i];
            case 17:
                return new OptionsExtension[i];
            case 18:
                return new SignInConfiguration[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new GoogleSignInOptions[i];
            case 21:
                return new SignInAccount[i];
            case 22:
                return new AccountEvent[i];
            case 23:
                return new AccountRequest[i];
            case 24:
                return new AccountEventList[i];
            case 25:
                return new IntentWrapper[i];
            case 26:
                return new BinderWrapper[i];
            case 27:
                return new Scope[i];
            case 28:
                return new Status[i];
            // Catches every kind not listed above, so an out-of-range kind still gets an array
            // rather than an exception. It pairs with the default branch of createFromParcel.
            default:
                return new u_2[i];
        }
    }

    /**
     * Reads one object starting at the parcel's current position. On return the position has
     * advanced past that object's fields, which lets callers read several objects from one parcel
     * in sequence.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The value returned here serves only as the loop bound compared against
                // dataPosition, so it is the position just past this object's fields. Every branch
                // except kind 26 begins the same way.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent = null;
                // Fields are read in whatever order the writer put them. If an id repeats, the
                // later value overwrites the earlier one, and an id that never appears leaves its
                // variable at the null set above.
                while (parcel.dataPosition() < end) {
                    // The whole header is kept and passed to each reader. Only the switch narrows
                    // it to a char, which keeps the low 16 bits: a header of 0x00040005 becomes id
                    // 5 here and is read as the PendingIntent.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        // An id this branch does not know is still consumed through skipField with
                        // the full header. The loop therefore keeps moving toward end instead of
                        // misreading the next field's bytes as a header.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Runs only after the loop has stopped at or past end, so the position check
                // happens after every field, skipped ones included, has been consumed.
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor arguments follow the field ids 1 to 6 in order. Any id missing
                // from the parcel arrives here as null.
                return new AccountAuthResult(field1, field2, field3, field4, googleSignInAccount, pendingIntent);
            }
            // Seven fields with ids 1 to 7. The three nested option objects are each read through
            // their own CREATOR inside the same parcel, so their bytes lie between the outer
            // header and end.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                SimpleOptions simpleOptions = null;
                TokenRequestOptions tokenRequestOptions = null;
                String field3 = null;
                ChallengeOptions challengeOptions = null;
                ServiceOptions serviceOptions = null;
                // The primitives default to false and 0 because no null is possible. A parcel
                // without ids 4 or 5 therefore cannot be told apart from one that wrote false and
                // 0.
                boolean field4 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            simpleOptions = (SimpleOptions) ParcelReader.readParcelable(parcel, header, SimpleOptions.CREATOR);
                            break;
                        case 2:
                            tokenRequestOptions = (TokenRequestOptions) ParcelReader.readParcelable(parcel, header, TokenRequestOptions.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            challengeOptions = (ChallengeOptions) ParcelReader.readParcelable(parcel, header, ChallengeOptions.CREATOR);
                            break;
                        case 7:
                            serviceOptions = (ServiceOptions) ParcelReader.readParcelable(parcel, header, ServiceOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches field ids 1 through 7, even though the nested options for
                // ids 6 and 7 are declared after the string.
                return new SignInRequest(simpleOptions, tokenRequestOptions, field3, field4, field5, challengeOptions, serviceOptions);
            }
            // This and the other single-field kinds use a plain if instead of a switch. Only id 1
            // is read, and every other id is skipped.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInResult(pendingIntent);
            }
            // If id 1 is absent the result is built with 0, the int default, and not with a
            // missing value.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built from the last id 1 value read, or 0 when the parcel held no such field.
                return new StatusCodeResult(field1);
            }
            // Four strings under ids 1 to 4, then a boolean under 5 and an int under 6, passed to
            // the constructor in id order.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Strings left unset arrive as null, the boolean as false and the int as 0.
                return new SignInIntentRequest(field1, field2, field3, field4, field5, field6);
            }
            // The variables are declared out of id order, but each case assigns the variable for
            // its own id, and the constructor receives them in order 1 through 7. The three
            // booleans under ids 1, 4 and 7 default to false.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field5 = null;
                ArrayList field6 = null;
                boolean field1 = false;
                boolean field4 = false;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            // Id 6 is the one list field in this kind and is read as a string
                            // list, not a typed list. It stays null when absent, not empty.
                            field6 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenRequestOptions(field1, field2, field3, field4, field5, field6, field7);
            }
            // The if chain tests id 1 first and then anything other than 2, so the final else is
            // reached only for id 2.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ServiceOptions(field1, field2);
            }
            // Same chain shape as the previous kind, extended to three ids: 1 is a boolean, 2 a
            // byte array and 3 a string. Anything else is skipped.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                byte[] field2 = null;
                String field3 = null;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.readByteArray(header, parcel);
                    } else if (id != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the fields in the order id 2, id 3, id 1, not in id order.
                // Reordering these arguments to match the ids would hand the byte array to the
                // wrong parameter.
                return new ChallengeOptions(field2, field3, field1);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SimpleOptions(field1);
            }
            // A library request type rebuilt from six fields. Id 1 is a nested PendingIntent, ids
            // 2, 3 and 5 are strings, 4 is a string list and 6 an int.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                String field5 = null;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 through 6. The int under id 6 is 0 when absent.
                return new SaveAccountLinkingTokenRequest(pendingIntent, field2, field3, field4, field5, field6);
            }
            // Same single-PendingIntent layout as kinds 2 and 12. Only the type built at the end
            // differs.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenSaveResult(pendingIntent);
            }
            // Id 1 holds a nested CredentialPair read through that type's CREATOR, id 2 a string
            // and id 3 an int.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int field3 = 0;
                String field2 = null;
                CredentialPair credentialPair = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        credentialPair = (CredentialPair) ParcelReader.readParcelable(parcel, header, CredentialPair.CREATOR);
                    } else if (id == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (id != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ordered by id: the nested pair from id 1, the string from 2, the int from 3.
                return new CredentialSaveRequest(credentialPair, field2, field3);
            }
            // Reads only id 1 as a PendingIntent and skips everything else, like kinds 2 and 10.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialSaveResult(pendingIntent);
            }
            // Nine fields. Ids 8 and 9 are written below as the char literals '\b' and '\t', whose
            // values are 8 and 9.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                Uri uri = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                CredentialPayload credentialPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // Id 5 is the only non-string among the first eight fields. It is read
                            // as a nested Uri, so its bytes come from the Uri CREATOR, not from
                            // readString.
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        // Equal to case 8. The char form only reflects the switch operating on a
                        // char.
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            credentialPayload = (CredentialPayload) ParcelReader.readParcelable(parcel, header, CredentialPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 to 9. Any missing string, Uri or payload is passed
                // as null.
                return new AccountCredential(field1, field2, field3, field4, uri, field6, field7, field8, credentialPayload);
            }
            // Two strings under ids 1 and 2, built in that order.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialPair(field1, field2);
            }
            // Besides ids 1 to 5, this kind reads id 1000. The char cast keeps values up to 65535,
            // so a header whose low 16 bits are 1000 (0x03E8) reaches the final else and not
            // skipField.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int field1000 = 0;
                String field1 = null;
                int field2 = 0;
                long field3 = 0;
                byte[] bytes = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (id == 4) {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (id == 5) {
                        // Id 5 is read as a Bundle. It is the last ordinary field before the 1000
                        // check, and it stays null when absent.
                        bundle = ParcelReader.readBundle(header, parcel);
                    } else if (id != 1000) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1000 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The id 1000 value is passed first, ahead of ids 1 to 5, so the constructor order
                // does not follow the numeric order of the ids.
                return new ApiRequest(field1000, field1, field2, field3, bytes, bundle);
            }
            // Uses the same id 1000 layout as the previous kind, but here id 1 is an int, 2 a
            // PendingIntent, 3 an int, 4 a Bundle and 5 a byte array.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                Bundle bundle = null;
                PendingIntent pendingIntent = null;
                int field3 = 0;
                int field1 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (id == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (id == 4) {
                        bundle = ParcelReader.readBundle(header, parcel);
                    } else if (id == 5) {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (id != 1000) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1000 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Order: id 1000, then 1, 2, 3, 4, 5. The Bundle from id 4 comes before the bytes
                // from id 5 here, the reverse of kind 15.
                return new ApiResponse(field1000, field1, pendingIntent, field3, bundle, bytes);
            }
            // Two ints under ids 1 and 2 and a Bundle under id 3. Absent ints default to 0.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (id != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new OptionsExtension(field1, field2, bundle);
            }
            // Only ids 2 and 5 are read. Id 1 and every other id are skipped, so their contents
            // never reach the object.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (id != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The string from id 2 and the nested options from id 5 are the only inputs. Both
                // are null if their ids are missing.
                return new SignInConfiguration(field2, googleSignInOptions);
            }
            // Twelve fields. Id 8 is a long and id 10 a typed list of Scope, and the rest except
            // id 6 are strings or, for id 1, an int.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        // Equals 8. The switch mixes char escapes for 8, 9, 10 and 12 with a plain
                        // 11, and all of them are the same small numbers.
                        case '\b':
                            field8 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            // Each list element is rebuilt by Scope.CREATOR. The variable stays
                            // null if id 10 is absent, not an empty list.
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All twelve values are passed in id order 1 to 12. Missing strings and the Uri
                // are null, the long is 0 and the int is 0.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            // Ten fields. Ids 2 and 9 are typed lists built by Scope.CREATOR and
            // OptionsExtension.CREATOR, id 3 a nested Account, ids 4 to 6 booleans and the rest
            // strings or the id 1 int.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                String field7 = null;
                ArrayList scopes = null;
                Account account = null;
                String field8 = null;
                String field10 = null;
                ArrayList extensions = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            // Kind 17 of this creator also builds OptionsExtension, but here the
                            // elements come from the CREATOR field of that class.
                            extensions = ParcelReader.readTypedList(parcel, header, OptionsExtension.CREATOR);
                            break;
                        case '\n':
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The list from id 9 is not passed as read. It goes through GoogleSignInOptions.b
                // first, and that call's result takes the ninth argument slot. The other arguments
                // follow id order.
                return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, GoogleSignInOptions.b(extensions), field10);
            }
            // Reads only ids 4, 7 and 8. Ids 1 to 3, 5, 6 and anything above 8 are skipped.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                // Both strings start as the empty string, since field8 copies field4's initial
                // value. A parcel lacking id 4 or id 8 therefore passes an empty string, not null,
                // unlike the other kinds.
                String field4 = "";
                GoogleSignInAccount googleSignInAccount = null;
                String field8 = field4;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 4) {
                        field4 = ParcelReader.readString(header, parcel);
                    } else if (id == 7) {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (id != '\b') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field8 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built in the order id 4, id 7, id 8. Only the nested account can be null.
                return new SignInAccount(field4, googleSignInAccount, field8);
            }
            // Ints under ids 1, 4 and 5, a long under 2 and strings under 3 and 6.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                int field4 = 0;
                int field1 = 0;
                int field5 = 0;
                long field2 = 0;
                String field3 = null;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Passed in id order 1 to 6, although the declarations above are not.
                return new AccountEvent(field1, field2, field3, field4, field5, field6);
            }
            // Ints under ids 1 and 2, a string under 3 and a nested Account under 4, which is
            // tested last before the final else.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                Account account = null;
                String field3 = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (id == 3) {
                        field3 = ParcelReader.readString(header, parcel);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 to 4. The Account is null when id 4 is missing.
                return new AccountRequest(field1, field2, field3, account);
            }
            // Id 2 holds a typed list whose elements are each rebuilt by AccountEvent.CREATOR.
            // That class is also what kind 22 here builds.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        events = ParcelReader.readTypedList(parcel, header, AccountEvent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The list is null, not empty, if id 2 never appears.
                return new AccountEventList(field1, events);
            }
            // Wraps a single Intent read from id 1 and skips every other id.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntentWrapper(intent);
            }
            // Unlike every other kind, this reads no header, no field ids and no end position. It
            // takes one strong binder straight from the current position, so ensureAtEnd is never
            // called.
            case 26:
                return new BinderWrapper(parcel.readStrongBinder());
            // An int under id 1 and a string under id 2, built in that order.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Scope(field1, field2);
            }
            // Reads ids 1 to 4 plus 1000. The id 4 test is inverted, so its branch sits after the
            // nested check for 1000.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                ConnectionInfo connectionInfo = null;
                String field2 = null;
                int field1 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        if (id != 1000) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field1000 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        connectionInfo = (ConnectionInfo) ParcelReader.readParcelable(parcel, header, ConnectionInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The id 1000 value comes first, then ids 1, 2, 3 and 4. The ConnectionInfo from
                // id 4 is the last argument.
                return new Status(field1000, field1, field2, pendingIntent, connectionInfo);
            }
            // Used for every kind outside 0 to 28, matching the default of newArray. It reads an
            // int from id 1 and a typed list from id 2 through q_2.CREATOR.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        items = ParcelReader.readTypedList(parcel, header, com.google.android.gms.common.internal.q_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Both arguments keep their defaults, 0 and null, when their ids are absent.
                return new u_2(field1, items);
            }
        }
    }
}
