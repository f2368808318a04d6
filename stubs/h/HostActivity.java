// Stand-in for androidx.appcompat.app.AppCompatActivity under the decompiled name h.HostActivity:
// the same activity base as host.HostActivity.
package h;

public class HostActivity extends host.HostActivity {
}
