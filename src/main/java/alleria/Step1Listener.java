package alleria;

import unnamed.RegionListener;

final class Step1Listener implements RegionListener {
  private LevelSelectCanvas editor;

  Step1Listener(LevelSelectCanvas canvas) {
    this.editor = canvas;
  }

  /**
   * Step 1 advances to 2 with a backlight flash. Any other step resets to 0.
   */
  public void onClick(int x, int y) {

    if (editor.getStep() == 1) {
      editor.setStep(2);
      GameManager.flashBacklight(100);
    } else {
      editor.setStep(0);
    }
  }
}
