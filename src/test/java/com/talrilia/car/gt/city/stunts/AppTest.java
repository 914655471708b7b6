/*
 * Robolectric tests that check the packaged app's manifest and resources. They check that the
 * launcher activity starts fullscreen with no action bar and with the expected label and icons,
 * and that the Play services meta-data matches its resource integer. They also check that two
 * themes set the expected window attributes, and that every constant in four R classes names a
 * resource of the same type and name. All tests read from one application context, and none
 * depends on another.
 */
package com.talrilia.car.gt.city.stunts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test method, so each test reads the application
     * Robolectric set up for it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromLauncher() throws Exception {
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded by the name in the launcher intent, so the test follows
        // whatever the manifest declares; setup() runs create, start and resume before the checks.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ApplicationInfo app = activity.getApplicationInfo();
        assertEquals("Car GT City Stunts", pm.getApplicationLabel(app).toString());
        assertEquals(R.mipmap.app_icon, app.icon);
        assertEquals(R.mipmap.app_icon_round, app.roundIconRes);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(activity.getActionBar());
        // The first child of the content frame is the view passed to setContentView, here the game
        // view.
        View gameView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(context.getString(R.string.game_view_content_description), gameView.getContentDescription());
    }

    @Test
    public void declaresPlayServicesVersion() throws Exception {
        ApplicationInfo app = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        // getInt gives 0 for a missing key, so an absent entry fails the comparison.
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version),
                app.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void themesApply() {
        int[] attrs = {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent};
        TypedArray translucent = new ContextThemeWrapper(context, R.style.UnityThemeSelector_Translucent)
                .obtainStyledAttributes(attrs);
        TypedArray vr = new ContextThemeWrapper(context, R.style.VrActivityTheme).obtainStyledAttributes(attrs);
        // getBoolean indexes follow the order of attrs: 0 fullscreen, 1 no title, 2 translucent;
        // the false default makes an unset attribute fail.
        assertTrue(translucent.getBoolean(0, false) && translucent.getBoolean(1, false) && translucent.getBoolean(2, false));
        // Only fullscreen and no-title are checked for the VR theme; translucency is not asserted.
        assertTrue(vr.getBoolean(0, false) && vr.getBoolean(1, false));
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.talrilia.car.gt.city.stunts.resources.R.class,
                com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R constants are static, so getInt takes null as its receiver.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // A dot in a resource name becomes an underscore in its R field, so entry
                    // "Theme.App" matches field Theme_App.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    if (type.getSimpleName().equals("mipmap")) {
                        // Mipmaps must also load as drawables, not only resolve to a type and
                        // name.
                        assertNotNull(res.getDrawable(id, null));
                    }
                }
            }
        }
    }
}
