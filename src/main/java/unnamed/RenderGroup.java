/*
 * Holds items in four layers and paints them in the fixed order back, main, front, then top, so
 * each later layer draws over the earlier ones.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class RenderGroup
    implements Clickable {

  private Vector layerBack = new Vector();
  private Vector layerMain = new Vector();
  private Vector layerFront = new Vector();
  private Vector layerTop = new Vector();

  public final void addBack(Clickable item) {
    layerBack.addElement(item);
  }

  public final void addMain(Clickable item) {
    layerMain.addElement(item);
  }

  public final void addTop(Clickable item) {
    layerTop.addElement(item);
  }

  /**
   * Vector.removeElement drops only the first equal entry, so an item added twice still stays in
   * the layer once.
   */
  public final void removeMain(Clickable item) {
    layerMain.removeElement(item);
  }

  public final void removeTop(Clickable item) {
    layerTop.removeElement(item);
  }

  /**
   * Within a layer, items paint in the order they were added; each element is cast to Clickable
   * before painting.
   */
  public final void paint(Graphics graphics) {
    for (int i = 0; i < layerBack.size(); i++) {
      (
          (Clickable) layerBack.elementAt(i))
          .paint(graphics);
    }
    for (int j = 0; j < layerMain.size(); j++) {
      (
          (Clickable) layerMain.elementAt(j))
          .paint(graphics);
    }
    for (int k = 0; k < layerFront.size(); k++) {
      (
          (Clickable) layerFront.elementAt(k))
          .paint(graphics);
    }
    for (int m = 0; m < layerTop.size(); m++) {
      (
          (Clickable) layerTop.elementAt(m))
          .paint(graphics);
    }
  }
}
