package unnamed;

final class WaveSecondLane extends Wave {
   WaveSecondLane(LevelThree level, long duration, int total, int interval) {
      super(20000L, 14, 700);
   }

   /**
    * Reads paths[1], so the level must supply at least two paths.
    */
   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new Ogre(paths[1], false));
   }
}
