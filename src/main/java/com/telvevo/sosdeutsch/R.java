package com.telvevo.sosdeutsch;

public final class R {
    public static final class attr {
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tbody>
<tr><td><code>BANNER</code></td><td>0</td><td>Mobile Marketing Association (MMA) standard: 320x50 dp.</td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td>IAB standard: 468x60 dp.</td></tr>
<tr><td><code>LEADERBOARD</code></td><td>2</td><td>IAB standard: 728x90 dp.</td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>3</td><td>IAB standard: 160x600 dp.</td></tr>
<tr><td><code>SMART_BANNER</code></td><td>4</td><td>Screen width x 32|50|90 dp, depending on the device height.</td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>5</td><td>IAB standard: 300x250 dp.</td></tr>
<tr><td><code>SEARCH</code></td><td>6</td><td></td></tr>
<tr><td><code>FLUID</code></td><td>7</td><td></td></tr>
</tbody>
</table>

<p>This corresponds to the global attribute resource symbol <code>adSize</code>.</p>
         */
        public static final int adSize=0x7f010000;
        /**  Array of ad sizes to allow when refreshing the ad.

<p>Must be a String with fixed ad sizes separated by underscores
(&#95;). For example, <code>468x60_BANNER_SMART_BANNER</code> allows the
ad to resize between 468x60 and the current orientation of
the smart banner when the user refreshes the ad. Allowable
ad sizes can be found in <code>com.google.ads.AdSize</code>
class.</p>

<p>This corresponds to the global attribute resource symbol <code>adSizes</code>.</p>
         */
        public static final int adSizes=0x7f010001;
        /**  The ad unit ID.

<p>This is a string unique to each ad placement in an application,
generated from <a href="http://www.google.com/adsense">AdSense</a>
or <a href="http://www.google.com/dfp">DoubleClick for Publishers</a>.

<p>This corresponds to the global attribute resource symbol <code>adUnitId</code>.</p>
         */
        public static final int adUnitId=0x7f010002;
        /**  The desired bearing for the camera.

<p>It must be a float value between 0 and 360, where 0 means North and 90 means East.

<p>This corresponds to the global attribute resource symbol <code>cameraBearing</code>.</p>
         */
        public static final int cameraBearing=0x7f010004;
        /**  The latitude of the target for the camera.

<p>It must be a float value between -90 and 90. The value is ignored if
{@code cameraTargetLng} is not set.

<p>This corresponds to the global attribute resource symbol <code>cameraTargetLat</code>.</p>
         */
        public static final int cameraTargetLat=0x7f010005;
        /**  The longitude of the target for the camera.

<p>It must be a float value between -180 and 180. The value is ignored if
{@code cameraTargetLat} is not set.

<p>This corresponds to the global attribute resource symbol <code>cameraTargetLng</code>.</p>
         */
        public static final int cameraTargetLng=0x7f010006;
        /**  The desired tilt angle for the camera.

<p>It must be a float value between 0 and 90.

<p>This corresponds to the global attribute resource symbol <code>cameraTilt</code>.</p>
         */
        public static final int cameraTilt=0x7f010007;
        /**  The desired zoom level for the camera.

<p>It must be a float value between {@code GoogleMap#getMinZoomLevel()} and
{@code GoogleMap#getMaxZoomLevel()}.

<p>This corresponds to the global attribute resource symbol <code>cameraZoom</code>.</p>
         */
        public static final int cameraZoom=0x7f010008;
        /**  Defines the type of map to be displayed. It can have one of the next values:
<ul>
<li>none
<li>normal
<li>satellite
<li>terrain
<li>hybrid
</ul>

<p>This corresponds to the global attribute resource symbol <code>mapType</code>.</p>
         */
        public static final int mapType=0x7f010003;
        /**  Defines whether the compass is enabled or disabled.

<p>This corresponds to the global attribute resource symbol <code>uiCompass</code>.</p>
         */
        public static final int uiCompass=0x7f010009;
        /**  Defines whether the rotation gestures are enabled or disabled.

<p>This corresponds to the global attribute resource symbol <code>uiRotateGestures</code>.</p>
         */
        public static final int uiRotateGestures=0x7f01000a;
        /**  Defines whether the scroll gestures are enabled or disabled.

<p>This corresponds to the global attribute resource symbol <code>uiScrollGestures</code>.</p>
         */
        public static final int uiScrollGestures=0x7f01000b;
        /**  Defines whether the tilt gestures are enabled or disabled.

<p>This corresponds to the global attribute resource symbol <code>uiTiltGestures</code>.</p>
         */
        public static final int uiTiltGestures=0x7f01000c;
        /**  Defines whether the zoom controls are enabled or disabled.

<p>This corresponds to the global attribute resource symbol <code>uiZoomControls</code>.</p>
         */
        public static final int uiZoomControls=0x7f01000d;
        /**  Defines whether the zoom gestures are enabled or disabled.

<p>This corresponds to the global attribute resource symbol <code>uiZoomGestures</code>.</p>
         */
        public static final int uiZoomGestures=0x7f01000e;
        /**  Defines whether the map should live in the view hierarchy or not.

<p>This corresponds to the global attribute resource symbol <code>useViewLifecycle</code>.</p>
         */
        public static final int useViewLifecycle=0x7f01000f;
        /**  Defines whether to draw the map on top of the surface or not.

<p>This corresponds to the global attribute resource symbol <code>zOrderOnTop</code>.</p>
         */
        public static final int zOrderOnTop=0x7f010010;
        /**  Specifies whether or not the list of images in {@code flipDrawables} should be
 *  animated. */
        public static final int isAnimated=0x7f010011;
        /**  Specifies which drawable in the list of {@code flipDrawables} should be displayed. */
        public static final int isFlipped=0x7f010012;
        /**  Specifies a list of Drawables to use. */
        public static final int flipDrawable=0x7f010013;
        /**  Specifies the duration for the flip animations. */
        public static final int flipDuration=0x7f010014;
        /**  Specifies the interpolator to use for the flip animations. */
        public static final int flipInterpolator=0x7f010015;
        /**  Specifies the number of 180 flips that constitutes a full rotation (ie. <br />
 *  1 for a flip between two Drawables, 2 for an entire rotation). */
        public static final int flipRotations=0x7f010016;
        /**  Specifies whether or not to reverse the rotation direction. */
        public static final int reverseRotation=0x7f010017;
    }
    public static final class bool {
        public static final int default_fiv_isAnimated=0x7f090000;
        public static final int default_fiv_isFlipped=0x7f090001;
        public static final int default_fiv_isRotationReversed=0x7f090002;
    }
    public static final class color {
        public static final int AccentColor=0x7f05000a;
        public static final int BlurbColor=0x7f05000e;
        public static final int ButtonTextColor=0x7f05000d;
        public static final int PopupColor=0x7f05000b;
        public static final int PopupTextColor=0x7f05000c;
        public static final int SignOutButtonBackground=0x7f05000f;
        public static final int SignOutButtonTextColor=0x7f050010;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050011;
        public static final int common_signin_btn_text_light=0x7f050012;
    }
    public static final class dimen {
        public static final int TitleSize=0x7f0a0000;
    }
    public static final class drawable {
        public static final int android=0x7f020000;
        public static final int backrepeat=0x7f020001;
        public static final int blue_button=0x7f020002;
        public static final int common_signin_btn_icon_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_disabled_light=0x7f020007;
        public static final int common_signin_btn_icon_focus_dark=0x7f020008;
        public static final int common_signin_btn_icon_focus_light=0x7f020009;
        public static final int common_signin_btn_icon_light=0x7f02000a;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000b;
        public static final int common_signin_btn_icon_normal_light=0x7f02000c;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000d;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000e;
        public static final int common_signin_btn_text_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_dark=0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020012;
        public static final int common_signin_btn_text_disabled_light=0x7f020013;
        public static final int common_signin_btn_text_focus_dark=0x7f020014;
        public static final int common_signin_btn_text_focus_light=0x7f020015;
        public static final int common_signin_btn_text_light=0x7f020016;
        public static final int common_signin_btn_text_normal_dark=0x7f020017;
        public static final int common_signin_btn_text_normal_light=0x7f020018;
        public static final int common_signin_btn_text_pressed_dark=0x7f020019;
        public static final int common_signin_btn_text_pressed_light=0x7f02001a;
        public static final int empty_button=0x7f02001b;
        public static final int gray_button=0x7f02001c;
        public static final int green_button=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        /** Normal direct download icon, standard size
         */
        public static final int ic_plusone_medium_off_client=0x7f02001f;
        /** Smaller direct download icon
         */
        public static final int ic_plusone_small_off_client=0x7f020020;
        /** Normal direct download icon
         */
        public static final int ic_plusone_standard_off_client=0x7f020021;
        /** Short direct download icon, standard size
         */
        public static final int ic_plusone_tall_off_client=0x7f020022;
        public static final int light_blue_button=0x7f020023;
        public static final int main_button=0x7f020024;
        public static final int pattern=0x7f020025;
        public static final int red_button=0x7f020026;
        public static final int rose_button=0x7f020027;
        public static final int sos=0x7f020028;
        public static final int user=0x7f020029;
        public static final int user1=0x7f02002a;
        public static final int user2=0x7f02002b;
        public static final int yellow_button=0x7f02002c;
    }
    public static final class id {
        public static final int button_high_score=0x7f06000b;
        public static final int button_multi_start=0x7f06000a;
        public static final int button_sign_in=0x7f06000e;
        public static final int button_sign_out=0x7f06000c;
        public static final int button_start=0x7f060009;
        public static final int hybrid=0x7f060004;
        public static final int mainMenuBtnd=0x7f060011;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int oBtn=0x7f060013;
        public static final int sBtn=0x7f060012;
        public static final int satellite=0x7f060002;
        public static final int screen_main=0x7f060008;
        public static final int screen_sign_in=0x7f06000d;
        public static final int screen_wait=0x7f06000f;
        public static final int terrain=0x7f060003;
        public static final int txtResult=0x7f060010;
        public static final int x=0x7f060005;
        public static final int y=0x7f060006;
        public static final int z=0x7f060007;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
        public static final int default_fiv_duration=0x7f080001;
        public static final int default_fiv_rotations=0x7f080002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int result_dialog=0x7f030001;
        public static final int so_dialog=0x7f030002;
    }
    public static final class raw {
        public static final int eat=0x7f040000;
        public static final int letter=0x7f040001;
        public static final int level=0x7f040002;
    }
    public static final class string {
        public static final int app_id=0x7f07001e;
        public static final int app_name=0x7f070020;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int congrats_alltime=0x7f070034;
        public static final int congrats_daily=0x7f070036;
        public static final int congrats_weekly=0x7f070035;
        public static final int error=0x7f070026;
        public static final int error_login=0x7f070032;
        public static final int exit=0x7f070030;
        public static final int exit_app=0x7f070031;
        public static final int exit_game=0x7f07002d;
        public static final int game_problem=0x7f070027;
        public static final int game_result=0x7f070038;
        public static final int game_title=0x7f070024;
        public static final int gamehelper_app_misconfigured=0x7f07001b;
        public static final int gamehelper_license_failed=0x7f07001c;
        public static final int gamehelper_sign_in_failed=0x7f07001a;
        public static final int gamehelper_unknown_error=0x7f07001d;
        public static final int google_plus_warning=0x7f070022;
        public static final int google_plus_warning1=0x7f070023;
        public static final int high_scores=0x7f070029;
        public static final int leaderboard_id=0x7f07001f;
        public static final int logout=0x7f07002a;
        public static final int no=0x7f07002f;
        public static final int no_internet_connection=0x7f070025;
        public static final int please_wait=0x7f070021;
        public static final int score_not_submitted=0x7f070037;
        public static final int score_submitted=0x7f070039;
        public static final int singleplayer=0x7f07002b;
        public static final int start_game=0x7f070028;
        public static final int submitting_score=0x7f070033;
        public static final int twoplayer=0x7f07002c;
        public static final int yes=0x7f07002e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0011;
        public static final int AppTheme=0x7f0b0000;
        public static final int GameScreen=0x7f0b0001;
        public static final int GameplayScreen=0x7f0b0003;
        public static final int LLScreen=0x7f0b0002;
        public static final int LargeButtonText=0x7f0b000d;
        public static final int LimeGreenButtonText=0x7f0b000e;
        public static final int SmallButtonText=0x7f0b000f;
        public static final int Blurb=0x7f0b0006;
        public static final int BlurbLarge=0x7f0b0007;
        public static final int ButtonText=0x7f0b0004;
        public static final int ButtonTextBlack=0x7f0b000c;
        public static final int DialogTitle=0x7f0b000a;
        public static final int DialogWindowTitle=0x7f0b000b;
        public static final int Dialog=0x7f0b0009;
        public static final int GameTitle=0x7f0b0005;
        public static final int SignInButton=0x7f0b0008;
        public static final int DialogButtonText=0x7f0b0010;
    }
    public static final class styleable {
        public static final int[] AdsAttrs=new int[]{
	0x7f010000, 0x7f010001, 0x7f010002
	};
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.ads.AdsAttrs_adSize}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          * <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tbody>
<tr><td><code>BANNER</code></td><td>0</td><td>Mobile Marketing Association (MMA) standard: 320x50 dp.</td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td>IAB standard: 468x60 dp.</td></tr>
<tr><td><code>LEADERBOARD</code></td><td>2</td><td>IAB standard: 728x90 dp.</td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>3</td><td>IAB standard: 160x600 dp.</td></tr>
<tr><td><code>SMART_BANNER</code></td><td>4</td><td>Screen width x 32|50|90 dp, depending on the device height.</td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>5</td><td>IAB standard: 300x250 dp.</td></tr>
<tr><td><code>SEARCH</code></td><td>6</td><td></td></tr>
<tr><td><code>FLUID</code></td><td>7</td><td></td></tr>
</tbody>
</table>
          * @attr name com.google.android.gms:adSize
          */
        public static final int AdsAttrs_adSize = 0;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.ads.AdsAttrs_adSizes}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          *  Array of ad sizes to allow when refreshing the ad.

