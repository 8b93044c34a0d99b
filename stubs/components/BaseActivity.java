// Stand-in for the app base activity (AppCompatActivity) under another name.
package components;

public class BaseActivity extends compat.CompatActivity {
}
