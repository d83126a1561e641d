/*
 * Robolectric tests for WallpaperMainActivity. Each test builds the activity to resumed and drains
 * the main looper so navigation settles. It then drives the drawer menu through pick and checks
 * the NavController's destination, the action-bar title, the checked menu item and any started
 * intent. The activity, its NavController and its NavigationView are fetched anew in start before
 * every test. Each UI action is followed by idling the main looper, because fragment transactions
 * and drawer callbacks are posted there and would not yet have run when the assertions read the
 * state.
 */
package com.lormeno.game.wallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.material.navigation.NavigationView;
import com.lormeno.game.wallpaper.ui.home.HomeFragment;
import com.zennolio.ysb.hhxsj.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperMainActivityTest {

    private WallpaperMainActivity activity;
    private NavController navController;
    private NavigationView navigationView;

    @Before
    public void start() {
        // setup() runs create, start, postCreate, resume and visible, so the nav host has inflated
        // its graph before the controller is looked up below.
        activity = Robolectric.buildActivity(WallpaperMainActivity.class).setup().get();
        // Fragment transactions committed by the nav host wait on the main looper; idling runs
        // them so the start destination is attached.
        shadowOf(getMainLooper()).idle();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        navigationView = activity.findViewById(R.id.nav_view);
    }

    /**
     * Fires the menu item as a tap would, through whatever listener the activity put on the drawer
     * menu. It then idles so the resulting navigation or started intent exists before the caller
     * asserts.
     */
    private void pick(int itemId) {
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the string exactly; a
     * ViewGroup is searched through every child, and any other view gives false.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheWallpaperListWithDrawerFabMenuAndPreferences() {
        // The start destination must be nav_home, with HomeFragment attached as the host
        // fragment's child under the same container id.
        assertEquals(R.id.nav_home, navController.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.wallpaper_menu_home), activity.getSupportActionBar().getTitle().toString());
        assertNotNull(navigationView.getMenu().findItem(R.id.nav_gallery));
        assertNotNull(navigationView.getMenu().findItem(R.id.nav_about));

        // AppState.buyStatePrefs must be the activity's private BUYSTATE preferences: a value
        // committed through it must be read back through getSharedPreferences.
        AppState.buyStatePrefs.edit().putBoolean("written", true).commit();
        assertTrue(activity.getSharedPreferences("BUYSTATE", Context.MODE_PRIVATE).getBoolean("written", false));

        activity.findViewById(R.id.fab).performClick();
        shadowOf(getMainLooper()).idle();
        // The search starts at the decor view rather than the content view, so a message attached
        // anywhere in the window is found.
        assertTrue(showsText(activity.getWindow().getDecorView(), "Replace with your own action"));
    }

    @Test
    public void drawerItemNavigatesAndUpOpensTheDrawerOnTopLevelAndGoesBackElsewhere() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        pick(R.id.nav_about);
        assertEquals(R.id.nav_about, navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.wallpaper_menu_about), activity.getSupportActionBar().getTitle().toString());
        assertTrue(navigationView.getMenu().findItem(R.id.nav_about).isChecked());

        // The drawer must be closed after a pick; otherwise the later check could not show that Up
        // is what opened it.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // On a top-level destination Up opens the drawer and reports the event as handled, instead
        // of popping the back stack.
        assertTrue(activity.onSupportNavigateUp());
        // Posted slide callbacks need time to run; one second of looper time covers them.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // what a drawn frame does: the slide settles
        shadowOf(getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // a destination that is not top-level: Up pops back to the one before it
        FragmentNavigator.Destination inner = new FragmentNavigator.Destination(
                navController.getNavigatorProvider().getNavigator(FragmentNavigator.class));
        // A freshly generated id cannot clash with an id already in the graph.
        inner.setId(View.generateViewId());
        inner.setClassName(HomeFragment.class.getName());
        navController.getGraph().addDestination(inner);
        navController.navigate(inner.getId());
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.onSupportNavigateUp());
        shadowOf(getMainLooper()).idle();
        // Up from the pushed destination must pop to nav_about, the destination it was pushed
        // over.
        assertEquals(R.id.nav_about, navController.getCurrentDestination().getId());
    }

    @Test
    public void galleryAndAboutOpenThisPackagesStorePage() {
        String page = "https://play.google.com/store/apps/details?id" + activity.getPackageName();
        // Both items must start a VIEW intent for the same store page instead of navigating.
        // getNextStartedActivity removes the intent it returns, so the second pass reads only the
        // intent from the second pick.
        for (int itemId : new int[] {R.id.nav_gallery, R.id.nav_about}) {
            pick(itemId);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(page, started.getDataString());
        }
    }
}
