package alleria;

import unnamed.RegionListener;

final class Step2Listener implements RegionListener {
  private LevelSelectCanvas editor;

  Step2Listener(LevelSelectCanvas canvas) {
    this.editor = canvas;
  }

  /**
   * Step 2 advances to 3 with a backlight flash. Any other step resets to 0.
   */
  public void onClick(int x, int y) {
    if (editor.getStep() == 2) {
      editor.setStep(3);
      GameManager.flashBacklight(100);
    } else {
      editor.setStep(0);
    }
  }
}
