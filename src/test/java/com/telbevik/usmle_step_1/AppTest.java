/*
 * Robolectric checks that the launch intent, the installed package data and every generated
 * resource id agree with what the build declares. Each test reads only the shared application
 * context, so they run in any order.
 */
package com.telbevik.usmle_step_1;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMainActivityUnderAppTheme() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A launcher without a resolvable component makes this call throw rather than fail the
        // assertion.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so theme and title reflect what onCreate did.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void installedPackageIsTheOneBuildConfigStates() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The int VERSION_CODE widens to long to match getLongVersionCode.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }

    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // For the string class this gives "APPLICATION_ID:string/" followed by each field
            // name.
            String prefix = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/";
            for (Field field : type.getFields()) {
                // Style fields replace dots with underscores, so a field Theme_Main must resolve
                // to the name Theme.Main.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // getInt(null) reads the static id constant, and getResourceName returns it as
                // package:type/entry.
                assertEquals(prefix + name, context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
