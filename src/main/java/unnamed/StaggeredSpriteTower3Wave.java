package unnamed;

import alleria.NodePath;

final class StaggeredSpriteTower3Wave extends Wave 
{
    StaggeredSpriteTower3Wave(final BridgeStage stage, long timeLeft,
                              int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Odd counts set delay to 4000 and even counts 900; each tower is also shielded.
        if (count % 2 == 1) 
        {
            delay = 4000;
        } 
        else 
        {
            delay = 900;
        }

        world.addEntity(new SpriteTower3(paths[0], true));
    }
}
