// Stand-in for the app base activity (AppCompatActivity) under another name.
package base;

public class BaseActivity extends compat.CompatActivity {
}
