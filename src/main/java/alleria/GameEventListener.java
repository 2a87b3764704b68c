package alleria;

/**
 * Callbacks for the end of the game and for every change of the money.
 */
public interface GameEventListener
{
    void onGameEnd();
    
    void onMoneyChanged(int money);
}
