/*
 * Stand-in for the request type that src/main/java/app/sync/FetchCoroutine.kt passes on unchanged.
 */
package app.request

interface Request
