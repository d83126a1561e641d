package com.lormeno.game.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zennolio.ysb.hhxsj.R;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import sleevenumerousrough.avoidpartner.AppState;
import sleevenumerousrough.figurequalify.sleevenumerousrough.Navigation;
import sleevenumerousrough.realmweekdaycandle.NavDeepLinkRequest;
import sleevenumerousrough.realmweekdaycandle.NavGraphIterator;
import sleevenumerousrough.realmweekdaycandle.NavDestination;
import sleevenumerousrough.realmweekdaycandle.NavGraph;
import sleevenumerousrough.realmweekdaycandle.festivalcomponenteventually.AppBarConfiguration;
import sleevenumerousrough.realmweekdaycandle.festivalcomponenteventually.NavigationItemSelectedListener;
import sleevenumerousrough.realmweekdaycandle.festivalcomponenteventually.NavigationViewDestinationListener;
import sleevenumerousrough.realmweekdaycandle.festivalcomponenteventually.ToolbarDestinationListener;
import sleevenumerousrough.breakblendchinese.sleevenumerousrough.TaskStackBuilder;
import sleevenumerousrough.receptionfellow.sleevenumerousrough.Openable;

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
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        Openable openableLayout = appBarConfiguration.getDrawerLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration.getTopLevelDestinations();
 
        boolean handled = false;
        if (openableLayout != null && currentDestination != null && Navigation.matchesTopLevel(currentDestination, topLevelDestinations)) {
            openableLayout.open();
            handled = true;
        } else {
            boolean onNavigateUp = false;
            // With one entry, popping would leave nothing to show. So the task is rebuilt at the
            // nearest parent graph instead.
            if (navController.getBackStackSize() == 1) {
                NavDestination currentDestination0 = navController.getCurrentDestination();
                int currentDestId = currentDestination0.id;
                NavGraph graph = currentDestination0.parent;
                // Walk up to the first parent graph whose start destination is not the current one
                while (graph != null) {
                    final NavGraph currentStartDestination = graph;
                    // If this graph starts at the current destination, going up inside it changes
                    // nothing. The walk then moves to the parent, taking this graph's id as the
                    // new current id.
                    if (currentStartDestination.startDestinationId != currentDestId) {

                        Bundle deepLinkExtras = new Bundle();
                        // Intent data means the activity came from a deep link. The original
                        // intent and any matched arguments are forwarded so the relaunched screen
                        // keeps them.
                        if (navController.activity != null && navController.activity.getIntent() != null && navController.activity.getIntent().getData() != null) {

                            deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", navController.activity.getIntent());


                            NavDestination.DeepLinkMatch matchingDeepLink = navController.deepLinkMatcher.match(new NavDeepLinkRequest(navController.activity.getIntent()));
                            if (matchingDeepLink != null) {  
                                deepLinkExtras.putAll(matchingDeepLink.getArguments());  

                            }
                        }

                        Context context = navController.context;
                        Intent target;
                        // An Activity context relaunches its own class. Otherwise the package's
                        // launch intent is used, or an empty Intent if there is none.
                        if (context instanceof Activity) {
                            target = new Intent(context, context.getClass());
                        } else {
                        
                            target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

                            if (target == null) {
                                target = new Intent();

                            }
                        }
                        // These flags replace the current task instead of stacking on top of it.
                        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);  

                        NavGraph startDestination = navController.getGraph();
                        final int destinationId = currentStartDestination.id;
                        if (startDestination != null) {  

                            // Breadth-first search from the root graph for the parent graph's id.
                            // The first match wins, and a miss throws IllegalArgumentException.
                            final ArrayDeque<NavDestination> deque = new ArrayDeque<>();
                            NavDestination node = startDestination;
                            deque.add(node);

                            node = null;  
                            while (!deque.isEmpty() && node == null) {  

                                final NavDestination destination0 = deque.poll();
                                if (destination0.id == destinationId) {

                                    node = destination0;  

                                } else if (destination0 instanceof NavGraph) { 

                                    NavGraph med = (NavGraph) destination0;

                                    Iterator it = new NavGraphIterator(med);

                                    while (it.hasNext()) {  
                                    
                                        deque.add((NavDestination) it.next()); 

                                    }
                                }
                            }
                            if (node == null) {  
                        
                                final String dest = NavDestination.getDisplayName(context, destinationId); 
                                throw new IllegalArgumentException("Navigation destination " + dest + " cannot be found in the navigation graph " + startDestination);
                                
                            }
                        
                            // The id path from the root down to the found graph, which the
                            // relaunched controller follows.
                            target.putExtra("android-support-nav:controller:deepLinkIds", node.getHierarchyIds());  

                        }
                        target.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);

                        // Without the id path there is nothing to relaunch into, so this fails
                        // instead of starting an empty task.
                        if (target.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {  

                            if (startDestination == null) {
                                throw new IllegalStateException("You must call setGraph() before constructing the deep link");
                            }
                            throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                        
                            
                        }
                        
                        TaskStackBuilder tsb = new TaskStackBuilder(context);
                        tsb.addNextIntent(new Intent(target));  

                        // Every intent in the stack carries the rebuilt target under the deep-link
                        // key.
                        for (int index = 0; index < tsb.intents.size(); index++) {  
                            tsb.intents.get(index).putExtra("android-support-nav:controller:deepLinkIntent", target);
                            
                        }
                        tsb.startActivities();
                        
                        // The current activity finishes once the new task has started.
                        if (navController.activity != null) { 
                            Activity activity = navController.activity; 
                            activity.finish(); 

                        }
                        
                        onNavigateUp = true; 
                        // Stops the walk after the first relaunch.
                        break;
                        
                    }
                    
                    currentDestId = graph.id; 
                    graph = graph.parent;
                }
            } else {
                onNavigateUp = navController.navigateUp();
                
            }
            // If nothing navigated, handled stays false, so super still gets a chance below.
            if (!onNavigateUp) {
                appBarConfiguration.openDrawerIfNeeded();
                
            } else {
                handled = true;
            }
        }
        return handled || super.onSupportNavigateUp();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_main);

        Activity activity = this;
        // MODE_PRIVATE keeps the BUYSTATE file readable only by this app. The shared field is
        // filled each time this activity is created.
        AppState.buyStatePrefs = activity.getSharedPreferences("BUYSTATE", MODE_PRIVATE);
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
        appBarConfiguration = new AppBarConfiguration(topLevelDestinationsSet, drawer, null, null);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;

        // Keeps the toolbar in step with every destination change.
        ToolbarDestinationListener toolbaro = new ToolbarDestinationListener(this, appBarConfiguration);


        navController.addOnDestinationChangedListener(toolbaro);

        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(navController, navigationView));

        // Held weakly, so the controller's listener does not by itself keep the navigation view
        // reachable.
        final WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);

        NavigationViewDestinationListener navigationViewListener = new NavigationViewDestinationListener(weakReference, navController);

        navController.addOnDestinationChangedListener(navigationViewListener);

        String packageName = getApplicationInfo().packageName;
        
    }
        
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
        
    }

}
