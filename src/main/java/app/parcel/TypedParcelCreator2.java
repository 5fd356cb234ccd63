/*
 * Rebuilds parcelable objects from an android.os.Parcel and allocates typed arrays for them. A
 * single kind number, fixed when the creator is built, picks the branch in both createFromParcel
 * and newArray, so one instance yields one result type. Most branches run the same loop: take an
 * end position from Z, then read an int header per field, cut it to a char tag, and route the
 * header to a per-tag helper or to W. They finish with v and a constructor call. Kinds 1 and 3
 * instead read one bare int and convert it. Nested values come from other CREATOR objects passed
 * into the helpers, so one read can recurse into several types.
 */
package app.parcel;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;

import java.util.ArrayList;

import ads.KeyValuePair;
import ads.TagHolder;

// Parcelable creator that reads or allocates one of several parcelable types, chosen by kind.
public final class TypedParcelCreator2 implements android.os.Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Kinds 0 through 28 each have their
     * own case, and any other value, negative ones included, falls to the default FallbackRecord
     * branch. Being final, it cannot change after construction, so the two methods always agree
     * for a given instance.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check. An out-of-range number is not rejected here;
     * it later makes both methods take their default branches instead.
     */
    public TypedParcelCreator2(int i) { this.kind = i; }

    /**
     * Dispatches on kind and returns the object built from the parcel's current position onward.
     * The result is typed Object, so callers must cast it to the type that matches the kind they
     * chose. Each field-reading branch keeps a local per field, seeded with its Java default, and
     * only a tag the loop meets overwrites that default.
     */
    @Override
    public final Object createFromParcel(android.os.Parcel in) {
        // Each case is a self-contained block with its own locals, so names such as size, header
        // and tag can be reused from case to case without clashing.
        switch (this.kind) {
            case 0: { // app.parcel.StringParcel
                // Stays null unless a tag-2 field appears; a parcel holding only other tags still
                // yields a StringParcel, built with null.
                String outValue = null;
                // The result of Z is compared against dataPosition() in the loop below, so it
                // works as an absolute end position in the parcel, not as a count of fields.
                int size = kotlin.reflect.full.a_2.Z(in);
                // The loop ends as soon as the read position reaches or passes size. If the parcel
                // is already at or beyond it, the loop never runs and every field keeps its
                // default.
                while (in.dataPosition() < size) {
                    // Each pass starts by reading one int, and the whole int is then handed to the
                    // chosen helper along with the parcel.
                    int header = in.readInt();
                    // Casting the int to char keeps only its low 16 bits. For example, a header of
                    // 0x00040002 gives tag 2, so the upper half never affects which case runs.
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            outValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        // Any tag this branch does not list, including future or unknown ones,
                        // goes to W with its header, so the loop can move on to the next header
                        // instead of failing on the switch.
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                // Runs once after the loop with the same size value, before the object is built,
                // so any check or adjustment it makes comes ahead of construction.
                kotlin.reflect.full.a_2.v(size, in);
                // Built from whatever the last tag-2 field set; if tag 2 appeared twice, the later
                // value wins, because each pass simply overwrites outValue.
                return new StringParcel(outValue);
            }
            case 1: { // com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType
                // Unlike the tagged branches, this reads a single bare int, with no header, no end
                // position and no call to v.
                int value = in.readInt();
                try {
                    // The int goes straight to ChannelIdValueData.fromInt, whose declared failure
                    // is an UnsupportedChannelIdValueTypeException for a value it does not accept.
                    return fido.ChannelIdValueData.fromInt(value);
                } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e) {
                    // createFromParcel cannot throw the checked exception, so it is wrapped in an
                    // unchecked RuntimeException that keeps the original as its cause and ends the
                    // read.
                    throw new RuntimeException(e);
                }
            }
            case 2: { // fido.ChannelIdValueData
                String stringValue = null;
                // Stays 0 if tag 2 is absent; the two strings likewise stay null without tags 3
                // and 4.
                int IntValue4 = 0x0;
                String stringValue2 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            // Tag 2 sets the int field, while tags 3 and 4 each fill one of the
                            // two strings, in that order.
                            IntValue4 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 3:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 4:
                            stringValue2 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The arguments follow tag order 2, 3, 4, so stringValue is the tag-3 string and
                // stringValue2 the tag-4 string.
                return new fido.ChannelIdValueData(IntValue4, stringValue, stringValue2);
            }
            case 3: { // com.google.android.gms.fido.u2f.api.common.ErrorCode
                // Like kind 1, this reads one bare int with no tagged framing and passes it to
                // ErrorCode.a, whose result is returned unchanged.
                int intValue = in.readInt();
                return com.google.android.gms.fido.u2f.api.common.ErrorCode.a(intValue);
            }
            case 4: { // com.google.android.gms.fido.u2f.api.common.a_2
                // Defaults apply per field: 0 for IntValue1, and null for the byte array, the
                // string and the transport list.
                int IntValue1 = 0x0;
                byte[] registeredKeyDataValue = null;
                String StringValue5 = null;
                ArrayList<com.google.android.gms.fido.common.Transport> transportValue = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            registeredKeyDataValue = kotlin.reflect.full.a_2.j(header, in);
                            break;
                        case 3:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 4:
                            // Tag 4 yields a whole ArrayList, with each element built through
                            // Transport.CREATOR, so a single field here can hold many nested
                            // objects.
                            transportValue = kotlin.reflect.full.a_2.s(in, header, com.google.android.gms.fido.common.Transport.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The arguments keep tag order 1 to 4: int, byte array, string, then the transport
                // list.
                return new com.google.android.gms.fido.u2f.api.common.a_2(IntValue1, registeredKeyDataValue, StringValue5, transportValue);
            }
            case 5: { // com.google.android.gms.fido.u2f.api.common.b_2
                // Despite its name, stringNull is simply the tag-2 string; it is null only when
                // tag 2 is absent.
                String stringNull = null;
                int IntValue2 = 0x0;
                byte[] registeredKeyDataValue = null;
                String StringValue5 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            // Tag 1 sets the int, tag 2 the first string, tag 3 the byte array and
                            // tag 4 the second string.
                            IntValue2 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            stringNull = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 3:
                            registeredKeyDataValue = kotlin.reflect.full.a_2.j(header, in);
                            break;
                        case 4:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The constructor order differs from tag order: the tag-2 string, then the tag-4
                // string, then the tag-1 int, then the tag-3 byte array. For example, tags 1=7 and
                // 2="a" give b_2("a", null, 7, null).
                return new com.google.android.gms.fido.u2f.api.common.b_2(stringNull, StringValue5, IntValue2, registeredKeyDataValue);
            }
            case 6: { // com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
                Uri StringValue1 = null;
                ArrayList<fido.SignRequestParams2> resultList = null;
                // Held as boxed Integer and Double, so a parcel without tag 2 or tag 3 passes null
                // to the constructor rather than 0 or 0.0, letting the absence of a value be told
                // apart from zero.
                Integer IntValue5 = null;
                Double DoubleValue = null;
                fido.ChannelIdValueData channelIdValueData = null;
                ArrayList<com.google.android.gms.fido.u2f.api.common.b_2> resultList5 = null;
                String stringValue = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            IntValue5 = kotlin.reflect.full.a_2.Q(header, in);
                            break;
                        case 3:
                            DoubleValue = kotlin.reflect.full.a_2.N(header, in);
                            break;
                        case 4:
                            // Tag 4 goes through Uri.CREATOR and is cast to Uri, despite the
                            // local's StringValue1 name.
                            StringValue1 = (Uri) kotlin.reflect.full.a_2.n(in, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Tags 5 and 6 each fill a list through a different CREATOR, so two
                            // separately typed lists travel in one object.
                            resultList5 = kotlin.reflect.full.a_2.s(in, header, com.google.android.gms.fido.u2f.api.common.b_2.CREATOR);
                            break;
                        case 6:
                            resultList = kotlin.reflect.full.a_2.s(in, header, fido.SignRequestParams2.CREATOR);
                            break;
                        case 7:
                            // Tag 7 is one nested ChannelIdValueData, decoded with its own CREATOR
                            // and cast back to that type.
                            channelIdValueData = (fido.ChannelIdValueData) kotlin.reflect.full.a_2.n(in, header, fido.ChannelIdValueData.CREATOR);
                            break;
                        case 8:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The arguments follow tag order 2 through 8, so the Integer comes first and the
                // tag-8 string last.
                return new com.google.android.gms.fido.u2f.api.common.RegisterRequestParams(IntValue5, DoubleValue, StringValue1, resultList5, resultList, channelIdValueData, stringValue);
            }
            case 7: { // fido.SignRequestParams2
                // Holds the nested tag-2 value, which stays null when that tag is missing.
                com.google.android.gms.fido.u2f.api.common.a_2 basicClientDataValue = null;
                String StringValue3 = null;
                String StringValue4 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            // The nested value is read through a_2.CREATOR and cast, so this
                            // branch may recurse into another object's tagged fields.
                            basicClientDataValue = (com.google.android.gms.fido.u2f.api.common.a_2) kotlin.reflect.full.a_2.n(in, header, com.google.android.gms.fido.u2f.api.common.a_2.CREATOR);
                            break;
                        case 3:
                            StringValue3 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 4:
                            StringValue4 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order 2, 3, 4: the nested value, then the tag-3 string, then the
                // tag-4 string.
                return new fido.SignRequestParams2(basicClientDataValue, StringValue3, StringValue4);
            }
            case 8: { // com.google.android.gms.fido.u2f.api.common.SignRequestParams
                ArrayList<fido.SignRequestParams2> resultList2 = null;
                Uri StringValue1 = null;
                Integer IntValue5 = null;
                Double DoubleValue = null;
                // This branch matches kind 6 except at tag 5, which here fills a byte array
                // instead of a list of b_2 values.
                byte[] registeredKeyDataValue = null;
                fido.ChannelIdValueData channelIdValueData = null;
                String stringValue = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            IntValue5 = kotlin.reflect.full.a_2.Q(header, in);
                            break;
                        case 3:
                            DoubleValue = kotlin.reflect.full.a_2.N(header, in);
                            break;
                        case 4:
                            StringValue1 = (Uri) kotlin.reflect.full.a_2.n(in, header, Uri.CREATOR);
                            break;
                        case 5:
                            registeredKeyDataValue = kotlin.reflect.full.a_2.j(header, in);
                            break;
                        case 6:
                            // Tag 6 again gives a list built with SignRequestParams2.CREATOR, as
                            // in kind 6.
                            resultList2 = kotlin.reflect.full.a_2.s(in, header, fido.SignRequestParams2.CREATOR);
                            break;
                        case 7:
                            channelIdValueData = (fido.ChannelIdValueData) kotlin.reflect.full.a_2.n(in, header, fido.ChannelIdValueData.CREATOR);
                            break;
                        case 8:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The arguments keep tag order 2 to 8, with the tag-5 byte array in fourth place.
                return new com.google.android.gms.fido.u2f.api.common.SignRequestParams(IntValue5, DoubleValue, StringValue1, registeredKeyDataValue, resultList2, channelIdValueData, stringValue);
            }
            case 9: { // connection.ExecutionResult
                // Stays null unless tag 3 supplies an Intent through Intent.CREATOR; both ints
                // default to 0.
                Intent IntentValue = null;
                int IntValue3 = 0x0;
                int IntValue4 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            // Tags 1 and 2 set IntValue3 and IntValue4 in that order.
                            IntValue3 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            IntValue4 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 3:
                            IntentValue = (Intent) kotlin.reflect.full.a_2.n(in, header, Intent.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: the tag-1 int, the tag-2 int, then the Intent.
                return new connection.ExecutionResult(IntValue3, IntValue4, IntentValue);
            }
            case 10: { // connection.NamedList
                // Filled by tag 1 as an ArrayList<String>; it stays null, not empty, when tag 1 is
                // absent.
                ArrayList<String> resultList6 = null;
                String StringValue2 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            resultList6 = kotlin.reflect.full.a_2.q(header, in);
                            break;
                        case 2:
                            StringValue2 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The constructor takes the tag-2 string before the tag-1 list, the reverse of tag
                // order. For example, tag 1 = ["x"] and tag 2 = "n" give NamedList("n", ["x"]).
                return new connection.NamedList(StringValue2, resultList6);
            }
            case 11: { // connection.ConnectionInfo
                int IntValue1 = 0x0;
                // Stays null unless tag 2 is present; that tag is decoded through y_2.CREATOR.
                com.google.android.gms.common.internal.y_2 y2Value = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            y2Value = (com.google.android.gms.common.internal.y_2) kotlin.reflect.full.a_2.n(in, header, com.google.android.gms.common.internal.y_2.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: the tag-1 int, then the y_2 value.
                return new connection.ConnectionInfo(IntValue1, y2Value);
            }
            case 12: { // connection.StatusBundle
                int IntValue1 = 0x0;
                // Tags 2 and 3 are two nested objects, each decoded with its own CREATOR, and each
                // stays null when its tag is missing.
                timing.TimeSpan timeSpanValue = null;
                com.google.android.gms.common.internal.z_2 z2Value = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            timeSpanValue = (timing.TimeSpan) kotlin.reflect.full.a_2.n(in, header, timing.TimeSpan.CREATOR);
                            break;
                        case 3:
                            z2Value = (com.google.android.gms.common.internal.z_2) kotlin.reflect.full.a_2.n(in, header, com.google.android.gms.common.internal.z_2.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: the tag-1 int, then the TimeSpan, then the z_2 value.
                return new connection.StatusBundle(IntValue1, timeSpanValue, z2Value);
            }
            case 13: { // holders.BooleanHolder
                // Starts false; only tag 1 can change it.
                boolean BoolValue1 = false;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            BoolValue1 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The single flag comes from the last tag-1 field read, or false if there was
                // none.
                return new holders.BooleanHolder(BoolValue1);
            }
            case 14: { // holders.BinderPair
                // The two IBinder locals stay null unless tags 2 and 3 appear; tag 1 supplies the
                // boolean.
                IBinder IBinderValue1 = null;
                boolean BoolValue1 = false;
                IBinder IBinderValue3 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            // Tag 1 sets the flag, and tags 2 and 3 go through O into the two
                            // IBinder locals, in that order.
                            BoolValue1 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 2:
                            IBinderValue1 = kotlin.reflect.full.a_2.O(header, in);
                            break;
                        case 3:
                            IBinderValue3 = kotlin.reflect.full.a_2.O(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: the flag, then the tag-2 binder, then the tag-3 binder.
                return new holders.BinderPair(BoolValue1, IBinderValue1, IBinderValue3);
            }
            case 15: { // config.ConfigFlags
                String stringValue = null;
                // The float is the only field here not read through a one-letter helper; it
                // defaults to 0.0f when tag 6 is absent.
                float fValue = 0.0f;
                boolean BoolValue1 = false;
                boolean BoolValue2 = false;
                boolean BoolValue3 = false;
                boolean BoolValue4 = false;
                boolean BoolValue5 = false;
                boolean BoolValue6 = false;
                int IntValue1 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            BoolValue1 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 3:
                            BoolValue2 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 4:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 5:
                            BoolValue3 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 6:
                            // d0 is given the header and the number 4 before the float is read,
                            // and a Parcel float takes four bytes, so this call comes first and
                            // must stay ahead of readFloat.
                            kotlin.reflect.full.a_2.d0(in, header, 4);
                            // Reads the float straight from the parcel at the current position,
                            // right after the d0 call.
                            fValue = in.readFloat();
                            break;
                        case 7:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 8:
                            BoolValue4 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 9:
                            BoolValue5 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 10:
                            BoolValue6 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The arguments follow tag order 2 through 10: two flags, the string, a flag, the
                // float, the int, then three more flags.
                return new config.ConfigFlags(BoolValue1, BoolValue2, stringValue, BoolValue3, fValue, IntValue1, BoolValue4, BoolValue5, BoolValue6);
            }
            case 16: { // ads.KeyValuePair
                // Tags 1 and 2 fill StringValue5 and StringValue2; either may be null if its tag
                // is absent.
                String StringValue5 = null;
                String StringValue2 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 2:
                            StringValue2 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: the tag-1 string first, then the tag-2 string.
                return new ads.KeyValuePair(StringValue5, StringValue2);
            }
            case 17: { // ads.IntHolder
                // Only tag 2 is known here, so a tag-1 field would go to W, and the int would stay
                // 0.
                int IntValue1 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built from the tag-2 int, or 0 when the parcel carried no such field.
                return new ads.IntHolder(IntValue1);
            }
            case 18: { // ads.NamedBinder
                String StringValue5 = null;
                String StringValue2 = null;
                // Tag 4 holds a nested NamedBinder of the same type as the one being built, so
                // deep nesting recurses once per level.
                ads.NamedBinder KeyValuePairValue3 = null;
                IBinder IBinderValue2 = null;
                int IntValue1 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 3:
                            StringValue2 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 4:
                            // The nested value is read with NamedBinder.CREATOR and cast back,
                            // despite the local's KeyValuePairValue3 name.
                            KeyValuePairValue3 = (ads.NamedBinder) kotlin.reflect.full.a_2.n(in, header, ads.NamedBinder.CREATOR);
                            break;
                        case 5:
                            IBinderValue2 = kotlin.reflect.full.a_2.O(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order 1 to 5: int, two strings, the nested NamedBinder, then the
                // binder.
                return new ads.NamedBinder(IntValue1, StringValue5, StringValue2, KeyValuePairValue3, IBinderValue2);
            }
            case 19: { // ads.ScopeInfo
                // Tags 1 and 2 are ints that default to 0, and tag 3 is a string that defaults to
                // null.
                int IntValue1 = 0x0;
                String stringValue = null;
                int IntValue2 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            IntValue2 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 3:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: the tag-1 int, the tag-2 int, then the string.
                return new ads.ScopeInfo(IntValue1, IntValue2, stringValue);
            }
            case 20: { // ads.ResultRecord
                String stringValue = null;
                // Tag 3 is a nested LocationRequest, which is itself built by a large multi-field
                // branch; it stays null when absent.
                ads.LocationRequest KeyValuePairValue2 = null;
                int IntValue1 = 0x0;
                int IntValue2 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 2:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 3:
                            KeyValuePairValue2 = (ads.LocationRequest) kotlin.reflect.full.a_2.n(in, header, ads.LocationRequest.CREATOR);
                            break;
                        case 4:
                            IntValue2 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order 1 to 4: string, int, the nested LocationRequest, then int.
                return new ads.ResultRecord(stringValue, IntValue1, KeyValuePairValue2, IntValue2);
            }
            case 21: { // ads.RangeInfo
                // Both ints default to 0; tag 1 fills rawValue and tag 2 fills IntValue1.
                int rawValue = 0x0;
                int IntValue1 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            rawValue = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order: rawValue, then IntValue1.
                return new ads.RangeInfo(rawValue, IntValue1);
            }
            case 22: { // ads.TagHolder
                // Unlike most branches, this one knows only tag 15; tags 1 to 14 would go to W,
                // and the string stays null.
                String StringValue5 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 15:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built from the tag-15 string, or null when that tag never appeared.
                return new ads.TagHolder(StringValue5);
            }
            case 23: { // ads.TriFlagSet
                // Tags 2, 3 and 4 each set one flag, and each flag defaults to false.
                boolean BoolValue1 = false;
                boolean BoolValue2 = false;
                boolean BoolValue3 = false;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            BoolValue1 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 3:
                            BoolValue2 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 4:
                            BoolValue3 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order 2, 3, 4.
                return new ads.TriFlagSet(BoolValue1, BoolValue2, BoolValue3);
            }
            case 24: { // ads.LocationRequest
                // With 26 tags this is the widest branch; every local keeps its default (0, 0L,
                // false or null) unless its tag shows up.
                int IntValue1 = 0x0;
                long longValue = 0;
                Bundle bundleValue = null;
                int IntValue4 = 0x0;
                ArrayList<String> resultList6 = null;
                boolean BoolValue1 = false;
                int IntValue5 = 0x0;
                boolean BoolValue2 = false;
                String StringValue66 = null;
                TagHolder TagHolderValue33 = null;
                Location LocationValue = null;
                String StringValue36 = null;
                Bundle bundleValue2 = null;
                Bundle bundleValue3 = null;
                ArrayList<String> resultList33 = null;
                String StringValue37 = null;
                String StringValue38 = null;
                boolean BoolValue3 = false;
                KeyValuePair keyValuePair = null;
                int IntValue66 = 0x0;
                String StringValue39 = null;
                ArrayList<String> resultList66 = null;
                int IntValue7 = 0x0;
                String StringValue40 = null;
                int IntValue6 = 0x0;
                long longValue2 = 0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            // Tags 2 and 26 go through R into longs, tags 3, 13 and 14 through i
                            // into Bundles, and tags 5, 15 and 22 through q into string lists.
                            longValue = kotlin.reflect.full.a_2.R(header, in);
                            break;
                        case 3:
                            bundleValue = kotlin.reflect.full.a_2.i(header, in);
                            break;
                        case 4:
                            IntValue4 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 5:
                            resultList6 = kotlin.reflect.full.a_2.q(header, in);
                            break;
                        case 6:
                            BoolValue1 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 7:
                            IntValue5 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 8:
                            BoolValue2 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 9:
                            StringValue66 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 10:
                            // Tags 10, 11 and 19 are nested objects read through the TagHolder,
                            // Location and KeyValuePair creators respectively.
                            TagHolderValue33 = (TagHolder) kotlin.reflect.full.a_2.n(in, header, ads.TagHolder.CREATOR);
                            break;
                        case 11:
                            LocationValue = (Location) kotlin.reflect.full.a_2.n(in, header, Location.CREATOR);
                            break;
                        case 12:
                            StringValue36 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 13:
                            bundleValue2 = kotlin.reflect.full.a_2.i(header, in);
                            break;
                        case 14:
                            bundleValue3 = kotlin.reflect.full.a_2.i(header, in);
                            break;
                        case 15:
                            resultList33 = kotlin.reflect.full.a_2.q(header, in);
                            break;
                        case 16:
                            StringValue37 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 17:
                            StringValue38 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 18:
                            BoolValue3 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 19:
                            keyValuePair = (KeyValuePair) kotlin.reflect.full.a_2.n(in, header, ads.KeyValuePair.CREATOR);
                            break;
                        case 20:
                            IntValue66 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 21:
                            StringValue39 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 22:
                            resultList66 = kotlin.reflect.full.a_2.q(header, in);
                            break;
                        case 23:
                            IntValue7 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 24:
                            StringValue40 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 25:
                            IntValue6 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 26:
                            longValue2 = kotlin.reflect.full.a_2.R(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The 26 arguments follow tag order 1 to 26 exactly, so adding or moving a tag
                // means changing both the switch and this call in step.
                return new ads.LocationRequest(IntValue1, longValue, bundleValue, IntValue4, resultList6, BoolValue1, IntValue5, BoolValue2, StringValue66, TagHolderValue33, LocationValue, StringValue36, bundleValue2, bundleValue3, resultList33, StringValue37, StringValue38, BoolValue3, keyValuePair, IntValue66, StringValue39, resultList66, IntValue7, StringValue40, IntValue6, longValue2);
            }
            case 25: { // ads.SettingsBlock
                int IntValue1 = 0x0;
                int IntValue2 = 0x0;
                boolean BoolValue1 = false;
                int IntValue3 = 0x0;
                int IntValue9 = 0x0;
                boolean BoolValue2 = false;
                boolean BoolValue3 = false;
                boolean BoolValue4 = false;
                boolean BoolValue5 = false;
                boolean BoolValue6 = false;
                boolean BoolValue7 = false;
                boolean BoolValue8 = false;
                boolean BoolValue9 = false;
                String StringValue5 = null;
                // Tag 8 fills an array of this same SettingsBlock type, so a block can hold child
                // blocks and reading it recurses per child.
                ads.SettingsBlock[] settingsBlockValue = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 3:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 4:
                            IntValue2 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 5:
                            BoolValue1 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 6:
                            IntValue3 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 7:
                            IntValue9 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 8:
                            // r returns a value cast to SettingsBlock[]; the array stays null, not
                            // empty, when tag 8 is absent.
                            settingsBlockValue = (ads.SettingsBlock[]) kotlin.reflect.full.a_2.r(in, header, ads.SettingsBlock.CREATOR);
                            break;
                        case 9:
                            BoolValue2 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 10:
                            BoolValue3 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 11:
                            BoolValue4 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 12:
                            BoolValue5 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 13:
                            BoolValue6 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 14:
                            BoolValue7 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 15:
                            BoolValue8 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        case 16:
                            BoolValue9 = kotlin.reflect.full.a_2.L(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The arguments follow tag order 2 through 16, with the child array seventh,
                // between the tag-7 int and the tag-9 flag.
                return new ads.SettingsBlock(StringValue5, IntValue1, IntValue2, BoolValue1, IntValue3, IntValue9, settingsBlockValue, BoolValue2, BoolValue3, BoolValue4, BoolValue5, BoolValue6, BoolValue7, BoolValue8, BoolValue9);
            }
            case 26: { // ads.CountedEntry
                String StringValue5 = null;
                // The long defaults to 0 and the string to null; tags 1 and 2 fill the two ints.
                long longValue = 0;
                int IntValue1 = 0x0;
                int IntValue4 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 2:
                            IntValue4 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        case 3:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 4:
                            longValue = kotlin.reflect.full.a_2.R(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // The constructor order differs from tag order: the tag-1 int, the tag-2 int, then
                // the tag-4 long before the tag-3 string. For example, tags 3="s" and 4=9 give
                // CountedEntry(0, 0, 9, "s").
                return new ads.CountedEntry(IntValue1, IntValue4, longValue, StringValue5);
            }
            case 27: { // ads.EventRecord
                String stringValue = null;
                long longValue = 0;
                // Tag 3 is a nested NamedBinder read through its CREATOR, and tag 4 is a Bundle;
                // both stay null when absent.
                ads.NamedBinder KeyValuePairValue2 = null;
                Bundle bundleValue = null;
                String StringValue5 = null;
                String StringValue2 = null;
                String StringValue3 = null;
                String StringValue4 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            stringValue = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 2:
                            longValue = kotlin.reflect.full.a_2.R(header, in);
                            break;
                        case 3:
                            KeyValuePairValue2 = (ads.NamedBinder) kotlin.reflect.full.a_2.n(in, header, ads.NamedBinder.CREATOR);
                            break;
                        case 4:
                            bundleValue = kotlin.reflect.full.a_2.i(header, in);
                            break;
                        case 5:
                            StringValue5 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 6:
                            StringValue2 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 7:
                            StringValue3 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 8:
                            StringValue4 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order 1 to 8: string, long, the nested NamedBinder, the Bundle,
                // then four strings.
                return new ads.EventRecord(stringValue, longValue, KeyValuePairValue2, bundleValue, StringValue5, StringValue2, StringValue3, StringValue4);
            }
            case 28: { // ads.IdHolder
                // Only tag 2 is read here; the int stays 0 otherwise.
                int IntValue1 = 0x0;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2:
                            IntValue1 = kotlin.reflect.full.a_2.P(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built from the tag-2 int, or 0 when no such field appeared.
                return new ads.IdHolder(IntValue1);
            }
            // Reached for every kind outside 0 through 28, so an unexpected kind still decodes
            // three tagged strings instead of throwing.
            default: { // records.FallbackRecord
                String StringValue2 = null;
                String StringValue3 = null;
                String StringValue4 = null;
                int size = kotlin.reflect.full.a_2.Z(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1:
                            StringValue2 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 2:
                            StringValue3 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        case 3:
                            StringValue4 = kotlin.reflect.full.a_2.o(header, in);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, in);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(size, in);
                // Built in tag order 1 to 3, with any missing string passed as null.
                return new records.FallbackRecord(StringValue2, StringValue3, StringValue4);
            }
        }
    }

    /**
     * Returns an array of length i whose element type follows the same kind numbering as
     * createFromParcel, with every slot null. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Uses the same kind field, so each branch here lines up with the branch of the same
        // number in createFromParcel.
        switch (this.kind) {
            case 0: return new StringParcel[i];
            case 1: return new ChannelIdValue$ChannelIdValueType[i];
            case 2: return new fido.ChannelIdValueData[i];
            case 3: return new com.google.android.gms.fido.u2f.api.common.ErrorCode[i];
            case 4: return new com.google.android.gms.fido.u2f.api.common.a_2[i];
            case 5: return new com.google.android.gms.fido.u2f.api.common.b_2[i];
            case 6: return new com.google.android.gms.fido.u2f.api.common.RegisterRequestParams[i];
            case 7: return new fido.SignRequestParams2[i];
            case 8: return new com.google.android.gms.fido.u2f.api.common.SignRequestParams[i];
            case 9: return new connection.ExecutionResult[i];
            case 10: return new connection.NamedList[i];
            case 11: return new connection.ConnectionInfo[i];
            case 12: return new connection.StatusBundle[i];
            case 13: return new holders.BooleanHolder[i];
            case 14: return new holders.BinderPair[i];
            case 15: return new config.ConfigFlags[i];
            case 16: return new ads.KeyValuePair[i];
            case 17: return new ads.IntHolder[i];
            case 18: return new ads.NamedBinder[i];
            case 19: return new ads.ScopeInfo[i];
            case 20: return new ads.ResultRecord[i];
            case 21: return new ads.RangeInfo[i];
            case 22: return new ads.TagHolder[i];
            case 23: return new ads.TriFlagSet[i];
            case 24: return new ads.LocationRequest[i];
            case 25: return new ads.SettingsBlock[i];
            case 26: return new ads.CountedEntry[i];
            case 27: return new ads.EventRecord[i];
            case 28: return new ads.IdHolder[i];
            // Any kind outside 0 through 28 gets a FallbackRecord array, matching the default
            // branch of createFromParcel.
            default: return new records.FallbackRecord[i];
        }
    }
}
