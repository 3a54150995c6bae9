package net;

import static org.lwjgl.opengl.GL11.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.ro;
import net.minecraft.nn;

import org.lwjgl.opengl.GL11;

/**
 * Glyphs for char codes 0-255 are packed row by row into one 512x512 texture, then drawn at half
 * scale, so stored sizes are twice the on-screen sizes.
 */
public class TextureFontRenderer {
    public static final int TEXTURE_WIDTH = 512;
    public static final int TEXTURE_HEIGHT = 512;
    
    public static final int CELL_PADDING_X = 8;
    public static final int CELL_PADDING_Y = 8;
    protected int textureId;    
    protected Bounds[] glyphs = new Bounds[256];
    
    protected Font font;
    protected boolean antiAlias;
    protected boolean fractionalMetrics;
    protected int maxHeight = -1;
    
    protected int extraSpacing = 0;
    
    public TextureFontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
        this.font = font;
        this.antiAlias = antiAlias;
        this.fractionalMetrics = fractionalMetrics;
        this.textureId = createTexture(font, antiAlias, fractionalMetrics, glyphs);
    }

    /**
     * Returns 0 when texture upload throws NullPointerException, so later binds use texture 0.
     */
    protected int createTexture(Font font, boolean antiAlias, boolean fractionalMetrics, Bounds[] glyphs) {
    	BufferedImage img = renderGlyphs(
                font, antiAlias, fractionalMetrics, glyphs);
    	
    	try
    	{
    		return ro.a(ro.a(), img, false,false);
    	}
    	catch(NullPointerException e)
    	{
    		e.printStackTrace();
    		return 0;
    	}
    }

    protected BufferedImage renderGlyphs(Font font, boolean antiAlias, boolean fractionalMetrics, Bounds[] glyphs) {
        BufferedImage img = new BufferedImage(TEXTURE_WIDTH, TEXTURE_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = (Graphics2D)img.getGraphics();
        g.setFont(font);
        g.setColor(new Color(255,255,255, 0));
        g.fillRect(0, 0, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        g.setColor(Color.WHITE);
        g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, fractionalMetrics ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antiAlias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antiAlias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        FontMetrics fontMetrics = g.getFontMetrics();
        int charHeight = 0;
        int positionX = 0;
        int positionY = 0;
        int i = 0;
        
        while(true)
        {
	    	try
	    	{
	            if(i>= glyphs.length) break;
	    	}
	    	catch(NullPointerException e)
	    	{
	    		throw e;
	    	}
        	
            char ch = (char)i;
            Bounds glyph = new Bounds(this);
            
            Rectangle2D rect = fontMetrics.getStringBounds(String.valueOf(ch), g);
            // "left" holds the cell width including 8 pixels of padding, not an x position; "top"
            // holds the glyph height.
            glyph.left = rect.getBounds().width + CELL_PADDING_X;
            glyph.top = rect.getBounds().height;
            
            // Wraps to a new row when the cell would reach the texture's right edge; the row
            // advances by the tallest glyph seen in the finished row.
            if (positionX + glyph.left >= TEXTURE_WIDTH) {
                positionX = 0;
                positionY += charHeight;
                charHeight = 0;
            }
            if (glyph.top > charHeight) {
                charHeight = glyph.top;
            }
            
            try
            {
	            // "right" and "bottom" hold the cell's x and y in the texture; drawGlyph passes
	            // them as the source origin.
	            glyph.right = positionX;
	            glyph.bottom = positionY;
            }
            catch(NullPointerException e)
            {
        		throw e;
            }
            // maxHeight starts at -1, so the first glyph always sets it.
            if (glyph.top > maxHeight)
                maxHeight = glyph.top;
            
            glyphs[i] = glyph;
            // Drawn 2 pixels into the cell and shifted down by the ascent, because drawString
            // takes the baseline, not the top.
            g.drawString(String.valueOf(ch), (positionX + 2), positionY + fontMetrics.getAscent());
            positionX += glyph.left;
            
            i++;
        }
        
        return img;
    }

    /**
     * A char outside the table makes glyphs[c] throw; the exception is printed and the glyph is
     * skipped.
     */
    public void drawGlyph(Bounds[] glyphs,char c, float x, float y) throws ArrayIndexOutOfBoundsException{
try
{
        drawQuad(x, y, glyphs[c].left, glyphs[c].top, glyphs[c].right, glyphs[c].bottom,
            glyphs[c].left, glyphs[c].top);
}
catch(Exception e)
{
	e.printStackTrace();
}
    }

    
    public static int renderCount;
    
    /**
     * Emits two triangles (six vertices) for one quad; it must run between glBegin(GL_TRIANGLES)
     * and glEnd. Texture coordinates are the pixel values divided by 512, e.g. x 256 becomes 0.5.
     */
    protected void drawQuad(float drawX, float drawY, float renderWidth, float renderHeight, float srcX, float srcY, float srcWidth, float srcHeight) {
        float textureX = ( srcX / TEXTURE_WIDTH);
        float textureY = ( srcY / TEXTURE_HEIGHT);
        float textureWidth = ( srcWidth / TEXTURE_WIDTH);
        float textureHeight = ( srcHeight / TEXTURE_HEIGHT);
        try
        {
	        glTexCoord2f(textureX + textureWidth, textureY);
	        glVertex2d(drawX + renderWidth, drawY);
	        glTexCoord2f(textureX, textureY);
	        glVertex2d(drawX, drawY);
	        glTexCoord2f(textureX, textureY + textureHeight);
	        glVertex2d(drawX, drawY + renderHeight);
	        glTexCoord2f(textureX, textureY + textureHeight);
	        glVertex2d(drawX, drawY + renderHeight);
	        glTexCoord2f(textureX + textureWidth, textureY + textureHeight);
	        glVertex2d(drawX + renderWidth, drawY + renderHeight);
	        glTexCoord2f(textureX + textureWidth, textureY);
	        glVertex2d(drawX + renderWidth, drawY);
	        if(renderCount != 0) nn.wb = !nn.wb;
        }
        catch(NullPointerException e)
        {
        	throw e;
        }
        
    }
    
    /**
     * Coordinates are doubled and the matrix scaled by 0.5 so the full-size texture renders at
     * half size; y is lifted 3 units before doubling. Returns the end x in caller units.
     */
    public float drawString(String text, double x, double y ,Color color, boolean withShadow) {
    	 x*=2d;
    	 y-=3;
    	 y*=2d;
    	 
          try
          {
          GL11.glPushMatrix();
          glHint(GL_POLYGON_SMOOTH_HINT, GL_NICEST);
          glScaled(.5D, .5D, .5D);
          glColor4f(1f, 1f, 1f, 1f);
          glEnable(GL_TEXTURE_2D);
          glBindTexture(GL_TEXTURE_2D, textureId);
          
          Color shadowColor = color;
          
          // With a shadow the text itself is drawn in the twice-darkened color; no second pass is
          // made.
          if(withShadow) shadowColor = color.darker().darker();
          
          setColor(shadowColor);
		}
		catch(NullPointerException e)
		{
			throw e;
		}
          try
          {
	          int len = text.length();
	          glBegin(GL_TRIANGLES);

	          for (int i = 0; i < len; i++) {
	              char ch = text.charAt(i);
	              // Chars at or above 256 are skipped and add no advance.
	              if (ch >= glyphs.length || ch < 0)
	                  continue;
	              drawGlyph(glyphs,ch, (float)x, (float)y);
	              // Advance removes the cell padding and adds extraSpacing; e.g. a cell of 20 with
	              // padding 8 and spacing 0 advances 12, or 6 on screen.
	              x += (glyphs[ch].left - CELL_PADDING_X + extraSpacing);
	          }
	          glEnd();
	          GL11.glPopMatrix();
            
	          float ret = (float)x/2f;
	          if(nn.wb) renderCount++;
	          return ret;
          }
          catch(NullPointerException e)
          {
          	throw e;
          }
    }

    public void setColor(Color c)
    {
    		glColor4f((float)c.getRed()/255, (float)c.getGreen()/255, (float)c.getBlue()/255,
                (float)c.getAlpha()/255);
    }
    public int getStringHeight(String text) {
        return getFontHeight();
    }
    
    public int getFontHeight() {
        // Halved to match the 0.5 draw scale; e.g. maxHeight 30 gives 15.
        return maxHeight / 2;
    }
    
    /**
     * Uses the same advance rule as drawString, halved at the end with integer division.
     */
    public int getStringWidth(String text) {
            int width = 0;
            for (char ch : text.toCharArray()) {
            	
            	int index = ch;
            	
                if (index < glyphs.length && index >= 0) 
                {
                	width+= glyphs[index].left - CELL_PADDING_X + extraSpacing;
                }   
            }
            
            return width/2;
    }
    
    public boolean isAntiAlias() {
        return antiAlias;
    }
    
    public void setAntiAlias(boolean antiAlias) {
    	
    	try
    	{
	        // The texture is rebuilt only when the flag actually changes.
	        if (this.antiAlias != antiAlias) {
	            this.antiAlias = antiAlias;
	            textureId =  createTexture(font, antiAlias, fractionalMetrics, glyphs);
	        }            
    	}
    	catch(NullPointerException e)
    	{
    		throw e;
    	}
    }
    
    public boolean isFractionalMetrics() {
        return fractionalMetrics;
    }
    
    public void setFractionalMetrics(boolean fractionalMetrics) {
    	try
    	{
	        if (this.fractionalMetrics != fractionalMetrics) {
	            this.fractionalMetrics = fractionalMetrics;
	            textureId =  createTexture(font, antiAlias, fractionalMetrics, glyphs);
	        }
    	}
        catch(NullPointerException e)
        {
        	throw e;
        }
    }
    
    public Font getFont() {
        return font;
    }
    
    /**
     * Always rebuilds the texture, even for the same font; the glyph table is refilled in place.
     */
    public void setFont(Font font) {
        this.font = font;
        textureId = createTexture(font, antiAlias, fractionalMetrics, glyphs);         
    }
    
    
    }
