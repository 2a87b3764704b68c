package unnamed;

import javax.microedition.lcdui.Graphics;

public interface Clickable extends Updatable {

  void paint(Graphics graphics);
}
