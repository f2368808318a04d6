/*
 * Stand-in for the rate-this-app prompt passed to PromptActionListener.onRemindLater; the
 * remind-later action only resets the stored counters.
 */
package rating

class RatingPrompt
