/*
 * Image button for the scores screen that repaints the screen each time the pointer enters or
 * leaves it, so the button's new look shows at once without waiting for another paint.
 */
package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

final class ScoresBackButton extends ImageButton {
    
      private ScoresScreen screen;
    
    ScoresBackButton(ScoresScreen screen, int x, int y, Image image, int frames, String label) {
      super(x, y, image, frames, label);
      this.screen = screen;
    }
    
    protected void onEnter(int x, int y) {
      super.onEnter(x, y);
      screen.repaint();
    }
    
    protected void onExit(int x, int y) {
      super.onExit(x, y);
      screen.repaint();
    }
  }
