/*
 * Rebuilds one of twenty-nine object kinds from a Parcel, with the kind fixed for each creator
 * instance by its constructor value. Values 0 through 28 each have a branch, and every other value
 * falls to the last branch. Most branches read an id-tagged block: a value read at the start
 * bounds a loop that reads one int per field, matches its low 16 bits against the ids the branch
 * knows, stores the result, and leaves missing fields at their defaults. Branches 2, 10, 11, 14
 * and 15 read values in a fixed order, and 12, 13 and 16 pass the parcel to a constructor.
 * newArray must keep the same kind-to-type mapping.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.parcel.creators

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.parcel.batch.ItemBatch
import app.parcel.batch.ItemEntry
import app.parcel.batch.ItemList
import app.parcel.cache.CacheKey
import app.parcel.record.Envelope
import app.parcel.record.Header
import app.parcel.record.Record
import app.parcel.record.RecordGroup
import app.parcel.record.Section
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest

/**
 * Creates the parcelable selected by [kind]. Field blocks are read by field id until
 * their end position; unknown ids are skipped.
 */
class MultiParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Dispatches on kind once per call and reads from the parcel's current data position onward.
     * Any kind outside 0 to 28, negative values included, builds an m_2 in the final branch.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when(this.kind) {
            0 -> {
                var firstText: String? = null
                var secondText: String? = null
                var thirdText: String? = null
                var fourthText: String? = null
                var flag = false
                // The returned value is compared against dataPosition as the loop bound, so field
                // reading stops once the position reaches it. Every tagged branch below follows
                // this same pattern.
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                // In an empty block the position already equals the bound, so the loop never runs
                // and the object is built from the defaults set above.
                while (parcel.dataPosition() < readHeader) {
                    // Each field starts with an int. The whole int is passed on to the field
                    // reader, while only its low 16 bits choose the case.
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> firstText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0002' -> secondText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> thirdText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0004' -> fourthText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0005' -> flag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                // Reached only once the data position is at or past the bound, and called with
                // that same bound. Absent fields keep null for the texts and false for the flag.
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // Arguments follow field ids 1 to 5 in order.
                AccountDetails(firstText,secondText,thirdText,fourthText,flag)
            }
            // Single-field block: id 1 is a text and every other id goes to the else reader, so an
            // empty block yields a DataBlob with null text.
            1 -> {
                var text: String? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                DataBlob(text)
            }
            2 -> {
                // Not id-tagged: a text, a count, then count key/value text pairs are read back to
                // back. A null string in any of these positions throws at the !! check.
                val text: String = parcel.readString()!!
                val sizeRemaining: Int = parcel.readInt()
                // The count also serves as the initial map capacity, so a negative count makes the
                // LinkedHashMap constructor throw before any pair is read.
                val extras: MutableMap<String, String> = LinkedHashMap<String, String>(sizeRemaining)
                // The body runs count times, so a count of 0 leaves the map empty and the CacheKey
                // gets no extras.
                repeat(times = sizeRemaining) {
                    val k: String = parcel.readString()!!
                    val value: String = parcel.readString()!!
                    // LinkedHashMap keeps insertion order, and a repeated key replaces its earlier
                    // value without adding an entry. Pairs a=1, b=2, a=3 with count 3 leave two
                    // entries, a=3 then b=2.
                    extras.put(key= k, value= value)
                }
                CacheKey(text,extras)
            }
            // Id 1 is an int and id 2 a nested ItemList read through ItemList.CREATOR, the same
            // type kind 4 builds. The nullable cast keeps an absent or null list as null.
            3 -> {
                var number = 0
                var itemList: ItemList? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> itemList = kotlin.reflect.full.a_2.n(parcel,readInt,ItemList.CREATOR) as ItemList?
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // number stays 0 when id 1 is absent.
                ItemBatch(number,itemList)
            }
            // Id 2 reads a list of ItemEntry through its CREATOR, the type that kind 5 builds, so
            // an ItemBatch holds entries two levels down.
            4 -> {
                var number = 0
                var entries: ArrayList<ItemEntry>? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> entries = kotlin.reflect.full.a_2.s(parcel,readInt,ItemEntry.CREATOR)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // The constructor takes the list first and the int second, the reverse of the id
                // order.
                ItemList(entries,number)
            }
            // Two ints at ids 1 and 3 surround a text at id 2, and the constructor takes them in
            // id order.
            5 -> {
                var firstNumber = 0
                var text: String? = null
                var secondNumber = 0
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> firstNumber = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> secondNumber = kotlin.reflect.full.a_2.P(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                ItemEntry(firstNumber,text,secondNumber)
            }
            // Id 3 holds a nested Header. Record is also the element type of the list that kind 8
            // reads.
            6 -> {
                var number = 0
                var header: Header? = null
                var text: String? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> header = kotlin.reflect.full.a_2.n(parcel,readInt,Header.CREATOR) as Header?
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // Arguments run header, text, number, which is ids 3, 2, 1, so neither the
                // declaration order nor the constructor order is the id order.
                Record(header,text,number)
            }
            // Id 2 is a list of RecordGroup, the type kind 8 builds, so a Section holds groups
            // that each hold Records.
            7 -> {
                var number = 0
                var groups: ArrayList<RecordGroup>? = null
                var text: String? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> groups = kotlin.reflect.full.a_2.s(parcel,readInt,RecordGroup.CREATOR)
                        '\u0003' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // Constructor order is number, text, groups, which corresponds to ids 1, 3, 2.
                Section(number,text,groups)
            }
            // The variables are declared text first, but id 1 is the int and id 2 the text. Id 3
            // is a list of Record as built by kind 6.
            8 -> {
                var text: String? = null
                var number = 0
                var records: ArrayList<Record>? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> records = kotlin.reflect.full.a_2.s(parcel,readInt,Record.CREATOR)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                RecordGroup(number,text,records)
            }
            // Id 2 is kept as raw bytes in a parcel of its own rather than decoded, and id 3 is a
            // nested Section as built by kind 7.
            9 -> {
                var number = 0
                var payload: android.os.Parcel? = null
                var section: Section? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0002' -> {
                            // Copies the raw field bytes into a separate parcel
                            val size = kotlin.reflect.full.a_2.T(readInt,parcel)
                            // The copy range starts wherever the data position sits after the size
                            // was obtained and spans size bytes. A size of 12 read at position 40
                            // copies bytes 40 through 51.
                            val start = parcel.dataPosition()
                            // A size of 0 yields a null payload instead of an empty parcel, and
                            // the source position is left where it is.
                            if (size == 0) {
                                payload = null
                            } else {
                                // A fresh Parcel from Parcel.obtain receives the copied range
                                // through appendFrom and becomes the Envelope's payload.
                                val stash = android.os.Parcel.obtain()
                                stash.appendFrom(parcel,start,size)
                                payload = stash
                                // Moves the source to start + size, so the loop's next int is the
                                // following field's tag rather than a byte inside this payload.
                                // With start 40 and size 12, reading resumes at 52.
                                parcel.setDataPosition(start + size)
                            }
                        }
                        '\u0003' -> section = kotlin.reflect.full.a_2.n(parcel,readInt,Section.CREATOR) as Section?
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // number defaults to 0, and payload and section default to null, when their ids
                // are absent.
                Envelope(number,payload,section)
            }
            // Fixed order: a result code int, then an int marker, then an Intent only when the
            // marker is non-zero.
            10 -> {
                val readInt = parcel.readInt()
                val readInt1 = parcel.readInt()
                // Any non-zero marker, not only 1, makes Intent.CREATOR read the following bytes.
                // A marker of 0 gives null data and reads nothing more.
                val data = if (readInt1 == 0) {
                    null
                } else {
                    android.content.Intent.CREATOR.createFromParcel(parcel)
                }
                // The result code is the first int read, whatever the marker holds.
                ActivityResult(readInt,data)
            }
            11 -> {
                // The sender must be present, since !! throws on null, while the fill-in Intent
                // may be null. Two flag ints follow, the mask before the values.
                val intentSender = parcel.readParcelable<android.content.IntentSender>(android.content.IntentSender::class.java.classLoader)!!
                val fillInIntent = parcel.readParcelable<android.content.Intent>(android.content.Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                IntentSenderRequest(intentSender,fillInIntent,flagsMask,flagsValues)
            }
            12 -> {
                // The parcel is passed straight to the b_2 constructor, with no reading in this
                // branch. Kind 15 builds an array of this same type through b_2.CREATOR.
                androidx.fragment.app.b_2(parcel)
            }
            13 -> {
                // Handled like kind 12 but for c_2, whose CREATOR kind 15 uses for the list it
                // stores in g.
                androidx.fragment.app.c_2(parcel)
            }
            14 -> {
                // A text and then an int are read into a and b in that order. A_2.CREATOR also
                // supplies the list that kind 15 stores in p.
                val entry = androidx.fragment.app.A_2()
                entry.a = parcel.readString()
                entry.b = parcel.readInt()
                entry
            }
            15 -> {
                // Positional read of eight values into E_2. The order must match the writer
                // exactly, because unlike the tagged branches there are no ids to skip or reorder
                // by.
                val state = androidx.fragment.app.E_2()
                state.e = null
                state.f = ArrayList()
                state.g = ArrayList()
                state.a = parcel.createStringArrayList()
                state.b = parcel.createStringArrayList()
                // Uses the CREATOR of the b_2 type that kind 12 builds. The int read next comes
                // directly after this array in the stream.
                state.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR)
                state.d = parcel.readInt()
                state.e = parcel.readString()
                state.f = parcel.createStringArrayList()
                // Lists of c_2 and A_2 come last, read through the CREATORs of the types that
                // kinds 13 and 14 build.
                state.g = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
                state.p = parcel.createTypedArrayList(androidx.fragment.app.A_2.CREATOR)
                state
            }
            16 -> {
                // As in kinds 12 and 13, the parcel goes to the I_2 constructor with no reading in
                // this branch.
                androidx.fragment.app.I_2(parcel)
            }
            // Nine tagged fields with ids 1 through 9, where the escapes '\b' and '\t' below are
            // ids 8 and 9. Absent fields stay null or false.
            17 -> {
                var scopes: ArrayList<com.google.android.gms.common.api.Scope>? = null
                var firstText: String? = null
                var firstFlag = false
                var secondFlag = false
                var account: android.accounts.Account? = null
                var secondText: String? = null
                var thirdText: String? = null
                var thirdFlag = false
                var extras: android.os.Bundle? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> scopes = kotlin.reflect.full.a_2.s(parcel,readInt,com.google.android.gms.common.api.Scope.CREATOR)
                        '\u0002' -> firstText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> firstFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0004' -> secondFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0005' -> account = kotlin.reflect.full.a_2.n(parcel,readInt,android.accounts.Account.CREATOR) as android.accounts.Account?
                        '\u0006' -> secondText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0007' -> thirdText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\b' -> thirdFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\t' -> extras = kotlin.reflect.full.a_2.i(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // Arguments follow ids 1 to 9 in order.
                AuthorizationRequest(scopes,firstText,firstFlag,secondFlag,account,secondText,thirdText,thirdFlag,extras)
            }
            // Ids 1 to 3 are texts, 4 a string list, 5 a GoogleSignInAccount and 6 a
            // PendingIntent, each nested object read through its own CREATOR.
            18 -> {
                var firstText: String? = null
                var secondText: String? = null
                var thirdText: String? = null
                var textList: ArrayList<String>? = null
                var signInAccount: com.google.android.gms.auth.api.signin.GoogleSignInAccount? = null
                var pendingIntent: android.app.PendingIntent? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> firstText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0002' -> secondText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> thirdText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0004' -> textList = kotlin.reflect.full.a_2.q(readInt,parcel)
                        '\u0005' -> signInAccount = kotlin.reflect.full.a_2.n(parcel,readInt,com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR) as com.google.android.gms.auth.api.signin.GoogleSignInAccount?
                        '\u0006' -> pendingIntent = kotlin.reflect.full.a_2.n(parcel,readInt,android.app.PendingIntent.CREATOR) as android.app.PendingIntent?
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // Built in id order. Any id outside 1 to 6 goes to the else reader and is not
                // stored.
                com.google.android.gms.auth.api.identity.b_2(firstText,secondText,thirdText,textList,signInAccount,pendingIntent)
            }
            // The four nested types are the ones kinds 26, 23, 25 and 24 build (f_2, c_2, e_2,
            // d_2), read here through their CREATORs at ids 1, 2, 6 and 7.
            19 -> {
                var firstOptions: com.google.android.gms.auth.api.identity.f_2? = null
                var secondOptions: com.google.android.gms.auth.api.identity.c_2? = null
                var text: String? = null
                var firstFlag = false
                var number = 0
                var thirdOptions: com.google.android.gms.auth.api.identity.e_2? = null
                var fourthOptions: com.google.android.gms.auth.api.identity.d_2? = null
                var secondFlag = false
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> firstOptions = kotlin.reflect.full.a_2.n(parcel,readInt,com.google.android.gms.auth.api.identity.f_2.CREATOR) as com.google.android.gms.auth.api.identity.f_2?
                        '\u0002' -> secondOptions = kotlin.reflect.full.a_2.n(parcel,readInt,com.google.android.gms.auth.api.identity.c_2.CREATOR) as com.google.android.gms.auth.api.identity.c_2?
                        '\u0003' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0004' -> firstFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0005' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        '\u0006' -> thirdOptions = kotlin.reflect.full.a_2.n(parcel,readInt,com.google.android.gms.auth.api.identity.e_2.CREATOR) as com.google.android.gms.auth.api.identity.e_2?
                        '\u0007' -> fourthOptions = kotlin.reflect.full.a_2.n(parcel,readInt,com.google.android.gms.auth.api.identity.d_2.CREATOR) as com.google.android.gms.auth.api.identity.d_2?
                        '\b' -> secondFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                // Arguments follow ids 1 through 8. Absent nested objects stay null, number stays
                // 0 and the flags stay false.
                com.google.android.gms.auth.api.identity.g_2(firstOptions,secondOptions,text,firstFlag,number,thirdOptions,fourthOptions,secondFlag)
            }
            // One PendingIntent at id 1, so an empty block gives an h_2 holding null.
            20 -> {
                var pendingIntent: android.app.PendingIntent? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> pendingIntent = kotlin.reflect.full.a_2.n(parcel,readInt,android.app.PendingIntent.CREATOR) as android.app.PendingIntent?
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.h_2(pendingIntent)
            }
            // One int at id 1, which is 0 when absent.
            21 -> {
                var number = 0
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.j_2(number)
            }
            // Four texts, a flag and an int at ids 1 to 6, passed to k_2 in that same order.
            22 -> {
                var firstText: String? = null
                var secondText: String? = null
                var thirdText: String? = null
                var fourthText: String? = null
                var flag = false
                var number = 0
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> firstText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0002' -> secondText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> thirdText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0004' -> fourthText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0005' -> flag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0006' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.k_2(firstText,secondText,thirdText,fourthText,flag,number)
            }
            // Flags and texts interleave: ids 1, 4 and 7 are flags, 2, 3 and 5 are texts, and 6 is
            // a string list. This c_2 is the type kind 19 reads at id 2.
            23 -> {
                var firstFlag = false
                var firstText: String? = null
                var secondText: String? = null
                var secondFlag = false
                var thirdText: String? = null
                var textList: ArrayList<String>? = null
                var thirdFlag = false
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> firstFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0002' -> firstText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> secondText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0004' -> secondFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0005' -> thirdText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0006' -> textList = kotlin.reflect.full.a_2.q(readInt,parcel)
                        '\u0007' -> thirdFlag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.c_2(firstFlag,firstText,secondText,secondFlag,thirdText,textList,thirdFlag)
            }
            // Id 1 is the flag and id 2 the text, yet d_2 takes the text first.
            24 -> {
                var text: String? = null
                var flag = false
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> flag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0002' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.d_2(text,flag)
            }
            // The ids are flag 1, byte array 2 and text 3, while e_2 takes bytes, text, flag. A
            // missing id 2 leaves bytes null.
            25 -> {
                var bytes: ByteArray? = null
                var flag = false
                var text: String? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> flag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        '\u0002' -> bytes = kotlin.reflect.full.a_2.j(readInt,parcel)
                        '\u0003' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.e_2(bytes,text,flag)
            }
            // A single flag at id 1, false when absent. Kind 19 reads this f_2 type at its id 1.
            26 -> {
                var flag = false
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> flag = kotlin.reflect.full.a_2.L(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.f_2(flag)
            }
            // Six tagged fields passed in id order: a PendingIntent, two texts, a string list, a
            // text and an int.
            27 -> {
                var pendingIntent: android.app.PendingIntent? = null
                var firstText: String? = null
                var secondText: String? = null
                var textList: ArrayList<String>? = null
                var thirdText: String? = null
                var number = 0
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> pendingIntent = kotlin.reflect.full.a_2.n(parcel,readInt,android.app.PendingIntent.CREATOR) as android.app.PendingIntent?
                        '\u0002' -> firstText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> secondText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0004' -> textList = kotlin.reflect.full.a_2.q(readInt,parcel)
                        '\u0005' -> thirdText = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0006' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                SaveAccountLinkingTokenRequest(pendingIntent,firstText,secondText,textList,thirdText,number)
            }
            // Same single-PendingIntent layout as kind 20, but this branch builds l_2.
            28 -> {
                var pendingIntent: android.app.PendingIntent? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> pendingIntent = kotlin.reflect.full.a_2.n(parcel,readInt,android.app.PendingIntent.CREATOR) as android.app.PendingIntent?
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.l_2(pendingIntent)
            }
            else -> {
                // Reached for every kind not listed, including negatives and values above 28. Id 1
                // is a nested q_2, id 2 a text and id 3 an int, passed in that order.
                var number = 0
                var options: com.google.android.gms.auth.api.identity.q_2? = null
                var text: String? = null
                val readHeader = kotlin.reflect.full.a_2.Z(parcel)
                while (parcel.dataPosition() < readHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> options = kotlin.reflect.full.a_2.n(parcel,readInt,com.google.android.gms.auth.api.identity.q_2.CREATOR) as com.google.android.gms.auth.api.identity.q_2?
                        '\u0002' -> text = kotlin.reflect.full.a_2.o(readInt,parcel)
                        '\u0003' -> number = kotlin.reflect.full.a_2.P(readInt,parcel)
                        else -> kotlin.reflect.full.a_2.W(readInt,parcel)
                    }
                }
                kotlin.reflect.full.a_2.v(readHeader,parcel)
                com.google.android.gms.auth.api.identity.m_2(options,text,number)
            }
        }
    }

    /**
     * Returns an array of nulls typed to match createFromParcel's result for the same kind, with
     * the same fallback to m_2 for unlisted kinds. A size of 0 gives an empty array, and a
     * negative size throws from the array allocation.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (this.kind) {
            0 -> arrayOfNulls<app.parcel.creators.AccountDetails?>(size)
            1 -> arrayOfNulls<app.parcel.creators.DataBlob?>(size)
            2 -> arrayOfNulls<app.parcel.cache.CacheKey?>(size)
            3 -> arrayOfNulls<app.parcel.batch.ItemBatch?>(size)
            4 -> arrayOfNulls<app.parcel.batch.ItemList?>(size)
            5 -> arrayOfNulls<app.parcel.batch.ItemEntry?>(size)
            6 -> arrayOfNulls<app.parcel.record.Record?>(size)
            7 -> arrayOfNulls<app.parcel.record.Section?>(size)
            8 -> arrayOfNulls<app.parcel.record.RecordGroup?>(size)
            9 -> arrayOfNulls<app.parcel.record.Envelope?>(size)
            10 -> arrayOfNulls<androidx.activity.result.ActivityResult?>(size)
            11 -> arrayOfNulls<androidx.activity.result.IntentSenderRequest?>(size)
            // Kinds 12 to 16 map to the fragment types whose branches above either pass the parcel
            // to a constructor or fill fields directly.
            12 -> arrayOfNulls<androidx.fragment.app.b_2?>(size)
            13 -> arrayOfNulls<androidx.fragment.app.c_2?>(size)
            14 -> arrayOfNulls<androidx.fragment.app.A_2?>(size)
            15 -> arrayOfNulls<androidx.fragment.app.E_2?>(size)
            16 -> arrayOfNulls<androidx.fragment.app.I_2?>(size)
            17 -> arrayOfNulls<com.google.android.gms.auth.api.identity.AuthorizationRequest?>(size)
            18 -> arrayOfNulls<com.google.android.gms.auth.api.identity.b_2?>(size)
            19 -> arrayOfNulls<com.google.android.gms.auth.api.identity.g_2?>(size)
            20 -> arrayOfNulls<com.google.android.gms.auth.api.identity.h_2?>(size)
            21 -> arrayOfNulls<com.google.android.gms.auth.api.identity.j_2?>(size)
            22 -> arrayOfNulls<com.google.android.gms.auth.api.identity.k_2?>(size)
            23 -> arrayOfNulls<com.google.android.gms.auth.api.identity.c_2?>(size)
            24 -> arrayOfNulls<com.google.android.gms.auth.api.identity.d_2?>(size)
            25 -> arrayOfNulls<com.google.android.gms.auth.api.identity.e_2?>(size)
            26 -> arrayOfNulls<com.google.android.gms.auth.api.identity.f_2?>(size)
            27 -> arrayOfNulls<com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest?>(size)
            28 -> arrayOfNulls<com.google.android.gms.auth.api.identity.l_2?>(size)
            else -> arrayOfNulls<com.google.android.gms.auth.api.identity.m_2?>(size)
        }
    }
}
