/*
 * Copies bundled files from the "saves" asset folder into internal app storage, skipping names
 * already present so existing saves are kept.
 */
package com.savegame;

import android.content.Context;

import java.io.InputStream;
import java.nio.file.Files;

public class SavesRestoringPortable
{
	public static void restore( Context context )
	{
		try
		{
			for( String name : context.getAssets().list( "saves" ) )
				if( !context.getFileStreamPath( name ).exists() )
					try( InputStream in = context.getAssets().open( "saves/" + name ) )
					{
						Files.copy( in, context.getFileStreamPath( name ).toPath() );
					}
		}
		catch( Exception e )
		{
		}
	}
}
