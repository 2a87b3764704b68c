/*
 * Spawns two archers per call, on paths 0 and 1 while count is 8 or less and on paths 3 and 2 once
 * it is above 8.
 */
package unnamed;

import alleria.NodePath;

final class SwitchingSpawnWave extends Wave {

  

  SwitchingSpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    
    super(timeLeft, count, delay);
    
    
    
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    // Every count divisible by 4 gets the long 5000 delay; other counts get 800.
    if (this.count % 4 == 0) {
      this.delay = 5000;
    } else {
      this.delay = 800;
    }
    if (this.count > 8) {
      world.addEntity(new Archer(paths[3], false));
      world.addEntity(new Archer(paths[2], false));
      return;
    }
    world.addEntity(new Archer(paths[0], false));
    world.addEntity(new Archer(paths[1], false));
  }
}
