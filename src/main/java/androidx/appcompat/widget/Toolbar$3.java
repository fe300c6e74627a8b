package androidx.appcompat.widget;

import android.app.Activity;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder$Callback;

import io.grpc.Attributes$Builder;

/**
 * The splash screen of an activity: this$0 holds its implementation, an Attributes$Builder in
 * its splash role. As a menu callback, this$0 is the callback that menu changes are passed to.
 */
public final class Toolbar$3 {
    public final Object this$0;

    public Toolbar$3(Activity activity) {
        // Class id 3 selects the splash role; install must still run before the splash screen is
        // used.
        Attributes$Builder splashScreen = new Attributes$Builder(3, false);
        // install casts base to Activity, so this role needs the activity here.
        splashScreen.base = activity;
        this.this$0 = splashScreen;
    }

    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        if (this.this$0 instanceof MenuBuilder$Callback) {
            ((MenuBuilder$Callback) this.this$0).onMenuModeChange(menuBuilder);
        }
    }
}
