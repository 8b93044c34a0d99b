// Stand-in for the app base activity (AppCompatActivity) under another name.
package core;

public class BaseActivity extends compat.CompatActivity {
}
