package net;

import java.util.Random;

public class ChatCommand implements ChatCommand3
{
	@Override
	public String[] getAliases()
	{
		return new String[] { strings[1] };
	}
	
	@Override
	public String[] getUsage()
	{
		return new String[] { strings[0] };
	}
	
	@Override
	public String getName()
	{
		return strings[7];
	}
	
	@Override
	public void execute(final String line, final String[] args)
	{
		boolean isFriend = MainMod.friends.contains( args[0] );
		String message = strings[5] + args[0] + strings[6] + ( isFriend ? strings[4] + ( new Random().nextBoolean() ? strings[2] : "" ) : strings[3] );
		
		mod.sendMessage( message );
	}

	private static final String[] strings;
	static
	{
		String[] decoded = new String[8];
		decoded[ 0] = decode( "" );
		decoded[ 1] = decode( "" );
		decoded[ 2] = decode( "" );
		decoded[ 3] = decode( "" );
		decoded[ 4] = decode( "" );
		decoded[ 5] = decode( "" );
		decoded[ 6] = decode( "" );
		decoded[ 7] = decode( "" );
		strings = decoded;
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
					key = 95;
					break;
				case 1:
					key = 68;
					break;
				case 2:
					key = 51;
					break;
				case 3:
					key = 23;
					break;
				default:
					key = 15;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String( chars ).intern();
	}
}
