package serialization;

/** The model encoder the sheets' argument helpers take (ab.BundleFactory encodes with a default Gson), under the name these listeners use. */
public final class BundleBuilder {
    private final app.json.BundleBuilder builder = new app.json.BundleBuilder();

    /** The model as JSON text; app.json.BundleBuilder encodes it. */
    public String encode(Object model) {
        return builder.encodeModel(model);
    }
}
