package unnamed;

final class WaveSecondLane extends Wave {
   WaveSecondLane(LevelThree stage, long timeLeft, int count, int delay) {
      super(20000L, 14, 700);
   }

   /**
    * Reads paths[1], so the level must supply at least two paths.
    */
   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new Ogre(paths[1], false));
   }
}
