package alleria;

import unnamed.RegionListener;

final class Step3Listener implements RegionListener {
  private LevelSelectCanvas canvas;

  Step3Listener(LevelSelectCanvas canvas) {
    this.canvas = canvas;
  }

  /**
   * Last step of the sequence. The complete flag flips only at step 3, and the step always returns
   * to 0 afterwards.
   */
  public void onClick(int x, int y) {

    if (canvas.getStep() == 3) {
      GameManager.flashBacklight(100);
      canvas.setComplete(!canvas.isComplete());
      if (canvas.isComplete()) {
        canvas.reloadProgress();
      }
      canvas.setLocked(!canvas.isComplete());
      canvas.updateBonusTowerVisible();

      // Force repaint of canvas.
      canvas.repaint();
    }
    canvas.setStep(0);
  }

}
