/*
 * Takes the color chosen in the picker dialog and applies it as the text view's shadow.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChangeListener2
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{

  final TextCollageActivity editor;
  ColorChangeListener2(TextCollageActivity activity)
  {
    this.editor = activity;
  }
  
  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    // The color is also kept in shadowColor on the activity.
    editor.shadowColor=color;
    // Radius 0.01 gives a nearly sharp shadow, and the offsets move it 3 px left and 3 px down
    // from the text.
    editor.fontTextView.setShadowLayer(0.01f, -3f, 3f, color);
   
  }
  
  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
	    // cancel was selected by the user
	    // do nothing
  }
}
