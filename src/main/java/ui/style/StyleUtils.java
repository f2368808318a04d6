/*
 * Static helpers with no state: string and hash builders, shallow list copying, spinner adapter
 * binding, packing ints or a JSON string into Fragment arguments, Gson-to-JSON encoding,
 * code-to-name lookup tables and a Kotlin-style non-null check. Many methods are aliases that
 * forward unchanged to putIntsAndSend, putStringAndSend, attachFlag, copyList or ab.BundleFactory,
 * so changing a base method changes every alias that calls it.
 */
package ui.style;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;

import org.json.JSONObject;

import com.google.gson.Gson;


import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;


public abstract class StyleUtils {
    public static int combineHash(String prefix, int hash, int delimiter) {
        // Int arithmetic wraps on overflow; for example prefix "a" (hashCode 97), hash 3 and
        // delimiter 31 give (97 + 3) * 31 = 3100. A null prefix throws NullPointerException.
        return (prefix.hashCode() + hash) * delimiter;
    }

    public static Bundle putEncodedAndWrap(Gson bundleBuilder, Object borderModel, JSONObject jsonObject, String str) {
        try {
            // Gson turns the model into JSON text stored under str; the returned Bundle is new and
            // empty, unrelated to the JSON.
            jsonObject.put(str, bundleBuilder.toJson(borderModel));
            return new Bundle();
        } catch (Throwable th) {
            // Written as a throw so the compiler treats the catch as ending; exceptions from
            // toJson or put, including the checked JSONException, leave unchanged.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows the throwable unchanged, letting checked exceptions pass undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast is erased at runtime, so th is thrown as it is and callers need not declare its
        // checked type.
        throw (T) th;
    }

    public static ArrayList copyList(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // Shallow copy: later adds or removes on either list don't affect the other, but the
        // elements are shared; a null list throws NullPointerException.
        arrayList2.addAll(arrayList);
        return arrayList2;
    }

    public static BooleanRef attachAdapter(Spinner spinner, ArrayAdapter arrayAdapter) {
        spinner.setAdapter(arrayAdapter);
        // The returned BooleanRef is new, with element false, and is not linked to the spinner.
        return new BooleanRef();
    }

    /** attachAdapter for the sheets whose spinner listeners take the ta.m_2 holder. */
    public static ta.m_2 attachFlag(Spinner spinner, ArrayAdapter arrayAdapter) {
        // Each call creates a new holder, so no two spinners share one.
        spinner.setAdapter(arrayAdapter);
        return new ta.m_2();
    }

    public static void putIntsAndSend(String str, int i, String str2, int i2, Fragment seekBarFragment2) {
        Bundle bundle = new Bundle();
        bundle.putInt(str, i);
        bundle.putInt(str2, i2);
        // The fresh Bundle replaces any earlier arguments; if str equals str2 the second put wins,
        // for example ("max", 5, "max", 9) leaves max = 9.
        seekBarFragment2.setArguments(bundle);
    }

    public static void putStringAndSend(JSONObject jSONObject, Bundle bundle, String str, Fragment borderStyleFragment, Bundle bundle2) {
        // The JSON text goes into bundle, but bundle2 becomes the fragment's arguments, so the
        // fragment reads it directly under str only when the caller passes the same Bundle for
        // both.
        bundle.putString(str, jSONObject.toString());
        borderStyleFragment.setArguments(bundle2);
    }

    public static String concat2(String str, String arg0) {
        // A null first argument throws NullPointerException from the StringBuilder constructor,
        // while a null second one appends the text "null": concat2("a", null) gives "anull".
        return new StringBuilder(str).append(arg0).toString();
    }

    public static String concat3(String s1, String s2, String s3) {
        // Same null rule as concat2: s1 must be non-null, while s2 and s3 may be null and appear
        // as "null".
        return new StringBuilder(s1)
                .append(s2)
                .append(s3)
                .toString();
    }

    public static String appendViewLabel(RecyclerView view, StringBuilder builder) {
        // Appends the view's toString (or "null") and mutates the caller's builder, so the
        // returned string includes whatever it held before.
        builder.append(view);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int i, String str) {
        // Mutates the caller's builder; for example a builder holding "size=" with 3 and "px"
        // returns "size=3px".
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    // Throws when i is 0, naming the first caller outside Intrinsics and the parameter.
    public static void checkNotNull(int i, String str) {
        // Any non-zero i returns at once, without walking the stack.
        if (i != 0) return;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Intrinsics.class.getName();
        int i2 = 0;
        // Find the first Intrinsics frame; without one, fall back to this class's frames.
        while (i2 < stackTrace.length && !stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        // With no Intrinsics frame, the search lands on this method's own frame, and the skip
        // below also passes over any StyleUtils caller.
        if (i2 == stackTrace.length) {
            name = StyleUtils.class.getName();
            i2 = 0;
            while (!stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
        }
        // Skip every matched frame so the reported frame is the first caller after them.
        while (stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        // Trace: called from Foo.bar with i 0 and str "view", the message ends "method Foo.bar,
        // parameter view".
        StackTraceElement stackTraceElement = stackTrace[i2];
        String message = new StringBuilder("Parameter specified as non-null is null: method ").append(
                stackTraceElement.getClassName()).append(".").append(stackTraceElement.getMethodName()).append(", parameter ")
                .append(str).toString();
        NullPointerException nullPointerException = new NullPointerException(message);
        throw nullPointerException;
    }

    public static String dataSourceName(int n) {
        // Codes are 1-based; any other value, including 0, returns the four-letter string "null",
        // not a null reference.
        if (n == 1) {
            return "SOURCE";
        } else if (n == 2) {
            return "TRANSFORMED";
        } else if (n == 3) {
            return "NONE";
        } else {
            return "null";
        }
    }

    public static String constraintName(int n) {
        // Codes 1 to 8 map in order from UNKNOWN to BASELINE; anything else gives "null".
        if (n == 1) {
            return "UNKNOWN";
        } else if (n == 2) {
            return "HORIZONTAL_DIMENSION";
        } else if (n == 3) {
            return "VERTICAL_DIMENSION";
        } else if (n == 4) {
            return "LEFT";
        } else if (n == 5) {
            return "RIGHT";
        } else if (n == 6) {
            return "TOP";
        } else if (n == 7) {
            return "BOTTOM";
        } else if (n == 8) {
            return "BASELINE";
        } else {
            return "null";
        }
    }

    public static FieldDescriptor withTag(int i, FieldDescriptor.Builder builder) {
        // Each call builds a new AtProtobuf property and descriptor; for example withTag(3,
        // FieldDescriptor.builder("id")) yields descriptor "id" carrying protobuf tag 3.
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    public static String statusName(int i) {
        // Codes 1 to 4 cover OK through INVALID_PAYLOAD; others give the string "null".
        if (i == 1) {
            return "OK";
        } else if (i == 2) {
            return "TRANSIENT_ERROR";
        } else if (i == 3) {
            return "FATAL_ERROR";
        } else if (i == 4) {
            return "INVALID_PAYLOAD";
        } else {
            return "null";
        }
    }

    public static String taskName(int n) {
        // Only codes 1 to 3 are named; taskName(4) returns "null".
        if (n == 1) {
            return "INITIALIZE";
        } else if (n == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        } else if (n == 3) {
            return "DECODE_DATA";
        } else {
            return "null";
        }
    }

    public static String stageName(int n) {
        // Codes 1 to 6 run from INITIALIZE to FINISHED; 0 and 7 upward give "null".
        if (n == 1) {
            return "INITIALIZE";
        } else if (n == 2) {
            return "RESOURCE_CACHE";
        } else if (n == 3) {
            return "DATA_CACHE";
        } else if (n == 4) {
            return "SOURCE";
        } else if (n == 5) {
            return "ENCODE";
        } else if (n == 6) {
            return "FINISHED";
        } else {
            return "null";
        }

    }

    public static String jsonTokenName(int n) {
        // Codes 1 to 10 run from BEGIN_ARRAY to END_DOCUMENT; for example jsonTokenName(5) is
        // "NAME" and 11 gives "null".
        if (n == 1) {
            return "BEGIN_ARRAY";
        } else if (n == 2) {
            return "END_ARRAY";
        } else if (n == 3) {
            return "BEGIN_OBJECT";
        } else if (n == 4) {
            return "END_OBJECT";
        } else if (n == 5) {
            return "NAME";
        } else if (n == 6) {
            return "STRING";
        } else if (n == 7) {
            return "NUMBER";
        } else if (n == 8) {
            return "BOOLEAN";
        } else if (n == 9) {
            return "NULL";
        } else if (n == 10) {
            return "END_DOCUMENT";
        } else {
            return "null";
        }
    }

    public static int styleIdFromName(String name) {
        // The explicit check gives null its own message instead of the bare NullPointerException a
        // string switch would throw.
        if (name == null) throw new NullPointerException("Name is null");

        // Matching is exact and case-sensitive, so "solid" throws IllegalArgumentException; the
        // names and order match ShapeStyle, making the result ShapeStyle.valueOf(name).ordinal() +
        // 1, for example "SWEEP" gives 4.
        switch (name) {
            case "SOLID": {
                return 1;
            }
            case "LINEAR": {
                return 2;
            }
            case "RADIAL": {
                return 3;
            }
            case "SWEEP": {
                return 4;
            }
            case "SPLIT": {
                return 5;
            }
            default: {
                throw new IllegalArgumentException("No enum constant com.pn.namewallpaper.enums.HeartGridBgStyleEnum." + name);
            }
        }
    }

    /** attachFlag under the name some sheets use. */
    public static ta.m_2 bindAdapter(Spinner spinner, ArrayAdapter arrayAdapter) {
        return attachFlag(spinner, arrayAdapter);
    }

    public static void putIntArguments(String str, int i, String str2, int i2, Fragment fragment) {
        // Same as putIntsAndSend: a new two-key Bundle replaces the fragment's arguments.
        putIntsAndSend(str, i, str2, i2, fragment);
    }

    public static void putValueAndMax(String str, int i, String str2, int i2, Fragment fragment) {
        putIntsAndSend(str, i, str2, i2, fragment);
    }

    public static void attachModelArguments(JSONObject jSONObject, Bundle bundle, String str, Fragment fragment, Bundle bundle2) {
        // Forwards to putStringAndSend, so the rule there about bundle and bundle2 applies
        // unchanged.
        putStringAndSend(jSONObject, bundle, str, fragment, bundle2);
    }

    public static void setJsonArguments(JSONObject jSONObject, Bundle bundle, String str, Fragment fragment, Bundle bundle2) {
        // Behaves exactly like attachModelArguments, since both forward to putStringAndSend.
        putStringAndSend(jSONObject, bundle, str, fragment, bundle2);
    }

    public static Bundle toJsonBundle(Object builder, Object model, JSONObject jsonObject, String str) {
        // Arguments pass through to ab.BundleFactory.encodeModel unchanged; builder is typed
        // Object here, unlike the Gson form of putEncodedAndWrap.
        return ab.BundleFactory.encodeModel(builder, model, jsonObject, str);
    }

    public static Bundle toModelBundle(Object builder, Object model, JSONObject jsonObject, String str) {
        return ab.BundleFactory.encodeModel(builder, model, jsonObject, str);
    }

    public static ArrayList copyOf(ArrayList arrayList) {
        return copyList(arrayList);
    }

    /** ab.BundleFactory.encodeModel under the name some listeners use. */
    public static Bundle createModelBundle(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    /** ab.BundleFactory.encodeModel under the name some listeners use. */
    public static Bundle putModel(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    /** ab.BundleFactory.encodeModel under the name some listeners use. */
    public static Bundle prepareBorderArgs(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    /** ab.BundleFactory.attachModel under the name some listeners use. */
    public static boolean attachArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        // Returns whatever attachModel returns; each of these three aliases forwards the same five
        // arguments in the same order.
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }

    /** ab.BundleFactory.attachModel under the name some listeners use. */
    public static boolean applyArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }

    /** ab.BundleFactory.attachModel under the name some listeners use. */
    public static boolean attachBorderArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }

    /** attachFlag under the name some sheets use. */
    public static ta.m_2 bindSpinnerAdapter(Spinner spinner, ArrayAdapter arrayAdapter) {
        return attachFlag(spinner, arrayAdapter);
    }

    /** For callers whose encoder is not a Gson (the app's BundleBuilder names): ab.BundleFactory encodes. */
    public static Bundle putEncodedAndWrap(Object builder, Object model, JSONObject jsonObject, String key) {
        // Java picks the Gson overload whenever the first argument's static type is Gson, so only
        // calls typed otherwise reach encodeModel here.
        return ab.BundleFactory.encodeModel(builder, model, jsonObject, key);
    }
}
