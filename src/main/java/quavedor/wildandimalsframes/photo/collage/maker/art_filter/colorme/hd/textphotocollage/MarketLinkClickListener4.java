package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

class MarketLinkClickListener4 implements View.OnClickListener
{

    final AdActivity activity;
    private final Dialog dialog;

    MarketLinkClickListener4(final AdActivity someActivity, final Dialog someDialog)
    {
        activity = someActivity;
        dialog = someDialog;
    }

    @Override
    public void onClick(final View v)
    {
        // Dismissing first closes the dialog whichever branch follows.
        dialog.dismiss();

        if (!AppUtils.isNetworkAvailable(activity.getApplicationContext()))
        {

            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();

        } else
        {
            try
            {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.packageName)));
            } catch (Exception e)
            {

            }
        }
    }

}
