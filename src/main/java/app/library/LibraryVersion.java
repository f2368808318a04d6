/*
 * Immutable pairing of a library name and a version string, neither null, compared, hashed and
 * printed by value.
 */
package app.library;

import ab.BundleFactory;

public final class LibraryVersion extends LibraryInfo {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Rejecting null here lets equals, hashCode and toString use both fields without further
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryInfo) {
            LibraryVersion that = (LibraryVersion) obj;
            return this.libraryName.equals(that.libraryName)
                    && this.version.equals(that.version);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both fields: XOR the name's hash with 1000003, multiply by 1000003, then XOR with
        // the version's hash. Overflow in the multiply wraps, which hashing tolerates.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        return BundleFactory.appendToString(
                new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }
}
