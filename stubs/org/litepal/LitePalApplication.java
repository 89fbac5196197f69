// Stands in for LitePal's org.litepal.LitePalApplication (the LitePal ORM, which no registry here
// serves). Written from the app's callers: APP extends it so that LitePal is ready at start, and
// PreferencesUtil takes the app's context from it.
package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Application that initialises LitePal with itself.
 */
public class LitePalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }

    /** The context LitePal was last initialised with: the running application. */
    public static Context getContext() {
        return LitePalDatabase.context();
    }
}
