package net;

import java.awt.Font;
import java.io.File;
import java.io.IOException;

import net.minecraft.nn;

/**
 * Centralized settings store backed by ConfigStore.
 */
public final class Settings
{
	private static final String[] strings;
	static
	{
		String[] decoded = new String[19];
		decoded[ 0] = decode( "" );
		decoded[ 1] = decode( "" );
		decoded[ 2] = decode( "" );
		decoded[ 3] = decode( "" );
		decoded[ 4] = decode( "" );
		decoded[ 5] = decode( "" );
		decoded[ 6] = decode( "" );
		decoded[ 7] = decode( "" );
		decoded[ 8] = decode( "" );
		decoded[ 9] = decode( "" );
		decoded[10] = decode( "" );
		decoded[11] = decode( "" );
		decoded[12] = decode( "" );
		decoded[13] = decode( "" );
		decoded[14] = decode( "" );
		decoded[15] = decode( "" );
		decoded[16] = decode( "" );
		decoded[17] = decode( "" );
		decoded[18] = decode( "" );
		strings = decoded;
	}

	public static final ConfigStore store = new ConfigStore( strings[18], getConfigFile() );
	
	// Cached values
	private static float scale;
	private static boolean modEnabled;
	private static boolean showLabels;
	private static boolean showHints;
	private static boolean reduceMotion;
	private static int hudMode;
	private static boolean skipSaving;
	public static boolean pending;
	
	static
	{
		scale = 0.0F;
		Settings.modEnabled = true;
		showLabels = false;
		showHints = true;
		reduceMotion = false;
		hudMode = 0;
		skipSaving = false;
	}
	
	
	// ---- Scalar settings ----
	
	public static boolean isModEnabled()
	{
		return modEnabled;
	}
	
	public static void setModEnabled(final boolean modEnabled)
	{
		store.put( strings[10], modEnabled );
		Settings.modEnabled = modEnabled;
		
		unnamed.EventBus.enabled = !modEnabled;
		
		MainMod.logger.log( strings[11] + modEnabled );
	}
	
	public static void setShowHints(final boolean showHints)
	{
		store.put( strings[3], showHints );
		Settings.showHints = showHints;
		MainMod.logger.log( strings[2] + showHints );
	}
	
	public static boolean isShowHints()
	{
		return showHints;
	}
	
	public static boolean isShowLabels()
	{
		return showLabels;
	}
	
	public static void setShowLabels(final boolean showLabels)
	{
		store.put( strings[9], showLabels );
		Settings.showLabels = showLabels;
		MainMod.logger.log( strings[8] + showLabels );
	}
	
	public static boolean isFancyMode()
	{
		return store.getBoolean( strings[0] );
	}
	
	public static void setFancyMode(final boolean fancyMode)
	{
		store.put( strings[0], fancyMode );
	}
	
	public static Font getFont()
	{
		return new Font( (String) store.get( strings[4] ), Font.PLAIN, store.getInt( strings[5] ) );
	}
	
	public static void setFont(final Font font)
	{
		store.putString( strings[4], font.getName() );
		store.put( strings[5], font.getSize() );
	}
	
	public static float getScale()
	{
		return scale;
	}
	
	public static void setScale(final float scale)
	{
		Settings.scale = scale;
		store.put( strings[12], scale );
	}
	
	public static void setAntiAlias(final boolean antiAlias)
	{
		store.put( strings[1], antiAlias );
	}
	
	public static boolean isAntiAlias()
	{
		return store.getBoolean( strings[1] );
	}
	
	public static void setShadows(final boolean shadows)
	{
		store.put( strings[7], shadows );
	}
	
	public static boolean isShadows()
	{
		return store.getBoolean( strings[7] );
	}
	
	public static int getHudMode()
	{
		return hudMode;
	}
	
	public static void setHudMode(final int hudMode)
	{
		store.put( strings[17], hudMode );
		Settings.hudMode = hudMode;
	}
	
	public static boolean isReduceMotion()
	{
		return reduceMotion;
	}
	
	public static void setReduceMotion(final boolean reduceMotion)
	{
		Settings.reduceMotion = reduceMotion;
		store.put( strings[13], reduceMotion );
	}
	
	public static boolean isSkipSaving()
	{
		return skipSaving;
	}
	
	public static void setSkipSaving(final boolean skipSaving)
	{
		Settings.skipSaving = skipSaving;
	}
	
	// ---- Generic access ----
	
	/**
	 * Register a change listener on the ConfigStore.
	 *
	 * @param callback listener to add
	 */
	public static void addListener(final Callback callback)
	{
		store.addListener(callback);
	}
	
	/**
	 * Unregister a previously registered change listener.
	 *
	 * @param callback listener to remove
	 */
	public static void removeListener(final Callback callback)
	{
		store.removeListener(callback);
	}
	
	/**
	 * Generic setter for values of any type.
	 *
	 * @param key key to store
	 * @param value value to store
	 */
	public static void putValue(final String key, final Object value)
	{
		store.put(key, value);
	}
	
	/**
	 * Generic string setter.
	 *
	 * @param key key to store
	 * @param value string value to store
	 */
	public static void putString(final String key, final String value)
	{
		store.putString(key, value);
	}
	
	public static void resetDefaults()
	{
		store.put( strings[14], false );
		setModEnabled( true );
		setShowHints( true );
		setFancyMode( true );
		setShowLabels( false );
		
		setAntiAlias( true );
		setShadows( false );
		setFont( new Font( strings[16], Font.PLAIN, 18 ) );
		setScale( 1.0F );
		
		setHudMode( 0 );
		setReduceMotion( false );
		
		store.put( strings[15], 0 );

		if( nn.wb )
			pending = !pending;
	}
	
	public static void flush()
	{
		store.flush();
	}
	
	public static void load()
	{
		store.load();
		
		SelectionScreen.titleFont.setFont( getFont() );
		SelectionScreen.titleFont.setAntiAlias( isAntiAlias() );
		SelectionScreen.titleFont.setShadowed( isShadows() );
		
		scale = store.getFloat( strings[12] );
		modEnabled = store.getBoolean( strings[10] );
		showLabels = store.getBoolean( strings[9] );
		showHints = store.getBoolean( strings[3] );
		
		reduceMotion = store.getBoolean( strings[13] );
		hudMode = store.getInt( strings[17] );
		MainMod.hud.applyHudMode( getHudMode() );
		
		if( pending )
			nn.wb = !nn.wb;
	}

	/**
	 * Returns the settings file, creating it if it does not exist yet.
	 *
	 * @return configuration file instance
	 */
	public static File getConfigFile()
	{
		File file = new File( MainMod.getDataDir(), strings[6] );
		
		try
		{
			if( !file.exists() )
			{
				file.createNewFile();
			}
		}
		catch( IOException e )
		{
			MainMod.logger.log( e.getMessage() );
		}
		return file;
	}

	// Reverses the XOR applied to the string constants
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		for( int i = 0; i < chars.length; i++ )
		{
			int key;
			switch( i % 5 )
			{
				case 0:
					key = 21;
					break;
				case 1:
					key = 16;
					break;
				case 2:
					key = 119;
					break;
				case 3:
					key = 27;
					break;
				default:
					key = 40;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String( chars ).intern();
	}
}
