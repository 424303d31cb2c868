/*
 * Declares the Application subclass and a static baseUrl joined from four strings held by other
 * classes; a null shareText becomes the text "null".
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;

public class PhotoEditorApp extends Application {
    public static String baseUrl = (String.valueOf(AppConstants.shareText) + CollageActivity.pathPart + HomeActivity2.baseFolderPath + PathConfig.pathSuffix);
}
