/*
 * Binds TextCollageActivity's hooks to the TemplateApp tables and to this screen's own listener
 * and task classes, each of which receives this activity. Frame points come from a fresh
 * TemplateApp on each call, and textures come from TemplateApp.imageIds. Dialog wiring attaches
 * click and seekbar listeners to views found by id. Photo picks are routed by request code to one
 * of three load tasks, and saving runs SavePhotoTask3. The static and package methods at the end
 * only forward to TextCollageActivity members, which gives the listener classes a way in.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

/**
 * Text collage editor opened from MainActivity's grid (COLLAGE = a TemplateApp.bigImageIds frame).
 * The same screen as TextCollageActivity over the TemplateApp table; the jobs that have their own
 * bodies here (photo dialog, load tasks, flip, crop, styled-text OK and alpha bars, save, ad) use
 * them, the others are TextCollageActivity's. The fields below are this screen's names for the
 * styled-text dialog's views.
 */
public class TextCollageActivity3 extends TextCollageActivity {
  StyledTextView textView;
  ImageView colorTabIcon, styleTabIcon, textColorTabIcon, backColorTabIcon, shadowColorTabIcon, textLayerTabIcon, colorOkIcon;
  /** Blur level reset by the crop dialog (the blur bar's listener keeps textureIndex). */
  int textureOffset;
  /** Temp file of the flipped photo. */
  String fontPath;
  /** Progress dialog of the flip. */
  ProgressDialogHelper imageCache;

  @Override
  AdListener newAdListener() {
    return new AdClosedListener4(this);
  }

  @Override
  float[][] getTemplatePoints(int frameId) {
    return new TemplateApp().getCoordinates(frameId);
  }

  @Override
  int[] textureIds() {
    return TemplateApp.imageIds;
  }

  @Override
  void populateLayoutStrip(LinearLayout strip) {
    // This activity is passed twice, once as the context and once in the builder's second activity
    // parameter, together with the current photoType.
    ImageGridBuilder2.populateLayout(this, strip, this, this.photoType);
  }

  @Override
  void wirePhotoDialog(Dialog dialog, Object item) {
    // Every listener gets the dialog, and the first two also get the item passed in. The ids are
    // used as they stand in the layout.
    dialog.findViewById(R.id.dotabdilogs).setOnClickListener(new OpenInputClickListener(this, dialog, item));
    dialog.findViewById(R.id.fliperliouter).setOnClickListener(new FlipPhotoClickListener3(this, dialog, item));
    dialog.findViewById(R.id.canslfotos).setOnClickListener(new CloseDialogClickListener(this, dialog));
  }

  @Override
  void wireCropDialog(RelativeLayout cropLayout, CropImageView cropView) {
    // The two buttons are looked up in this.cropDialog, not in cropLayout, so cropDialog must
    // already hold its content view when this runs. The save listener gets cropLayout, and the
    // rotate listener gets cropView.
    cropView.setOnTouchImageViewListener(new EmptyEffectCallback2(this));
    ((Button)this.cropDialog.findViewById(R.id.savbttons)).setOnClickListener(new LayoutBitmapClickListener(this, cropLayout));
    ((Button)this.cropDialog.findViewById(R.id.chngerotatecrops)).setOnClickListener(new RotateImageClickListener(this, cropView));
  }

  @Override
  void wireFontDialog() {
    // These copies must come before the listeners below, because the OK listener is set on
    // colorOkIcon, which stays null until okIcon is copied into it. The base fields must already
    // point at the dialog's views.
    this.textView = this.fontTextView;
    this.colorTabIcon = this.colorIcon;
    this.styleTabIcon = this.styleIcon;
    this.textColorTabIcon = this.textColorIcon;
    this.backColorTabIcon = this.backColorIcon;
    this.shadowColorTabIcon = this.shadowIcon;
    this.textLayerTabIcon = this.textIcon;
    this.colorOkIcon = this.okIcon;
    this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener2(this));
    this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener2(this));
    this.colorOkIcon.setOnClickListener(new TextDoneClickListener(this));
  }

  @Override
  void loadPicked(int requestCode, String path) {
    // Request code 100 runs ImagePathTask, and 101 runs ReloadPhotoTask, which also keeps the
    // path. Any other code, for example 102, falls through to LoadPhotoTask2. Each task gets the
    // path as its one argument.
    if (requestCode == 100)
      new ImagePathTask(this).execute(new String[] { path });
    else if (requestCode == 101)
      new ReloadPhotoTask(this, path).execute(new String[] { path });
    else
      new LoadPhotoTask2(this, path).execute(new String[] { path });
  }

  @Override
  void saveCollage(Bitmap bitmap) {
    // The task runs with an empty Void array, so the bitmap and the activity references it needs
    // come only through its constructor.
    new SavePhotoTask3(this, this, bitmap).execute(new Void[0]);
  }

  void showAdThenContinue() {
    // Forwards to showInterstitial with no other step.
    showInterstitial();
  }

  Bitmap createBlurredShadow(Bitmap bitmap) {
    return createShadowBitmap(bitmap);
  }

  Bitmap maskTextureFromDrawable(BitmapDrawable drawable) {
    return createTextureMask(drawable);
  }

  /**
   * Static forwarders like this one let listener and task classes run instance work on a given
   * activity, and region and target pass through unchanged.
   */
  static void loadPhotoFromPath(TextCollageActivity3 activity, String path, Path region, Object target) {
    activity.loadPhotoIntoSelection(path, region, target);
  }

  static void loadPathInternal(TextCollageActivity3 activity, String path) {
    activity.applyPhotoPath(path);
  }

  /**
   * This method and captureViewForSave both call captureViewSnapshot, so a capture for display and
   * a capture for saving produce the same bitmap from the same view.
   */
  static Bitmap captureViewBitmap(View v) {
    return captureViewSnapshot(v);
  }

  static Bitmap captureViewForSave(View v) {
    return captureViewSnapshot(v);
  }

  static void hideKeyboardFor(Context context, View v) {
    hideKeyboard(context, v);
  }
}
