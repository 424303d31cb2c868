/*
 * Item-click handler for a template list in the main activity: it opens the text collage screen
 * with the chosen template, then asks the activity for an interstitial ad.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    CollageItemClickListener2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The clicked position indexes TemplateApp.bigImageIds directly, so the list's order and
        // length must match that array.
        int[] resourceIds = TemplateApp.bigImageIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", resourceIds[i]);
        intent.setClass(this.activity, TextCollageActivity3.class);
        this.activity.startActivity(intent);
        this.activity.showInterstitialAd();
    }
}
