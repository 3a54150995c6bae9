package net;

import net.minecraft.nn;
import net.minecraft.oy;
import net.minecraft.rab;
import unnamed.BaseEvent;

/**
 * Holds a context, a rectangle and a skin passed with the event; all fields are fixed at
 * construction.
 */
public class ElementState extends BaseEvent
{
	public final oy context
;
	public final int left
;
	public final int top
;
	public final int width
;
	public final int height
;
	public final rab skin
;
	
	public ElementState(
		oy context,
		int x, int y,
		int width, int height,
		rab skin
		) 
	{
		this.context = context;
		this.left = x;
		this.top = y;
		this.width = width;
		this.height = height;
		this.skin = skin;
		
		int prevInstanceCount = Counters.instanceCount;
		
		
		// The shared counter goes up only while nn.wb is true.
		if(nn.wb) Counters.instanceCount = prevInstanceCount + 1;
	}
	
	}
