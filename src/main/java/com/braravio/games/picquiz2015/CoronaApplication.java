package com.braravio.games.picquiz2015;

import android.app.Application;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class CoronaApplication extends Application {

    /*
     * Google Analytics Tracker for sending screen views to a Google Analitics property,
     * specified in res/xml/app_tracker.xml and https://www.google.com/analytics/web/
     */
    private Tracker m_tracker;
    
	@Override
	public void onCreate() {
	
        // Register a Corona runtime event handler.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());

        // Get the Mobile App Tracker.
        Tracker t = getTracker();

        // getTracker() returns null when tracker creation failed, so the default screen view is
        // skipped rather than crashing onCreate.
        if(t != null)
        {
                //Send a default ScreenView
                t.setScreenName("Default");
                t.send(new HitBuilders.ScreenViewBuilder().build());  
        }
	}
	
	/*
	 * Method to return the Google Analytics Tracker (or create it if not yet created)
	 */			
    synchronized public Tracker getTracker() 
    {
        // Synchronized lazy creation, so concurrent callers get one shared tracker.
        if (m_tracker == null) 
        {
        	// Any failure while creating the tracker is swallowed, leaving m_tracker null so the
        	// next call tries again.
        	try
        	{
                GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
                m_tracker = analytics.newTracker(R.xml.app_tracker);
                // If this call throws, m_tracker is already assigned, so later calls return that
                // tracker without advertising ID collection and never retry.
                m_tracker.enableAdvertisingIdCollection(true);
        	}
        	catch (Exception e)
        	{
        		// Do nothing
        	}            
        }
        // May be null; callers must check before sending hits.
        return m_tracker;
    }	

    // Implement the CoronaRuntimeListener interface.
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
        @Override
        public void onLoaded(CoronaRuntime runtime) {
            // Called after the runtime has been created and just before executing
            // the "main.lua" file.
            // Upon returning, the runtime will be immediately executing the "main.lua" script.
        }

        @Override
        public void onStarted(CoronaRuntime runtime) {
            // Called when the runtime's content has started.
            // This marks the first time the Lua "system" events are dispatched.
        }

        @Override
        public void onSuspended(CoronaRuntime runtime) {
            // Called when the content goes into a suspended state.
            // Occurs when CoronaActivity.onPause() is called.
        }

        @Override
        public void onResumed(CoronaRuntime runtime) {
            // Called when the content goes into a resumed state.
            // Occurs when CoronaActivity.onResume() is called.
        }

        @Override
        public void onExiting(CoronaRuntime runtime) {
            // Called when the content exits.
        }
    }
}
