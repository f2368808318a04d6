/*
 * Stand-in for Realm's Sort (see the Realm stand-in).
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
