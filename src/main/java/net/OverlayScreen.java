package net;

import java.awt.Point;
import java.util.Iterator;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class OverlayScreen extends net.minecraft.client.vc
{
	private static final ToolbarLayout panels = MainMod.windows;
	

	@Override
	public void b()
	{
		boolean skip = ControlsScreen.skipFlag;
		Keyboard.enableRepeatEvents( true );
		Iterator windows = panels.getItems().iterator();
		// With the flag set, the first element of each list is taken without a hasNext() check
		boolean skipWindowCheck = skip;
		while( skipWindowCheck || windows.hasNext() )
		{
			skipWindowCheck = false;
			Iterator widgets = ((Frame) windows.next()).getWidgets().iterator();
			boolean skipWidgetCheck = skip;
			while( skipWidgetCheck || widgets.hasNext() )
			{
				skipWidgetCheck = false;
				Widget2 widget = (Widget2) widgets.next();
				
				if( widget instanceof Entry )
				{
					Module currentModule = MainMod.modules.getModule( ((Entry) widget).getLabel() );
					
					if( currentModule != null )
					{
						((Entry) widget).setChecked( currentModule.isEnabled() );
					}
				}
			}
		}
	}

	@Override
	public void g()
	{
		Keyboard.enableRepeatEvents( false );
		Settings.flush();
		panels.saveToXml();
		MainMod.modules.saveConfig();
	}

	@Override
	public void a(final int mouseX, final int mouseY, final float partialTicks)
	{
		super.h();
		super.a( mouseX, mouseY, partialTicks );
		panels.refresh();
	}
	
	private void setupProjection()
	{
		double guiScaleFactor = 2;
		GL11.glMatrixMode( GL11.GL_PROJECTION );
		GL11.glLoadIdentity();
		GL11.glOrtho( 0, h.n / guiScaleFactor, h.o / guiScaleFactor, 0, 1000, 3000 );
		GL11.glMatrixMode( GL11.GL_MODELVIEW );
		GL11.glLoadIdentity();
		GL11.glTranslatef( 0, 0, -2000 );
		GL11.glViewport( 0, 0, h.n, h.o );
	}
	
	@Override
	protected void a(final char typedChar, final int keyCode)
	{
		super.a( typedChar, keyCode );
		
		if( keyCode == Keyboard.KEY_ESCAPE )
		{
			h.a( (net.minecraft.client.vc) null );
		}
		else
		{
			panels.handleKey( keyCode );
		}
	}
	
	@Override
	protected void a(final int mouseX, final int mouseY, final int button)
	{
		super.a( mouseX, mouseY, button );
		
		panels.onClick( new Point( mouseX, mouseY ), button );
	}
	
}
