package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

/**
 * OK tab of CollageEditorActivity2's text dialog: the styled text is captured as an image item,
 * centred on the frame, and the dialog closes. Empty text only shows a toast.
 */
class FontDialogOkListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogOkListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.fontTextView.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.fontTextView.setFocusableInTouchMode(false);
		activity.fontTextView.setFocusable(false);
		activity.fontTextView.clearFocus();
		activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.color.backpintpaint);
		CollageEditorActivity2.hideKeyboard(activity, activity.fontTextView);
		activity.collageView.setFreHandDrawMode(false);
		ImageItem item = new ImageItem(CollageEditorActivity2.captureView(activity.fontTextView), activity.getResources());
		activity.collageView.addItem(item);
		item.setSelected(false);
		item.setEditable(true);
		activity.collageView.placeSticker(activity, true,
				new int[]{activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()});
		activity.collageView.invalidate();
		activity.fontDialog.dismiss();
	}
}
