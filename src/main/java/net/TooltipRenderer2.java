package net;

import java.awt.Color;
import java.awt.Point;

public class TooltipRenderer2
  extends RenderRegistry
{
  protected static final Color highlightColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
  
  public TooltipRenderer2()
  {
    register(Entry.class, new LabelRenderer(this));
    register(TextEditor.class, new TextEditorRenderer(this));
    register(DropdownMenu.class, new OptionRowRenderer(this));
    register(ValueSlider.class, new EntryRenderer2(this));
    register(ValueSlider.class, new ValueSliderRenderer(this));
    register(TextInputField.class, new LabelRenderer2(this));
    register(Frame.class, new TitledWindowRenderer(this));
    register(BaseEntry.class, new RenderBoundsListener(this));
    register(LabelWidget.class, new LabelRenderer3(this));
  }
  
  @Override
  public void renderTooltip(Widget2 widget, String text, Point point)
  {
    int offset = 8;
    int textWidth = GuiHelper.getInstance().getStringWidth(text);
    GuiHelper.getInstance().setColor(highlightColor.brighter());
    GuiHelper.getInstance().drawOutline(point.x - 1, point.y - offset - 1, point.x + textWidth + 5, point.y + GuiHelper.getInstance().getStringHeight(text) - offset + 3, 1.0F);
    GuiHelper.getInstance().setColor(highlightColor);
    GuiHelper.getInstance().fillRect(point.x, point.y - offset, point.x + textWidth + 4, point.y + GuiHelper.getInstance().getStringHeight(text) - offset + 2);
    GuiHelper.getInstance().drawString(text, point.x + 2, point.y - offset + 2, 16777215);
  }
}