<p>Must be a String with fixed ad sizes separated by underscores
(&#95;). For example, <code>468x60_BANNER_SMART_BANNER</code> allows the
ad to resize between 468x60 and the current orientation of
the smart banner when the user refreshes the ad. Allowable
ad sizes can be found in <code>com.google.ads.AdSize</code>
class.</p>
          * @attr name com.google.android.gms:adSizes
          */
        public static final int AdsAttrs_adSizes = 1;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.ads.AdsAttrs_adUnitId}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          *  The ad unit ID.

<p>This is a string unique to each ad placement in an application,
generated from <a href="http://www.google.com/adsense">AdSense</a>
or <a href="http://www.google.com/dfp">DoubleClick for Publishers</a>.

          * @attr name com.google.android.gms:adUnitId
          */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FlipImageView = new int[]{
	0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
	0x7f010016, 0x7f010017
	};
        /**
          * <p>Offset of the isAnimated attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies whether or not the list of images in {@code flipDrawables} should be
 *  animated.
 <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".</p>
          */
        public static final int FlipImageView_isAnimated = 0;
        /**
          * <p>Offset of the isFlipped attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies which drawable in the list of {@code flipDrawables} should be displayed.
 <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".</p>
          */
        public static final int FlipImageView_isFlipped = 1;
        /**
          * <p>Offset of the flipDrawable attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies a list of Drawables to use.
 */
        public static final int FlipImageView_flipDrawable = 2;
        /**
          * <p>Offset of the flipDuration attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies the duration for the flip animations.
 <p>May be an integer value, such as "<code>100</code>".</p>
          */
        public static final int FlipImageView_flipDuration = 3;
        /**
          * <p>Offset of the flipInterpolator attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies the interpolator to use for the flip animations.
 */
        public static final int FlipImageView_flipInterpolator = 4;
        /**
          * <p>Offset of the flipRotations attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies the number of 180 flips that constitutes a full rotation (ie. <br />
 *  1 for a flip between two Drawables, 2 for an entire rotation).
 <p>May be a floating point value, such as "<code>1.2</code>".</p>
          */
        public static final int FlipImageView_flipRotations = 5;
        /**
          * <p>Offset of the reverseRotation attribute's value in the {@link #FlipImageView} array.
          *
          *  Specifies whether or not to reverse the rotation direction.
 <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".</p>
          */
        public static final int FlipImageView_reverseRotation = 6;
        public static final int[] MapAttrs = new int[]{
	0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
	0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
	0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
	};
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_cameraBearing}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  The desired bearing for the camera.

