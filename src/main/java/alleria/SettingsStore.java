/*
 * Loads the three settings flags from a record store when constructed and writes them back on
 * save. The constructor reads the first record of the enumeration and remembers its id. save
 * replaces that record, or adds one and keeps the new id when none was read. A read failure is
 * shown through the MIDlet's error display, and any flags not yet read keep their defaults.
 */
package alleria;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Three flags kept in the first record of a record store, written in the order soundOn,
 * vibrationOn, towerAdjustOn. All of them default to true.
 */
public final class SettingsStore
{
    /**
     * RecordStore ids start at 1, so 0 here means no record has been read or added yet.
     */
    private int recordId = 0;
    private boolean soundOn = true;
    private boolean vibrationOn = true;
    private boolean towerAdjustOn = true;
    
    public SettingsStore(ScoreStore scoreStore, RecordStore recordStore)
    {
        try
        {
            RecordEnumeration enumeration;
            // An empty store keeps all defaults and recordId 0, so the first save adds a new
            // record.
            if (!(enumeration = recordStore.enumerateRecords(null, null, true)).hasNextElement())
            {
                enumeration.destroy();
                return;
            }
            
            // Only the first record the enumeration returns is read, and save overwrites it.
            this.recordId = enumeration.nextRecordId();
            enumeration.destroy();
            byte[] record = recordStore.getRecord(this.recordId);
            
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(record);
            DataInputStream dataInputStream = new DataInputStream(byteInputStream);
            
            try
            {
                // Booleans are read in the order save writes them. For example, the bytes 1, 0, 1
                // give sound on, vibration off and tower adjust on.
                this.soundOn = dataInputStream.readBoolean();
                this.vibrationOn = dataInputStream.readBoolean();
                
                // the third flag may be missing from a stored record
                if (dataInputStream.available() > 0)
                {
                    this.towerAdjustOn = dataInputStream.readBoolean();
                }
            }
            catch (EOFException err)
            {
                // A record shorter than two bytes ends reading here, and whatever was not read
                // keeps its default.
                AlleRiaMidlet.showError(err);
                return;
            }
            catch (IOException err)
            {
                AlleRiaMidlet.showError(err);
            }
        }
        catch (Exception err)
        {
            AlleRiaMidlet.showError(err);
            return;
        }
    }
    
    public final void setSoundOn(boolean val)
    {
        this.soundOn = val;
    }
    
    public final boolean isSoundOn()
    {
        return this.soundOn;
    }
    
    public final void setVibrationOn(boolean val)
    {
        this.vibrationOn = val;
    }
    
    public final boolean isVibrationOn()
    {
        return this.vibrationOn;
    }
    
    public final void setTowerAdjustOn(boolean val)
    {
        this.towerAdjustOn = val;
    }
    
    public final boolean isTowerAdjustOn()
    {
        return this.towerAdjustOn;
    }
    
    final void save(RecordStore recordStore)
    {
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteOutputStream);
        
        try
        {
            // The three flags always take three bytes, so a record written here always carries the
            // tower adjust flag.
            dataOutputStream.writeBoolean(this.soundOn);
            dataOutputStream.writeBoolean(this.vibrationOn);
            dataOutputStream.writeBoolean(this.towerAdjustOn);
        }
        catch (IOException err)
        {
            AlleRiaMidlet.showError(err);
        }
        
        byte[] data = byteOutputStream.toByteArray();
        
        try
        {
            // The id read or assigned earlier decides between setRecord and addRecord, so repeated
            // saves reuse one record.
            if (this.recordId == 0)
            {
                this.recordId = recordStore.addRecord(data, 0, data.length);
            }
            else
            {
                recordStore.setRecord(this.recordId, data, 0, data.length);
            }
        }
        catch (RecordStoreException err)
        {
            // A store error is only reported; the flags in memory stay as set.
            AlleRiaMidlet.showError(err);
        }
    }
}
