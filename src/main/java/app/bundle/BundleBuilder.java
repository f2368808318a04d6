package app.bundle;

/** The model encoder the sheets' argument helpers take (ab.BundleFactory encodes with a default Gson), under the name these listeners use. */
public final class BundleBuilder {
}
