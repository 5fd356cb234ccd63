/*
 * Rebuilds a family of parcelable objects from a Parcel, with one creator class serving many
 * types. The integer kind, fixed at construction, picks both the branch createFromParcel runs and
 * the element type newArray allocates. Most branches share one shape. A value from a_2.Z bounds a
 * loop that reads an int header per field and dispatches on its low 16 bits as the field number.
 * Each value read is stored in a local, and after the loop the object is built from those locals.
 * Kinds 9, 12 and 26 instead read one bare value and map it through a static lookup, and several
 * kinds read nested values of types other kinds here construct.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

/**
 * Parcelable creator shared by many parcel types; the kind given to the
 * constructor selects which type is read and which array type is made.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both createFromParcel and newArray. The two switches use the same
     * numbering, so a kind added to one must be added to the other with the matching type. Values
     * outside 0 to 28, including negatives, fall to the default branches, which build EmptyParcel.
     */
    public final int kind;

    /**
     * Keeps the kind as given with no range check; an out-of-range value does not fail here but
     * later selects the EmptyParcel branches.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object, of the type chosen by kind, from the parcel's current position. In the
     * field-loop branches, any field number not listed is handed to a_2.W with its header. A field
     * that appears twice keeps the last value read, since each read overwrites its local. A field
     * that never appears leaves its local at null, or at 0 or false for primitives, and the order
     * of fields in the parcel does not matter.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The result of Z is used only as the loop bound: reading continues while the data
                // position is below it, so every field branch has to move the position forward for
                // the loop to end.
                int end = kotlin.reflect.full.a_2.Z(parcel);
                byte[][] arrays = null;
                // Kind 0 stores only field 1; it is parsed by hand here rather than through a
                // single a_2 call.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field number; a
                    // header of 0x00180001 gives field 1, and any other number goes to W.
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        // The size from T and the position just after it are both kept, so the
                        // position can later be set to start plus size, past the whole field.
                        int size = kotlin.reflect.full.a_2.T(header, parcel);
                        int start = parcel.dataPosition();
                        // A field of size zero holds no arrays.
                        if (size == 0) {
                            arrays = null;
                        } else {
                            // A count int precedes the arrays, and that many entries are read in
                            // order, each by createByteArray. A count of 0 yields an empty outer
                            // array rather than null, while a negative count makes the array
                            // allocation throw NegativeArraySizeException.
                            int count = parcel.readInt();
                            byte[][] read = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                read[index] = parcel.createByteArray();
                            }
                            arrays = read;
                            // Jumps to start plus size no matter how many bytes the reads
                            // consumed; with start 100 and size 24, the next header is read at
                            // 124. The size-zero branch has no such jump, so the position stays at
                            // start.
                            parcel.setDataPosition(start + size);
                        }
                    }
                }
                // The loop bound goes to v after all fields are read and before the object is
                // built; every field-loop branch below ends the same way.
                kotlin.reflect.full.a_2.v(end, parcel);
                // arrays is null both when field 1 is absent and when it has size zero, so the
                // constructor cannot tell those two cases apart.
                return new ByteArraysParcel(arrays);
            }
            // Kind 1 uses fields 2 to 14. There is no field 1 here, so a header carrying field 1
            // goes to W like any unknown number.
            case 1: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                ResultReceiver resultReceiver = null;
                RelyingPartyEntity relyingPartyEntity = null;
                UserEntity userEntity = null;
                byte[] bytes = null;
                com.google.android.gms.fido.fido2.api.common.b_2 commonOptions = null;
                ArrayList<com.google.android.gms.fido.fido2.api.common.e_2> parameters = null;
                ArrayList<com.google.android.gms.fido.fido2.api.common.d_2> descriptors = null;
                Double doubleValue = null;
                Integer intValue = null;
                CredentialParameter credentialParameter = null;
                String text = null;
                CredentialOptions credentialOptions = null;
                String secondText = null;
                // Every field lands in a local until the loop ends, because the constructor needs
                // all thirteen values at once.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Nested objects are read through n with the CREATOR of their type.
                            // RelyingPartyEntity and UserEntity are also what kinds 6 and 7 build
                            // in this class.
                            relyingPartyEntity = (RelyingPartyEntity) kotlin.reflect.full.a_2.n(parcel, header, RelyingPartyEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = (UserEntity) kotlin.reflect.full.a_2.n(parcel, header, UserEntity.CREATOR);
                            break;
                        case 4:
                            bytes = kotlin.reflect.full.a_2.j(header, parcel);
                            break;
                        case 5:
                            // Field 5 becomes a list of e_2 and field 7 a list of d_2, each read
                            // through s with that type's CREATOR; kinds 4 and 3 construct those
                            // element types.
                            parameters = kotlin.reflect.full.a_2.s(parcel, header, com.google.android.gms.fido.fido2.api.common.e_2.CREATOR);
                            break;
                        case 6:
                            // The Double and Integer locals for fields 6 and 9 are boxed, so they
                            // reach the constructor as null rather than 0 when the field is
                            // absent.
                            doubleValue = kotlin.reflect.full.a_2.N(header, parcel);
                            break;
                        case 7:
                            descriptors = kotlin.reflect.full.a_2.s(parcel, header, com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                            break;
                        case 8:
                            commonOptions = (com.google.android.gms.fido.fido2.api.common.b_2) kotlin.reflect.full.a_2.n(parcel, header, com.google.android.gms.fido.fido2.api.common.b_2.CREATOR);
                            break;
                        case 9:
                            intValue = kotlin.reflect.full.a_2.Q(header, parcel);
                            break;
                        case 10:
                            credentialParameter = (CredentialParameter) kotlin.reflect.full.a_2.n(parcel, header, CredentialParameter.CREATOR);
                            break;
                        case 11:
                            // Fields 11 and 13 are both strings read by o and differ only by field
                            // number; swapping the numbers would swap the constructor arguments
                            // without any error.
                            text = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 12:
                            credentialOptions = (CredentialOptions) kotlin.reflect.full.a_2.n(parcel, header, CredentialOptions.CREATOR);
                            break;
                        case 13:
                            secondText = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 14:
                            // The ResultReceiver at field 14 is read through the platform's own
                            // ResultReceiver.CREATOR.
                            resultReceiver = (ResultReceiver) kotlin.reflect.full.a_2.n(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow field-number order from 2 to 14, and a field missing from the
                // parcel reaches the constructor as null.
                return new com.google.android.gms.fido.fido2.api.common.c_2(relyingPartyEntity, userEntity, bytes, parameters, doubleValue, descriptors, commonOptions, intValue, credentialParameter, text, credentialOptions, secondText, resultReceiver);
            }
            // Kind 2 reads fields 1 to 9 and builds AuthenticatorResponse from eight of them.
            case 2: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                AuthenticatorDataParcel authenticatorDataParcel = null;
                AttestationStatementParcel attestationStatementParcel = null;
                com.google.android.gms.fido.fido2.api.common.a_2 codeParcel = null;
                CredentialResponse credentialResponse = null;
                String thirdText = null;
                // Field 1 is used by this kind, unlike kind 1, so numbering starts at 1 here.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 2:
                            secondText = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 3:
                            bytes = kotlin.reflect.full.a_2.j(header, parcel);
                            break;
                        case 4:
                            // Fields 4 and 5 carry the AuthenticatorDataParcel and
                            // AttestationStatementParcel types that kinds 21 and 20 build.
                            authenticatorDataParcel = (AuthenticatorDataParcel) kotlin.reflect.full.a_2.n(parcel, header, AuthenticatorDataParcel.CREATOR);
                            break;
                        case 5:
                            attestationStatementParcel = (AttestationStatementParcel) kotlin.reflect.full.a_2.n(parcel, header, AttestationStatementParcel.CREATOR);
                            break;
                        case 6:
                            // Field 6 is the a_2 type built by kind 22, and field 7 is the
                            // CredentialResponse built by kind 15.
                            codeParcel = (com.google.android.gms.fido.fido2.api.common.a_2) kotlin.reflect.full.a_2.n(parcel, header, com.google.android.gms.fido.fido2.api.common.a_2.CREATOR);
                            break;
                        case 7:
                            credentialResponse = (CredentialResponse) kotlin.reflect.full.a_2.n(parcel, header, CredentialResponse.CREATOR);
                            break;
                        case 8:
                            thirdText = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 9:
                            // Read and discarded.
                            kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Argument order matches fields 1 to 8, with the field-9 string left out.
                return new AuthenticatorResponse(firstText, secondText, bytes, authenticatorDataParcel, attestationStatementParcel, codeParcel, credentialResponse, thirdText);
            }
            // Kind 3 reads a string at field 2, bytes at field 3 and a list of Transport at field
            // 4. The nested ifs test 2, then 3, then 4, so any other number, including 1, reaches
            // W.
            case 3: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList<Transport> transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                kotlin.reflect.full.a_2.W(header, parcel);
                            } else {
                                // Each list element is read through the library's
                                // Transport.CREATOR.
                                transports = kotlin.reflect.full.a_2.s(parcel, header, Transport.CREATOR);
                            }
                        } else {
                            bytes = kotlin.reflect.full.a_2.j(header, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // This d_2 is the element type that kinds 1 and 5 collect into lists.
                return new com.google.android.gms.fido.fido2.api.common.d_2(text, bytes, transports);
            }
            // Kind 4 keeps a string from field 2 and a boxed int from field 3, so the e_2 gets
            // null, not 0, when field 3 is absent.
            case 4: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                Integer intValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            kotlin.reflect.full.a_2.W(header, parcel);
                        } else {
                            intValue = kotlin.reflect.full.a_2.Q(header, parcel);
                        }
                    } else {
                        text = kotlin.reflect.full.a_2.o(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // These e_2 objects are the list elements that kind 1 reads at field 5.
                return new com.google.android.gms.fido.fido2.api.common.e_2(text, intValue);
            }
            // Kind 5 shares several field types with kind 1 but numbers them differently: here the
            // bytes are field 2 and the d_2 list is field 5, where kind 1 uses fields 4 and 7.
            case 5: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String text = null;
                ArrayList<com.google.android.gms.fido.fido2.api.common.d_2> descriptors = null;
                Integer intValue = null;
                CredentialParameter credentialParameter = null;
                String secondText = null;
                CredentialOptions credentialOptions = null;
                Long longValue = null;
                String thirdText = null;
                ResultReceiver resultReceiver = null;
                // Fields 2 to 12 are handled; field 1 and anything past 12 go to W.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = kotlin.reflect.full.a_2.j(header, parcel);
                            break;
                        case 3:
                            doubleValue = kotlin.reflect.full.a_2.N(header, parcel);
                            break;
                        case 4:
                            text = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 5:
                            descriptors = kotlin.reflect.full.a_2.s(parcel, header, com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                            break;
                        case 6:
                            intValue = kotlin.reflect.full.a_2.Q(header, parcel);
                            break;
                        case 7:
                            credentialParameter = (CredentialParameter) kotlin.reflect.full.a_2.n(parcel, header, CredentialParameter.CREATOR);
                            break;
                        case 8:
                            secondText = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 9:
                            credentialOptions = (CredentialOptions) kotlin.reflect.full.a_2.n(parcel, header, CredentialOptions.CREATOR);
                            break;
                        case 10:
                            // Field 10 is the only long in this kind, stored in a boxed Long that
                            // stays null when absent.
                            longValue = kotlin.reflect.full.a_2.S(header, parcel);
                            break;
                        case 11:
                            thirdText = kotlin.reflect.full.a_2.o(header, parcel);
                            break;
                        case 12:
                            resultReceiver = (ResultReceiver) kotlin.reflect.full.a_2.n(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow field order 2 to 12; this ClientExtensionsParcel is what kind
                // 25 reads at its field 2.
                return new ClientExtensionsParcel(bytes, doubleValue, text, descriptors, intValue, credentialParameter, secondText, credentialOptions, longValue, thirdText, resultReceiver);
            }
            // Kind 6 keeps three strings from fields 2, 3 and 4 and passes them to
            // RelyingPartyEntity in that order.
            case 6: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                kotlin.reflect.full.a_2.W(header, parcel);
                            } else {
                                thirdText = kotlin.reflect.full.a_2.o(header, parcel);
                            }
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(header, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new RelyingPartyEntity(firstText, secondText, thirdText);
            }
            // Kind 7 reads bytes at field 2 and strings at fields 3 to 5.
            case 7: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                byte[] bytes = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    kotlin.reflect.full.a_2.W(header, parcel);
                                } else {
                                    thirdText = kotlin.reflect.full.a_2.o(header, parcel);
                                }
                            } else {
                                secondText = kotlin.reflect.full.a_2.o(header, parcel);
                            }
                        } else {
                            firstText = kotlin.reflect.full.a_2.o(header, parcel);
                        }
                    } else {
                        bytes = kotlin.reflect.full.a_2.j(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The bytes from field 2 go last, after the three strings, so the argument order
                // here differs from the field order.
                return new UserEntity(firstText, secondText, thirdText, bytes);
            }
            // Kind 8 stores only field 1, a string; the ProtocolParcel result is what kind 16
            // reads at field 12.
            case 8: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        text = kotlin.reflect.full.a_2.o(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new ProtocolParcel(text);
            }
            // Kind 9 has no header or field loop: a bare string is read and mapped by
            // TokenBinding$TokenBindingStatus.a.
            case 9: {
                String value = parcel.readString();
                try {
                    return TokenBinding$TokenBindingStatus.a(value);
                } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
                    // The checked lookup failure is rethrown unchecked to fit the Creator
                    // signature, so an unmatched string ends the read with a RuntimeException
                    // wrapping the cause.
                    throw new RuntimeException(e);
                }
            }
            // Kind 10 stores fields 2 and 3 as two strings and passes them to CredentialParameter
            // in field order.
            case 10: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            kotlin.reflect.full.a_2.W(header, parcel);
                        } else {
                            secondText = kotlin.reflect.full.a_2.o(header, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new CredentialParameter(firstText, secondText);
            }
            // Kind 11 reads a boolean at field 1 with L. The local starts false, so an absent
            // field gives ExtensionFlag(false); kind 17 reads the same shape for AutoSelectFlag.
            case 11: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        flag = kotlin.reflect.full.a_2.L(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new ExtensionFlag(flag);
            }
            // Kind 12 reads a bare string and looks it up in UserVerificationRequirement, the same
            // way kind 9 does.
            case 12: {
                String value = parcel.readString();
                try {
                    return UserVerificationRequirement.a(value);
                } catch (zzbc e) {
                    // A failed lookup surfaces as a RuntimeException wrapping the zzbc that was
                    // thrown.
                    throw new RuntimeException(e);
                }
            }
            // Kind 13 holds one list at field 1, and each element is read with
            // DeviceDescriptor.CREATOR, the type kind 14 builds.
            case 13: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                ArrayList<DeviceDescriptor> descriptors = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        descriptors = kotlin.reflect.full.a_2.s(parcel, header, DeviceDescriptor.CREATOR);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new ExtensionList(descriptors);
            }
            // Kind 14 reads an int at field 1 with P. Fields 2 and 3 are each read as an int after
            // a d0 call, then narrowed to short.
            case 14: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                short firstShort = 0;
                int intValue = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                kotlin.reflect.full.a_2.W(header, parcel);
                            } else {
                                // Shorts are stored as four-byte ints.
                                kotlin.reflect.full.a_2.d0(parcel, header, 4);
                                // The cast keeps only the low 16 bits: 70000 becomes 4464, and
                                // 40000 becomes -25536.
                                secondShort = (short) parcel.readInt();
                            }
                        } else {
                            kotlin.reflect.full.a_2.d0(parcel, header, 4);
                            firstShort = (short) parcel.readInt();
                        }
                    } else {
                        // The int and both shorts default to 0 when their fields are absent.
                        intValue = kotlin.reflect.full.a_2.P(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The constructor takes the int first, then the shorts in field order 2 and 3.
                return new DeviceDescriptor(intValue, firstShort, secondShort);
            }
            // Kind 15 reads fields 1 to 4 into nested objects of the types kinds 13, 18, 17 and 19
            // build, then a string at field 5.
            case 15: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                ExtensionList extensionList = null;
                SignedDataParcel signedDataParcel = null;
                AutoSelectFlag autoSelectFlag = null;
                AttestationDataParcel attestationDataParcel = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        kotlin.reflect.full.a_2.W(header, parcel);
                                    } else {
                                        text = kotlin.reflect.full.a_2.o(header, parcel);
                                    }
                                } else {
                                    attestationDataParcel = (AttestationDataParcel) kotlin.reflect.full.a_2.n(parcel, header, AttestationDataParcel.CREATOR);
                                }
                            } else {
                                autoSelectFlag = (AutoSelectFlag) kotlin.reflect.full.a_2.n(parcel, header, AutoSelectFlag.CREATOR);
                            }
                        } else {
                            signedDataParcel = (SignedDataParcel) kotlin.reflect.full.a_2.n(parcel, header, SignedDataParcel.CREATOR);
                        }
                    } else {
                        extensionList = (ExtensionList) kotlin.reflect.full.a_2.n(parcel, header, ExtensionList.CREATOR);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Argument order matches field numbers 1 to 5.
                return new CredentialResponse(extensionList, signedDataParcel, autoSelectFlag, attestationDataParcel, text);
            }
            // Kind 16 has twelve nested fields, 2 to 13. Field 8 uses EmptyParcel.CREATOR and
            // field 11 uses ByteArraysParcel.CREATOR, the types the default branch and kind 0
            // build.
            case 16: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                StringParcel stringParcel = null;
                ServerDataParcel serverDataParcel = null;
                ClientDataParcel clientDataParcel = null;
                PublicKeyParcel publicKeyParcel = null;
                SignatureList signatureList = null;
                EmptyParcel emptyParcel = null;
                ProtocolParcel protocolParcel = null;
                ExtensionOutputParcel extensionOutputParcel = null;
                ByteArraysParcel byteArraysParcel = null;
                AttestationParcel attestationParcel = null;
                ExtensionFlag extensionFlag = null;
                DeviceInfoParcel deviceInfoParcel = null;
                // Case labels run in field order, while the locals above are declared in a
                // different order; only the field numbers decide where a value lands.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringParcel = (StringParcel) kotlin.reflect.full.a_2.n(parcel, header, StringParcel.CREATOR);
                            break;
                        case 3:
                            signatureList = (SignatureList) kotlin.reflect.full.a_2.n(parcel, header, SignatureList.CREATOR);
                            break;
                        case 4:
                            extensionFlag = (ExtensionFlag) kotlin.reflect.full.a_2.n(parcel, header, ExtensionFlag.CREATOR);
                            break;
                        case 5:
                            publicKeyParcel = (PublicKeyParcel) kotlin.reflect.full.a_2.n(parcel, header, PublicKeyParcel.CREATOR);
                            break;
                        case 6:
                            clientDataParcel = (ClientDataParcel) kotlin.reflect.full.a_2.n(parcel, header, ClientDataParcel.CREATOR);
                            break;
                        case 7:
                            serverDataParcel = (ServerDataParcel) kotlin.reflect.full.a_2.n(parcel, header, ServerDataParcel.CREATOR);
                            break;
                        case 8:
                            emptyParcel = (EmptyParcel) kotlin.reflect.full.a_2.n(parcel, header, EmptyParcel.CREATOR);
                            break;
                        case 9:
                            attestationParcel = (AttestationParcel) kotlin.reflect.full.a_2.n(parcel, header, AttestationParcel.CREATOR);
                            break;
                        case 10:
                            extensionOutputParcel = (ExtensionOutputParcel) kotlin.reflect.full.a_2.n(parcel, header, ExtensionOutputParcel.CREATOR);
                            break;
                        case 11:
                            byteArraysParcel = (ByteArraysParcel) kotlin.reflect.full.a_2.n(parcel, header, ByteArraysParcel.CREATOR);
                            break;
                        case 12:
                            protocolParcel = (ProtocolParcel) kotlin.reflect.full.a_2.n(parcel, header, ProtocolParcel.CREATOR);
                            break;
                        case 13:
                            deviceInfoParcel = (DeviceInfoParcel) kotlin.reflect.full.a_2.n(parcel, header, DeviceInfoParcel.CREATOR);
                            break;
                        default:
                            kotlin.reflect.full.a_2.W(header, parcel);
                            break;
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The constructor arguments follow field numbers 2 to 13, not the order in which
                // the locals were declared.
                return new CredentialOptions(stringParcel, signatureList, extensionFlag, publicKeyParcel, clientDataParcel, serverDataParcel, emptyParcel, attestationParcel, extensionOutputParcel, byteArraysParcel, protocolParcel, deviceInfoParcel);
            }
            // Kind 17 mirrors kind 11: one boolean at field 1, false if absent.
            case 17: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        flag = kotlin.reflect.full.a_2.L(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new AutoSelectFlag(flag);
            }
            // Kind 18 reads two byte arrays at fields 1 and 2 and converts each one after the loop
            // rather than inside it.
            case 18: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                zzgx absent = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            kotlin.reflect.full.a_2.W(header, parcel);
                        } else {
                            secondBytes = kotlin.reflect.full.a_2.j(header, parcel);
                        }
                    } else {
                        firstBytes = kotlin.reflect.full.a_2.j(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Each present array is passed whole to zzgx.zzl, from offset 0 for its full
                // length. A missing field gives null, as does the absent local, which is never
                // assigned.
                return new SignedDataParcel(firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length), secondBytes != null ? zzgx.zzl(secondBytes, 0, secondBytes.length) : absent);
            }
            // Kind 19 reads a boolean at field 1 and bytes at field 2, converting the bytes after
            // the loop as kind 18 does.
            case 19: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                zzgx absent = null;
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            kotlin.reflect.full.a_2.W(header, parcel);
                        } else {
                            bytes = kotlin.reflect.full.a_2.j(header, parcel);
                        }
                    } else {
                        flag = kotlin.reflect.full.a_2.L(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new AttestationDataParcel(flag, bytes != null ? zzgx.zzl(bytes, 0, bytes.length) : absent);
            }
            // Kind 20 reads five byte arrays at fields 2 to 6 and passes them in that order.
            case 20: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    if (field != 6) {
                                        kotlin.reflect.full.a_2.W(header, parcel);
                                    } else {
                                        fifthBytes = kotlin.reflect.full.a_2.j(header, parcel);
                                    }
                                } else {
                                    fourthBytes = kotlin.reflect.full.a_2.j(header, parcel);
                                }
                            } else {
                                thirdBytes = kotlin.reflect.full.a_2.j(header, parcel);
                            }
                        } else {
                            secondBytes = kotlin.reflect.full.a_2.j(header, parcel);
                        }
                    } else {
                        firstBytes = kotlin.reflect.full.a_2.j(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new AttestationStatementParcel(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            // Kind 21 reads byte arrays at fields 2, 3 and 4 and a string array at field 5, read
            // by p.
            case 21: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String[] texts = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    kotlin.reflect.full.a_2.W(header, parcel);
                                } else {
                                    texts = kotlin.reflect.full.a_2.p(header, parcel);
                                }
                            } else {
                                thirdBytes = kotlin.reflect.full.a_2.j(header, parcel);
                            }
                        } else {
                            secondBytes = kotlin.reflect.full.a_2.j(header, parcel);
                        }
                    } else {
                        firstBytes = kotlin.reflect.full.a_2.j(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The string array from field 5 goes last, after the three byte arrays.
                return new AuthenticatorDataParcel(firstBytes, secondBytes, thirdBytes, texts);
            }
            // Kind 22 reads ints at fields 2 and 4 with P and a string at field 3; firstInt holds
            // field 2 and secondInt holds field 4, despite their declaration order.
            case 22: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String text = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                kotlin.reflect.full.a_2.W(header, parcel);
                            } else {
                                secondInt = kotlin.reflect.full.a_2.P(header, parcel);
                            }
                        } else {
                            text = kotlin.reflect.full.a_2.o(header, parcel);
                        }
                    } else {
                        firstInt = kotlin.reflect.full.a_2.P(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Argument order is fields 2, 3, 4: the first int, the text, then the second int,
                // with both ints 0 when absent.
                return new com.google.android.gms.fido.fido2.api.common.a_2(firstInt, text, secondInt);
            }
            // Kind 23 reads strings at fields 2, 4 and 5 and a boxed Boolean at field 3 with M, so
            // an absent flag stays null rather than false.
            case 23: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                String firstText = null;
                String thirdText = null;
                String secondText = null;
                Boolean flag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    kotlin.reflect.full.a_2.W(header, parcel);
                                } else {
                                    thirdText = kotlin.reflect.full.a_2.o(header, parcel);
                                }
                            } else {
                                secondText = kotlin.reflect.full.a_2.o(header, parcel);
                            }
                        } else {
                            flag = kotlin.reflect.full.a_2.M(header, parcel);
                        }
                    } else {
                        firstText = kotlin.reflect.full.a_2.o(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The constructor takes fields 2, 3, 4 and 5 in order; the locals named thirdText
                // and secondText hold fields 5 and 4.
                return new com.google.android.gms.fido.fido2.api.common.b_2(firstText, flag, secondText, thirdText);
            }
            // Kind 24 tests for equality first: field 2 is the c_2 that kind 1 builds, field 3 a
            // Uri read by the platform's Uri.CREATOR, field 4 bytes, and anything else goes to W.
            case 24: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                com.google.android.gms.fido.fido2.api.common.c_2 requestOptions = null;
                byte[] bytes = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        requestOptions = (com.google.android.gms.fido.fido2.api.common.c_2) kotlin.reflect.full.a_2.n(parcel, header, com.google.android.gms.fido.fido2.api.common.c_2.CREATOR);
                    } else if (field == 3) {
                        uri = (Uri) kotlin.reflect.full.a_2.n(parcel, header, Uri.CREATOR);
                    } else if (field != 4) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        bytes = kotlin.reflect.full.a_2.j(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // The Uri from field 3 precedes the bytes from field 4, matching field order.
                return new ExtensionsHolder(requestOptions, uri, bytes);
            }
            // Kind 25 has the same layout as kind 24, except that field 2 holds the
            // ClientExtensionsParcel that kind 5 builds.
            case 25: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                Uri uri = null;
                ClientExtensionsParcel clientExtensionsParcel = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        clientExtensionsParcel = (ClientExtensionsParcel) kotlin.reflect.full.a_2.n(parcel, header, ClientExtensionsParcel.CREATOR);
                    } else if (field == 3) {
                        uri = (Uri) kotlin.reflect.full.a_2.n(parcel, header, Uri.CREATOR);
                    } else if (field != 4) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        bytes = kotlin.reflect.full.a_2.j(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new ResultHolder(clientExtensionsParcel, uri, bytes);
            }
            // Kind 26 reads a bare int rather than a header-framed field and maps it through
            // AlgorithmIdentifier.fromValue.
            case 26: {
                int value = parcel.readInt();
                try {
                    return AlgorithmIdentifier.fromValue(value);
                } catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e) {
                    // An unsupported value ends the read with a RuntimeException wrapping the
                    // checked exception.
                    throw new RuntimeException(e);
                }
            }
            // Kind 27 reads a long at field 1 with R and byte arrays at fields 2 to 4. The long is
            // primitive, so it is 0 when absent.
            case 27: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    kotlin.reflect.full.a_2.W(header, parcel);
                                } else {
                                    thirdBytes = kotlin.reflect.full.a_2.j(header, parcel);
                                }
                            } else {
                                secondBytes = kotlin.reflect.full.a_2.j(header, parcel);
                            }
                        } else {
                            firstBytes = kotlin.reflect.full.a_2.j(header, parcel);
                        }
                    } else {
                        longValue = kotlin.reflect.full.a_2.R(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                // Arguments follow field order 1 to 4, with the long first.
                return new SignatureParcel(longValue, firstBytes, secondBytes, thirdBytes);
            }
            // Kind 28 stores one list at field 1 of SignatureParcel, the type kind 27 builds; this
            // SignatureList is what kind 16 reads at field 3.
            case 28: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                ArrayList<SignatureParcel> signatures = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        signatures = kotlin.reflect.full.a_2.s(parcel, header, SignatureParcel.CREATOR);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new SignatureList(signatures);
            }
            // Every kind not matched above lands here, including negatives and values past 28. It
            // reads field 1 with L and builds an EmptyParcel with no arguments.
            default: {
                int end = kotlin.reflect.full.a_2.Z(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        kotlin.reflect.full.a_2.W(header, parcel);
                    } else {
                        // The flag is read but not kept.
                        kotlin.reflect.full.a_2.L(header, parcel);
                    }
                }
                kotlin.reflect.full.a_2.v(end, parcel);
                return new EmptyParcel();
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel returns for the same kind, with every
     * element starting null. The size i is used as given, so a negative value throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ByteArraysParcel[i];
            case 1:
                return new com.google.android.gms.fido.fido2.api.common.c_2[i];
            case 2:
                return new AuthenticatorResponse[i];
            case 3:
                return new com.google.android.gms.fido.fido2.api.common.d_2[i];
            case 4:
                return new com.google.android.gms.fido.fido2.api.common.e_2[i];
            case 5:
                return new ClientExtensionsParcel[i];
            case 6:
                return new RelyingPartyEntity[i];
            case 7:
                return new UserEntity[i];
            case 8:
                return new ProtocolParcel[i];
            case 9:
                // Kinds 9, 12 and 26 give arrays of the lookup result types, matching the values
                // those read branches return.
                return new TokenBinding$TokenBindingStatus[i];
            case 10:
                return new CredentialParameter[i];
            case 11:
                return new ExtensionFlag[i];
            case 12:
                return new UserVerificationRequirement[i];
            case 13:
                return new ExtensionList[i];
            case 14:
                return new DeviceDescriptor[i];
            case 15:
                return new CredentialResponse[i];
            case 16:
                return new CredentialOptions[i];
            case 17:
                return new AutoSelectFlag[i];
            case 18:
                return new SignedDataParcel[i];
            case 19:
                return new AttestationDataParcel[i];
            case 20:
                return new AttestationStatementParcel[i];
            case 21:
                return new AuthenticatorDataParcel[i];
            case 22:
                return new com.google.android.gms.fido.fido2.api.common.a_2[i];
            case 23:
                return new com.google.android.gms.fido.fido2.api.common.b_2[i];
            case 24:
                return new ExtensionsHolder[i];
            case 25:
                return new ResultHolder[i];
            case 26:
                return new AlgorithmIdentifier[i];
            case 27:
                return new SignatureParcel[i];
            case 28:
                return new SignatureList[i];
            default:
                // Any kind outside 0 to 28 gets an EmptyParcel array, matching the default read
                // branch.
                return new EmptyParcel[i];
        }
    }
}
