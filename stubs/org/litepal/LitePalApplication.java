// Stands in for LitePal's org.litepal.LitePalApplication (the LitePal ORM, which no registry here
// serves). Written from the app's callers: APP extends it so that LitePal is ready at start.
package org.litepal;

import android.app.Application;

/**
 * Application that initialises LitePal with itself.
 */
public class LitePalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
