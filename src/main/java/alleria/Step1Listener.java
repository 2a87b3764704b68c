package alleria;

import unnamed.RegionListener;

final class Step1Listener implements RegionListener {
  private LevelSelectCanvas canvas;

  Step1Listener(LevelSelectCanvas canvas) {
    this.canvas = canvas;
  }

  /**
   * Step 1 advances to 2 with a backlight flash. Any other step resets to 0.
   */
  public void onClick(int x, int y) {

    if (canvas.getStep() == 1) {
      canvas.setStep(2);
      GameManager.flashBacklight(100);
    } else {
      canvas.setStep(0);
    }
  }
}
