/*
 * Declares two callbacks, one with no arguments and one that receives a Creep.
 */
package unnamed;

public interface WaveListener {
   void onEnemyReachedEnd();

   void onEnemyKilled(Creep creep);
}
