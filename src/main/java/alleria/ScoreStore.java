/*
 * Keeps one result per level (level, score, perfect flag) in a record store named clearedLevels,
 * mirrored in an in-memory Vector, and opens a second store whose settings go to a SettingsStore.
 * The constructor opens or creates both stores and loads every saved record into the Vector.
 * getScore searches that Vector, while setScore updates or appends an entry and writes it back.
 * Records are encoded and decoded with Data streams in a fixed layout. As RecordFilter and
 * RecordComparator the class matches records by the static rmsIndex and orders them by score.
 * resetClearedLevels deletes and recreates the store, then notifies the listener.
 */
package alleria;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordFilter;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public final class ScoreStore implements RecordComparator, RecordFilter {

  private RecordStore clearedStore; //rms for level cleared data
  private RecordStore settingsStore; //rms for settings data
  /**
   * Level number that matches looks for; -1 makes every record fail the filter.
   */
  private static int rmsIndex = -1; //index parameter for fetching

  private Vector scores;

  private SettingsStore settings;
  private Updatable listener;
  
  /**
   * Initialize records so that the size of tables is known.
   */
  public ScoreStore() {
    clearedStore = null;
    settingsStore = null;
    settingsStore = openStore("ATDsettings");
    if (settingsStore != null) {
      settings = new SettingsStore(this, settingsStore);
    }
    scores = new Vector();
    clearedStore = openStore("clearedLevels");

    if (clearedStore != null) {
      loadScores();
    }
  }

  /**
   * Opens the named store, creating it if needed; on failure it shows the error and returns null,
   * which the constructor checks before using the store.
   */
  private static RecordStore openStore(String name) {
    try {
      return RecordStore.openRecordStore(name, true);
    } catch (RecordStoreException ex) {
      AlleRiaMidlet.showError(ex);
    }
    return null;
  }

  public void resetClearedLevels() {
    // Close old store.
    try {
      clearedStore.closeRecordStore();
    } catch (RecordStoreNotOpenException ex) {
      AlleRiaMidlet.showError(ex);
    } catch (RecordStoreException ex) {
      AlleRiaMidlet.showError(ex);
    }

    // Delete old.
    try {
      RecordStore.deleteRecordStore("clearedLevels");
    } catch (RecordStoreNotFoundException ex) {
      AlleRiaMidlet.showError(ex);
    } catch (RecordStoreException ex) {
      AlleRiaMidlet.showError(ex);
    }

    // The cache is emptied to match the deleted store, so getScore returns null for every level
    // until scores are set again.
    scores.removeAllElements();

    // Create new store.
    clearedStore = openStore("clearedLevels");

    if (listener != null) {
      listener.update();
    }
  }

  public SettingsStore getSettings() {
    return settings;
  }

  public void saveSettings() {
    settings.save(settingsStore);
  }

  public boolean matches(byte[] candidate) {
    if (rmsIndex == -1) {
      return false;
    }
    // Compare requested index with last requested index.
    LevelSettings stats = parseRecord(0, candidate);
    return rmsIndex == stats.level;
  }

  public int compare(byte[] rec1, byte[] rec2) {
    // Compare using the level stats.
    LevelSettings stats0 = parseRecord(0, rec1);
    LevelSettings stats1 = parseRecord(0, rec2);

    // Order by score, equal otherways.
    if (stats0.score < stats1.score) {
      return RecordComparator.PRECEDES;

    } else if (stats0.score > stats1.score) {
      return RecordComparator.FOLLOWS;

    } else {
      return RecordComparator.EQUIVALENT;
    }
  }

  /**
   * Record layout is int level, int score, boolean perfect, which is 9 bytes. If a record is
   * short, the remaining fields keep the values set by the LevelSettings constructor.
   */
  private LevelSettings parseRecord(int recordId, byte[] record) {

    ByteArrayInputStream bais = new ByteArrayInputStream(record);
    DataInputStream dis = new DataInputStream(bais);

    LevelSettings stats = new LevelSettings(this);
    stats.recordId = recordId;
    try {
      stats.level = dis.readInt();
      stats.score = dis.readInt();
      stats.perfect = dis.readBoolean();
    } catch (EOFException ex) {
      AlleRiaMidlet.showError(ex);
    } catch (IOException ex) {
      AlleRiaMidlet.showError(ex);
    }

    return stats;
  }

  public LevelSettings getScore(int level) {
    LevelSettings stats;

    // Linear search where the first entry with a matching level wins; null means the level has no
    // result yet.
    for (int i = 0; i < scores.size(); i++) {
      stats = (LevelSettings) scores.elementAt(i);
      if (stats.level == level) {
        return stats;
      }
    }
    return null;
  }

  // Load all stored level records.
  private void loadScores() {
    RecordEnumeration re;
    int rmsId;

    // Fetch highscores from rms.
    try {
      // No filter and no comparator, so every record is read; each record id is kept with its
      // parsed stats so later saves can overwrite that record.
      re = clearedStore.enumerateRecords(null, null, true);

      try {
        LevelSettings stats;
        while (re.hasNextElement()) {
          rmsId = re.nextRecordId();
          stats = parseRecord(rmsId, clearedStore.getRecord(rmsId));
          scores.addElement(stats);
        }
        re.destroy();

      } catch (RecordStoreException e) {
        AlleRiaMidlet.showError(e);
      }

    } catch (RecordStoreException ex) {
      AlleRiaMidlet.showError(ex);
    }
  }

  public void setScore(int level, int score, boolean perfect) {

    LevelSettings stats = getScore(level);
    // An existing result is overwritten whether or not the new score is higher.
    if (stats != null) {
      stats.score = score;
      stats.perfect = perfect;
      saveScore(stats);
    } else {
      stats = new LevelSettings(this, level, score, perfect);
      scores.addElement(stats);
      saveScore(stats);
    }
  }

  private void saveScore(LevelSettings stats) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(baos);
    try {
      dos.writeInt(stats.level);
      dos.writeInt(stats.score);
      dos.writeBoolean(stats.perfect);
    } catch (IOException ex) {
      System.out.println(ex);
      ex.printStackTrace();
    }
    byte[] data = baos.toByteArray();

    try {
      // A recordId of 0 means the entry is not in the store yet; the id that addRecord returns is
      // kept, so later saves overwrite the same record instead of adding duplicates.
      if (stats.recordId == 0) {
        stats.recordId = clearedStore.addRecord(data, 0, data.length);
      } else {
        clearedStore.setRecord(stats.recordId, data, 0, data.length);
      }
    } catch (RecordStoreException ex) {
      AlleRiaMidlet.showError(ex);
    }
  }

  public Vector getScores() {
    return scores;
  }

  public void setListener(Updatable listener) {
    this.listener = listener;
  }

}