<p>It must be a float value between 0 and 360, where 0 means North and 90 means East.

          * @attr name com.google.android.gms:cameraBearing
          */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_cameraTargetLat}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  The latitude of the target for the camera.

<p>It must be a float value between -90 and 90. The value is ignored if
{@code cameraTargetLng} is not set.

          * @attr name com.google.android.gms:cameraTargetLat
          */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_cameraTargetLng}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  The longitude of the target for the camera.

<p>It must be a float value between -180 and 180. The value is ignored if
{@code cameraTargetLat} is not set.

          * @attr name com.google.android.gms:cameraTargetLng
          */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_cameraTilt}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  The desired tilt angle for the camera.

<p>It must be a float value between 0 and 90.

          * @attr name com.google.android.gms:cameraTilt
          */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_cameraZoom}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  The desired zoom level for the camera.

<p>It must be a float value between {@code GoogleMap#getMinZoomLevel()} and
{@code GoogleMap#getMaxZoomLevel()}.

          * @attr name com.google.android.gms:cameraZoom
          */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_mapType}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines the type of map to be displayed. It can have one of the next values:
<ul>
<li>none
<li>normal
<li>satellite
<li>terrain
<li>hybrid
</ul>
          * @attr name com.google.android.gms:mapType
          */
        public static final int MapAttrs_mapType = 0;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_uiCompass}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the compass is enabled or disabled.
          * @attr name com.google.android.gms:uiCompass
          */
        public static final int MapAttrs_uiCompass = 6;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_uiRotateGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the rotation gestures are enabled or disabled.
          * @attr name com.google.android.gms:uiRotateGestures
          */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_uiScrollGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the scroll gestures are enabled or disabled.
          * @attr name com.google.android.gms:uiScrollGestures
          */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_uiTiltGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the tilt gestures are enabled or disabled.
          * @attr name com.google.android.gms:uiTiltGestures
          */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_uiZoomControls}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the zoom controls are enabled or disabled.
          * @attr name com.google.android.gms:uiZoomControls
          */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_uiZoomGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the zoom gestures are enabled or disabled.
          * @attr name com.google.android.gms:uiZoomGestures
          */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_useViewLifecycle}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether the map should live in the view hierarchy or not.
          * @attr name com.google.android.gms:useViewLifecycle
          */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          * <p>This symbol is the offset where the {@link com.google.android.gms.maps.MapAttrs_zOrderOnTop}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          *  Defines whether to draw the map on top of the surface or not.
          * @attr name com.google.android.gms:zOrderOnTop
          */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
