/*
 * Shows wrapped text in a raised box 300 pixels wide, centred horizontally at y 200, with buttons
 * that a subclass builds below the text, and passes every pointer event to each button. The
 * constructor does all layout once: it wraps the text in the large font, derives the box height
 * from the line count, calls createButtons with the area under the text, and gives each button the
 * panel's font. Static helpers for colour shading, wrapping and bevelled drawing serve paint and
 * can be called on their own.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import alleria.GameScreen;

public abstract class Panel implements Clickable, PointerListener
{
	/**
	 * Box height in pixels, covering the top padding, the text lines and two more 4-pixel gaps.
	 */
	protected int height;
	protected Button[] buttons;

	private Renderable font;
	/**
	 * Wrapped lines of the text, each a String, drawn in order by paint.
	 */
	private Vector lines;
	private int top;
	private int left;
	
	/**
	 * Leaves font, lines and buttons null, while paint and the pointer methods read them, so a
	 * panel built this way needs them set before use.
	 */
	public Panel()
	{
	}
	
	/**
	 * Adds shift to red, green and blue separately and clamps each to 0..255, so no channel
	 * carries into the next; for example 0x4646FF with +32 gives 0x6666FF, because blue clamps at
	 * 0xFF, and with -32 gives 0x2626DF.
	 */
	public static int blendColor(final int color, final int shift)
	{
		int value;
		
		value = (color >> 16) + shift;
		value = Math.min(Math.max(value, 0), 0xFF) << 16;
		
		value += (Math.min(Math.max(((color >> 8) & 0xFF) + shift, 0), 0xFF)
				<< 8);
		
		value += Math.min(Math.max((color & 0xFF) + shift, 0), 0xFF);
		
		return (value);
	}
	
	/**
	 * Splits at a space or at ImageCache.lineSeparator, whichever comes first. A word joins the line
	 * only while line width plus word width plus 1 stays under maxWidth. Null text yields an empty
	 * Vector.
	 */
	public static Vector wrapText(final String text,
			final Renderable font, final int maxWidth)
	{
		final Vector lines = new Vector();
		
		if (text != null)
		{
			int startIndex;
			int blankIndex;
			int newLineIndex;
			int endIndex;
			boolean endOfString;
			boolean isNewLine;
			String line;
			String word;
			
			startIndex = 0;
			endOfString = false;
			line = "";
			
			while (!endOfString)
			{
				// The next break is whichever comes first, a space or the separator; isNewLine
				// marks a separator that comes before any space.
				blankIndex = text.indexOf(' ', startIndex);
				newLineIndex = text.indexOf(ImageCache.lineSeparator, startIndex);
				isNewLine = (newLineIndex != -1
						&& (blankIndex == -1 || blankIndex > newLineIndex));
				
				if (isNewLine)
					endIndex = newLineIndex;
				else
					endIndex = blankIndex;
				
				// With no break left, the rest of the text is the last word and the loop ends
				// after this pass.
				if (endIndex == -1)
				{
					if (newLineIndex == -1)
						word = text.substring(startIndex);
					else
						word = text.substring(startIndex, newLineIndex);
					
					endOfString = true;
				}
				else
					word = text.substring(startIndex, endIndex);
				
				// Fit test: with maxWidth 200, a 150-pixel line and a 40-pixel word give 191, so
				// the word joins the line.
				if ((font.measureText(line) + font.measureText(word) + 1)
						< maxWidth)
				{
					// A space goes in only between words, never at the start of a line.
					line = new StringBuffer(line).append(
							line.length() != 0 ? " " : "").append(word)
								.toString();
					
					if (isNewLine)
					{
						lines.addElement(line);
						line = "";
					}
				}
				else
				{
					// A word that does not fit starts the next line, even if it is wider than
					// maxWidth by itself.
					lines.addElement(line);
					line = word;
					
					if (isNewLine)
					{
						lines.addElement(line);
						line = "";
					}
				}
				
				if (endOfString)
					lines.addElement(line);
				
				// Skips the whole separator, whatever its length, or the single space.
				if (isNewLine)
					startIndex = newLineIndex + ImageCache.lineSeparator.length();
				else
					startIndex = endIndex + 1;
			}
		}
		
		return (lines);
	}
	
	/**
	 * Draws each line from its top-left corner and moves down one font line height per line; every
	 * element must be a String.
	 */
	public static void drawLines(final Graphics g,
			final Vector lines, final Renderable font, final int left,
			final int top)
	{
		int y;
		
		y = top;
		
		for (int i = 0; i < lines.size(); i++)
		{
			font.drawText(g, (String) lines.elementAt(i),
					left, y, Graphics.TOP | Graphics.LEFT);
			
			y += font.getLineHeight();
		}
	}
	
	public static void drawThickLine(final Graphics g,
			final int x1, final int y1, final int x2, final int y2,
			final int weight)
	{
		final double distance;
		final int dx, dy;
		        
		// calculate the distance between the two points
		dx = x2 - x1;
		dy = y2 - y1;
		// Half the weight goes on each side of the segment along the perpendicular (-dy, dx),
		// scaled by weight / (2 * distance) and rounded half away from zero. For (0,0) to (10,0)
		// with weight 4, scale is 0.2, the offset is (0, 2) and the corners are (0,2), (0,-2),
		// (10,-2) and (10,2). When both points are the same, distance is 0 and both offsets come
		// out 0.
		distance = Math.sqrt(dx * dx + dy * dy);
		        
		// find the offset of the inner vertex
		// the outer vertices use the opposite offset
		final double scale = weight / (distance * 2.0);
		final int offsetX = (int) (-scale * dy
				+ (-scale * dy > 0 ? .5 : -.5));
		final int offsetY = (int) (scale * dx
				+ (scale * dx > 0 ? .5 : -.5));

		final int[] x = new int[4];
		final int[] y = new int[4];
		 
		x[0] = x1 + offsetX;
		y[0] = y1 + offsetY;
		x[1] = x1 - offsetX;
		y[1] = y1 - offsetY;
		x[2] = x2 - offsetX;
		y[2] = y2 - offsetY;
		x[3] = x2 + offsetX;
		y[3] = y2 + offsetY;
		
		// draw the line as two triangles
		g.fillTriangle(x[0], y[0], x[1], y[1], x[3], y[3]);
		g.fillTriangle(x[3], y[3], x[1], y[1], x[2], y[2]);
	}
	
	public static void drawRaisedBox(final Graphics g,
			final int x, final int y, final int width, final int height,
			final int fillColor, final boolean isRaised)
	{
		// The highlight is the fill lightened by 32 per channel and the shadow is the fill
		// darkened by 32.
		drawBox(g, x, y, width, height,
				fillColor, blendColor(fillColor, 32), blendColor(fillColor, -32),
				isRaised);
	}
	
	public static void drawBox(final Graphics g,
			final int x, final int y, final int width, final int height,
			final int fillColor, final int topLeftColor,
			final int bottomRightColor, final boolean isRaised)
	{
		int topColor, bottomColor;
		
		// Swapping the two edge colours turns the raised look into a sunken one.
		if (isRaised)
		{
			topColor = topLeftColor;
			bottomColor = bottomRightColor;
		}
		else
		{
			topColor = bottomRightColor;
			bottomColor = topLeftColor;
		}
		
		g.setColor(fillColor);
		g.fillRect(x, y, width, height);
		
		g.setColor(topColor);
		// The edges end at x + width and y + height, one pixel past the filled area on the right
		// and bottom.
		g.drawLine(x, y, x + width, y);
		g.drawLine(x, y, x, y + height);
		
		g.setColor(bottomColor);
		g.drawLine(x, y + height, x + width, y + height);
		g.drawLine(x + width, y, x + width, y + height);
	}
	
	/**
	 * Draws a sunken horizontal divider width pixels long: a line in the base color darkened by 32
	 * per channel at y, and one lightened by 32 at y + 1.
	 */
	public static void drawDivider(final Graphics g,
			final int x, final int y, final int width, final int color)
	{
		g.setColor(blendColor(color, -32));
		g.drawLine(x, y, x + width, y);
		
		g.setColor(blendColor(color, 32));
		g.drawLine(x, y + 1, x + width, y + 1);
	}
	
	public Panel(final String text)
	{
		// Uses a maxWidth of 200.
		this(text, 200);
	}
	
	public Panel(final String text, final int maxWidth)
	{
		font = ImageCache.getInstance().getLargeFont();
		// 292 is the 300-pixel box width less 4 pixels of padding on each side.
		lines = wrapText(text, font, 292);
		left = 0 + (GameScreen.screenWidth - 300) / 2;
		top = 200;
		height = 4 + (lines.size() * font.getLineHeight()) + 4 + 4;
		// Buttons start 4 pixels in from the left, 4 pixels below the last text line, and get 296
		// pixels of width.
		buttons = createButtons(left + 4, top + height - 4, 296, font);
		
		// Overrides any font the subclass set on its buttons.
		for (int i = 0; i < buttons.length; i++)
			buttons[i].setFont(font);
	}
	
	/**
	 * Called from the Panel constructor, so a subclass's own field initializers have not run yet;
	 * it must return a non-null array, because the constructor reads its length.
	 */
	protected abstract Button[] createButtons(int left, int top, int maxWidth,
			Renderable font);
	
	public void paint(final Graphics g)
	{		
		// Box first, then text, then buttons, so the buttons are painted on top.
		drawRaisedBox(g, left, top, 300, height, 0x4646FF, true);
		
		drawLines(g, lines, font, left + 4, top + 4);
		
		for (int i = 0; i < buttons.length; i++)
			buttons[i].paint(g);
	}
	
	public boolean onPressed(final int x, final int y)
	{
		// Every button sees every event, whatever its position, and the panel always reports
		// false.
		for (int i = 0; i < buttons.length; i++)
			buttons[i].onPressed(x, y);
		
		return (false);
	}
	
	public boolean onDragged(final int x, final int y)
	{
		for (int i = 0; i < buttons.length; i++)
			buttons[i].onDragged(x, y);
		
		return (false);
	}
	
	public boolean onReleased(final int x, final int y)
	{
		for (int i = 0; i < buttons.length; i++)
			buttons[i].onReleased(x, y);
		
		return (false);
	}
}
