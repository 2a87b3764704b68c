package unnamed;

import alleria.NodePath;

public final class Bear extends Creep {

  private static final int[] FRAMES = new int[]{0, 1, 2, 3, 4, 5, 6, 7};

  public Bear(NodePath nodePath, boolean shielded) {
    // Stats are fixed at 45, 0.034 and 1, and shielded is passed on.
    this(nodePath, 45, 0.034F, 1, shielded);
  }

  private Bear(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
    super(ImageCache.getInstance().getSunImage(), nodePath, 45, 0.034F, 1);
    this.setFrameSequence(FRAMES);

    if (shielded) {
      this.startShield(900, 700);
    }
  }

  public final void takeDamage(int damage, int flags) {

    // Damage with flag bit 1 set is cut to 60%.
    if ((flags & 1) == 1) {
      damage = (int) (((float) damage * 0.6F) + 0.5F);
    }
    super.takeDamage(damage, flags);
  }
}
