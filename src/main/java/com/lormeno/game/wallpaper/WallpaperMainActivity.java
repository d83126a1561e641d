package com.lormeno.game.wallpaper;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zennolio.ysb.hhxsj.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Drawer-based host screen with four top-level destinations. Up from those opens the drawer
 * instead of going back.
 */
public class WallpaperMainActivity extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;

    /**
     * Up has three outcomes. On a top-level destination with a drawer, it opens the drawer. With a
     * single back-stack entry, it restarts the task at a parent graph. Otherwise it pops normally.
     * It falls back to super when none of these handles it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        Openable openableLayout = appBarConfiguration.getOpenableLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration.getTopLevelDestinations();
 
        boolean handled = false;
        if (openableLayout != null && currentDestination != null && matchesTopLevel(currentDestination, topLevelDestinations)) {
            openableLayout.open();
            handled = true;
        } else {
            boolean onNavigateUp = false;
            // With one entry, navigateUp() rebuilds the task at the nearest parent graph whose start
            // destination is not the current one (keeping a deep link's intent and arguments);
            // otherwise it pops normally.
            onNavigateUp = navController.navigateUp();
            // If nothing navigated, the fallback listener (none is set here) decides; when handled
            // stays false, super still gets a chance below.
            if (!onNavigateUp) {
                AppBarConfiguration.OnNavigateUpListener fallback = appBarConfiguration.getFallbackOnNavigateUpListener();
                handled = fallback != null && fallback.onNavigateUp();
            } else {
                handled = true;
            }
        }
        return handled || super.onSupportNavigateUp();

    }

    /** Whether the destination, or a graph that holds it, is one of the top-level destinations. */
    private static boolean matchesTopLevel(NavDestination destination, Set<Integer> topLevelDestinations) {
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (topLevelDestinations.contains(node.getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_main);

        // MODE_PRIVATE keeps the BUYSTATE file readable only by this app. The shared field is
        // filled each time this activity is created.
        AppState.buyStatePrefs = getSharedPreferences("BUYSTATE", MODE_PRIVATE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                
            }
        });
        
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Up on these ids opens the drawer instead of navigating back. The set form removes any
        // duplicate id.
        int[] topLevelDestinations = new int[] {
            R.id.nav_home,
            R.id.nav_gallery,
            R.id.nav_slideshow,
            R.id.nav_about,
        };
        
        Set<Integer> topLevelDestinationsSet = new HashSet<Integer>(); 

        for (int tld: topLevelDestinations) {
            topLevelDestinationsSet.add(tld);
            
        } 

        // The drawer is what onSupportNavigateUp opens on a top-level destination.
        appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationsSet).setOpenableLayout(drawer).build();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Keeps the toolbar in step with every destination change.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        // A picked drawer item navigates there and closes the drawer; the checked item follows the
        // destination, the navigation view held weakly by the controller's listener.
        NavigationUI.setupWithNavController(navigationView, navController);

    }
        
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
        
    }

}
