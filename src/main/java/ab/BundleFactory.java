/*
 * Static entry points that turn an editor model into a JSON entry and give JSON text to a fragment
 * as its arguments. Nearly every public method forwards unchanged to one of three workers:
 * encodeModel for encoding, attachModel for storing and attaching, and putSeekBarArgs for an int
 * value paired with its maximum. The real work then happens in StyleUtils. A model reaches a
 * fragment only if an encode method first puts it into json and that same json is then given to an
 * attach method, since attachModel takes the JSON and never the model. The only state held is one
 * shared default Gson.
 */
package ab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import app.json.BundleBuilder;
import ui.style.StyleUtils;

/**
 * Builds the "model" arguments of the editor sheets: the model is encoded into a JSON object, and
 * the JSON text becomes the sheet's arguments.
 */
public final class BundleFactory {
    /**
     * All members are static, so the private constructor keeps the class from being instantiated.
     */
    private BundleFactory() {
    }

    /**
     * Unlike the Object-typed encode methods further down, this one takes a BundleBuilder and
     * passes on its gson field. The builder's own Gson is used when that field holds a Gson;
     * otherwise encodeModel falls back to the shared default.
     */
    public static Bundle bundleModel(BundleBuilder builder, Object model, JSONObject json, String key) {
        // A null builder fails here with a NullPointerException on the field read, before anything
        // is put into json.
        return encodeModel(builder.gson, model, json, key);
    }

    /**
     * Takes the same path as bundleModel, as do the radial and sweep variants below it, so a
     * change to how gradients are encoded belongs in bundleModel or encodeModel.
     */
    public static Bundle bundleLinearModel(BundleBuilder builder, Object model, JSONObject json, String key) {
        return bundleModel(builder, model, json, key);
    }

    /**
     * Goes through bundleModel, so the same null-builder failure happens before any encoding.
     */
    public static Bundle bundleRadialModel(BundleBuilder builder, Object model, JSONObject json, String key) {
        return bundleModel(builder, model, json, key);
    }

    /**
     * Gson writes the model's non-transient fields by reflection, so renaming a field of a sweep,
     * linear or radial model changes its key in the stored JSON unless the field is annotated with
     * a serialized name.
     */
    public static Bundle bundleSweepModel(BundleBuilder builder, Object model, JSONObject json, String key) {
        return bundleModel(builder, model, json, key);
    }

    /**
     * Stores the JSON text under key in bundle, sets args as the fragment's arguments, and returns
     * whether the fragment is already added.
     */
    public static boolean attachModel(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        // StyleUtils receives json, bundle, key and args exactly as given. Nothing is added here,
        // so whatever the sheet needs must already be in json.
        StyleUtils.putStringAndSend(json, bundle, key, fragment, args);
        // This is read only after StyleUtils returns, so it gives the fragment's added state once
        // that call is done. If that call throws, no value is returned.
        return fragment.isAdded();
    }

