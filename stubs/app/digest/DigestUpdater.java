// Stand-in for the key-digest callback of Glide's options (Option.CacheKeyUpdater) under the name
// AppHelpers implements: update(value bytes, value, digest).
package app.digest;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
