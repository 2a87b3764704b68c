package alleria;

import unnamed.RegionListener;

final class Step0Listener implements RegionListener {
  private LevelSelectCanvas editor;

  Step0Listener(LevelSelectCanvas canvas) {
    this.editor = canvas;
  }

  /**
   * Step 0 advances to 1 with a backlight flash. Any other step resets to 0.
   */
  public void onClick(int x, int y) {
    if (editor.getStep() == 0) {
      editor.setStep(1);
      GameManager.flashBacklight(100);
    } else {
      editor.setStep(0);
    }
  }
}
