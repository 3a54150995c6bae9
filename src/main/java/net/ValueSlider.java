package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;

import net.minecraft.nn;

public class ValueSlider extends BaseComponent implements Draggable, ClickListener {
   private float thumbWidth = 7.0F;
   private int padding = 1;
   protected DecimalFormat format = new DecimalFormat(formatPattern);
   protected String label;
   protected String suffix = "";
   protected float minValue;
   protected float maxValue;
   protected float percent;
   protected float step;
   protected boolean dragging = false;
   protected Color backgroundColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
   protected Color fillColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
   private static final String formatPattern = decode("");

   public ValueSlider(String text, float min, float value, float max) {
      super(new Dimension(110, 13));
      boolean enabled = BaseEntry.enabled;
      this.label = text;
      this.minValue = min;
      this.maxValue = max;
      this.percent = (value - min) / (max - min);
      this.step = -1.0F;
      if(GuiHelper.getInstance().getStringWidth(this.label + this.format.format(this.getValue())) > this.size.width) {
         this.size.width = GuiHelper.getInstance().getStringWidth(this.label + this.format.format(this.getValue())) + 2;
      }

      if(enabled) {
         nn.wb = !nn.wb;
      }

   }

   public ValueSlider(String text, float min, float value, float max, float step) {
      this(text, min, value, max);
      this.step = step;
   }

   @Override
   public void render(Rectangle area, boolean hovered, boolean pressed) {
      this.clampPercent();
   }

   public float getValue() {
      float offset = this.percent * (this.maxValue - this.minValue);
      return this.step == -1.0F?offset + this.minValue:offset - offset % this.step + this.minValue;
   }

   protected float getUsableWidth() {
      return this.bounds.width - this.thumbWidth - this.padding - this.padding;
   }

   @Override
   public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
      return inside;
   }

   protected float getFilledWidth() {
      return this.percent * this.getUsableWidth();
   }

   @Override
   public void handleRelease(boolean released) {
      this.fireListeners();
   }

   @Override
   public void handleKeyPress(int key) {
   }

   @Override
   public void dragTo(Rectangle area, Point mouse) {
      if(this.dragging) {
         this.percent = (mouse.x - area.x - this.thumbWidth / 2.0F) / this.getUsableWidth();
      }

      this.clampPercent();
   }

   protected void clampPercent() {
      if(this.percent < 0.0F) {
         this.percent = 0.0F;
      }

      if(this.percent > 1.0F) {
         this.percent = 1.0F;
      }

   }

   @Override
   public Rectangle getDragArea(Rectangle rectangle) {
      return rectangle;
   }

   public Rectangle getKnobBounds(Rectangle rectangle) {
      return new Rectangle((int)rectangle.getX() + (int)this.getFilledWidth() + this.padding, (int)rectangle.getY() + this.padding, (int)this.thumbWidth, rectangle.height - this.padding * 2);
   }

   @Override
   public boolean isDragging() {
      return this.dragging;
   }

   @Override
   public void setDragging(boolean dragging) {
      this.dragging = dragging;
   }

   public void setValue(float value) {
      this.percent = (value - this.minValue) / (this.maxValue - this.minValue);
      this.clampPercent();
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String string) {
      this.label = string;
   }

   public float getMinValue() {
      return this.minValue;
   }

   public void setMinValue(float minValue) {
      this.minValue = minValue;
   }

   public float getMaxValue() {
      return this.maxValue;
   }

   public void setMaxValue(float maxValue) {
      this.maxValue = maxValue;
   }

   public float getPercent() {
      return this.percent;
   }

   public void setPercent(float value) {
      this.percent = value;
   }

   public float getStep() {
      return this.step;
   }

   public void setStep(float step) {
      this.step = step;
   }

   public Color getBackgroundColor() {
      return this.backgroundColor;
   }

   public void setBackgroundColor(Color backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   public Color getFillColor() {
      return this.fillColor;
   }

   public void setFillColor(Color fillColor) {
      this.fillColor = fillColor;
   }

   public void setFormatPattern(String string) {
      this.format = new DecimalFormat(string);
   }

   public float getThumbWidth() {
      return this.thumbWidth;
   }

   public void setThumbWidth(float thumbWidth) {
      this.thumbWidth = thumbWidth;
   }

   public int getPadding() {
      return this.padding;
   }

   public void setPadding(int padding) {
      this.padding = padding;
   }

   public String getSuffix() {
      return this.suffix;
   }

   public void setSuffix(String suffix) {
      this.suffix = suffix;
   }

   @Override
   public void onClick(Point point, int amount) {
      if(this.step == -1.0F) {
         this.setValue(this.getValue() + 0.1F * amount);
      } else {
         this.setValue(this.getValue() + this.step * amount);
      }

      this.fireListeners();
   }

   // XOR-decodes a string literal with a fixed five-value key.
   private static String decode(String encoded) {
      char[] c = encoded.toCharArray();

      for(int i = 0; i < c.length; ++i) {
         c[i] ^= (new int[]{10, 2, 38, 76, 46})[i % 5];
      }

      return (new String(c)).intern();
   }
}
