// Stand-in for AndroidX's AppCompatActivity under its short name: the activities' base, a plain Activity.
package a.b.k;

import android.app.Activity;

public class l extends Activity {
}
