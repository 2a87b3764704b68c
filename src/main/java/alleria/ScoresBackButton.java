package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

final class ScoresBackButton extends ImageButton {
    
      private ScoresScreen screen;
    
    ScoresBackButton(ScoresScreen canvas, int p1, int p2, Image img, int p3, String s) {
      super(p1, p2, img, p3, s);
      this.screen = canvas;
    }
    
    /**
     * Repaints on enter and exit so the pressed look of the button shows at once.
     */
    protected void onEnter(int x, int y) {
      super.onEnter(x, y);
      screen.repaint();
    }
    
    protected void onExit(int x, int y) {
      super.onExit(x, y);
      screen.repaint();
    }
  }
