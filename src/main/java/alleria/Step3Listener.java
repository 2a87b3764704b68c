package alleria;

import unnamed.RegionListener;

final class Step3Listener implements RegionListener {
  private LevelSelectCanvas editor;

  Step3Listener(LevelSelectCanvas canvas) {
    this.editor = canvas;
  }

  /**
   * Last step of the sequence. The link state changes only at step 3, and the step always returns
   * to 0 afterwards.
   */
  public void onClick(int x, int y) {

    if (editor.getStep() == 3) {
      GameManager.flashBacklight(100);
      editor.setComplete(!editor.isComplete());
      if (editor.isComplete()) {
        editor.reloadProgress();
      }
      editor.setLocked(!editor.isComplete());
      editor.updateUpgradeEnabled();

      // Force repaint of canvas.
      editor.repaint();
    }
    editor.setStep(0);
  }

}
