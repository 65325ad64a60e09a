/*
 * Turns Android parcel bytes into one of thirty record types, and writes one of those types back.
 * One creator class serves every type. The int fixed at construction picks both the decoder branch
 * in createFromParcel and the element type in newArray, so one instance is needed per type. Except
 * for type 11, each decoder works the same way: it reads the object's end position, walks tagged
 * fields in any order, leaves absent fields at their defaults, skips unknown ids, checks the end,
 * and then builds the record. writeClientRequest emits the layout that the type 22 branch reads
 * back, using the same field numbers.
 */
package ads.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c1_2;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.common.internal.b0_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.k_2;
import com.google.android.gms.common.internal.o0_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;

import java.util.ArrayList;

import config.ConfigRecord;
import connection.ConnectionRequest;
import features.FeatureSet;
import identity.ClientIdentity;
import location.LocationRecord;
import location.ResultList;
import notification.MessengerHolder;
import notification.NotificationData;
import reader.ParcelReader;
import records.CodedRecord;
import records.NamedRecord;
import results.AccountInfo;
import results.DeviceInfo;
import results.ErrorResult;
import results.FeatureInfo;
import results.SessionRecord;
import version.VersionRecord;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime. Values 0 to 28 select a specific record. Any other value,
     * negative ones included, falls to the default branches in both methods, which produce
     * LocationAvailability.
     */
    public final int type;

    /**
     * There is no range check here, so an out-of-range type does not fail; it quietly selects the
     * default LocationAvailability decoding and array type.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /** Writes the request's fields into the parcel as a field-numbered object. */
    public static void writeClientRequest(k_2 request, Parcel parcel, int flags) {
        // The value returned here is handed to b0 at the very end, so every field write of the
        // request must happen between these two calls. 20293 is passed through unchanged.
        int start = c1_2.X(20293, parcel);
        int field1Value = request.l;
        // Each int-sized field is written as a c0 call carrying the field number and the size 4,
        // followed by exactly one four-byte writeInt. Keep the 4 in step with that single write
        // when changing a field's type.
        c1_2.c0(parcel, 1, 4);
        parcel.writeInt(field1Value);
        int field2Value = request.m;
        c1_2.c0(parcel, 2, 4);
        parcel.writeInt(field2Value);
        int field3Value = request.n;
        c1_2.c0(parcel, 3, 4);
        parcel.writeInt(field3Value);
        // Non-primitive fields go through helpers that take the parcel, the field number and the
        // value. The U and Q calls additionally pass on the caller's flags unchanged.
        c1_2.R(parcel, 4, request.o);
        c1_2.P(parcel, 5, request.p);
        c1_2.U(parcel, 6, request.q, flags);
        c1_2.N(parcel, 7, request.r);
        c1_2.Q(parcel, 8, request.s, flags);
        // Numbering jumps from 8 to 10 here. The type 22 branch of createFromParcel has no case
        // for 9 either, so writer and reader agree on ids 1 to 8 and 10 to 15. A new field needs a
        // matching case on both sides.
        c1_2.U(parcel, 10, request.t, flags);
        c1_2.U(parcel, 11, request.u, flags);
        boolean field12Value = request.v;
        c1_2.c0(parcel, 12, 4);
        // Booleans travel as a four-byte int, 1 for true and 0 for false. The type 22 branch reads
        // ids 12 and 14 back with readBoolean.
        parcel.writeInt(field12Value ? 1 : 0);
        int field13Value = request.w;
        c1_2.c0(parcel, 13, 4);
        parcel.writeInt(field13Value);
        boolean field14Value = request.x;
        c1_2.c0(parcel, 14, 4);
        parcel.writeInt(field14Value ? 1 : 0);
        // Field 15 is the last one written. Its reader counterpart is the string read for id 15 in
        // the type 22 branch.
        c1_2.R(parcel, 15, request.y);
        // Must run last, after every field, with the start value obtained from X at the top.
        c1_2.b0(start, parcel);
    }

    /**
     * The parcel must be positioned at the start of one encoded record. On return, the position
     * sits where the field loop stopped (after the single binder for type 11), so the caller can
     * read whatever follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch mixes int and char literals. '\b', '\t', '\n', '\f' and '\r' equal 8, 9, 10,
        // 12 and 13, so every value from 0 to 28 has its own branch and everything else goes to
        // default.
        switch (this.type) {
            case 0: {
                // readObjectEnd runs first and gives the position where this record's fields stop.
                // The loop below reads headers until dataPosition reaches it. The (char) cast
                // keeps only the low 16 bits of each header as the field id: a header of 65539
                // (0x10003) yields id 3. The full header is still passed to each reader call.
                int end = ParcelReader.readObjectEnd(parcel);
                // These locals are the values for absent fields. A parcel without id 2 produces 0
                // for it, and strings, the nested ExtraInfo and the Bundle stay null unless their
                // ids appear.
                long field2 = 0;
                String field1 = null;
                ExtraInfo extraInfo = null;
                Bundle bundle = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                // Fields may arrive in any order, and an id may repeat. A repeated id overwrites
                // the earlier value, so the last occurrence wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Id 3 holds a nested record, decoded from inside this field by
                            // ExtraInfo's own creator.
                            extraInfo = (ExtraInfo) ParcelReader.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        case 4:
                            // Id 4 is a Bundle read in place. If it is absent, the record receives
                            // null rather than an empty bundle.
                            bundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        // '\b' is id 8. The char literal works because the switch operand is
                        // already a char.
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            // Unknown ids are stepped over using their header instead of being
                            // rejected, so a parcel that carries extra fields still decodes.
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Compares the final position with end. It runs after the loop because only then
                // has every field been consumed.
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow wire ids 1 to 8 in order. Adding a field means changing both
                // this call and the case list above.
                return new AdRequestInfoParcel(field1, field2, extraInfo, bundle, field5, field6, field7, field8);
            }
            // Type 1 reads only id 2. Id 1, like any other id, is skipped, and if id 2 never
            // appears the record is built with 0.
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntRecord(field2);
            }
            // The locals are declared in the order 3, 2, 1, but the constructor receives them as
            // ids 1, 2, 3. Any of the three strings may be null if absent.
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field3 = null;
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ClientIdentity(field1, field2, field3);
            }
            // Type 3 numbers its fields from 2 to 11. A field with id 1 is treated like any
            // unknown id and skipped.
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean field11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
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
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            // Id 9 holds a whole Intent decoded by the platform's Intent.CREATOR.
                            // Id 10 is a raw binder reference read with readBinder.
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case '\n':
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor receives ids 2 to 11 in ascending order. This is the same
                // ConnectionRequest type that type 4 embeds as its id 2.
                return new ConnectionRequest(field2, field3, field4, field5, field6, field7, field8, intent, binder, field11);
            }
            // This is the largest branch. Ids run from 2 to 29, and 15 and 20 to 23 have no case,
            // so they go to skipField. The nested records at ids 2, 14 and 17 are the same types
            // that branches 3, 5 and 7 build.
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                ConnectionRequest connectionRequest = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String field7 = null;
                String field9 = null;
                IBinder binder10 = null;
                String field13 = null;
                FeatureSet featureSet = null;
                String field16 = null;
                ConfigRecord configRecord = null;
                IBinder binder18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean field8 = false;
                int field11 = 0;
                int field12 = 0;
                boolean field29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested record is decoded by the ConnectionRequest creator inside
                            // this field. If id 2 is absent it stays null.
                            connectionRequest = (ConnectionRequest) ParcelReader.readParcelable(parcel, header, ConnectionRequest.CREATOR);
                            break;
                        case 3:
                            binder3 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                            binder4 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            binder5 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            binder6 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            binder10 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            // The FeatureSet at id 14 comes from its own creator. Type 5 builds
                            // the same class with string, two ints and two booleans.
                            featureSet = (FeatureSet) ParcelReader.readParcelable(parcel, header, FeatureSet.CREATOR);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            // Id 17 is a nested ConfigRecord, the class that type 7 builds.
                            configRecord = (ConfigRecord) ParcelReader.readParcelable(parcel, header, ConfigRecord.CREATOR);
                            break;
                        case 18:
                            binder18 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            binder26 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 27:
                            binder27 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 28:
                            binder28 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in ascending id order, with binders, strings, ints and booleans
                // interleaved. Keep that order if the constructor changes, or values would land in
                // the wrong parameters without any compile error wherever the types coincide.
                return new AdOverlayInfoParcel(connectionRequest, binder3, binder4, binder5, binder6, field7, field8, field9, binder10, field11, field12, field13, featureSet, field16, configRecord, binder18, field19, field24, field25, binder26, binder27, binder28, field29);
            }
            // The nested ifs test ids 2 to 6 from the outside in. An id that fails every test
            // reaches skipField at the innermost level, so the chain behaves like a switch.
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    if (c != 6) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        field6 = ParcelReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    field5 = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result is a string from id 2, ints from ids 3 and 4, and booleans from ids 5
                // and 6, each 0, false or null when absent.
                return new FeatureSet(field2, field3, field4, field5, field6);
            }
            // Type 6 is a string at id 1 and an int at id 2. Types 9, 12 and 14 carry the same
            // kinds of value, but in other id arrangements or for other classes.
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Both values default when absent: null for the name and 0 for the int.
                return new VersionRecord(field1, field2);
            }
            // Id 6 is the only float read in this creator and defaults to 0.0f. Id 4 is a string
            // sitting among booleans. The constructor takes ids 2 to 10 in order.
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field4 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                float field6 = 0.0f;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Nine values in id order 2 to 10. An empty record yields false for every boolean,
                // null for the string, and zero for the float and the int.
                return new ConfigRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Type 8 reads two strings, at ids 1 and 2. Type 9 below uses the same ids but reads
            // id 2 as an int.
            case '\b': {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Either string may be null if its id does not appear.
                return new NamedRecord(field1, field2);
            }
            // Type 9 is a string at id 1 and an int at id 2, defaulting to null and 0.
            case '\t': {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CodedRecord(field1, field2);
            }
            // Type 10 carries a single Intent at id 1. Every other id is skipped, and an absent id
            // 1 gives a NotificationData holding null.
            case '\n': {
                int end = ParcelReader.readObjectEnd(parcel);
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
                return new NotificationData(intent);
            }
            // Type 11 has no field framing. It reads one strong binder straight from the current
            // position, with no end position or end check, so whatever writes this record must
            // write exactly that binder and nothing around it.
            case 11:
                return new MessengerHolder(parcel.readStrongBinder());
            // Type 12 reads an int at id 1 and a string at id 2, and builds Scope from them in
            // that order. The type 22 branch reads arrays of this class with Scope.CREATOR.
            case '\f': {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Scope(field1, field2);
            }
            // Status receives the int from id 1, the string from id 2, a PendingIntent from id 3,
            // and an ErrorResult from id 4. ErrorResult is the class type 23 builds. The locals
            // are declared in a different order from the constructor's.
            case '\r': {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                int field1 = 0;
                PendingIntent pendingIntent = null;
                ErrorResult errorResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        errorResult = (ErrorResult) ParcelReader.readParcelable(parcel, header, ErrorResult.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Status(field1, field2, pendingIntent, errorResult);
            }
            // Same layout as type 12, an int at id 1 and a string at id 2, but the result is a
            // g_2.
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new g_2(field1, field2);
            }
            // Id 2 is a typed list whose elements come from q_2.CREATOR. q_2 is also the class the
            // type 16 branch builds. If id 2 is absent the list stays null rather than empty.
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            list = ParcelReader.readTypedList(parcel, header, q_2.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new u_2(field1, list);
            }
            // Nine fields with mixed widths: ints at ids 1 to 3, 8 and 9, longs at 4 and 5, and
            // strings at 6 and 7.
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                int field8 = 0;
                // Id 9 defaults to -1, not 0. A parcel without id 9 therefore yields -1, while
                // every other absent int in this branch yields 0.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 9, so the two longs sit in the fourth and fifth
                // positions.
                return new q_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Type 17 reads an int, a platform Account, another int and a GoogleSignInAccount.
            // Both nested objects come from their own creators and stay null if absent.
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (c == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor order is id 1, 2, 3, 4, even though the locals are declared
                // starting from id 3.
                return new a0_2(field1, account, field3, googleSignInAccount);
            }
            // Type 18 combines an int, a binder, a nested ErrorResult and two booleans at ids 1 to
            // 5.
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                IBinder binder = null;
                ErrorResult errorResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (c == 3) {
                        errorResult = (ErrorResult) ParcelReader.readParcelable(parcel, header, ErrorResult.CREATOR);
                    } else if (c == 4) {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 5. An absent binder or ErrorResult is passed as
                // null.
                return new b0_2(field1, binder, errorResult, field4, field5);
            }
            // Type 19 reads ints at ids 1, 4 and 5 and booleans at ids 2 and 3. The type 21 branch
            // embeds this same t_2 class as its id 1.
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readBoolean(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    } else if (c == 4) {
                        field4 = ParcelReader.readInt(header, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field5 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Values go to t_2 in id order. An empty record yields 0 and false throughout.
                return new t_2(field1, field2, field3, field4, field5);
            }
            // Unlike the other framed branches, this one builds its result with a no-argument
            // constructor and assigns fields afterwards. Id 2 is a FeatureInfo array, the class
            // type 24 builds, and id 4 is a j_2, the class type 21 builds.
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                FeatureInfo[] features = null;
                int field3 = 0;
                j_2 field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        bundle = ParcelReader.readBundle(header, parcel);
                    } else if (c == 2) {
                        features = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                    } else if (c == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = (j_2) ParcelReader.readParcelable(parcel, header, j_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result is created only after the end check has run. The fields are then set
                // directly: id 1 to l, id 2 to m, id 3 to n, id 4 to o.
                o0_2 result = new o0_2();
                result.l = bundle;
                result.m = features;
                result.n = field3;
                result.o = field4;
                return result;
            }
            // Type 21 holds a nested t_2, two booleans, an int, and two int arrays read by hand
            // rather than through a ParcelReader helper.
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                t_2 field1 = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = (t_2) ParcelReader.readParcelable(parcel, header, t_2.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            // An empty field stands for a null array
                            int size = ParcelReader.readSize(header, parcel);
                            // The position just after the size is saved. After createIntArray
                            // consumes the data, the parcel is moved to exactly position plus
                            // size, which keeps the loop aligned with the next header whatever
                            // createIntArray actually read. For example, a size of 12 at position
                            // 100 puts the next header read at 112.
                            int position = parcel.dataPosition();
                            if (size != 0) {
                                field4 = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                                break;
                            } else {
                                field4 = null;
                                break;
                            }
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            // Id 6 follows the same pattern as id 4. A zero size leaves the second
                            // array null, and any other size reads the array and then jumps to the
                            // field's end.
                            int size6 = ParcelReader.readSize(header, parcel);
                            int position6 = parcel.dataPosition();
                            if (size6 != 0) {
                                field6 = parcel.createIntArray();
                                parcel.setDataPosition(position6 + size6);
                                break;
                            } else {
                                field6 = null;
                                break;
                            }
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The two arrays reach the constructor as the third and fifth arguments after the
                // t_2, in id order 1 to 6.
                return new j_2(field1, field2, field3, field4, field5, field6);
            }
            // This branch reads the layout that writeClientRequest writes, ids 1 to 8 and 10 to
            // 15. Absent ids 6, 10 and 11 fall back to the static arrays k_2.z and k_2.A instead
            // of null.
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                Scope[] scopes = k_2.z;
                // A fresh Bundle is created on each call, so a parcel without id 7 gives each
                // decoded record its own empty bundle rather than null.
                Bundle bundle = new Bundle();
                FeatureInfo[] features10 = k_2.A;
                // features11 starts as the same array reference as features10. Reading id 10
                // replaces only features10, and features11 keeps the shared default until id 11 is
                // read.
                FeatureInfo[] features11 = features10;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            // The Scope array is built with the creator of the class type 12
                            // decodes.
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            // Ids 10 and 11 both hold FeatureInfo arrays, read into separate
                            // locals, so either may remain at the default while the other comes
                            // from the parcel.
                            features10 = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            features11 = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The fourteen arguments follow ids 1 to 8 and then 10 to 15, matching the order
                // writeClientRequest emits them.
                return new k_2(field1, field2, field3, field4, binder, scopes, bundle, account, features10, features11, field12, field13, field14, field15);
            }
            // Type 23 reads ints at ids 1 and 2, a PendingIntent at id 3 and a string at id 4.
            // This same ErrorResult class appears nested inside types 13 and 18.
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order matches ids 1 to 4, even though the string local is declared
                // first.
                return new ErrorResult(field1, field2, pendingIntent, field4);
            }
            // Type 24 reads a string at id 1, an int at id 2 and a long at id 3. The long defaults
            // to -1 when id 3 is absent.
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                long field3 = -1;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the int from id 2, then the long from id 3, then the
                // string from id 1, which is not id order. Swapping arguments here would not be
                // caught where types coincide.
                return new FeatureInfo(field2, field3, field1);
            }
            // Type 25 reads a string at id 1, booleans at ids 2, 3, 5 and 6, and a binder at id 4.
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order, so the binder sits fourth, between the booleans.
                return new SessionRecord(field1, field2, field3, binder, field5, field6);
            }
            // Type 26 reads a boolean at id 1, a string at id 2 and ints at ids 3 and 4. It builds
            // DeviceInfo in that id order.
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                boolean field1 = false;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DeviceInfo(field1, field2, field3, field4);
            }
            // Type 27 reads a string at id 1, a binder at id 2 and booleans at ids 3 and 4. The
            // binder is null when absent.
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                boolean field3 = false;
                IBinder binder = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (c == 2) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // AccountInfo receives id 1, id 2, id 3 and id 4 in order.
                return new AccountInfo(field1, binder, field3, field4);
            }
            // Type 28 starts id 3 as an empty string rather than null, so an absent id 3 still
            // gives a non-null string. Id 4 stays null when absent.
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field3 = "";
                int field2 = 0;
                ArrayList list = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field4 = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                field3 = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        // Id 1 is a typed list of zzbe elements built by zzbe.CREATOR. It stays
                        // null if the id is absent.
                        list = ParcelReader.readTypedList(parcel, header, zzbe.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The list goes first, followed by ids 2, 3 and 4.
                return new ResultList(list, field2, field3, field4);
            }
            // Every type outside 0 to 28 ends here. Absent ids 1 and 2 default to 1, id 3 defaults
            // to 0, and id 4 defaults to 1000. Id 5 is a LocationRecord array that stays null when
            // absent.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field4 = 1000;
                int field1 = 1;
                int field2 = 1;
                long field3 = 0;
                LocationRecord[] locations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (c == 4) {
                        field4 = ParcelReader.readInt(header, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        locations = (LocationRecord[]) ParcelReader.readTypedArray(parcel, header, LocationRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result comes from the no-argument constructor, and its fields are then set
                // directly: id 1 to l, id 2 to m, id 3 to n, id 4 to o, and id 5 to p. The
                // statement order has no effect, because nothing reads them in between.
                LocationAvailability locationAvailability = new LocationAvailability();
                locationAvailability.o = field4;
                locationAvailability.l = field1;
                locationAvailability.m = field2;
                locationAvailability.n = field3;
                locationAvailability.p = locations;
                return locationAvailability;
            }
        }
    }

    /**
     * Must stay aligned with createFromParcel: each type number yields an array of the class that
     * branch returns, and the default covers the same out-of-range types with
     * LocationAvailability. Plain int literals here and char literals there name the same numbers.
     * A negative size throws NegativeArraySizeException, as any Java array creation does.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new AdRequestInfoParcel[size];
            case 1:
                return new IntRecord[size];
            case 2:
                return new ClientIdentity[size];
            case 3:
                return new ConnectionRequest[size];
            case 4:
                return new AdOverlayInfoParcel[size];
            case 5:
                return new FeatureSet[size];
            case 6:
                return new VersionRecord[size];
            case 7:
                return new ConfigRecord[size];
            case 8:
                return new NamedRecord[size];
            case 9:
                return new CodedRecord[size];
            case 10:
                return new NotificationData[size];
            case 11:
                return new MessengerHolder[size];
            case 12:
                return new Scope[size];
            case 13:
                return new Status[size];
            case 14:
                // Types 14 to 22 allocate arrays of the short-named classes that the matching
                // decoder branches build, in the same order.
                return new g_2[size];
            case 15:
                return new u_2[size];
            case 16:
                return new q_2[size];
            case 17:
                return new a0_2[size];
            case 18:
                return new b0_2[size];
            case 19:
                return new t_2[size];
            case 20:
                return new o0_2[size];
            case 21:
                return new j_2[size];
            case 22:
                return new k_2[size];
            case 23:
                return new ErrorResult[size];
            case 24:
                return new FeatureInfo[size];
            case 25:
                return new SessionRecord[size];
            case 26:
                return new DeviceInfo[size];
            case 27:
                return new AccountInfo[size];
            case 28:
                return new ResultList[size];
            default:
                // Reached by every type outside 0 to 28, the same set that reaches the default
                // decoder.
                return new LocationAvailability[size];
        }
    }
}
