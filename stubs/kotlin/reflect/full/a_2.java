// Stands in for the R8-merged helper whose u encodes a Firestore resource path for its SQLite tables, and whose
// other members are Play services' SafeParcelReader (argument order as the parcel creators call them): they hand on to it;
// b0 hands out a new empty Bundle.
package kotlin.reflect.full;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.firestore.model.m_2;

import java.util.ArrayList;

public final class a_2 {
  public static String u(m_2 path) {
    StringBuilder builder = new StringBuilder();
    for (String segment : path.a) {
      builder.append(segment).append("\u0001\u0001");
    }
    return builder.toString();
  }

  public static Bundle b0() { return new Bundle(); }

  public static int Z(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
  public static void W(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }
  public static void v(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }
  public static int T(int header, Parcel parcel) { return SafeParcelReader.readSize(parcel, header); }
  public static void d0(Parcel parcel, int header, int size) {
    int actual = SafeParcelReader.readSize(parcel, header);
    if (actual != size) {
      throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual, parcel);
    }
  }
  public static String o(int header, Parcel parcel) { return SafeParcelReader.createString(parcel, header); }
  public static String[] p(int header, Parcel parcel) { return SafeParcelReader.createStringArray(parcel, header); }
  public static ArrayList<String> q(int header, Parcel parcel) { return SafeParcelReader.createStringList(parcel, header); }
  public static byte[] j(int header, Parcel parcel) { return SafeParcelReader.createByteArray(parcel, header); }
  public static Bundle i(int header, Parcel parcel) { return SafeParcelReader.createBundle(parcel, header); }
  public static int P(int header, Parcel parcel) { return SafeParcelReader.readInt(parcel, header); }
  public static Integer Q(int header, Parcel parcel) { return SafeParcelReader.readIntegerObject(parcel, header); }
  public static long R(int header, Parcel parcel) { return SafeParcelReader.readLong(parcel, header); }
  public static Long S(int header, Parcel parcel) { return SafeParcelReader.readLongObject(parcel, header); }
  public static boolean L(int header, Parcel parcel) { return SafeParcelReader.readBoolean(parcel, header); }
  public static Boolean M(int header, Parcel parcel) { return SafeParcelReader.readBooleanObject(parcel, header); }
  public static double N(int header, Parcel parcel) { return SafeParcelReader.readDouble(parcel, header); }
  public static IBinder O(int header, Parcel parcel) { return SafeParcelReader.readIBinder(parcel, header); }
  public static <T> T n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = SafeParcelReader.readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }
  public static <T> ArrayList<T> s(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedList(parcel, header, creator); }
  public static <T> T[] r(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedArray(parcel, header, creator); }
}
