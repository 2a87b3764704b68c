package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Loads the game's images from /images once and hands them out, together with the three fonts.
 * One shared instance (getInstance). loadImages reads every image at start-up.
 */
public final class ImageCache {

  /** The line-break token in wrapped text (Panel.wrapText). */
  public static String lineSeparator = "\n";

  private static final int BLUE_BUTTON = 0;
  private static final int RED_BUTTON = 1;
  private static final int RED_BUTTON_SHORT = 2;
  private static final int LOGO = 3;
  private static final int ARROW_DOWN = 4;
  private static final int ARROW_UP = 5;
  private static final int ARROW_LEFT = 6;
  private static final int ARROW_RIGHT = 7;
  private static final int LEVEL_DISABLED = 8;
  private static final int LEVEL_PERFECT = 9;
  private static final int LEVEL_SELECTED = 10;
  private static final int LEVEL_UNLOCKED = 11;
  private static final int STAR1 = 12;
  private static final int STAR2 = 13;
  private static final int STAR3 = 14;
  private static final int STAR4 = 15;
  private static final int COIN = 16;
  private static final int ARROW_TOWER = 17;
  private static final int SLOW_TOWER = 18;
  private static final int BOMB_TOWER = 19;
  private static final int RAPID_TOWER = 20;
  private static final int FORCE_FIELD_TOWER = 21;
  private static final int LASER_TOWER = 22;
  private static final int MONEY_TOWER = 23;
  private static final int SNIPER_TOWER = 24;
  private static final int DETECTOR_TOWER = 25;
  private static final int TRACKING_TOWER = 26;
  private static final int ARROW_TOWER_ICON = 27;
  private static final int SLOW_TOWER_ICON = 28;
  private static final int BOMB_TOWER_ICON = 29;
  private static final int RAPID_TOWER_ICON = 30;
  private static final int FORCE_FIELD_TOWER_ICON = 31;
  private static final int LASER_TOWER_ICON = 32;
  private static final int MONEY_TOWER_ICON = 33;
  private static final int SNIPER_TOWER_ICON = 34;
  private static final int DETECTOR_TOWER_ICON = 35;
  private static final int TRACKING_TOWER_ICON = 36;
  private static final int SUN = 37;
  private static final int BALL = 38;
  private static final int SHREDDER = 39;
  private static final int LINE = 40;
  private static final int CIRCLE = 41;
  private static final int GHOST = 42;
  private static final int WORM = 43;
  private static final int TRIANGLE = 44;
  private static final int BLOB = 45;
  private static final int CLOCK = 46;
  private static final int ELLIPSE = 47;
  private static final int SPARK = 48;
  private static final int VIRUS2 = 49;
  private static final int VIRUS = 50;
  private static final int VIRUS_BIG = 51;

  /**
   * File names under /images, indexed by the constants above. Sprite sheets are strips of square
   * frames: towers 24x24 (8 frames, one per level), creeps 8 to 18 pixels square.
   */
  private static final String[] NAMES = {
    "button_blue", "button_red", "button_red_short", "logo",
    "arrow_down", "arrow_up", "arrow_left", "arrow_right",
    "level_disabled", "level_perfect", "level_selected", "level_unlocked",
    "star1", "star2", "star3", "star4", "coin",
    "tower_arrow", "tower_slow", "tower_bomb", "tower_rapid", "tower_forcefield",
    "tower_laser", "tower_money", "tower_sniper", "tower_detector", "tower_tracking",
    "icon_arrow", "icon_slow", "icon_bomb", "icon_rapid", "icon_forcefield",
    "icon_laser", "icon_money", "icon_sniper", "icon_detector", "icon_tracking",
    "creep_sun", "creep_ball", "creep_shredder", "creep_line", "creep_circle",
    "creep_ghost", "creep_worm", "creep_triangle", "creep_blob", "creep_clock",
    "creep_ellipse", "creep_spark", "creep_virus2", "creep_virus", "creep_virus_big"
  };

  /** Level backgrounds: 1..5 for the levels, 6 for the menus. */
  private static final int BACKGROUNDS = 6;

  private static ImageCache instance = null;

  private final Image[] images = new Image[NAMES.length];
  private final Image[] backgrounds = new Image[BACKGROUNDS + 1];
  private Renderable font = null;

  private ImageCache() {
  }

  public static ImageCache getInstance() {
    if (instance == null) {
      instance = new ImageCache();
    }
    return instance;
  }

  /**
   * Loads every image. Throws on the first file that is missing or bad.
   */
  public void loadImages() throws IOException {
    for (int i = 0; i < NAMES.length; i++) {
      images[i] = Image.createImage("/images/" + NAMES[i] + ".png");
    }
  }

  private Image get(int id) {
    return images[id];
  }

  /**
   * Returns the full-screen background of level n (1..5), or of the menus (6). Loaded on the
   * first call and cached; called from paint, so it throws no checked exception.
   */
  public Image loadLevelBackground(int n) {
    if (backgrounds[n] == null) {
      try {
        backgrounds[n] = Image.createImage("/images/background" + n + ".png");
      } catch (IOException e) {
        throw new RuntimeException("cannot load background " + n + ": " + e.getMessage());
      }
    }
    return backgrounds[n];
  }

