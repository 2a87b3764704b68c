package unnamed;

final class WaveOneLane extends Wave {
   WaveOneLane(LevelThree level, long duration, int total, int interval) {
      super(20000L, 4, 5000);
   }

   /**
    * Reads only paths[0], so the level needs at least one path.
    */
   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new SoldierEnemy(paths[0], false));
   }
}
