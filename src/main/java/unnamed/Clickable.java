/*
 * Interface for anything that can draw itself on an LCDUI Graphics.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface Clickable {

  void paint(Graphics graphics);
}
