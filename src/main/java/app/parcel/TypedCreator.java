/*
 * Rebuilds many parcelable types from a Parcel, and each creator instance is fixed to one type
 * number at construction. Most branches use a header-bounded layout: readHeader gives an end
 * position, then each field starts with an int whose low 16 bits pick the field, unknown fields
 * are skipped, and checkEnd runs when the loop stops. Several branches instead read one plain
 * string or int and resolve it through a static lookup, rethrowing the lookup's exception as a
 * RuntimeException. One branch hands the parcel to the SyncRequest constructor and then reads an
 * extra int. Nested values come from other types' CREATOR fields, and newArray shares the
 * type-number mapping with createFromParcel, so any unlisted number yields BinaryRecord in both.
 */
package app.parcel;

import app.sync.SyncRequest;

import app.model.AccountSpec;
import app.model.ActionRecord;
import app.model.AnswerContinuation;
import app.model.Base64Url;
import app.model.BaseTexts;
import app.model.BillLabels;
import app.model.BinaryRecord;
import app.model.BundleCache;
import app.model.BundleConfig;
import app.model.ByteArrays;
import app.model.CashShift;
import app.model.CategoryGraph;
import app.model.CategoryView;
import app.model.CloseSucceeded;
import app.model.CommandEnvelope;
import app.model.Connection;
import app.model.Credentials;
import app.model.DelegationInfo;
import app.model.Entry;
import app.model.FileFilter2;
import app.model.FileSorter;
import app.model.GValue;
import app.model.HkdfDeriver;
import app.model.IceCandidateData;
import app.model.IssueRequest;
import app.model.LocaleText;
import app.model.LongText;
import app.model.LongTextOverrides;
import app.model.MenuTexts;
import app.model.NumericCode;
import app.model.OperationFailure;
import app.model.PrimaryRecord;
import app.model.ShortTextOverrides;
import app.model.TextHolder;
import app.model.VerificationException;

import app.data.ByteData;

import app.core.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast the result. The branch taken depends only on the type number, which cannot change after
 * construction.
 */
public final class TypedCreator implements Parcelable.Creator {

    /** Selects which parcelable type this creator reads and allocates. */
    private final int type;

    /**
     * Any int is accepted. The numbers 0 to 28 select a named type, and every other value,
     * negative ones included, selects BinaryRecord. SignalStatus, IntentHolder and CodeStatus pass
     * 0, 1 and 2.
     */
    public TypedCreator(int type) {
        this.type = type;
    }

