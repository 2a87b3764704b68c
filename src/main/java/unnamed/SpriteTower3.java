/*
 * Creep with the ball image, a frame sequence that runs 0 to 5 and back, radius 6, and a shield
 * started with 1600 and 3000 when built with the flag.
 */
package unnamed;

import alleria.NodePath;

public final class SpriteTower3 extends Creep {

  private static final int[] frameSequence =
      { 0, 1, 2, 3, 4, 5, 4, 3, 2, 1 };

  public SpriteTower3(NodePath path, boolean shielded) {
    this(path, 45, 0.03F, 3, shielded);
  }

  public SpriteTower3(NodePath path, int health, float speed, int reward, boolean shielded) {
    super(ImageCache.getInstance().getBallImage(), path, health, 0.03F, reward);
    setFrameSequence(frameSequence);
    radius = 6;
    if (shielded) {
      startShield(1600, 3000);
    }
  }
}
