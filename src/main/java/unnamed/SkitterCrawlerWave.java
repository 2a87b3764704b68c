package unnamed;

import alleria.NodePath;

final class SkitterCrawlerWave extends Wave
{

  SkitterCrawlerWave( DoublePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld target, NodePath[] paths )
  {
    // Odd counts send a Scout pair and even counts an ArmoredCreep pair, one per path.
    if ( count % 2 == 1 )
    {
      target.addEntity( new Scout( paths[0], false ) );
      target.addEntity( new Scout( paths[1], false ) );
    }
    else
    {
      target.addEntity( new ArmoredCreep( paths[0], false ) );
      target.addEntity( new ArmoredCreep( paths[1], false ) );
    }
  }
}
