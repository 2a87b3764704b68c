/*
 * Creep cut from the virus image in 8 by 8 frames, with 210 health, 0.04 speed, 1 reward and
 * radius 4. Its frame sequence returns to 13 between the other frames. When shielded it calls
 * startShield(800, 300).
 */
package unnamed;

import alleria.NodePath;

public final class RunnerUnit extends Creep {

  private static final int[] FRAMES = new int[]{12, 13, 14, 13, 15, 13};

  public RunnerUnit(NodePath nodePath, boolean shielded) {
    this(nodePath, 210, 0.04F, 1, shielded);
  }

  private RunnerUnit(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
    super(ImageCache.getInstance().getVirusImage(), 8, 8, nodePath, 210, 0.04F, 1);
    this.setFrameSequence(FRAMES);
    this.radius = 4;

    if (shielded) {
      this.startShield(800, 300);
    }
  }
}
