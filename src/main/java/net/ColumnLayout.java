package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import net.minecraft.nn;

/**
 * Layout each child below the previous, as wide as the widest of the parent and the children
 */
public final class ColumnLayout implements BoundsLayout {
	 /**
	  * Children sit one pixel in from the left and top; each gets maxWidth - 1 as its width.
	  */
	 private final int margin = 1;
	 public static int renderCount;

	 @Override
	 public Rectangle computeBounds(Container parent, List children) {
	  // Width starts from the parent's own width less the margin, so the result keeps that width.
	  int maxWidth = parent.getSize().width - margin;
	  Point cursor = new Point(margin, margin);
	  for (Object child : children) {
	   Dimension size = ((Widget2) child).getSize();
	   if (maxWidth < size.width) {
	    maxWidth = size.width;
	   }
	  }
	  
	  for (Object o : children) {
	   Widget2 child = (Widget2) o;
	   Dimension d = child.getSize();
	   child.setBounds(new Rectangle(margin, cursor.y, maxWidth - margin, d.height));
	   Rectangle b = child.getBounds();
	   // Stacks each child below the previous one, using the bounds the child actually accepted.
	   if (b.y + d.height + margin > cursor.y) {
	    cursor.y = b.y + d.height + margin;
	   }
	  }
	  
	  if(nn.wb) renderCount++;
	// Height is the last child's bottom plus the margin; with no children it is 1.
	return new Rectangle(0, 0, maxWidth + margin, cursor.y);
	 }
}
