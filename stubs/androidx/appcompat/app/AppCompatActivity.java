// Stand-in for appcompat's AppCompatActivity: the callers use only what the served ComponentActivity and the framework Activity give.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Adds nothing, unlike appcompat's, which adds getSupportActionBar and a delegate.
 */
public class AppCompatActivity extends ComponentActivity {
}
