/*
 * Rebuilds parcelable values from a Parcel, with one shared creator class serving about thirty
 * value types that are chosen by an integer kind fixed at construction. Most kinds read a framed
 * object: they get an end position, loop over tagged fields until the parcel's data position
 * reaches it, and dispatch each field by the id in its header. Nested values are read through
 * other CREATOR objects, so one read can recurse into several types. Enum-like kinds instead read
 * one raw string or int and look it up, wrapping lookup failures in unchecked exceptions. newArray
 * switches on the same kind, so the two switches must map each kind to the same type.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import j7.ViewUtils;

import java.util.ArrayList;

/**
 * One instance exists per kind; the unchecked Parcelable.Creator return types are Object and
 * Object[], so callers cast the result to the type the kind selects.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the value type for both createFromParcel and newArray. It is final and set only in
     * the constructor, so an instance never changes which type it produces.
     */
    public final int kind;

    /**
     * No range check happens here: any int is accepted, and every value outside 0 to 28, negatives
     * included, falls to the default branches, which produce TextExtension.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    // Each kind reads one parcelable type; the low 16 bits of a field header hold the field id.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The kind is copied into a local and switched on once per call; every case either returns
        // a value or throws, so no case falls through into the next.
        int i = this.kind;
        switch (i) {
            case 0: {
                // The int from readObjectEnd serves only as the bound of the field loop below and
                // as the argument to checkEnd, so the loop stops at that position even if the
                // parcel holds more data after this object.
                int end = ViewUtils.readObjectEnd(parcel);
                String message = null;
                Integer code = null;
                // Fields may arrive in any order; each pass reads one header and hands it to
                // exactly one reader or to skipField, so the loop moves forward one field at a
                // time until it reaches end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits; for example a header of 0x00050003 yields
                    // field id 3, which goes to the Integer reader.
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            // Ids this kind does not know are passed to skipField instead of
                            // raising an error, so the loop can read on past fields that this code
                            // has no reader for.
                            ViewUtils.skipField(header, parcel);
                        } else {
                            code = ViewUtils.readIntegerObject(header, parcel);
                        }
                    } else {
                        message = ViewUtils.readString(header, parcel);
                    }
                }
                // checkEnd is given the end position after the loop exits, that is, once
                // dataPosition is no longer below end.
                ViewUtils.checkEnd(end, parcel);
                // A field that never appears leaves its local at null, so a parcel holding only
                // field 2 gives a CodedMessage whose code is null; if an id repeats, the later
                // read wins.
                return new CodedMessage(message, code);
            }
            // RequestOptions takes nine fields, ids 2 through 10, mixing primitives in boxed form,
            // a typed list and two nested parcelables.
            case 1: {
                int end = ViewUtils.readObjectEnd(parcel);
                byte[] bytes = null;
                Double number = null;
                String text = null;
                ArrayList descriptors = null;
                Integer count = null;
                TextPair pair = null;
                String extraText = null;
                ExtensionSet extensions = null;
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the if chains used for kinds with few fields; the cast to
                    // char gives the same 16-bit id.
                    switch ((char) header) {
                        case 2:
                            bytes = ViewUtils.readByteArray(header, parcel);
                            break;
                        case 3:
                            number = ViewUtils.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            text = ViewUtils.readString(header, parcel);
                            break;
                        case 5:
                            // The list is read with Descriptor.CREATOR, so each element goes
                            // through that creator; the raw ArrayList is passed on unchecked.
                            descriptors = ViewUtils.readTypedList(parcel, header, Descriptor.CREATOR);
                            break;
                        case 6:
                            count = ViewUtils.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            // The nested object is read by TextPair.CREATOR through readParcelable
                            // and cast here; the result type rests on that creator, not on this
                            // switch.
                            pair = (TextPair) ViewUtils.readParcelable(parcel, header, TextPair.CREATOR);
                            break;
                        case 8:
                            extraText = ViewUtils.readString(header, parcel);
                            break;
                        case 9:
                            extensions = (ExtensionSet) ViewUtils.readParcelable(parcel, header, ExtensionSet.CREATOR);
                            break;
                        case 10:
                            longValue = ViewUtils.readLongObject(header, parcel);
                            break;
                        // Id 1 and any id above 10 end up here and are skipped.
                        default:
                            ViewUtils.skipField(header, parcel);
                            break;
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                // The constructor arguments follow the id order 2 to 10, one argument per id.
                return new RequestOptions(bytes, number, text, descriptors, count, pair, extraText, extensions, longValue);
            }
            // Three strings at ids 2, 3 and 4, each left null when absent.
            case 2: {
                int end = ViewUtils.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                ViewUtils.skipField(header, parcel);
                            } else {
                                third = ViewUtils.readString(header, parcel);
                            }
                        } else {
                            second = ViewUtils.readString(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readString(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new TextTriple(first, second, third);
            }
            // No framed object here: the value is a single string read straight from the parcel,
            // with no header or end position, and handed to TextCode.parse.
            case 3: {
                String readString = parcel.readString();
                try {
                    return TextCode.parse(readString);
                } catch (UnsupportedTextCodeException e) {
                    // The checked parse exception is wrapped in a RuntimeException, since
                    // createFromParcel declares no checked exceptions.
                    throw new RuntimeException(e);
                }
            }
            // The ids do not follow the argument order: id 2 holds the bytes, which go last to the
            // constructor, while ids 3, 4 and 5 feed the three strings in order.
            case 4: {
                int end = ViewUtils.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ViewUtils.skipField(header, parcel);
                                } else {
                                    third = ViewUtils.readString(header, parcel);
                                }
                            } else {
                                second = ViewUtils.readString(header, parcel);
                            }
                        } else {
                            first = ViewUtils.readString(header, parcel);
                        }
                    } else {
                        bytes = ViewUtils.readByteArray(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                // With fields 3 and 2 present, for example, first and bytes are set, while second
                // and third stay null.
                return new LabeledBlob(first, second, third, bytes);
            }
            // Matches a raw string against the value field of each DefaultableType constant.
            case 5: {
                String readString = parcel.readString();
                try {
                    // A null string is replaced by the empty string before matching, so null
                    // resolves to a constant whose value is empty, or else to the exception below.
                    if (readString == null) {
                        readString = "";
                    }
                    // A linear scan over values() returns the first constant whose value equals
                    // the string, so if two constants shared a value, the earlier one would always
                    // be returned.
                    for (DefaultableType type : DefaultableType.values()) {
                        if (readString.equals(type.value)) {
                            return type;
                        }
                    }
                    // Thrown inside the try, this is caught just below and rethrown wrapped in a
                    // RuntimeException, so callers see only the unchecked form.
                    throw new UnknownDefaultableTypeException(readString);
                } catch (UnknownDefaultableTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Same lookup as kind 5 but over NamedType, and the string is compared as read, with
            // no substitution for null.
            case 6: {
                String readString = parcel.readString();
                try {
                    for (NamedType type : NamedType.values()) {
                        if (readString.equals(type.value)) {
                            return type;
                        }
                    }
                    throw new UnknownNamedTypeException(readString);
                } catch (UnknownNamedTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Two strings at ids 2 and 3; kind 1 reads its nested TextPair through
            // TextPair.CREATOR.
            case 7: {
                int end = ViewUtils.readObjectEnd(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            ViewUtils.skipField(header, parcel);
                        } else {
                            second = ViewUtils.readString(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readString(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new TextPair(first, second);
            }
            // A single boolean at id 1, starting false, so a FlagExtension parcel with no fields
            // yields false.
            case 8: {
                int end = ViewUtils.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ViewUtils.skipField(header, parcel);
                    } else {
                        flag = ViewUtils.readBoolean(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new FlagExtension(flag);
            }
            // Like kind 3, a bare string passed to TextValue.parse, with a parse failure wrapped
            // as unchecked.
            case 9: {
                String readString = parcel.readString();
                try {
                    return TextValue.parse(readString);
                } catch (UnsupportedTextValueException e) {
                    throw new RuntimeException(e);
                }
            }
            // One typed list at id 1 read with ListEntry.CREATOR; if the field is absent, the
            // EntryList gets null rather than an empty list.
            case 10: {
                int end = ViewUtils.readObjectEnd(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ViewUtils.skipField(header, parcel);
                    } else {
                        entries = ViewUtils.readTypedList(parcel, header, ListEntry.CREATOR);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new EntryList(entries);
            }
            // Same string-to-constant scan as kind 6, over NamedCategory values.
            case 11: {
                String readString = parcel.readString();
                try {
                    for (NamedCategory category : NamedCategory.values()) {
                        if (readString.equals(category.value)) {
                            return category;
                        }
                    }
                    throw new UnknownNamedCategoryException(readString);
                } catch (UnknownNamedCategoryException e) {
                    throw new RuntimeException(e);
                }
            }
            // An int at id 1 and two shorts at ids 2 and 3; the shorts are written as full ints on
            // the wire.
            case 12: {
                int end = ViewUtils.readObjectEnd(parcel);
                int number = 0;
                short first = 0;
                short second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ViewUtils.skipField(header, parcel);
                            } else {
                                // The expected size 4 matches one int, so this check is made
                                // before the readInt below.
                                ViewUtils.checkFieldSize(parcel, header, 4);
                                // The int is narrowed to its low 16 bits: 70000 becomes 4464 and
                                // 65535 becomes -1, so values outside the short range do not
                                // survive.
                                second = (short) parcel.readInt();
                            }
                        } else {
                            ViewUtils.checkFieldSize(parcel, header, 4);
                            first = (short) parcel.readInt();
                        }
                    } else {
                        // Unlike the shorts, the int field uses readInt with the header, so no
                        // separate size check is made here.
                        number = ViewUtils.readInt(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new ListEntry(number, first, second);
            }
            // Four nested parcelables at ids 1 to 4, each read by its own CREATOR; any that are
            // absent stay null in the OutputSet.
            case 13: {
                int end = ViewUtils.readObjectEnd(parcel);
                EntryList entryList = null;
                BytePair bytePair = null;
                FlagOutput flagOutput = null;
                FlaggedBytes flaggedBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ViewUtils.skipField(header, parcel);
                                } else {
                                    flaggedBytes = (FlaggedBytes) ViewUtils.readParcelable(parcel, header, FlaggedBytes.CREATOR);
                                }
                            } else {
                                flagOutput = (FlagOutput) ViewUtils.readParcelable(parcel, header, FlagOutput.CREATOR);
                            }
                        } else {
                            bytePair = (BytePair) ViewUtils.readParcelable(parcel, header, BytePair.CREATOR);
                        }
                    } else {
                        entryList = (EntryList) ViewUtils.readParcelable(parcel, header, EntryList.CREATOR);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new OutputSet(entryList, bytePair, flagOutput, flaggedBytes);
            }
            // Ten optional extensions at ids 2 to 11; id 1 and anything above 11 go to skipField.
            case 14: {
                int end = ViewUtils.readObjectEnd(parcel);
                TextExtension textExtension = null;
                VersionedBlobsExtension versionedBlobsExtension = null;
                FlagExtension flagExtension = null;
                FifthExtension fifthExtension = null;
                SixthExtension sixthExtension = null;
                SeventhExtension seventhExtension = null;
                SwitchExtension switchExtension = null;
                NinthExtension ninthExtension = null;
                TenthExtension tenthExtension = null;
                EleventhExtension eleventhExtension = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each id maps to one extension type; since every branch assigns a different
                    // local, the ids are independent and may come in any order.
                    switch ((char) header) {
                        case 2:
                            textExtension = (TextExtension) ViewUtils.readParcelable(parcel, header, TextExtension.CREATOR);
                            break;
                        case 3:
                            versionedBlobsExtension = (VersionedBlobsExtension) ViewUtils.readParcelable(parcel, header, VersionedBlobsExtension.CREATOR);
                            break;
                        case 4:
                            flagExtension = (FlagExtension) ViewUtils.readParcelable(parcel, header, FlagExtension.CREATOR);
                            break;
                        case 5:
                            fifthExtension = (FifthExtension) ViewUtils.readParcelable(parcel, header, FifthExtension.CREATOR);
                            break;
                        case 6:
                            sixthExtension = (SixthExtension) ViewUtils.readParcelable(parcel, header, SixthExtension.CREATOR);
                            break;
                        case 7:
                            seventhExtension = (SeventhExtension) ViewUtils.readParcelable(parcel, header, SeventhExtension.CREATOR);
                            break;
                        case 8:
                            switchExtension = (SwitchExtension) ViewUtils.readParcelable(parcel, header, SwitchExtension.CREATOR);
                            break;
                        case 9:
                            ninthExtension = (NinthExtension) ViewUtils.readParcelable(parcel, header, NinthExtension.CREATOR);
                            break;
                        case 10:
                            tenthExtension = (TenthExtension) ViewUtils.readParcelable(parcel, header, TenthExtension.CREATOR);
                            break;
                        case 11:
                            eleventhExtension = (EleventhExtension) ViewUtils.readParcelable(parcel, header, EleventhExtension.CREATOR);
                            break;
                        default:
                            ViewUtils.skipField(header, parcel);
                            break;
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                // The constructor takes the extensions in id order, so a new id must be added to
                // the switch, the locals and this call together.
                return new ExtensionSet(textExtension, versionedBlobsExtension, flagExtension, fifthExtension, sixthExtension, seventhExtension, switchExtension, ninthExtension, tenthExtension, eleventhExtension);
            }
            // Same wire layout as kinds 8 and 27, one boolean at id 1, but it builds a FlagOutput;
            // only the kind chooses which type a parcel becomes.
            case 15: {
                int end = ViewUtils.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ViewUtils.skipField(header, parcel);
                    } else {
                        flag = ViewUtils.readBoolean(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new FlagOutput(flag);
            }
            // Two byte arrays at ids 1 and 2, passed in that order.
            case 16: {
                int end = ViewUtils.readObjectEnd(parcel);
                byte[] first = null;
                byte[] second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ViewUtils.skipField(header, parcel);
                        } else {
                            second = ViewUtils.readByteArray(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readByteArray(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new BytePair(first, second);
            }
            // The boolean is id 1 and the bytes id 2, yet the constructor takes bytes first, so
            // the argument order differs from the id order.
            case 17: {
                int end = ViewUtils.readObjectEnd(parcel);
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ViewUtils.skipField(header, parcel);
                        } else {
                            bytes = ViewUtils.readByteArray(header, parcel);
                        }
                    } else {
                        flag = ViewUtils.readBoolean(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new FlaggedBytes(bytes, flag);
            }
            // Five byte arrays at ids 2 to 6, mapped in order to first through fifth.
            case 18: {
                int end = ViewUtils.readObjectEnd(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    if (field != 6) {
                                        ViewUtils.skipField(header, parcel);
                                    } else {
                                        fifth = ViewUtils.readByteArray(header, parcel);
                                    }
                                } else {
                                    fourth = ViewUtils.readByteArray(header, parcel);
                                }
                            } else {
                                third = ViewUtils.readByteArray(header, parcel);
                            }
                        } else {
                            second = ViewUtils.readByteArray(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readByteArray(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new BlobQuintet(first, second, third, fourth, fifth);
            }
            // Three byte arrays at ids 2 to 4 and a string array at id 5; any missing field stays
            // null.
            case 19: {
                int end = ViewUtils.readObjectEnd(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] labels = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ViewUtils.skipField(header, parcel);
                                } else {
                                    labels = ViewUtils.readStringArray(header, parcel);
                                }
                            } else {
                                third = ViewUtils.readByteArray(header, parcel);
                            }
                        } else {
                            second = ViewUtils.readByteArray(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readByteArray(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new BlobsWithLabels(first, second, third, labels);
            }
            // Both ints start at 0, so an absent id 2 or 4 cannot be told apart from an explicit 0
            // in the result.
            case 20: {
                int end = ViewUtils.readObjectEnd(parcel);
                int first = 0;
                String text = null;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                ViewUtils.skipField(header, parcel);
                            } else {
                                second = ViewUtils.readInt(header, parcel);
                            }
                        } else {
                            text = ViewUtils.readString(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readInt(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new StatusInfo(first, text, second);
            }
            // The flag at id 3 is read as a Boolean object, so unlike kinds 8, 15 and 27 an absent
            // flag stays null instead of false.
            case 21: {
                int end = ViewUtils.readObjectEnd(parcel);
                String first = null;
                Boolean flag = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ViewUtils.skipField(header, parcel);
                                } else {
                                    third = ViewUtils.readString(header, parcel);
                                }
                            } else {
                                second = ViewUtils.readString(header, parcel);
                            }
                        } else {
                            flag = ViewUtils.readBooleanObject(header, parcel);
                        }
                    } else {
                        first = ViewUtils.readString(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new TextWithOptionalFlag(first, flag, second, third);
            }
            // Id 2 holds CreationOptions through its own CREATOR, id 3 a Uri through the platform
            // Uri.CREATOR, and id 4 raw bytes.
            case 22: {
                int end = ViewUtils.readObjectEnd(parcel);
                CreationOptions options = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                ViewUtils.skipField(header, parcel);
                            } else {
                                bytes = ViewUtils.readByteArray(header, parcel);
                            }
                        } else {
                            uri = (Uri) ViewUtils.readParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        options = (CreationOptions) ViewUtils.readParcelable(parcel, header, CreationOptions.CREATOR);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new UriCreationOptions(options, uri, bytes);
            }
            // Same shape as kind 22 but id 2 holds RequestOptions, which reads as kind 1's layout
            // when RequestOptions.CREATOR is this class with kind 1.
            case 23: {
                int end = ViewUtils.readObjectEnd(parcel);
                RequestOptions options = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                ViewUtils.skipField(header, parcel);
                            } else {
                                bytes = ViewUtils.readByteArray(header, parcel);
                            }
                        } else {
                            uri = (Uri) ViewUtils.readParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        options = (RequestOptions) ViewUtils.readParcelable(parcel, header, RequestOptions.CREATOR);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new UriRequestOptions(options, uri, bytes);
            }
            // Reads one raw int with no header and maps it through NumericCode.parse, wrapping any
            // failure as unchecked.
            case 24:
                try {
                    return NumericCode.parse(parcel.readInt());
                } catch (UnsupportedNumericCodeException e) {
                    throw new RuntimeException(e);
                }
            // A long at id 1 and three byte arrays at ids 2 to 4; the version starts at 0 when
            // absent.
            case 25: {
                int end = ViewUtils.readObjectEnd(parcel);
                long version = 0;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ViewUtils.skipField(header, parcel);
                                } else {
                                    third = ViewUtils.readByteArray(header, parcel);
                                }
                            } else {
                                second = ViewUtils.readByteArray(header, parcel);
                            }
                        } else {
                            first = ViewUtils.readByteArray(header, parcel);
                        }
                    } else {
                        // The only long field in this creator; it is read with the header so that
                        // the field can be checked against it, as with the other readers.
                        version = ViewUtils.readLong(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new VersionedBlobs(version, first, second, third);
            }
            // One list of VersionedBlobs at id 1, read with VersionedBlobs.CREATOR, so each
            // element uses the kind 25 layout if that creator is this class with kind 25.
            case 26: {
                int end = ViewUtils.readObjectEnd(parcel);
                ArrayList blobs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ViewUtils.skipField(header, parcel);
                    } else {
                        blobs = ViewUtils.readTypedList(parcel, header, VersionedBlobs.CREATOR);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new VersionedBlobsExtension(blobs);
            }
            // One boolean at id 1, default false, producing a SwitchExtension.
            case 27: {
                int end = ViewUtils.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ViewUtils.skipField(header, parcel);
                    } else {
                        flag = ViewUtils.readBoolean(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new SwitchExtension(flag);
            }
            // Reads a raw int code and finds the NumberedType constant whose code field equals it.
            case 28: {
                int code = parcel.readInt();
                try {
                    NumberedType[] values = NumberedType.values();
                    int length = values.length;
                    int index = 0;
                    // The index moves on only on a mismatch, and a match returns at once; for
                    // codes [1, 4, 9], a read of 4 returns the second constant after two checks.
                    while (index < length) {
                        NumberedType type = values[index];
                        if (code != type.code) {
                            index++;
                        } else {
                            return type;
                        }
                    }
                    throw new UnknownNumberedTypeException(code);
                } catch (UnknownNumberedTypeException e) {
                    // Unlike the other lookup kinds, this one wraps the failure in
                    // IllegalArgumentException, which is still unchecked.
                    throw new IllegalArgumentException(e);
                }
            }
            // Kinds not listed above, including 29 and up and all negatives, read a TextExtension
            // with one string at id 2.
            default: {
                int end = ViewUtils.readObjectEnd(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ViewUtils.skipField(header, parcel);
                    } else {
                        text = ViewUtils.readString(header, parcel);
                    }
                }
                ViewUtils.checkEnd(end, parcel);
                return new TextExtension(text);
            }
        }
    }

    /**
     * Must return an array of the same type that createFromParcel builds for this kind, or typed
     * array reads would fail on a store of the wrong type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This switch mirrors the one in createFromParcel case for case, so adding a kind means
        // adding it to both.
        switch (this.kind) {
            case 0:
                return new CodedMessage[i];
            case 1:
                return new RequestOptions[i];
            case 2:
                return new TextTriple[i];
            case 3:
                return new TextCode[i];
            case 4:
                return new LabeledBlob[i];
            case 5:
                return new DefaultableType[i];
            case 6:
                return new NamedType[i];
            case 7:
                return new TextPair[i];
            case 8:
                return new FlagExtension[i];
            case 9:
                return new TextValue[i];
            case 10:
                return new EntryList[i];
            case 11:
                return new NamedCategory[i];
            case 12:
                return new ListEntry[i];
            case 13:
                return new OutputSet[i];
            case 14:
                return new ExtensionSet[i];
            case 15:
                return new FlagOutput[i];
            case 16:
                return new BytePair[i];
            case 17:
                return new FlaggedBytes[i];
            case 18:
                return new BlobQuintet[i];
            case 19:
                return new BlobsWithLabels[i];
            case 20:
                return new StatusInfo[i];
            case 21:
                return new TextWithOptionalFlag[i];
            case 22:
                return new UriCreationOptions[i];
            case 23:
                return new UriRequestOptions[i];
            case 24:
                return new NumericCode[i];
            case 25:
                return new VersionedBlobs[i];
            case 26:
                return new VersionedBlobsExtension[i];
            case 27:
                return new SwitchExtension[i];
            case 28:
                return new NumberedType[i];
            // Matches the default branch of createFromParcel, so kinds outside 0 to 28 produce
            // TextExtension arrays.
            default:
                return new TextExtension[i];
        }
    }
}
