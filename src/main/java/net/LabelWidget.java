package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

public class LabelWidget extends BaseComponent
{
  private String text2;
  private Color  color = Color.WHITE;
  
  public LabelWidget(String text)
  {
    super(new Dimension(GuiHelper.getInstance().getStringWidth(text) + 2, 12));
    this.text2 = text;
  }
  
  @Override
  public void render(Rectangle bounds, boolean hovered, boolean selected) {}
  
  @Override
  public boolean handleClick(Rectangle bounds, boolean inside, Point mouse, int button)
  {
    return inside;
  }
  
  @Override
  public void handleRelease(boolean released)
  {
			if (released) {
				fireListeners();
			}

  }
  
  @Override
  public void handleKeyPress(int key) {}
  
  public String getText()
  {
    return this.text2;
  }
  
  public void setText2(String text)
  {
    this.text2 = text;
  }
  
  public Color getColor()
  {
    return this.color;
  }
  
  public void setColor(Color color)
  {
    this.color = color;
  }
}
