/*
 * Click handler that opens the main menu through the game manager given at construction.
 */
package alleria;

import unnamed.RegionListener;

final class ReturnToMenuListener implements RegionListener {
  private final GameManager game;

  ReturnToMenuListener(ScoresScreen canvas, GameManager gameManager) {
    this.game = gameManager;
  }

  public void onClick(int x, int y) {
    game.showMainMenu();
  }
}
