/*
 * Rebuilds one of thirty value types from a Parcel. The int given to the constructor is kept in
 * the final type field and picks which type is built. Most branches of createFromParcel follow one
 * pattern: take an end position from a_2.Z, read one int header per field while dataPosition is
 * below that end, send each field id to a typed a_2 reader, and pass the collected locals to a
 * constructor. Branch 1 hands the whole parcel to ParcelImpl.CREATOR instead. newArray switches on
 * the same number to allocate an array of the matching component type, so the two switches must
 * keep one numbering. Any number outside 0 to 28 falls to the default branches, which build
 * AuthInfoParcel.
 */
package app.drawable;

import app.parcel.creators.AuthInfoParcel;
import app.parcel.creators.StringPairFlagsParcel;
import app.parcel.creators.StringPairValueParcel;
import app.parcel.creators.StringTripleParcel;
import app.parcel.creators.StringValueParcel;
import app.parcel.creators.TimedAuthDataParcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahp;
import com.google.android.gms.internal.firebase_auth_api.zzahr;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds no mutable state. type is final and both methods only read it, and each createFromParcel
 * call works only on its own locals and the Parcel it is given.
 */
public final class TypeSwitchingCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both switches. Values 0 to 28 pick named cases, and every other int,
     * negative ones included, picks default. It is public but final, so it cannot change after
     * construction.
     */
    public final int type;

    /**
     * Stores i without checking it. An out-of-range number does not fail here; later it yields
     * AuthInfoParcel objects from createFromParcel and AuthInfoParcel arrays from newArray.
     */
    public TypeSwitchingCreator(int i) {
        this.type = i;
    }

    /**
     * Returns Object, so callers must cast to the type their type number selects; a mismatched
     * cast fails at the caller with ClassCastException. Every branch except 1 leaves its field
     * loop only once dataPosition reaches or passes the end value that Z returned.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each non-delegating branch turns a header into a field id with a char cast, which keeps
        // only the low 16 bits. A header of 0x00030002 gives id 2. The full header is still passed
        // to the reader call, so that call receives the upper bits as well.
        switch (this.type) {
            case 0: {
                // end is taken before any field is read. The loop below tests dataPosition against
                // it once per field, so the number of fields read depends on end, not on a field
                // count.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                // These starting values reach the constructor unchanged whenever the matching id
                // never appears: 0 for the ints, false for the flags and null for text.
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                String text = null;
                // Each pass reads one header with readInt, which moves the position forward, then
                // hands the header to exactly one a_2 call chosen by its id.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // For a header of 0x00100005 the id is 5, so the branch below stores the L
                    // result in firstFlag.
                    int fieldId = (char) readInt;
                    // Id 1 is not matched in this branch, so it goes to W together with every id
                    // above 6. Only ids 2 to 6 fill locals. If an id repeats, the later read
                    // overwrites the earlier value.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        // Every header whose id matches no field here is passed to
                                        // W whole, along with the parcel, and no local changes.
                                        kotlin.reflect.full.a_2.W(readInt, parcel);
                                    } else {
                                        secondFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                                    }
                                } else {
                                    firstFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                                }
                            } else {
                                secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                            }
                        } else {
                            firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                // v gets the end value from Z after the loop has stopped, whether the position
                // landed exactly on end or beyond it.
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order follows the ids: text from id 2, then the ints from ids 3 and
                // 4, then the flags from ids 5 and 6.
                return new TextOptionsParcel(text, firstInt, secondInt, firstFlag, secondFlag);
            }
            case 1:
                // No Z or v call is made here. How far the position moves, and any parse failure,
                // is left entirely to ParcelImpl.CREATOR.
                return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(parcel);
            case 2: {
                // Only ids 1 and 2 are stored, both as text through o. Any other id goes to W.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                        } else {
                            // Id 2 fills secondText even when id 1 never appears, so the
                            // constructor can receive a null first value and a non-null second
                            // one.
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The first argument comes from id 1 and the second from id 2, regardless of the
                // order in which they sat in the parcel.
                return new app.parcel.basic.StringPairParcel(firstText, secondText);
            }
            case 3: {
                // Id 1 is read as text with o and id 2 as an int with P. If either is missing, the
                // constructor gets null or 0.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                        } else {
                            intValue = kotlin.reflect.full.a_2.P(readInt, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order is text (id 1) and then the int (id 2).
                return new app.parcel.basic.NamedIntParcel(text, intValue);
            }
            case 4: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                // The set records each id this branch actually read, boxed as Integer. Ids passed
                // to W never enter it. A repeated id is stored once, while its value is
                // overwritten.
                HashSet hashSet = new HashSet();
                // Example: a parcel carrying only ids 1 and 4 yields the set {1, 4}, with
                // arrayList null and secondInt 0. The set is then the only way to tell a missing
                // int from one that was read as 0.
                int firstInt = 0;
                ArrayList arrayList = null;
                app.parcel.tracked.StringListsParcel lists = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    // Id 4 is read through n using StringListsParcel.CREATOR, and
                                    // the result is cast. That is the same type branch 5 of this
                                    // class builds. The cast throws ClassCastException if n
                                    // returns another type.
                                    lists = (app.parcel.tracked.StringListsParcel) kotlin.reflect.full.a_2.n(parcel, readInt, app.parcel.tracked.StringListsParcel.CREATOR);
                                    hashSet.add(4);
                                }
                            } else {
                                secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                                hashSet.add(3);
                            }
                        } else {
                            // Id 2 produces a whole list through s with
                            // TrackedEntryParcel.CREATOR, the element type that branch 6 builds.
                            // If id 2 is absent, arrayList stays null rather than empty.
                            arrayList = kotlin.reflect.full.a_2.s(parcel, readInt, app.parcel.tracked.TrackedEntryParcel.CREATOR);
                            hashSet.add(2);
                        }
                    } else {
                        firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                        hashSet.add(1);
                    }
                }
                // Strict equality rejects any overrun. With end 120, a last field that leaves the
                // position at 124 ends the loop, fails this test and throws instead of returning a
                // partial object.
                if (parcel.dataPosition() == end) {
                    // The arguments are the id set, then the values of ids 1, 2, 3 and 4 in order.
                    return new app.parcel.tracked.TrackedListParcel(hashSet, firstInt, arrayList, secondInt, lists);
                }
                // The message is built from end and the text. Cases 4, 6 and 7 check the
                // bound here themselves; the other cases hand end to v instead.
                throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
            }
            case 5: {
                // This branch uses a switch on the char-cast header instead of nested ifs. The
                // mapping is still one id per local, with unmatched ids sent to W.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                // No presence set is kept here, so a missing id 1 and an id 1 read as 0 produce
                // the same object.
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intValue = kotlin.reflect.full.a_2.P(readInt, parcel);
                            break;
                        case 2:
                            // Ids 2 to 6 each fill one list through q. An id that never appears
                            // leaves its list null.
                            firstList = kotlin.reflect.full.a_2.q(readInt, parcel);
                            break;
                        case 3:
                            secondList = kotlin.reflect.full.a_2.q(readInt, parcel);
                            break;
                        case 4:
                            thirdList = kotlin.reflect.full.a_2.q(readInt, parcel);
                            break;
                        case 5:
                            fourthList = kotlin.reflect.full.a_2.q(readInt, parcel);
                            break;
                        case 6:
                            fifthList = kotlin.reflect.full.a_2.q(readInt, parcel);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order is intValue (id 1) and then the lists from ids 2, 3, 4, 5 and
                // 6.
                return new app.parcel.tracked.StringListsParcel(intValue, firstList, secondList, thirdList, fourthList, fifthList);
            }
            case 6: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                // Like branch 4, the set records which of ids 1 to 5 were read, and ids sent to W
                // are never added.
                HashSet hashSet = new HashSet();
                int intValue = 0;
                app.parcel.tracked.TrackedPayloadParcel payload = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId == 1) {
                        intValue = kotlin.reflect.full.a_2.P(readInt, parcel);
                        hashSet.add(1);
                    } else if (fieldId == 2) {
                        // Id 2 nests a TrackedPayloadParcel read through its CREATOR, the type
                        // branch 7 of this class builds. The cast fails with ClassCastException on
                        // any other result.
                        payload = (app.parcel.tracked.TrackedPayloadParcel) kotlin.reflect.full.a_2.n(parcel, readInt, app.parcel.tracked.TrackedPayloadParcel.CREATOR);
                        hashSet.add(2);
                    } else if (fieldId == 3) {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        hashSet.add(3);
                    } else if (fieldId == 4) {
                        secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        hashSet.add(4);
                    } else if (fieldId != 5) {
                        kotlin.reflect.full.a_2.W(readInt, parcel);
                    } else {
                        thirdText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        hashSet.add(5);
                    }
                }
                // As in branch 4, only a position exactly equal to end returns an object; a
                // position past end throws below.
                if (parcel.dataPosition() == end) {
                    // The arguments are the set, intValue (id 1), payload (id 2), then the texts
                    // from ids 3, 4 and 5.
                    return new app.parcel.tracked.TrackedEntryParcel(hashSet, intValue, payload, firstText, secondText, thirdText);
                }
                throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
            }
            case 7: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                // The set gains one entry per id from 1 to 6 that is read. Its size therefore
                // ranges from 0, for a parcel with no known ids, up to 6.
                HashSet hashSet = new HashSet();
                int firstInt = 0;
                String text = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                app.parcel.tracked.TimedFlagsParcel timedFlags = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                            hashSet.add(1);
                            break;
                        case 2:
                            text = kotlin.reflect.full.a_2.o(readInt, parcel);
                            hashSet.add(2);
                            break;
                        case 3:
                            secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                            hashSet.add(3);
                            break;
                        case 4:
                            // j supplies id 4 as a byte array. When id 4 is absent, bytes stays
                            // null rather than empty.
                            bytes = kotlin.reflect.full.a_2.j(readInt, parcel);
                            hashSet.add(4);
                            break;
                        case 5:
                            // PendingIntent.CREATOR comes from the Android platform. A missing id
                            // 5 passes a null PendingIntent to the constructor.
                            pendingIntent = (PendingIntent) kotlin.reflect.full.a_2.n(parcel, readInt, PendingIntent.CREATOR);
                            hashSet.add(5);
                            break;
                        case 6:
                            // Id 6 nests a TimedFlagsParcel through its CREATOR, the type branch 8
                            // of this class builds.
                            timedFlags = (app.parcel.tracked.TimedFlagsParcel) kotlin.reflect.full.a_2.n(parcel, readInt, app.parcel.tracked.TimedFlagsParcel.CREATOR);
                            hashSet.add(6);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                            break;
                    }
                }
                if (parcel.dataPosition() == end) {
                    // The arguments are the set followed by the values of ids 1 to 6 in order.
                    return new app.parcel.tracked.TrackedPayloadParcel(hashSet, firstInt, text, secondInt, bytes, pendingIntent, timedFlags);
                }
                throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
            }
            case 8: {
                // Ids 1 to 4 map to an int, a flag, a long and a flag. No presence set is kept, so
                // a missing field and a zero or false one look the same.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                int intValue = 0;
                long longValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    secondFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                                }
                            } else {
                                longValue = kotlin.reflect.full.a_2.R(readInt, parcel);
                            }
                        } else {
                            firstFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                        }
                    } else {
                        intValue = kotlin.reflect.full.a_2.P(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The constructor takes intValue (id 1), then longValue (id 3), then the flags
                // from ids 2 and 4, so the argument order is not id order.
                return new app.parcel.tracked.TimedFlagsParcel(intValue, longValue, firstFlag, secondFlag);
            }
            case 9: {
                // Besides ids 1 to 5, this branch matches id 1000 and stores it in firstInt. The
                // char cast allows ids up to 65535, so 1000 passes through intact.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                byte[] bytes = null;
                Bundle bundle = null;
                long longValue = 0;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        // Id 1000 is tested last. Its value still goes first to
                                        // the constructor below, ahead of the id 1 text.
                                        if (fieldId != 1000) {
                                            kotlin.reflect.full.a_2.W(readInt, parcel);
                                        } else {
                                            firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                                        }
                                    } else {
                                        // i reads id 5 as a Bundle; without that id, bundle stays
                                        // null.
                                        bundle = kotlin.reflect.full.a_2.i(readInt, parcel);
                                    }
                                } else {
                                    bytes = kotlin.reflect.full.a_2.j(readInt, parcel);
                                }
                            } else {
                                longValue = kotlin.reflect.full.a_2.R(readInt, parcel);
                            }
                        } else {
                            secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order is id 1000, then ids 1, 2, 3, 4 and 5.
                return new app.parcel.transport.VersionedBodyParcel(firstInt, text, secondInt, longValue, bytes, bundle);
            }
            case 10: {
                // This uses the same id set as branch 9, id 1000 included, but with different
                // types: an int at id 1, a PendingIntent at id 2, an int at id 3, a Bundle at id 4
                // and bytes at id 5.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                int secondInt = 0;
                int thirdInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        if (fieldId != 1000) {
                                            kotlin.reflect.full.a_2.W(readInt, parcel);
                                        } else {
                                            firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                                        }
                                    } else {
                                        bytes = kotlin.reflect.full.a_2.j(readInt, parcel);
                                    }
                                } else {
                                    bundle = kotlin.reflect.full.a_2.i(readInt, parcel);
                                }
                            } else {
                                thirdInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                            }
                        } else {
                            pendingIntent = (PendingIntent) kotlin.reflect.full.a_2.n(parcel, readInt, PendingIntent.CREATOR);
                        }
                    } else {
                        secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order is id 1000, then id 1, id 2, id 3, id 4 and id 5.
                return new app.parcel.transport.VersionedIntentParcel(firstInt, secondInt, pendingIntent, thirdInt, bundle, bytes);
            }
            case 11: {
                // Two ints (ids 1 and 2) and a Bundle (id 3) are read. Any other id goes to W.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                Bundle bundle = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                kotlin.reflect.full.a_2.W(readInt, parcel);
                            } else {
                                bundle = kotlin.reflect.full.a_2.i(readInt, parcel);
                            }
                        } else {
                            secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                        }
                    } else {
                        firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The arguments follow id order: firstInt, secondInt, bundle.
                return new app.parcel.bundle.BundleParcel(firstInt, secondInt, bundle);
            }
            case 12: {
                // Only ids 2 and 5 are matched. Ids 1, 3 and 4 and any others go to W, so their
                // contents never reach SignInConfiguration.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId == 2) {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    } else if (fieldId != 5) {
                        kotlin.reflect.full.a_2.W(readInt, parcel);
                    } else {
                        // GoogleSignInOptions.CREATOR from Google Play services reads id 5; the
                        // cast fails on any other result.
                        googleSignInOptions = (GoogleSignInOptions) kotlin.reflect.full.a_2.n(parcel, readInt, GoogleSignInOptions.CREATOR);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // SignInConfiguration comes from the Play services sign-in library, not from this
                // app's own packages; it takes the id 2 text and the id 5 options.
                return new SignInConfiguration(text, googleSignInOptions);
            }
            case 13: {
                // Ids 1 and 2 are ints, id 3 is a PendingIntent and id 4 is text. The constructor
                // takes them in that id order.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                PendingIntent pendingIntent = null;
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    text = kotlin.reflect.full.a_2.o(readInt, parcel);
                                }
                            } else {
                                pendingIntent = (PendingIntent) kotlin.reflect.full.a_2.n(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                        }
                    } else {
                        firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new app.parcel.common.CodeIntentParcel(firstInt, secondInt, pendingIntent, text);
            }
            case 14: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                // Ids are text (1), int (2) and long (3).
                int intValue = 0;
                String text = null;
                // Unlike every other long in this class, this one starts at -1. A parcel without
                // id 3 therefore yields -1, not 0.
                long longValue = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                kotlin.reflect.full.a_2.W(readInt, parcel);
                            } else {
                                longValue = kotlin.reflect.full.a_2.R(readInt, parcel);
                            }
                        } else {
                            intValue = kotlin.reflect.full.a_2.P(readInt, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order is intValue (id 2), longValue (id 3) and text (id 1).
                return new app.parcel.common.NamedLongParcel(intValue, longValue, text);
            }
            case 15: {
                // Six ids are matched: text at 1, flags at 2, 3, 5 and 6, and an IBinder at 4 read
                // through O.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                IBinder iBinder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 2:
                            firstFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            break;
                        case 3:
                            secondFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            break;
                        case 4:
                            iBinder = kotlin.reflect.full.a_2.O(readInt, parcel);
                            break;
                        case 5:
                            thirdFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            break;
                        case 6:
                            fourthFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow id order 1 to 6, with the IBinder in the fourth slot.
                return new app.parcel.common.BinderFlagsParcel(text, firstFlag, secondFlag, iBinder, thirdFlag, fourthFlag);
            }
            case 16: {
                // A flag (id 1), text (id 2) and two ints (ids 3 and 4) are read.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean flag = false;
                String text = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    secondInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                                }
                            } else {
                                firstInt = kotlin.reflect.full.a_2.P(readInt, parcel);
                            }
                        } else {
                            text = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        flag = kotlin.reflect.full.a_2.L(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The argument order is the flag, the text, firstInt from id 3 and secondInt from
                // id 4.
                return new app.parcel.common.FlagNameIntsParcel(flag, text, firstInt, secondInt);
            }
            case 17: {
                // Text (id 1), an IBinder (id 2) and two flags (ids 3 and 4) are read. The local
                // names do not follow id order: firstFlag holds id 3.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean firstFlag = false;
                String text = null;
                IBinder iBinder = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    secondFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                                }
                            } else {
                                firstFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            }
                        } else {
                            iBinder = kotlin.reflect.full.a_2.O(readInt, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow id order: text, binder, then the flags from ids 3 and 4.
                return new app.parcel.common.NamedBinderParcel(text, iBinder, firstFlag, secondFlag);
            }
            case 18: {
                // This is the widest branch, with eleven ids. Eight are text, ids 5 and 7 are
                // flags and id 9 is an int; ids from 12 up go to W.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String eighthText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 2:
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 3:
                            thirdText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 4:
                            fourthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 5:
                            firstFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            break;
                        case 6:
                            fifthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 7:
                            secondFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            break;
                        case 8:
                            sixthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 9:
                            intValue = kotlin.reflect.full.a_2.P(readInt, parcel);
                            break;
                        case 10:
                            seventhText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 11:
                            eighthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The constructor takes all eleven values in id order from 1 to 11, so the flags
                // and the int sit between the texts.
                return new app.parcel.creators.MultiStringParcel(firstText, secondText, thirdText, fourthText, firstFlag, fifthText, secondFlag, sixthText, intValue, seventhText, eighthText);
            }
            case 19: {
                // Only id 1 is kept, as text. Every other header goes to W, so an empty field list
                // yields a null text.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char-cast header is compared directly without a local; only a low half
                    // equal to 1 is read as text.
                    if (((char) readInt) != 1) {
                        kotlin.reflect.full.a_2.W(readInt, parcel);
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new app.parcel.creators.SingleStringParcel(text);
            }
            case 20: {
                // Both ids are text, like branch 2, but the result is a StringPairEntry instead of
                // a StringPairParcel.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new app.parcel.creators.StringPairEntry(firstText, secondText);
            }
            case 21: {
                // Ids 1, 2 and 3 each fill one text in order. A missing id leaves null in that
                // slot.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                kotlin.reflect.full.a_2.W(readInt, parcel);
                            } else {
                                thirdText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            }
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new StringTripleParcel(firstText, secondText, thirdText);
            }
            case 22: {
                // Ids 1, 2, 4 and 6 are text and id 5 is a flag. Id 3 is not matched and goes to
                // W.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean flag = false;
                String secondText = null;
                String thirdText = null;
                String firstText = null;
                String fourthText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        kotlin.reflect.full.a_2.W(readInt, parcel);
                                    } else {
                                        fourthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                                    }
                                } else {
                                    flag = kotlin.reflect.full.a_2.L(readInt, parcel);
                                }
                            } else {
                                thirdText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            }
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The constructor takes the texts from ids 1, 2, 4 and 6 and then the flag from id
                // 5.
                return new app.parcel.creators.FlaggedStringsParcel(firstText, secondText, thirdText, fourthText, flag);
            }
            case 23: {
                // Text sits at ids 1, 2 and 4, and a long at id 3.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    thirdText = kotlin.reflect.full.a_2.o(readInt, parcel);
                                }
                            } else {
                                longValue = kotlin.reflect.full.a_2.R(readInt, parcel);
                            }
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // longValue from id 3 comes first in the arguments, followed by the texts from ids
                // 1, 2 and 4.
                return new app.parcel.creators.TimedStringsParcel(longValue, firstText, secondText, thirdText);
            }
            case 24: {
                // This has the same shape as branch 19, a single id 1 text, but builds
                // StringValueParcel.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        kotlin.reflect.full.a_2.W(readInt, parcel);
                    } else {
                        text = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new StringValueParcel(text);
            }
            case 25: {
                // Ids 1 and 2 are text, id 3 is a long, and id 4 is a zzahp read through its own
                // CREATOR.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                zzahp authData = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    authData = (zzahp) kotlin.reflect.full.a_2.n(parcel, readInt, zzahp.CREATOR);
                                }
                            } else {
                                longValue = kotlin.reflect.full.a_2.R(readInt, parcel);
                            }
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow id order 1 to 4.
                return new TimedAuthDataParcel(firstText, secondText, longValue, authData);
            }
            case 26: {
                // Two texts at ids 1 and 2, like branches 2 and 20, but built into
                // StringPairValueParcel.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new StringPairValueParcel(firstText, secondText);
            }
            case 27: {
                // Ids 2 and 3 are text and ids 4 and 5 are flags. Id 1 is not matched and goes to
                // W, as in branch 0.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean secondFlag = false;
                boolean firstFlag = false;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = (char) readInt;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    kotlin.reflect.full.a_2.W(readInt, parcel);
                                } else {
                                    secondFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                                }
                            } else {
                                firstFlag = kotlin.reflect.full.a_2.L(readInt, parcel);
                            }
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The texts come from ids 2 and 3, firstFlag from id 4 and secondFlag from id 5.
                return new StringPairFlagsParcel(firstText, secondText, firstFlag, secondFlag);
            }
            case 28: {
                // No id is matched here. Every header goes to W, so the resulting EmptyParcel
                // carries nothing read from the parcel.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                while (parcel.dataPosition() < end) {
                    kotlin.reflect.full.a_2.W(parcel.readInt(), parcel);
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new app.parcel.creators.EmptyParcel();
            }
            default: {
                // This runs for every type value outside 0 to 28. Texts sit at ids 1, 2, 3, 5, 6
                // and 7, and a zzahr at id 4.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                zzahr authEntry = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 2:
                            secondText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 3:
                            thirdText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 4:
                            // zzahr.CREATOR reads id 4, and the cast fails with ClassCastException
                            // if n returns another type.
                            authEntry = (zzahr) kotlin.reflect.full.a_2.n(parcel, readInt, zzahr.CREATOR);
                            break;
                        case 5:
                            fourthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 6:
                            fifthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        case 7:
                            sixthText = kotlin.reflect.full.a_2.o(readInt, parcel);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(readInt, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow id order 1 to 7, with the zzahr in the fourth slot.
                return new AuthInfoParcel(firstText, secondText, thirdText, authEntry, fourthText, fifthText, sixthText);
            }
        }
    }

    /**
     * Returns an array of length i whose slots all start null. A negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case matches the type its createFromParcel branch builds, so storing those results
        // in the array never raises ArrayStoreException. A branch added to one switch needs the
        // same number in the other.
        switch (this.type) {
            case 0:
                return new TextOptionsParcel[i];
            case 1:
                return new ParcelImpl[i];
            case 2:
                return new app.parcel.basic.StringPairParcel[i];
            case 3:
                return new app.parcel.basic.NamedIntParcel[i];
            case 4:
                return new app.parcel.tracked.TrackedListParcel[i];
            case 5:
                return new app.parcel.tracked.StringListsParcel[i];
            case 6:
                return new app.parcel.tracked.TrackedEntryParcel[i];
            case 7:
                return new app.parcel.tracked.TrackedPayloadParcel[i];
            case 8:
                return new app.parcel.tracked.TimedFlagsParcel[i];
            case 9:
                return new app.parcel.transport.VersionedBodyParcel[i];
            case 10:
                return new app.parcel.transport.VersionedIntentParcel[i];
            case 11:
                return new app.parcel.bundle.BundleParcel[i];
            case 12:
                return new SignInConfiguration[i];
            case 13:
                return new app.parcel.common.CodeIntentParcel[i];
            case 14:
                return new app.parcel.common.NamedLongParcel[i];
            case 15:
                return new app.parcel.common.BinderFlagsParcel[i];
            case 16:
                return new app.parcel.common.FlagNameIntsParcel[i];
            case 17:
                return new app.parcel.common.NamedBinderParcel[i];
            case 18:
                return new app.parcel.creators.MultiStringParcel[i];
            case 19:
                return new app.parcel.creators.SingleStringParcel[i];
            case 20:
                return new app.parcel.creators.StringPairEntry[i];
            case 21:
                return new StringTripleParcel[i];
            case 22:
                return new app.parcel.creators.FlaggedStringsParcel[i];
            case 23:
                return new app.parcel.creators.TimedStringsParcel[i];
            case 24:
                return new StringValueParcel[i];
            case 25:
                return new TimedAuthDataParcel[i];
            case 26:
                return new StringPairValueParcel[i];
            case 27:
                return new StringPairFlagsParcel[i];
            case 28:
                return new app.parcel.creators.EmptyParcel[i];
            // Like the default in createFromParcel, every number outside 0 to 28 gives an
            // AuthInfoParcel array.
            default:
                return new AuthInfoParcel[i];
        }
    }
}
