package alleria;

/**
 * Per-level data. The store passed in is not kept, and stars always starts at 0.
 */
public final class LevelSettings
{
    public int stars = 0;
    public int gold;
    public int lives;
    public boolean unlocked;
    
    public LevelSettings(ScoreStore records)
    {
    }
    
    public LevelSettings(ScoreStore records, int gold, int lives, boolean unlocked)
    {
        this(records);
        
        this.gold = gold;
        this.lives = lives;
        
        this.unlocked = unlocked;
    }
}
