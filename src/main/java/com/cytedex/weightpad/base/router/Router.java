/*
 * Builds one explicit Intent step by step and starts it from the given activity. Each setter
 * returns the same Router so calls chain. to() must run before launch(), or the Intent names no
 * activity to start.
 */
package com.cytedex.weightpad.base.router;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity: Router.newIntent(from).to(cls).putString(key, value).launch().
 */
public class Router {
    private final Activity from;
    private final Intent intent = new Intent();

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity from) {
        return new Router(from);
    }

    public Router to(Class<?> to) {
        intent.setClass(from, to);
        return this;
    }

    public Router putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public void launch() {
        from.startActivity(intent);
    }
}
