/*
 * Runs SavesRestoringPortable.restore on app start, then reads the "flurryApiKey" manifest
 * meta-data and, if a non-empty value exists, starts a Flurry session. Otherwise it only logs.
 */
package com.ixsafen;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.savegame.SavesRestoringPortable;

public class FlurryApplication extends Application
{
	static final String TAG = "Prime31";
	
	@Override
	public void onCreate()
	{
		// Runs before super.onCreate(), so it comes ahead of all other setup in this method.
		SavesRestoringPortable.restore(this);
		
		super.onCreate();
		
		try
		{
			ApplicationInfo ai = getPackageManager().getApplicationInfo( getPackageName(), PackageManager.GET_META_DATA );
			// A missing meta-data bundle or key throws here and lands in the catch below, so
			// isEmpty only has "" left to reject.
			String flurryApiKey = Objects.requireNonNull( ai.metaData.getString( "flurryApiKey" ) );
			
			if( !TextUtils.isEmpty( flurryApiKey ) )
				initFlurry( flurryApiKey );
			else
				Log.i( TAG, "Found 'flurryApiKey' in the AndroidManifest but it was empty" );
		}
		catch( Exception e )
		{
			// Any exception, not only a missing key, logs this message and skips Flurry.
			Log.i( TAG, "Could not find 'flurryApiKey' meta-data in AndroidManifest. Skipping Flurry session start" );
		}
	}

	
	void initFlurry( String apiKey )
	{
		// Flurry activation
		Log.i( TAG, "Found 'flurryApiKey' in the AndroidManifest. Starting Flurry session now." );
		new FlurryAgent.Builder()
			.withLogEnabled(true)
			.withCaptureUncaughtExceptions(true)
			.withContinueSessionMillis(10000)
			.withListener(new FlurryAgentListener()
			{
				@Override
				public void onSessionStarted()
				{
					Log.i( TAG, "FlurryListener.onSessionStarted" );
				}
			})
			.build(this, apiKey);
	}
	
}
