package unnamed;

public interface WaveListener {
   void onWaveEnd();

   void onEnemyAdded(Creep creep);
}
