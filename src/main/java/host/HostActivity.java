package host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompatActivity base under the name some screens extend (the notification list) and the
 * effect overlay sheet casts its activity to.
 */
public class HostActivity extends AppCompatActivity {
}