    /**
     * Returns an array of the requested length, of the same type that createFromParcel builds for
     * this number. For example, type 2 with size 3 gives a CodeStatus[3] holding nulls. When a
     * type is added, a case belongs here as well as in createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new SignalStatus[size];
            case 1: return new IntentHolder[size];
            case 2: return new CodeStatus[size];
            case 3: return new SyncRequest[size];
            case 4: return new Transport[size];
            case 5: return new BillLabels[size];
            case 6: return new IssueRequest[size];
            case 7: return new LongTextOverrides[size];
            case 8: return new FileSorter[size];
            case 9: return new Credentials[size];
            case 10: return new TextHolder[size];
            case 11: return new DelegationInfo[size];
            case 12: return new ByteArrays[size];
            case 13: return new CategoryView[size];
            case 14: return new CategoryGraph[size];
            case 15: return new BaseTexts[size];
            case 16: return new VerificationException[size];
            case 17: return new Entry[size];
            case 18: return new ShortTextOverrides[size];
            case 19: return new OperationFailure[size];
            case 20: return new GValue[size];
            case 21: return new AnswerContinuation[size];
            case 22: return new CommandEnvelope[size];
            case 23: return new BundleCache[size];
            case 24: return new LongText[size];
            case 25: return new FileFilter2[size];
            case 26: return new IceCandidateData[size];
            case 27: return new BundleConfig[size];
            case 28: return new NumericCode[size];
            // Numbers with no case, such as 29 or -1, land here, matching the default branch of
            // createFromParcel.
            default: return new BinaryRecord[size];
        }
    }

    /**
     * Reads from the parcel's current position. Header-based branches loop until dataPosition
     * reaches the bound from readHeader, so a nested object read through this creator leaves the
     * position where its enclosing reader continues.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
            case 0: {
                // The value is used as an absolute end position: the loop compares it with
                // dataPosition, not with a count of bytes read so far.
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // A field missing from the parcel keeps these defaults, so an absent priority
                // reads as 0 and an absent flag as false.
                int latitude = 0;
                boolean enabled = false;
                while (in.dataPosition() < totalNumberOfBytes) {
                    // Each field begins with one int, which is passed whole to the read or skip
                    // call for that field.
                    int c = in.readInt();
                    // The cast to char keeps only the low 16 bits, so a header int of 0x00040002
                    // selects field 2.
                    switch ((char) c) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(in, c);
                            break;
                        case 2:
                            latitude = SafeParcelReader.readInt(in, c);
                            break;
                        // Unrecognised ids are skipped rather than rejected, so a parcel with
                        // extra fields still reads. If an id appears twice, the later value
                        // overwrites the earlier one.
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The int from field 2 becomes the priority argument and the flag from field 1
                // becomes enabled, mirroring SignalStatus.writeToParcel.
                return new SignalStatus(latitude, enabled);
            }
            case 1: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                PendingIntent latitude = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            // The nested PendingIntent is built with the platform's
                            // PendingIntent.CREATOR. When field 1 is absent, the holder is given
                            // null.
                            latitude = (PendingIntent) SafeParcelReader.readParcelable(in, c, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new IntentHolder(latitude);
            }
            case 2: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                boolean latitude = false;
                int longitude = 0;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            longitude = SafeParcelReader.readInt(in, c);
                            break;
                        case 2:
                            latitude = SafeParcelReader.readBoolean(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The CodeStatus constructor takes priority first, so the int from field 1 leads
                // and the flag from field 2 follows, the reverse field order of SignalStatus.
                return new CodeStatus(longitude, latitude);
            }
            case 4: {
                // No header or field loop here: the whole value is one string read straight from
                // the parcel and looked up through Transport.a.
                String latitude = in.readString();
                Transport latitude2;
                try {
                    latitude2 = Transport.a(latitude);
                } catch (app.error.AppContext longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude2;
            }

            case 3: {
                // The parcel is handed to the SyncRequest constructor first. The int for value is
                // read only after the constructor returns, so it comes from wherever the
                // constructor left the position.
                SyncRequest println = new SyncRequest(in);
                println.value = in.readInt();
                return println;
            }
            case 5: {
                // The string is passed unchanged to BillLabels.fromString, null included, and an
                // AccountSpec it throws is rethrown as a RuntimeException.
                String print = in.readString();
                BillLabels latitude3;
                try {
                    latitude3 = BillLabels.fromString(print);
                } catch (AccountSpec e) {
                    throw new RuntimeException(e);
                }
                return latitude3;
            }
            case 6: {
                // Field 1 is a single boolean that stays false when absent. Cases 8, 9 and 24 use
                // the same one-field layout for their own types.
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                boolean latitude = false;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readBoolean(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new IssueRequest(latitude);
            }
            case 7: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // Field 1 is a long that stays 0L when absent.
                long latitude = 0L;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readLong(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new LongTextOverrides(latitude);
            }
            case 8: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                boolean latitude = false;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readBoolean(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new FileSorter(latitude);
            }
            case 9: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                boolean latitude = false;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readBoolean(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new Credentials(latitude);
            }
            case 10: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // The string stays null when field 1 is absent.
                String latitude = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readString(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new TextHolder(latitude);
            }
            case 11: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                int latitude = 0;
                // Fields 1 to 3 are byte arrays and field 4 is an int. The DelegationInfo
                // constructor receives them in field-number order.
                byte[] longitude = null, bytes = null, bytes2 = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            longitude = SafeParcelReader.readByteArray(in, c);
                            break;
                        case 2:
                            bytes = SafeParcelReader.readByteArray(in, c);
                            break;
                        case 3:
                            bytes2 = SafeParcelReader.readByteArray(in, c);
                            break;
                        case 4:
                            latitude = SafeParcelReader.readInt(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // Each present array is wrapped with ByteData.fromBytes using its full length, so
                // a 16-byte array becomes fromBytes(16, array). An absent field stays null rather
                // than becoming a ByteData.
                ByteData latitude4 = (ByteData) (longitude==null?null:ByteData.fromBytes(longitude.length, longitude));
                ByteData longitude4 = (ByteData) (bytes==null?null:ByteData.fromBytes(bytes.length, bytes));
                ByteData bytes4 = (ByteData) (bytes2==null?null:ByteData.fromBytes(bytes2.length, bytes2));
                return new DelegationInfo(latitude4, longitude4, bytes4, latitude);
            }
            case 12: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // Stays null unless field 1 is present with a non-zero payload size.
                byte[][] latitude = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1: {
                            // readSize gives the field's payload length, and the next line records
                            // where that payload starts so the end can be found afterwards.
                            int longitude = SafeParcelReader.readSize(in, c);
                            int bytes = in.dataPosition();
                            if (longitude != 0) {
                                // The payload is a count followed by that many byte arrays, each
                                // one read with createByteArray.
                                latitude = new byte[in.readInt()][];
                                for (int bytes2 = 0; bytes2 < latitude.length; ++bytes2) {
                                    latitude[bytes2] = in.createByteArray();
                                }
                                // Seeks to start plus size so the next field header is read from
                                // the right place, whatever the arrays themselves consumed. A
                                // 40-byte payload starting at 200 leaves the position at 240.
                                in.setDataPosition(bytes + longitude);
                                break;
                            }
                            // An empty field clears any previously read arrays.
                            latitude = null;
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new ByteArrays(latitude);
            }
            case 13: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // Thirteen optional values for fields 2 to 14, all null until their field is read.
                // The boxed Double and Integer let an absent number stay distinct from 0.
                VerificationException latitude = null;
                ShortTextOverrides longitude = null;
                byte[] bytes = null;
                ArrayList bytes2 = null;
                Double bytes3 = null;
                java.util.ArrayList bytes4 = null;
                BundleConfig latitude2 = null;
                Integer bytes5 = null;
                CommandEnvelope latitude3 = null;
                String bytes6 = null;
                IceCandidateData bytes7 = null;
                String latitude4 = null;
                ResultReceiver latitude5 = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int latitude6 = in.readInt();
                    // The cases are listed out of numeric order, which has no effect, because only
                    // the field id decides which slot is filled.
                    switch ((char) latitude6) {
                        case 2:
                            latitude = (VerificationException) SafeParcelReader.readParcelable(in, latitude6, VerificationException.CREATOR);
                            break;
                        case 3:
                            longitude = (ShortTextOverrides) SafeParcelReader.readParcelable(in, latitude6, ShortTextOverrides.CREATOR);
                            break;
                        case 5:
                            bytes2 = SafeParcelReader.readTypedList(in, latitude6, BaseTexts.CREATOR);
                            break;
                        case 9: {
                            // A zero-length field 9 means null. Otherwise the length is passed to
                            // checkSize with 4, the byte size of an int, before one int is read.
                            int longitude2 = SafeParcelReader.readSize(in, latitude6);
                            if (longitude2 == 0) {
                                bytes5 = null;
                            } else {
                                SafeParcelReader.checkSize(in, longitude2, 4);
                                bytes5 = in.readInt();
                            }
                            break;
                        }
                        case 12:
                            bytes7 = (IceCandidateData) SafeParcelReader.readParcelable(in, latitude6, IceCandidateData.CREATOR);
                            break;
                        case 8:
                            latitude2 = (BundleConfig) SafeParcelReader.readParcelable(in, latitude6, BundleConfig.CREATOR);
                            break;
                        case 10:
                            latitude3 = (CommandEnvelope) SafeParcelReader.readParcelable(in, latitude6, CommandEnvelope.CREATOR);
                            break;
                        case 7:
                            bytes4 = SafeParcelReader.readTypedList(in, latitude6, CategoryGraph.CREATOR);
                            break;
                        case 14:
                            latitude5 = (ResultReceiver) SafeParcelReader.readParcelable(in, latitude6, ResultReceiver.CREATOR);
                            break;
                        case 6: {
                            int longitude2 = SafeParcelReader.readSize(in, latitude6);
                            if (longitude2 == 0) {
                                bytes3 = null;
                            } else {
                                // The same nullable pattern for field 6, with 8 as the byte size
                                // of a double.
                                SafeParcelReader.checkSize(in, longitude2, 8);
                                bytes3 = in.readDouble();
                            }
                            break;
                        }
                        case 4:
                            bytes = SafeParcelReader.readByteArray(in, latitude6);
                            break;
                        case 13:
                            latitude4 = SafeParcelReader.readString(in, latitude6);
                            break;
                        case 11:
                            bytes6 = SafeParcelReader.readString(in, latitude6);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, latitude6);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The arguments follow field numbers 2 through 14 in order, so a new field needs
                // both a case above and a matching constructor slot here.
                return new CategoryView(latitude, longitude, bytes, bytes2, bytes3, bytes4, latitude2, bytes5, latitude3, bytes6, bytes7, latitude4, latitude5);
            }
            case 14: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                String latitude = null;
                byte[] longitude = null;
                java.util.ArrayList bytes = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 2:
                            latitude = SafeParcelReader.readString(in, c);
                            break;
                        case 3:
                            longitude = SafeParcelReader.readByteArray(in, c);
                            break;
                        case 4:
                            // Field 4 is a list of Transport values, each built with the FIDO
                            // library's Transport.CREATOR.
                            bytes = SafeParcelReader.readTypedList(in, c, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new CategoryGraph(latitude, longitude, bytes);
            }
            case 15: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                String latitude = null;
                Integer longitude = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 2:
                            latitude = SafeParcelReader.readString(in, c);
                            break;
                        case 3: {
                            // Field 3 is a nullable Integer: a length of 0 gives null, and any
                            // other length is checked against 4 before the int is read.
                            int bytes = SafeParcelReader.readSize(in, c);
                            if (bytes == 0) {
                                longitude = null;
                            } else {
                                SafeParcelReader.checkSize(in, bytes, 4);
                                longitude = in.readInt();
                            }
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The string from field 2 comes first and the optional Integer from field 3
                // second, and either may be null.
                return new BaseTexts(latitude, longitude);
            }
            case 16: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                String latitude = null, longitude = null, bytes = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 2:
                            latitude = SafeParcelReader.readString(in, c);
                            break;
                        case 3:
                            longitude = SafeParcelReader.readString(in, c);
                            break;
                        case 4:
                            bytes = SafeParcelReader.readString(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The strings from fields 2, 3 and 4 are passed in that order, and each is null
                // when its field is absent.
                return new VerificationException(latitude, longitude, bytes);
            }
            case 17: {
                Entry latitude;
                // The whole value is one string given to Entry.fromString, and a MenuTexts it
                // throws is rethrown as a RuntimeException.
                String bytes = in.readString();
                try {
                    latitude = Entry.fromString(bytes);
                } catch (MenuTexts longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude;
            }
            case 18: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // Field 2 is a byte array and fields 3 to 5 are strings, and the constructor takes
                // them in that field order.
                byte[] latitude = null;
                String longitude = null, bytes = null, bytes2 = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int bytes3 = in.readInt();
                    switch ((char) bytes3) {
                        case 2:
                            latitude = SafeParcelReader.readByteArray(in, bytes3);
                            break;
                        case 3:
                            longitude = SafeParcelReader.readString(in, bytes3);
                            break;
                        case 4:
                            bytes = SafeParcelReader.readString(in, bytes3);
                            break;
                        case 5:
                            bytes2 = SafeParcelReader.readString(in, bytes3);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, bytes3);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new ShortTextOverrides(latitude, longitude, bytes, bytes2);
            }
            case 19: {
                String body = in.readString();
                OperationFailure latitude6;
                try {
                    // A null string read from the parcel is passed on as an empty string, so
                    // fromString never receives null in this branch. A CloseSucceeded from it is
                    // rethrown unchecked.
                    latitude6 = OperationFailure.fromString(body == null ? "" : body);
                } catch (CloseSucceeded longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude6;
            }
            case 20: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                String latitude = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readString(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new GValue(latitude);
            }
            case 21: {
                AnswerContinuation latitude;
                String latitude3 = in.readString();
                try {
                    // The same single-string lookup shape, with any Base64Url from
                    // AnswerContinuation.fromString wrapped in a RuntimeException.
                    latitude = AnswerContinuation.fromString(latitude3);
                } catch (Base64Url longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude;
            }
            case 22: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                String latitude = null;
                String longitude = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 2:
                            latitude = SafeParcelReader.readString(in, c);
                            break;
                        case 3:
                            longitude = SafeParcelReader.readString(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The strings from fields 2 and 3, in that order, and either is null when its
                // field is absent.
                return new CommandEnvelope(latitude, longitude);
            }
            case 23: {
                BundleCache latitude;
                String latitude3 = in.readString();
                try {
                    // The same single-string lookup shape, with any LocaleText from
                    // BundleCache.fromString wrapped in a RuntimeException.
                    latitude = BundleCache.fromString(latitude3);
                } catch (LocaleText longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude;
            }
            case 24: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                boolean latitude = false;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int c = in.readInt();
                    switch ((char) c) {
                        case 1:
                            latitude = SafeParcelReader.readBoolean(in, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, c);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                return new LongText(latitude);
            }
            case 25: {
                FileFilter2 latitude;
                String latitude3 = in.readString();
                try {
                    // The same single-string lookup shape, with any Connection from
                    // FileFilter2.fromString wrapped in a RuntimeException.
                    latitude = FileFilter2.fromString(latitude3);
                } catch (Connection longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude;
            }
            case 26: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                // Twelve nested objects for fields 2 to 13, each read through its own type's
                // CREATOR and null when its field is absent.
                PrimaryRecord latitude = null;
                ActionRecord longitude = null;
                LongText bytes = null;
                IssueRequest bytes2 = null;
                LongTextOverrides bytes3 = null;
                FileSorter bytes4 = null;
                HkdfDeriver latitude2 = null;
                TextHolder latitude3 = null;
                Credentials latitude4 = null;
                ByteArrays latitude5 = null;
                GValue latitude6 = null;
                DelegationInfo latitude7 = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int latitude8 = in.readInt();
                    switch ((char) latitude8) {
                        case 2:
                            latitude = (PrimaryRecord) SafeParcelReader.readParcelable(in, latitude8, PrimaryRecord.CREATOR);
                            break;
                        case 3:
                            longitude = (ActionRecord) SafeParcelReader.readParcelable(in, latitude8, ActionRecord.CREATOR);
                            break;
                        case 4:
                            bytes = (LongText) SafeParcelReader.readParcelable(in, latitude8, LongText.CREATOR);
                            break;
                        case 5:
                            bytes2 = (IssueRequest) SafeParcelReader.readParcelable(in, latitude8, IssueRequest.CREATOR);
                            break;
                        case 6:
                            bytes3 = (LongTextOverrides) SafeParcelReader.readParcelable(in, latitude8, LongTextOverrides.CREATOR);
                            break;
                        case 7:
                            bytes4 = (FileSorter) SafeParcelReader.readParcelable(in, latitude8, FileSorter.CREATOR);
                            break;
                        case 8:
                            latitude2 = (HkdfDeriver) SafeParcelReader.readParcelable(in, latitude8, HkdfDeriver.CREATOR);
                            break;
                        case 9:
                            latitude3 = (TextHolder) SafeParcelReader.readParcelable(in, latitude8, TextHolder.CREATOR);
                            break;
                        case 10:
                            latitude4 = (Credentials) SafeParcelReader.readParcelable(in, latitude8, Credentials.CREATOR);
                            break;
                        case 11:
                            latitude5 = (ByteArrays) SafeParcelReader.readParcelable(in, latitude8, ByteArrays.CREATOR);
                            break;
                        case 12:
                            latitude6 = (GValue) SafeParcelReader.readParcelable(in, latitude8, GValue.CREATOR);
                            break;
                        case 13:
                            latitude7 = (DelegationInfo) SafeParcelReader.readParcelable(in, latitude8, DelegationInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, latitude8);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The arguments follow field order 2 to 13, so the nested objects must keep these
                // ids for the constructor slots to line up.
                return new IceCandidateData(latitude, longitude, bytes, bytes2, bytes3, bytes4, latitude2, latitude3, latitude4, latitude5, latitude6, latitude7);
            }
            case 27: {
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                String latitude = null;
                String longitude = null, bytes = null;
                // Boxed so that an absent or zero-length field 3 stays null rather than false.
                Boolean bytes2 = null;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int bytes3 = in.readInt();
                    switch ((char) bytes3) {
                        case 2:
                            latitude = SafeParcelReader.readString(in, bytes3);
                            break;
                        case 3: {
                            int len = SafeParcelReader.readSize(in, bytes3);
                            if (len == 0) {
                                bytes2 = null;
                            } else {
                                SafeParcelReader.checkSize(in, len, 4);
                                // Any non-zero int counts as true, so a stored 2 reads as true and
                                // only 0 reads as false.
                                bytes2 = in.readInt() != 0;
                            }
                            break;
                        }
                        case 4:
                            longitude = SafeParcelReader.readString(in, bytes3);
                            break;
                        case 5:
                            bytes = SafeParcelReader.readString(in, bytes3);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, bytes3);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The constructor order is fields 2, 3, 4, 5: the Boolean from field 3 goes
                // second, ahead of the strings from fields 4 and 5.
                return new BundleConfig(latitude, bytes2, longitude, bytes);
            }
            case 28: {
                // No header here: the whole value is one raw int passed to NumericCode.fromCode,
                // and a CashShift it throws is rethrown as a RuntimeException.
                int parcelId = in.readInt();
                NumericCode latitude;
                try {
                    latitude = NumericCode.fromCode(parcelId);
                } catch (CashShift longitude) {
                    throw new RuntimeException(longitude);
                }
                return latitude;
            }
            default: {
                // The layout for every unlisted type number: a long at field 1 and byte arrays at
                // fields 2 to 4.
                int totalNumberOfBytes = SafeParcelReader.readHeader(in);
                byte[] latitude = null, longitude = null, bytes = null;
                long bytes3 = 0;
                while (in.dataPosition() < totalNumberOfBytes) {
                    int bytes4 = in.readInt();
                    switch ((char) bytes4) {
                        case 1:
                            bytes3 = SafeParcelReader.readLong(in, bytes4);
                            break;
                        case 2:
                            latitude = SafeParcelReader.readByteArray(in, bytes4);
                            break;
                        case 3:
                            longitude = SafeParcelReader.readByteArray(in, bytes4);
                            break;
                        case 4:
                            bytes = SafeParcelReader.readByteArray(in, bytes4);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(in, bytes4);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(in, totalNumberOfBytes);
                // The long from field 1 comes first and stays 0 when absent, followed by the
                // arrays in field order, each null when absent.
                return new BinaryRecord(bytes3, latitude, longitude, bytes);
            }
        }
    }
}
