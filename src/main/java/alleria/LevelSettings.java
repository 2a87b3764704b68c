package alleria;

/**
 * Per-level data. The store passed in is not kept, and recordId always starts at 0.
 */
public final class LevelSettings
{
    public int recordId = 0;
    public int level;
    public int score;
    public boolean perfect;
    
    public LevelSettings(ScoreStore records)
    {
    }
    
    public LevelSettings(ScoreStore records, int level, int score, boolean perfect)
    {
        this(records);
        
        this.level = level;
        this.score = score;
        
        this.perfect = perfect;
    }
}
