// Stand-in for AndroidX's AppCompatActivity: the activities' base, a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
