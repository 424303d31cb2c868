/*
 * Turns a tapped grid position into a collage template id and opens TextCollageActivity5 with it.
 * It then ends the selection screen through finishSelection.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TemplateItemClickListener
		implements AdapterView.OnItemClickListener
{
	final CollageMenuActivity5 editor;

	TemplateItemClickListener(CollageMenuActivity5 activity) {
		this.editor = activity;
	}
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		final int[] collageIds = TemplateIds.collageIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// position indexes collageIds directly, so the adapter must not list more items than that
		// array holds.
		intent.putExtra("COLLAGE", collageIds[position]);
		intent.setClass(editor, TextCollageActivity5.class);
		editor.startActivity(intent);
		// finishSelection is called after startActivity, once the intent for the new screen has
		// already been sent.
		editor.finishSelection();
	}

}
