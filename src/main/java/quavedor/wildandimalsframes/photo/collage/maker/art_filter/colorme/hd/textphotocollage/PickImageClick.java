package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class PickImageClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final RelativeLayout layout;

    PickImageClick(Xptropldfvbm1 editor, RelativeLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    /**
     * When the capture returns null, nothing changes and the dialog stays open. Otherwise
     * tempBitmap points at the same bitmap object as previewBitmap, and opacity is reset to 0
     * before the new texture is applied.
     */
    public void onClick(View v) {
        AppUtils.previewBitmap = Xptropldfvbm1.captureLayout(layout);
        if (AppUtils.previewBitmap != null) {
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            editor.iterOpacity = 0;
            editor.richInOut.setProgress(0);
            editor.viewDraw.setTexture(editor.resizeTexture(editor.createBitmapMask(new BitmapDrawable(editor.getResources(), AppUtils.previewBitmap))));
            editor.layTemplateDialog.dismiss();
        }
    }
}
