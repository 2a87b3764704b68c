/*
 * Button placed at the given x and text, fixed at y 20, width 100 and height 26.
 */
package unnamed;

final class TextButtonPanel extends Button {

  TextButtonPanel(GameWorld world, int x, int y, int width, int height, String text) {
    super(x, 20, 100, 26, text);
  }
}
