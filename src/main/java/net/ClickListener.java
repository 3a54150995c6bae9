package net;

import java.awt.Point;

public interface ClickListener
{
	public void onClick( Point relativePos, int button );
}
