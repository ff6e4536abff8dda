package android.support.compat;

/**
 * Holds generated integer identifiers grouped by kind. Code passes and compares these values, so
 * each one must match the resource table packaged with the app.
 */
public final class R
{

  /**
   * Identifiers for views and tags. The same names in android.support.transition.R.id carry the
   * same values, so either class finds the same view.
   */
  public static final class id
  {
    public static final int action_container = 2131296299;
    public static final int action_divider = 2131296301;
    public static final int action_image = 2131296302;
    public static final int action_text = 2131296310;
    public static final int actions = 2131296311;
    public static final int async = 2131296329;
    public static final int blocking = 2131296333;
    public static final int chronometer = 2131296347;
    public static final int forever = 2131296390;
    public static final int icon = 2131296397;
    public static final int icon_group = 2131296398;
    public static final int info = 2131296408;
    public static final int italic = 2131296410;
    public static final int line1 = 2131296415;
    public static final int line3 = 2131296416;
    public static final int normal = 2131296433;
    public static final int notification_background = 2131296434;
    public static final int notification_main_column = 2131296435;
    public static final int notification_main_column_container = 2131296436;
    public static final int right_icon = 2131296453;
    public static final int right_side = 2131296454;
    public static final int tag_transition_group = 2131296504;
    public static final int tag_unhandled_key_event_manager = 2131296505;
    public static final int tag_unhandled_key_listeners = 2131296506;
    public static final int text = 2131296507;
    public static final int text2 = 2131296508;
    public static final int time = 2131296516;
    public static final int title = 2131296517;
  }

  /**
   * Attribute identifiers. Several of them reappear as entries of the arrays in styleable; for example,
   * alpha is the last entry of ColorStateListItem.
   */
  public static final class attr
  {
    public static final int alpha = 2130968618;
    public static final int font = 2130968817;
    public static final int fontProviderAuthority = 2130968819;
    public static final int fontProviderCerts = 2130968820;
    public static final int fontProviderFetchStrategy = 2130968821;
    public static final int fontProviderFetchTimeout = 2130968822;
    public static final int fontProviderPackage = 2130968823;
    public static final int fontProviderQuery = 2130968824;
    public static final int fontStyle = 2130968825;
    public static final int fontVariationSettings = 2130968826;
    public static final int fontWeight = 2130968827;
    public static final int ttcIndex = 2130969140;
  }

  /**
   * Attribute arrays, each with index constants into it. Each Name_attr constant is that
   * attribute's position in the Name array. If an array is reordered without updating its
   * constants, the code reads the wrong value.
   */
  public static final class styleable
  {
    public static final int[] ColorStateListItem = { 16843173, 16843551, 2130968618 };
    /**
     * Index 2 of ColorStateListItem is 2130968618, the same value as attr.alpha.
     */
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] FontFamily = { 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824 };
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968817, 2130968825, 2130968826, 2130968827, 2130969140 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /**
     * Entries 5 to 9 of FontFamilyFont equal attr.font, fontStyle, fontVariationSettings,
     * fontWeight and ttcIndex in that order, which matches constants 5 to 9 here.
     */
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * GradientColor indexes do not follow name order: startColor is 0, endColor is 1 and
     * centerColor is 7. Always use the constant rather than counting positions.
     */
    public static final int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] GradientColorItem = { 16843173, 16844052 };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
  }
}
