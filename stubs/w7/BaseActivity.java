// Stand-in for the YouTube Player API's YouTubeBaseActivity under the decompiled name
// w7.BaseActivity: the same activity base.
package w7;

import com.google.android.youtube.player.YouTubeBaseActivity;

public class BaseActivity extends YouTubeBaseActivity {
}
