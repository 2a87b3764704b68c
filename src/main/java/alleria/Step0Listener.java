package alleria;

import unnamed.RegionListener;

final class Step0Listener implements RegionListener {
  private LevelSelectCanvas canvas;

  Step0Listener(LevelSelectCanvas canvas) {
    this.canvas = canvas;
  }

  /**
   * Step 0 advances to 1 with a backlight flash. Any other step resets to 0.
   */
  public void onClick(int x, int y) {
    if (canvas.getStep() == 0) {
      canvas.setStep(1);
      GameManager.flashBacklight(100);
    } else {
      canvas.setStep(0);
    }
  }
}
