/*
 * Launcher activity that swaps to the app theme before the base creation runs; it sets no layout
 * of its own.
 */
package com.telbevik.usmle_step_1;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Leave the splash theme that the manifest sets before the content is made.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