    /**
     * Forwards unchanged to attachModel. The same holds for every boolean method below that has
     * this five-argument list.
     */
    public static boolean attachLinearModel(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachRadialModel(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachSweepModel(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    /**
     * value and max reach StyleUtils exactly as given, with no clamping or checking here. For
     * example, value 120 with max 100 is passed on unchanged, and so is a negative value.
     */
    public static void putSeekBarArgs(String key, int value, String maxKey, int max, Fragment fragment) {
        StyleUtils.putIntsAndSend(key, value, maxKey, max, fragment);
    }

    /**
     * One Gson is shared by all calls that do not supply their own. Gson instances are
     * thread-safe, so sharing it across sheets needs no locking.
     */
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    /**
     * Puts the model, encoded by the builder when it is a Gson and by a default Gson otherwise (the
     * builders the sheets pass are all default ones), under key in json; returns a new empty Bundle.
     */
    public static Bundle encodeModel(Object builder, Object model, JSONObject json, String key) {
        // instanceof is false for null, so a null builder also gets GSON. A BundleBuilder passed
        // here directly, rather than its gson field, also gets GSON unless it is itself a Gson.
        // This is how the Object-typed methods differ from bundleModel.
        com.google.gson.Gson gson = builder instanceof com.google.gson.Gson ? (com.google.gson.Gson) builder : GSON;
        // The chosen Gson goes on with model, json and key unchanged, and the Bundle returned is
        // whatever StyleUtils returns.
        return StyleUtils.putEncodedAndWrap(gson, model, json, key);
    }

    /**
     * Gives exactly the result of attachModel, including its isAdded() value, and does nothing
     * else.
     */
    public static boolean applyArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean applyLinearArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean applyLinearArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    /**
     * Neon arguments take exactly the gradient path, with no neon-specific handling.
     */
    public static boolean applyNeonArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean applyRadialArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean applyRadialArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean applySweepArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean applySweepArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachLinear(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachLinearArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachModelArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachNeonArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachRadial(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachRadialArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachSweep(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean attachSweepArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    /**
     * Every Bundle-returning method from here on that takes an Object builder forwards to
     * encodeModel unchanged, so none of them unwraps a BundleBuilder's gson field.
     */
    public static Bundle buildArguments(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createLinearArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createLinearBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createModelBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    /**
     * Same encoding as the gradient methods, with no neon-specific step.
     */
    public static Bundle createNeonBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createRadialArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createRadialBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createSweepArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle createSweepBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    /**
     * This chooses the Gson through encodeModel before reaching StyleUtils, so a builder that is
     * not a Gson is replaced by the shared default.
     */
    public static Bundle encodeAndWrap(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeLinear(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeLinearModel(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeNeonModel(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeRadial(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeRadialModel(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeSweep(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle encodeSweepModel(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle linearArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle linearArguments(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle linearBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle linearModelBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle neonModelBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle prepareLinearArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle prepareRadialArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle prepareSweepArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    /**
     * Every void method with the (key, value, maxKey, max, fragment) list forwards to
     * putSeekBarArgs, so value and its maximum always travel together.
     */
    public static void putIntArguments(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    public static boolean putJsonArgument(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean putLinearAndCheck(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static Bundle putModel(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static boolean putNeonArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean putRadialAndCheck(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean putSweepAndCheck(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static Bundle radialArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle radialArguments(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle radialBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle radialModelBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    /**
     * Shows no dialog itself. Anything beyond returning isAdded() comes from the StyleUtils call
     * inside attachModel.
     */
    public static boolean sendLinearDialog(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean sendNeonDialog(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean sendRadialDialog(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean sendSweepDialog(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    /**
     * Forwards to putSeekBarArgs with the arguments unchanged.
     */
    public static void setIntArguments(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    public static Bundle sweepArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle sweepArguments(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle sweepBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle sweepModelBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle toJsonBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle toLinearBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle toRadialBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle toSweepBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    /**
     * It has the same name as the StyleUtils method it ends in, but it first picks the Gson
     * through encodeModel rather than passing builder straight on.
     */
    public static Bundle putEncodedAndWrap(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    /**
     * It has the same name as the StyleUtils method it ends in, and it also returns the fragment's
     * isAdded() state through attachModel.
     */
    public static boolean putStringAndSend(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static Bundle linearModelArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle radialModelArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle sweepModelArgs(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static Bundle toModelBundle(Object builder, Object model, JSONObject json, String key) {
        return encodeModel(builder, model, json, key);
    }

    public static boolean putLinearModelArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean putRadialModelArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    public static boolean putSweepModelArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return attachModel(json, bundle, key, fragment, args);
    }

    /**
     * Despite its name, this creates nothing and returns nothing; it only forwards to
     * putSeekBarArgs.
     */
    public static void create(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    public static void putIntArgs(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    /**
     * Reaches the StyleUtils method of the same name through putSeekBarArgs, with no change to the
     * arguments.
     */
    public static void putIntsAndSend(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    public static void putSizeArgs(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    /**
     * key goes with value and maxKey goes with max. Swapping the two pairs would send the maximum
     * as the value.
     */
    public static void putValueAndMax(String key, int value, String maxKey, int max, Fragment fragment) {
        putSeekBarArgs(key, value, maxKey, max, fragment);
    }

    /** The three parts joined, under the decompiled name of Kotlin's string concatenation helper. */
    public static String concat(String first, String second, String third) {
        // Java string concatenation turns a null part into the text "null", so concat("a", null,
        // "c") gives "anullc".
        return first + second + third;
    }

    /** Appends value and then tail to the caller's builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, String value, String tail) {
        // The caller's builder is changed in place and keeps the appended text. With a builder
        // holding "ab", value "c" and tail "d", the result is "abcd" and the builder now holds
        // "abcd" too. A second call appends again, a null value appends "null", and a null builder
        // throws.
        return builder.append(value).append(tail).toString();
    }
}
