package alleria;

import unnamed.RegionListener;

final class Step2Listener implements RegionListener {
  private LevelSelectCanvas canvas;

  Step2Listener(LevelSelectCanvas canvas) {
    this.canvas = canvas;
  }

  /**
   * Step 2 advances to 3 with a backlight flash. Any other step resets to 0.
   */
  public void onClick(int x, int y) {
    if (canvas.getStep() == 2) {
      canvas.setStep(3);
      GameManager.flashBacklight(100);
    } else {
      canvas.setStep(0);
    }
  }
}
