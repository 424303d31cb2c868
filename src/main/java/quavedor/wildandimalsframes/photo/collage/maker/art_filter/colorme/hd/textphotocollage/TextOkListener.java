package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

/**
 * OK tab of CollageEditorActivity's text dialog: the styled text is captured as an image item,
 * centred on the frame, and the dialog closes. Empty text only shows a toast.
 */
class TextOkListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextOkListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dkyssldkl.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.dkyssldkl.setFocusableInTouchMode(false);
        activity.dkyssldkl.setFocusable(false);
        activity.dkyssldkl.clearFocus();
        activity.tsrlx.setBackgroundResource(R.drawable.nobtnselctors);
        activity.osumk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.isikn29.setBackgroundResource(R.drawable.nobtnselctors);
        activity.knsnk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.nfkms0.setBackgroundResource(R.drawable.nobtnselctors);
        activity.oklfkd9.setBackgroundResource(R.drawable.nobtnselctors);
        activity.iisk.setBackgroundResource(R.color.backpintpaint);
        CollageEditorActivity.hideSoftKeyboard(activity, activity.dkyssldkl);
        activity.collageView.setFreHandDrawMode(false);
        ImageItem item = new ImageItem(CollageEditorActivity.captureView(activity.dkyssldkl), activity.getResources());
        activity.collageView.addItem(item);
        item.setSelected(false);
        item.setEditable(true);
        activity.collageView.placeSticker(activity, true,
                new int[]{activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()});
        activity.collageView.invalidate();
        activity.oklkdis.dismiss();
    }
}
