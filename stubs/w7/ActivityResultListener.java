// Stand-in for the YouTube Player API's YouTubePlayer.OnInitializedListener under the decompiled
// name w7.ActivityResultListener: the same listener.
package w7;

import com.google.android.youtube.player.YouTubePlayer;

public interface ActivityResultListener extends YouTubePlayer.OnInitializedListener {
}
