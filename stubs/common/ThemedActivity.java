// Stand-in for the app base activity (AppCompatActivity) under another name.
package common;

public class ThemedActivity extends compat.CompatActivity {
}
