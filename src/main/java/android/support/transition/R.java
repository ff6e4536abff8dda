package android.support.transition;

/**
 * A second holder of identifiers for the same resource table.
 */
public final class R
{

  /**
   * Shares every name and value with android.support.compat.R.id and adds ghost_view, parent_matrix
   * and the save_ and transition_ ids. A shared name must keep the same value in both classes.
   * Otherwise a view tagged through one class would not be found through the other.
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
    public static final int ghost_view = 2131296391;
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
    public static final int parent_matrix = 2131296442;
    public static final int right_icon = 2131296453;
    public static final int right_side = 2131296454;
    public static final int save_image_matrix = 2131296458;
    public static final int save_non_transition_alpha = 2131296459;
    public static final int save_scale_type = 2131296460;
    public static final int tag_transition_group = 2131296504;
    public static final int tag_unhandled_key_event_manager = 2131296505;
    public static final int tag_unhandled_key_listeners = 2131296506;
    public static final int text = 2131296507;
    public static final int text2 = 2131296508;
    public static final int time = 2131296516;
    public static final int title = 2131296517;
    public static final int transition_current_scene = 2131296524;
    public static final int transition_layout_save = 2131296525;
    public static final int transition_position = 2131296526;
    public static final int transition_scene_layoutid_cache = 2131296527;
    public static final int transition_transform = 2131296528;
  }
}
