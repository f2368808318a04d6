// Stand-in for androidx.appcompat.app.AppCompatActivity under the decompiled name h.q_2: the same
// activity base as host.HostActivity.
package h;

public class q_2 extends host.HostActivity {
}
