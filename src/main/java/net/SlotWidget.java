package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

public class SlotWidget extends BaseEntry<Module>
{
	private final Color highlightColor = new Color( 0F, 0.5F, 1F, 0.75F );
	private final Color normalColor    = new Color( 0.3F, 0.3F, 0.3F, 0.75F );

	private Module selectedItem = null;
	
	public SlotWidget(Dimension size)
	{
		super(size);
	}
	
	public void drawEntry(
		int slot,
		Module item, Rectangle bounds,
		boolean hovered,
		boolean pressed)
	{
		boolean selected = selectedItem == item;
		Leveled leveledItem = item;
		
		GuiHelper.getInstance().setColor(
			GuiHelper.getInstance().getStateColor( selected ? highlightColor : normalColor, hovered, pressed ) 
		);
		GuiHelper.getInstance().fillRect( bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height );

		GuiHelper.getInstance().drawString( item.getDescription(), bounds.x + 2, bounds.y + 2, 0xFFFFFF );
		
		if( !leveledItem.getKeyName().equals( hiddenName ) )
		{
			GuiHelper.getInstance().drawString(
				leveledItem.getKeyName(),
				bounds.x + bounds.width - GuiHelper.getInstance().getStringWidth( leveledItem.getKeyName() ),
				bounds.y + 2,
				0xFFFFFF
			);
		}

		if( enabled )
		{
			nn.wb = !nn.wb;
		}
		
	}

	public void handleClick(
		int slot,
		Module item,
		Rectangle bounds,
		Point relativePos,
		int button)
	{
		
	}
	
	public void onSelect(int slot, Module item, Point relativePos)
	{
		if( selectedItem == item )
		{
			selectedItem = null;
			if( !enabled )
				return;
		}
		selectedItem = item;
	}
	
	@Override
	public void handleKeyPress(int key)
	{
		super.handleKeyPress( key );
		if( selectedItem != null )
		{
			selectedItem.setKeyBind( key );
			selectedItem = null;
		}
	}

	@Override
	public int getHeight()
	{
		return 12;
	}

	public void clearSelection()
	{
		if( selectedItem != null )
		{
			selectedItem.setKeyBind( -1 );
			selectedItem = null;
		}
	}

	private static final String hiddenName;
	public static boolean enabled;
	static
	{
		hiddenName = decode( "" );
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
					key = 60;
					break;
				case 1:
					key = 111;
					break;
				case 2:
					key = 20;
					break;
				case 3:
					key = 88;
					break;
				default:
					key = 92;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String( chars ).intern();
	}
}
