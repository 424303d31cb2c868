/*
 * Keeps pending LoadRequests on a Stack whose monitor both threads lock, and lets a caller drop
 * every request aimed at one ImageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
    final FilterThumbnailLoader owner;

    Stack stack;

    RequestQueue(FilterThumbnailLoader downloadLoader) {
        owner = downloadLoader;
        this.stack = new Stack();
    }

    /**
     * Matches views by reference identity, and the index only advances when nothing was removed,
     * because remove shifts later items down: for [v1, v2, v1] and v1, removing index 0 gives [v2,
     * v1], v2 moves i to 1, the last entry is removed, and i=1 ends the loop.
     */
    public void removeRequestsFor(ImageView imageView) {
        int i = 0;
        while (true) {
            try {
                if (i < stack.size()) {
                    if (((LoadRequest) stack.get(i)).imageView == imageView)
                        stack.remove(i);
                    else
                        i++;
                } else
                    return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
    }
}
