package unnamed;

import alleria.NodePath;

final class SingleSpawnTimer extends Wave
{
    SingleSpawnTimer(final WindingStage stage, final long timeLeft, final int count, final int delay) {
        // All constructor arguments are ignored. The wave always uses 20000, 10 and 2800.
        super(20000L, 10, 2800);
    }
    
    public final void spawn(final GameWorld gameWorld, final NodePath[] array) {
        gameWorld.addEntity(new Skeleton(array[0], false));
    }
}
