/*
 * Acts as a Kotlin Function0 whose single invoke picks one of 29 fixed results by the kind given
 * at construction, so one class can stand in for many small suppliers. Kinds 0 and 1 always throw,
 * kinds 3 and 4 look up SQLite methods by reflection and yield null when a lookup fails, kind 5
 * builds an HTTP client, kinds 9 through 24 build fixed lists, and the rest return a constant, a
 * map, Unit or null. Kind 4 calls kind 3 through a fresh instance, so the two lookups run in that
 * order on each call. No state is kept between calls.
 */
package app.ui.provider;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.obnevio.taski.presentation.core.component.AppBarAction;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet1;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet2;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet3;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet4;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet5;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet6;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet7;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet8;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet9;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet10;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet11;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet12;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet13;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet14;
import com.obnevio.taski.presentation.habit.icon.HabitIconSet15;
import com.obnevio.taski.presentation.habit.icon.IconSet;
import com.obnevio.taski.presentation.habit.list.component.DialogItem;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import okhttp3.OkHttpClient;

import java.util.LinkedHashMap;

/**
 * Instances differ only in kind, and invoke is declared to return Object, so each caller must cast
 * the result to the type its kind produces, as kind 4 does with the Method from kind 3.
 */
public final class ProviderSupplier implements Function0<Object> {
    /**
     * Set once at construction, so repeated invoke calls on one instance always take the same
     * branch.
     */
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 7, 8 and 27 return this shared Unit value rather than a computed result.
        Unit unit = Unit.INSTANCE;
        // Starts null so that a reflective lookup in kind 3 or 4 that throws before assignment
        // falls through to a null return instead of propagating.
        Method method = null;
        switch (this.kind) {
            // Kinds 0 and 1 never return: every call throws IllegalStateException with a message
            // naming the CompositionLocal that is absent, so invoking such an instance reports a
            // missing value.
            case 0:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                // Returns the shared Boolean.TRUE constant, not a new object.
                return Boolean.TRUE;
            case 3:
                // Hidden SQLiteDatabase method, looked up reflectively; null if unavailable
                try {
                    // Asks for a no-argument method declared on SQLiteDatabase itself, not an
                    // inherited one; when it is absent getDeclaredMethod throws
                    // NoSuchMethodException, which the catch turns into null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible runs before the assignment, so if it throws, method is still
                    // null; each call repeats the whole lookup, with nothing cached between calls.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                }
                // Reached only when the try threw, and method is then still null.
                return method;
            case 4:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                try {
                    // This relies on the Method kind 3 finds. When that is null, or its return
                    // type is null, no lookup runs and null is returned.
                    Method method2 = (Method) new ProviderSupplier(3).invoke();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            // The session class is taken from the return type of the kind-3
                            // method, and the lookup needs this exact parameter order: int,
                            // SQLiteTransactionListener, int, CancellationSignal; any other order
                            // or type makes getDeclaredMethod throw NoSuchMethodException, which
                            // is caught below and yields null.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                            return method;
                        }
                    }
                } catch (Throwable unused2) {
                }
                // Reached when kind 3 gave null, its return type was null, or either lookup threw;
                // method is still null here.
                return method;
            case 5:
                // Each call constructs a separate client with default settings, so two invocations
                // never hand out the same client instance.
                return new OkHttpClient();
            case 6:
                // Kind 6 returns null explicitly, the same result as an unknown kind.
                return null;
            case 7:
                // Reading this static field initializes AppBarAction if it has not been already;
                // the value itself is discarded and only Unit is returned.
                AppBarAction.Companion action = AppBarAction.Companion;
                return unit;
            case 8:
                // Kind 8 does no work and just returns Unit.
                return unit;
            case 9:
                // Lists all fifteen icon sets, each exactly once, in this fixed order rather than
                // numeric order; the list is built anew on every call, and this order is the order
                // a caller sees.
                return CollectionsKt.listOf(new IconSet[]{HabitIconSet7.INSTANCE, HabitIconSet12.INSTANCE, HabitIconSet2.INSTANCE, HabitIconSet3.INSTANCE, HabitIconSet14.INSTANCE, HabitIconSet11.INSTANCE, HabitIconSet10.INSTANCE, HabitIconSet4.INSTANCE, HabitIconSet8.INSTANCE, HabitIconSet6.INSTANCE, HabitIconSet5.INSTANCE, HabitIconSet15.INSTANCE, HabitIconSet9.INSTANCE, HabitIconSet13.INSTANCE, HabitIconSet1.INSTANCE});
            case 10:
                // Kinds 10 through 24 each return a fixed list of Integer values built anew on
                // each call; the values and their order are constants, and the lists differ in
                // length, from seven entries in kind 24 upward.
                return CollectionsKt.listOf(new Integer[]{2131165220, 2131165223, 2131165221, 2131165219,
                        2131165216, 2131165218, 2131165217, 2131165215, 2131165222, 2131165224, 2131165225, 2131165226,
                        2131165398, 2131165550, 2131165565, 2131165571, 2131165645, 2131165646, 2131165647, 2131165738,
                        2131165737, 2131165569, 2131165570, 2131165576, 2131165669});
            case 11:
                return CollectionsKt.listOf(new Integer[]{2131165504, 2131165423, 2131165476, 2131165276,
                        2131165604, 2131165605, 2131165602, 2131165603, 2131165606, 2131165382, 2131165751, 2131165572,
                        2131165575, 2131165573, 2131165574, 2131165531, 2131165754, 2131165465, 2131165387, 2131165269,
                        2131165298, 2131165374, 2131165375, 2131165471, 2131165290, 2131165300, 2131165752, 2131165206,
                        2131165315, 2131165505});
            case 12:
                return CollectionsKt.listOf(new Integer[]{2131165311, 2131165333, 2131165468, 2131165611,
                        2131165361, 2131165644, 2131165755, 2131165771, 2131165274, 2131165636, 2131165619, 2131165620,
                        2131165379, 2131165397, 2131165633, 2131165717, 2131165257});
            case 13:
                return CollectionsKt.listOf(new Integer[]{2131165747, 2131165208, 2131165238, 2131165297,
                        2131165304, 2131165314, 2131165251, 2131165252, 2131165281, 2131165282, 2131165292, 2131165291,
                        2131165293, 2131165363, 2131165370, 2131165380, 2131165356, 2131165632, 2131165538, 2131165502,
                        2131165501, 2131165763, 2131165764, 2131165392, 2131165391, 2131165393, 2131165426, 2131165427,
                        2131165388, 2131165748, 2131165357, 2131165303, 2131165631, 2131165623, 2131165660, 2131165659,
                        2131165695, 2131165332, 2131165454, 2131165368, 2131165562, 2131165563, 2131165548, 2131165769,
                        2131165770, 2131165720, 2131165385, 2131165386});
            case 14:
                return CollectionsKt.listOf(new Integer[]{2131165250, 2131165249, 2131165214, 2131165512,
                        2131165247, 2131165696, 2131165680, 2131165703, 2131165772, 2131165233, 2131165467, 2131165618,
                        2131165384, 2131165679, 2131165749, 2131165678, 2131165676, 2131165677, 2131165762, 2131165675,
                        2131165716, 2131165721});
            case 15:
                return CollectionsKt.listOf(new Integer[]{2131165613, 2131165463, 2131165235, 2131165432,
                        2131165433, 2131165727, 2131165728, 2131165560, 2131165377, 2131165273, 2131165229, 2131165599,
                        2131165722, 2131165650, 2131165615, 2131165396, 2131165483, 2131165608, 2131165616, 2131165614,
                        2131165622, 2131165657, 2131165316, 2131165317, 2131165318, 2131165381, 2131165665, 2131165513});
            case 16:
                return CollectionsKt.listOf(new Integer[]{2131165697, 2131165699, 2131165709, 2131165364,
                        2131165482, 2131165533, 2131165757, 2131165758, 2131165401, 2131165449, 2131165366, 2131165638,
                        2131165455, 2131165540, 2131165759, 2131165489, 2131165662, 2131165510, 2131165649, 2131165609,
                        2131165451, 2131165773, 2131165528, 2131165372, 2131165270, 2131165367, 2131165272, 2131165648,
                        2131165600, 2131165601, 2131165191, 2131165477, 2131165621, 2131165200, 2131165710, 2131165399});
            case 17:
                return CollectionsKt.listOf(new Integer[]{2131165681, 2131165734, 2131165735, 2131165526,
                        2131165329, 2131165434, 2131165435, 2131165487, 2131165596, 2131165607, 2131165705, 2131165736,
                        2131165725, 2131165724, 2131165750, 2131165256, 2131165643, 2131165641, 2131165708, 2131165686,
                        2131165742, 2131165299, 2131165378, 2131165610, 2131165261, 2131165390, 2131165320, 2131165328,
                        2131165713, 2131165475, 2131165327, 2131165567, 2131165714, 2131165324, 2131165321, 2131165326,
                        2131165323, 2131165322, 2131165760, 2131165768, 2131165688, 2131165774});
            case 18:
                return CollectionsKt.listOf(new Integer[]{2131165268, 2131165403, 2131165262, 2131165197,
                        2131165263, 2131165264, 2131165527, 2131165265, 2131165266, 2131165267, 2131165419, 2131165554,
                        2131165448, 2131165579, 2131165580, 2131165581, 2131165582, 2131165666, 2131165667, 2131165711,
                        2131165422, 2131165418, 2131165404, 2131165405, 2131165406, 2131165407, 2131165408, 2131165409,
                        2131165410, 2131165411, 2131165412, 2131165413, 2131165415, 2131165421, 2131165416, 2131165417});
            case 19:
                return CollectionsKt.listOf(new Integer[]{2131165284, 2131165529, 2131165199, 2131165198,
                        2131165244, 2131165239, 2131165240, 2131165242, 2131165241, 2131165243, 2131165213, 2131165731,
                        2131165196, 2131165319, 2131165285, 2131165286, 2131165287, 2131165288, 2131165289, 2131165509,
                        2131165437, 2131165520, 2131165521, 2131165522, 2131165523, 2131165524, 2131165525, 2131165532,
                        2131165258, 2131165452, 2131165453, 2131165259, 2131165275, 2131165706, 2131165671, 2131165672,
                        2131165761});
            case 20:
                return CollectionsKt.listOf(new Integer[]{2131165559, 2131165312, 2131165745, 2131165746,
                        2131165702, 2131165464, 2131165376, 2131165478, 2131165479, 2131165481, 2131165480, 2131165469,
                        2131165556, 2131165555, 2131165685, 2131165519, 2131165552, 2131165205, 2131165446, 2131165204,
                        2131165313, 2131165707, 2131165234, 2131165473, 2131165630, 2131165470, 2131165228, 2131165541,
                        2131165543, 2131165542, 2131165557, 2131165558, 2131165730, 2131165729});
            case 21:
                return CollectionsKt.listOf(new Integer[]{2131165704, 2131165254, 2131165389, 2131165668,
                        2131165466, 2131165547, 2131165689, 2131165484, 2131165578, 2131165472, 2131165652, 2131165508,
                        2131165682, 2131165687, 2131165715, 2131165612, 2131165503, 2131165651, 2131165444, 2131165566,
                        2131165723, 2131165362, 2131165485, 2131165718, 2131165383, 2131165753, 2131165245, 2131165656,
                        2131165443, 2131165740, 2131165232, 2131165551});
            case 22:
                return CollectionsKt.listOf(new Integer[]{2131165744, 2131165373, 2131165395, 2131165230,
                        2131165231, 2131165674, 2131165227, 2131165617, 2131165553, 2131165474, 2131165201, 2131165202,
                        2131165271, 2131165310, 2131165237, 2131165365, 2131165334, 2131165355, 2131165507, 2131165428,
                        2131165429, 2131165430, 2131165436, 2131165445, 2131165549, 2131165564, 2131165561, 2131165402,
                        2131165371, 2131165625, 2131165739, 2131165639, 2131165246, 2131165189, 2131165765, 2131165516,
                        2131165640, 2131165307, 2131165726});
            case 23:
                return CollectionsKt.listOf(new Integer[]{2131165517, 2131165518, 2131165195, 2131165756,
                        2131165207, 2131165511, 2131165568, 2131165330, 2131165331, 2131165255, 2131165277, 2131165360,
                        2131165283, 2131165209, 2131165506, 2131165369, 2131165456, 2131165626, 2131165634, 2131165635,
                        2131165637, 2131165661, 2131165248, 2131165684, 2131165743, 2131165447, 2131165450, 2131165260,
                        2131165642, 2131165577, 2131165655, 2131165766, 2131165767});
            case 24:
                return CollectionsKt.listOf(new Integer[]{2131165295, 2131165296, 2131165280, 2131165279,
                        2131165294, 2131165741, 2131165673});
            case 25:
                // Kinds 25 and 26 return string literals, which Java interns, so every call yields
                // the same String instance.
                return "warning";
            case 26:
                return "title";
            case 27:
                // The DELETE item is fetched and then dropped, so any effect comes only from the
                // getter call itself; the caller receives Unit.
                DialogItem dialogItem = DialogItem.Companion.getDELETE();
                return unit;
            case 28:
                // Each directionality keyed by its value.
                LinkedHashMap<Integer, CharDirectionality> directionalities = new LinkedHashMap<>();
                // LinkedHashMap iterates in the declaration order of values(), with each int value
                // boxed as its key; if two constants shared a value, put would keep the later
                // constant under that key while the key keeps its first insertion position.
                for (CharDirectionality directionality : CharDirectionality.values()) {
                    directionalities.put(directionality.getValue(), directionality);
                }
                // A new mutable map is built on each call, so callers never share one instance.
                return directionalities;
            default:
                // Any kind not listed above, negative values included, returns null, so a caller
                // that casts must allow for it.
                return null;
        }
    }
}
