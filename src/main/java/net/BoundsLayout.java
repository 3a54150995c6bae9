package net;

import java.awt.Rectangle;
import java.util.List;

public interface BoundsLayout {
	
	Rectangle computeBounds(final Container parent, final List children);
	
}