  // Fonts.

  public static Renderable getSmallFont() {
    return SpriteFontSmall.getInstance();
  }

  public Renderable getLargeFont() {
    return SpriteFontLarge.getInstance();
  }

  /**
   * The system font (SYSTEM, PLAIN, SMALL), as GameScreen uses it.
   */
  public Renderable getFont() {
    if (font == null) {
      font = new SystemFontRenderer(
          Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    }
    return font;
  }

  // Menu images.

  /** Two frames (normal over hovered) stacked vertically. */
  public Image getBlueButtonImage() { return get(BLUE_BUTTON); }

  public Image getRedButtonImage() { return get(RED_BUTTON); }

  public Image getRedButtonShortImage() { return get(RED_BUTTON_SHORT); }

  public Image getLogoImage() { return get(LOGO); }

  public Image getArrowDownImage() { return get(ARROW_DOWN); }

  public Image getArrowUpImage() { return get(ARROW_UP); }

  public Image getArrowLeftImage() { return get(ARROW_LEFT); }

  public Image getArrowRightImage() { return get(ARROW_RIGHT); }

  public Image getLevelDisabledImage() { return get(LEVEL_DISABLED); }

  public Image getLevelPerfectImage() { return get(LEVEL_PERFECT); }

  public Image getLevelSelectedImage() { return get(LEVEL_SELECTED); }

  public Image getLevelUnlockedImage() { return get(LEVEL_UNLOCKED); }

  public Image getStar1Image() { return get(STAR1); }

  public Image getStar2Image() { return get(STAR2); }

  public Image getStar3Image() { return get(STAR3); }

  public Image getStar4Image() { return get(STAR4); }

  public Image getCoinImage() { return get(COIN); }

  // Tower sprite sheets: 24x24 frames, one per level (0..7).

  public Image getArrowTowerImage() { return get(ARROW_TOWER); }

  public Image getSlowTowerImage() { return get(SLOW_TOWER); }

  public Image getBombTowerImage() { return get(BOMB_TOWER); }

  public Image getRapidTowerImage() { return get(RAPID_TOWER); }

  public Image getForceFieldTowerImage() { return get(FORCE_FIELD_TOWER); }

  public Image getLaserTowerImage() { return get(LASER_TOWER); }

  public Image getMoneyTowerImage() { return get(MONEY_TOWER); }

  public Image getSniperTowerImage() { return get(SNIPER_TOWER); }

  public Image getDetectorTowerImage() { return get(DETECTOR_TOWER); }

  public Image getTrackingTowerImage() { return get(TRACKING_TOWER); }

  // Tower icons for the build buttons.

  public Image getArrowTowerIcon() { return get(ARROW_TOWER_ICON); }

  public Image getSlowTowerIcon() { return get(SLOW_TOWER_ICON); }

  public Image getBombTowerIcon() { return get(BOMB_TOWER_ICON); }

  public Image getRapidTowerIcon() { return get(RAPID_TOWER_ICON); }

  public Image getForceFieldTowerIcon() { return get(FORCE_FIELD_TOWER_ICON); }

  public Image getLaserTowerIcon() { return get(LASER_TOWER_ICON); }

  public Image getMoneyTowerIcon() { return get(MONEY_TOWER_ICON); }

  public Image getSniperTowerIcon() { return get(SNIPER_TOWER_ICON); }

  public Image getDetectorTowerIcon() { return get(DETECTOR_TOWER_ICON); }

  public Image getTrackingTowerIcon() { return get(TRACKING_TOWER_ICON); }

  // Creep sprite sheets (frame size, frames).

  /** 16x16, 32 frames. */
  public Image getSunImage() { return get(SUN); }

  /** 16x16, 18 frames. */
  public Image getBallImage() { return get(BALL); }

  /** 16x16, 12 frames. */
  public Image getShredderImage() { return get(SHREDDER); }

  /** 16x16, 15 frames. */
  public Image getLineImage() { return get(LINE); }

  /** 16x16, 14 frames. */
  public Image getCircleImage() { return get(CIRCLE); }

  /** 16x16, 8 frames. */
  public Image getGhostImage() { return get(GHOST); }

  /** 16x16, 18 frames. */
  public Image getWormImage() { return get(WORM); }

  /** 16x16, 12 frames. */
  public Image getTriangleImage() { return get(TRIANGLE); }

  /** 16x16, 3 frames. */
  public Image getBlobImage() { return get(BLOB); }

  /** 16x16, 4 frames. */
  public Image getClockImage() { return get(CLOCK); }

  /** 10x10, 14 frames. */
  public Image getEllipseImage() { return get(ELLIPSE); }

  /** 10x10, 12 frames. */
  public Image getSparkImage() { return get(SPARK); }

  /** 10x10, 4 frames. */
  public Image getVirus2Image() { return get(VIRUS2); }

  /** 8x8, 16 frames. */
  public Image getVirusImage() { return get(VIRUS); }

  /** 18x18, 4 frames. */
  public Image getVirusBigImage() { return get(VIRUS_BIG); }
}
