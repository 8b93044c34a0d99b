// Stand-in for the app base activity (AppCompatActivity) under another name.
package screens;

public class BaseActivity extends compat.CompatActivity {
}
