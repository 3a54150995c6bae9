/*
 * Keeps multi-line text as a list of strings, with a cursor given by line and column and a scroll
 * fraction from 0 to 1. Clicks set editing focus and place the cursor by measuring the drawn text
 * character by character. Key presses edit or move the cursor through insertChar, deleteChars,
 * splitLine and moveCursor. clampCursor runs after each render, scroll and key press and pulls the
 * cursor and scroll back into range, so edit steps may leave them out of range for a moment.
 * drawText and moveCursorToPoint walk the same visible window from getScrollIndex, so their layout
 * must stay in step.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.p8;

import org.lwjgl.input.Keyboard;

public class TextEditor extends BaseComponent implements ClickListener {
   /**
    * Elements are cast to String throughout; getLines hands out this same list and setLines
    * replaces it with the caller's list, so outside changes act on the editor directly.
    */
   protected List lines = new CopyOnWriteArrayList();
   protected boolean editing = false;
   protected boolean editable = true;
   /**
    * Set by edits, addLine and setLine, and cleared on the next render by clearDirty.
    */
   protected boolean dirty = false;
   protected int cursorLine = 0;
   protected int cursorColumn = 0;
   protected int lineSpacing = 1;
   protected float scrollPosition = 0.0F;
   protected Color background;
   protected Color textColor;

   public TextEditor(Dimension size) {
      super(size);
      this.background = new Color(0.3F, 0.3F, 0.3F, 0.75F);
      this.textColor = Color.WHITE;
   }

   @Override
   public void render(Rectangle area, boolean hovered, boolean pressed) {
      // Render draws nothing itself; it only keeps cursor and scroll in range and clears the dirty
      // flag.
      this.clampCursor();
      this.clearDirty(area);
   }

   @Override
   public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
      if(!this.editable) {
         return inside;
      } else {
         // A click outside the editor ends editing and a click inside starts it; the result only
         // reports whether the click was inside.
         this.editing = inside;
         if(this.editing && this.hasLines()) {
            this.moveCursorToPoint(area, point);
         }

         return inside;
      }
   }

   private void moveCursorToPoint(Rectangle area, Point point) {
      boolean inverted = Flags.inverted;
      // Lines sit at area.y + offsetY + 1, with offsetY starting at lineSpacing and growing by
      // font height plus spacing per line, the same layout drawText uses.
      int offsetY = this.lineSpacing;
      int firstLine = this.getScrollIndex();
      int index = 0;
      // When Flags.inverted is set, the first pass skips these bounds checks; later passes always
      // run them.
      boolean checkBounds = !inverted;

      while(true) {
         if(checkBounds) {
            if(firstLine + index >= this.lines.size()) {
               return;
            }

            if(index >= this.getVisibleLines()) {
               return;
            }

            if(firstLine + index < 0) {
               return;
            }
         }

         String line = (String)this.lines.get(firstLine + index);
         // the caret is part of the measured text on the cursor line
         boolean caret = firstLine + index == this.cursorLine && this.editing;
         if(caret) {
            line = line.substring(0, this.cursorColumn) + "|" + line.substring(this.cursorColumn);
         }

         int lineWidth = GuiHelper.getInstance().getStringWidth(line);
         int lineHeight = GuiHelper.getInstance().getStringHeight(line);
         // The hit box starts 3 px in and is only as wide as the measured text, so a click right
         // of a line's end misses it and leaves the cursor where it was.
         Rectangle lineBounds = new Rectangle(area.x + 3, area.y + offsetY + 1, lineWidth, lineHeight);
         if(lineBounds.contains(point)) {
            this.cursorLine = firstLine + index;
            char[] chars = line.toCharArray();
            int charX = 0;
            int charIndex = 0;
            boolean checkEnd = !inverted;

            while(true) {
               // The measured line can include the caret, so a click may land on it. Past the caret,
               // the column is one less; it is clamped back to the real line length.
               if(checkEnd && charIndex >= chars.length) {
                  return;
               }

               char current = chars[charIndex];
               // Each character is measured alone and the widths are summed in charX to find its
               // left edge.
               int charWidth = GuiHelper.getInstance().getStringWidth(current + "");
               int charHeight = GuiHelper.getInstance().getStringHeight(current + "");
               Rectangle charBounds = new Rectangle(lineBounds.x + charX, lineBounds.y, charWidth, charHeight);
               if(charBounds.contains(point)) {
                  // put the cursor on the side of the character nearer to the click
                  int column = caret && charIndex > this.cursorColumn ? charIndex - 1 : charIndex;
                  // Worked case: a 6 px character spanning x 10 to 16. A click at x 12 gives 16 -
                  // 12 = 4 > 3, so the cursor goes before it; a click at x 14 gives 2, so it goes
                  // after.
                  if(charBounds.x + charBounds.width - point.x > charBounds.width / 2 && !inverted) {
                     this.cursorColumn = column;
                  } else {
                     this.cursorColumn = column + 1;
                  }

                  this.clampCursor();
                  if(!inverted) {
                     return;
                  }
               }

               charX += charWidth;
               ++charIndex;
               checkEnd = true;
            }
         }

         // getLineHeight is a float, so the new offset is truncated to whole pixels.
         offsetY = (int)(offsetY + (this.getLineHeight() + this.lineSpacing));
         ++index;
         checkBounds = true;
      }
   }

   @Override
   public void handleRelease(boolean released) {
   }

   public void drawText(Rectangle area, int value) {
      boolean inverted = Flags.inverted;
      if(this.hasLines()) {
         int offsetY = this.lineSpacing;
         int firstLine = this.getScrollIndex();
         int index = 0;
         boolean checkBounds = !inverted;

         while(true) {
            if(checkBounds) {
               if(firstLine + index >= this.lines.size()) {
                  return;
               }

               if(index >= this.getVisibleLines()) {
                  return;
               }

               if(firstLine + index < 0) {
                  return;
               }
            }

            // The caret is added only to the drawn copy; the stored line is unchanged.
            String line = (String)this.lines.get(firstLine + index);
            // draw the caret inside the cursor line while editing
            if(firstLine + index == this.cursorLine && this.editing) {
               line = line.substring(0, this.cursorColumn) + "|" + line.substring(this.cursorColumn);
            }

            GuiHelper.getInstance().drawString(line, area.x + 3, area.y + offsetY + 1, this.textColor.getRGB());
            offsetY = (int)(offsetY + (this.getLineHeight() + this.lineSpacing));
            ++index;
            checkBounds = true;
         }
      }
   }

   @Override
   public void onClick(Point point, int amount) {
      if(this.canScroll()) {
         // canScroll ensures getMaxScroll is positive, so this never divides by zero; with 20
         // lines and 5 visible, an amount of 1 adds 1/15, one line.
         this.scrollPosition += (float)amount / this.getMaxScroll();
         this.clampCursor();
      }

   }

   @Override
   public void handleKeyPress(int key) {
      boolean inverted = Flags.inverted;
      if(this.lines.isEmpty()) {
         // Ensures a line exists for the cursor, even when the editor is not editing.
         this.lines.add("");
      }

      if(this.editing && this.editable && this.hasLines()) {
         // With Flags.inverted false, each matched key breaks out of this block, so a press does
         // only one action.
         keys: {
            // backspace
            if(key == Keyboard.KEY_BACK) {
               this.deleteChars(1);
               this.dirty = true;
               if(!inverted) {
                  break keys;
               }
            }

            // left arrow
            if(key == Keyboard.KEY_LEFT) {
               this.moveCursor(-1);
               if(!inverted) {
                  break keys;
               }
            }

            // right arrow
            if(key == Keyboard.KEY_RIGHT) {
               this.moveCursor(1);
               if(!inverted) {
                  break keys;
               }
            }

            // up arrow
            if(key == Keyboard.KEY_UP) {
               // Up and down only change the line index; the clampCursor call at the end fixes the
               // column, so moving from column 8 onto a 3-character line leaves column 3.
               --this.cursorLine;
               if(!inverted) {
                  break keys;
               }
            }

            // down arrow
            if(key == Keyboard.KEY_DOWN) {
               ++this.cursorLine;
               if(!inverted) {
                  break keys;
               }
            }

            // return
            if(key == Keyboard.KEY_RETURN) {
               this.splitLine();
               this.dirty = true;
               if(!inverted) {
                  break keys;
               }
            }

            // Any key not matched above inserts its event character, if p8.a accepts that
            // character.
            if(p8.a(Keyboard.getEventCharacter())) {
               this.insertChar(Keyboard.getEventCharacter());
               this.dirty = true;
            }
         }
      }

      // Runs for every key press, whether or not editing happened.
      this.clampCursor();
   }

   protected void insertChar(char character) {
      String line = (String)this.lines.get(this.cursorLine);
      // Expects cursorLine and cursorColumn in range; the column then moves past the new
      // character.
      String updated = line.substring(0, this.cursorColumn) + character + line.substring(this.cursorColumn);
      ++this.cursorColumn;
      this.lines.set(this.cursorLine, updated);
   }

   /**
    * Moving right past a line's end goes to column 0 of the next line, and moving left before
    * column 0 goes to the end of the previous line. On the last line of length 4, right from
    * column 4 leaves the line past the list and the column at 5; the caller's clampCursor brings
    * them back to the last line, column 4.
    */
   protected void moveCursor(int offset) {
      boolean inverted = Flags.inverted;
      String line = (String)this.lines.get(this.cursorLine);
      this.cursorColumn += offset;
      if(this.cursorColumn > line.length()) {
         ++this.cursorLine;
         if(this.hasLine()) {
            this.cursorColumn = 0;
            if(inverted) {
               return;
            }
         } else {
            return;
         }
      }

      if(this.cursorColumn < 0) {
         --this.cursorLine;
         if(this.hasLine()) {
            this.cursorColumn = ((String)this.lines.get(this.cursorLine)).length();
            if(!inverted) {
               return;
            }
         }

         this.cursorColumn = 0;
      }

   }

   private boolean hasLine() {
      return this.cursorLine >= 0 && this.cursorLine < this.lines.size();
   }

   protected void splitLine() {
      // Splitting "hello" at column 2 leaves "he" and inserts "llo" below, with the cursor at its
      // start.
      String rest = ((String)this.lines.get(this.cursorLine)).substring(this.cursorColumn);
      this.lines.set(this.cursorLine, ((String)this.lines.get(this.cursorLine)).substring(0, this.cursorColumn));
      ++this.cursorLine;
      this.lines.add(this.cursorLine, rest);
      this.cursorColumn = 0;
   }

   /**
    * Backspace passes 1, so only an empty line takes the whole-line removal branch.
    */
   protected void deleteChars(int count) {
      boolean inverted = Flags.inverted;
      String line = (String)this.lines.get(this.cursorLine);
      // A line shorter than count is removed as a whole, rather than having characters cut from
      // it. The cursor then goes to the end of the previous line, or to column 0 if there is none.
      if(line.length() - count < 0) {
         this.lines.remove(this.cursorLine);
         --this.cursorLine;
         if(this.hasLine()) {
            this.cursorColumn = ((String)this.lines.get(this.cursorLine)).length();
            if(!inverted) {
               return;
            }
         }

         this.cursorColumn = 0;
         if(!inverted) {
            return;
         }
      }

      if(this.cursorColumn > 0) {
         // Needs cursorColumn >= count; with count 1 and "abc" at column 2 this gives "ac" and
         // column 1.
         String updated = line.substring(0, this.cursorColumn - count) + line.substring(this.cursorColumn);
         this.cursorColumn -= count;
         this.lines.set(this.cursorLine, updated);
         if(!inverted) {
            return;
         }
      }

      // cursor at the start of the line: append it to the previous line
      String merged = (String)this.lines.get(this.cursorLine);
      // The current line is removed and its text appended to the previous line. The first line
      // has none, and stays as it is.
      if(this.cursorLine == 0) {
         return;
      }

      // Example: previous "ab" and current "cd" at column 0 give "abcd", with the cursor at column
      // 2, the join point. The column is read before the merged text is stored.
      this.lines.remove(this.cursorLine);
      --this.cursorLine;
      this.clampCursor();
      merged = (String)this.lines.get(this.cursorLine) + merged;
      this.cursorColumn = ((String)this.lines.get(this.cursorLine)).length();
      this.lines.set(this.cursorLine, merged);
   }

   /**
    * Brings the line into 0..size-1, the column into 0..line length and the scroll into 0..1; an
    * empty list resets both cursor values to 0.
    */
   private void clampCursor() {
      boolean inverted = Flags.inverted;
      if(this.hasLines()) {
         if(this.cursorLine >= this.lines.size()) {
            this.cursorLine = this.lines.size() - 1;
         }

         if(this.cursorLine < 0) {
            this.cursorLine = 0;
         }

         String line = (String)this.lines.get(this.cursorLine);
         if(line.length() > 0) {
            if(this.cursorColumn > line.length()) {
               this.cursorColumn = line.length();
            }

            if(this.cursorColumn < 0) {
               this.cursorColumn = 0;
               if(inverted) {
                  this.cursorLine = 0;
               }
            }
         } else {
            this.cursorColumn = 0;
            if(inverted) {
               this.cursorLine = 0;
            }
         }
      } else {
         this.cursorColumn = 0;
         this.cursorLine = 0;
      }

      if(this.scrollPosition > 1.0F) {
         this.scrollPosition = 1.0F;
      }

      if(this.scrollPosition < 0.0F) {
         this.scrollPosition = 0.0F;
      }

   }

   private void clearDirty(Rectangle area) {
      if(this.dirty) {
         this.dirty = false;
      }

   }

   private int getScrollIndex() {
      int maxScroll = this.getMaxScroll();
      // When every line fits, maxScroll is zero or negative and the first line is 0 whatever the
      // scroll fraction.
      return maxScroll > 0?(int)(this.scrollPosition * maxScroll):0;
   }

   private boolean canScroll() {
      return this.getVisibleLines() < this.lines.size();
   }

   private int getMaxScroll() {
      return this.lines.size() - this.getVisibleLines();
   }

   private int getVisibleLines() {
      // Bounds height over the line pitch, rounded down: a height of 100 with a 9 px font and
      // spacing 1 gives 10 lines.
      return (int)Math.floor(this.bounds.height / (this.getLineHeight() + this.lineSpacing));
   }

   protected float getLineHeight() {
      return GuiHelper.getInstance().getFontHeight();
   }

   public List getLines() {
      return this.lines;
   }

   public void setLines(List lines) {
      this.lines = lines;
   }

   public boolean isEditing() {
      return this.editing;
   }

   public void setEditing(boolean editing) {
      this.editing = editing;
   }

   public boolean isEditable() {
      return this.editable;
   }

   public void setEditable(boolean editable) {
      this.editable = editable;
   }

   public Color getBackground() {
      return this.background;
   }

   public void setBackground(Color background) {
      this.background = background;
   }

   public Color getTextColor() {
      return this.textColor;
   }

   public void setTextColor(Color textColor) {
      this.textColor = textColor;
   }

   private boolean hasLines() {
      return !this.lines.isEmpty();
   }

   public void addLine(String line) {
      this.lines.add(line);
      this.dirty = true;
   }

   public void clearLines() {
      // Leaves the cursor as it was; the next clampCursor resets it to 0, 0 because the list is
      // empty.
      this.lines.clear();
   }

   public void setLine(int index, String line) {
      // The index must already exist in the list; this replaces a line and cannot append one.
      this.lines.set(index, line);
      this.dirty = true;
   }
}
