/*
 * A view holder for one GIF search result. A click records the selection through EventUploader
 * and, when gifUrl is set, starts a GifskeyShareTask. That task downloads the GIF with Glide on a
 * background thread. On the main thread it then copies the file to a fixed path under the app's
 * files directory, wraps it in a FileProvider URI and commits it as rich content into the current
 * input connection of the LatinIME service passed in as the listener. Nothing happens on a click
 * until other code has set currentItem, and no download starts unless gifUrl is also set;
 * shareTask holds the running task until it finishes.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fx.neon.led.keyboard.services.LatinIME;
import com.led.keyboard.neon.classic.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public class GifskeyItemViewHolder<CTX extends GifSearchView> extends BaseItemHolder<CTX> {
    public final ImageView imageView;
    public final AVLoadingIndicatorView loadingView;
    public final View audioView;
    public final FrameLayout rootLayout;
    /**
     * A field initializer, so getContext() is evaluated right after the BaseItemHolder constructor
     * returns and before the view lookups below; the share task later uses this captured value.
     */
    public Context context = getContext();
    /**
     * The address that a click downloads; while it is null, a click still records the selection
     * but starts no download.
     */
    public String gifUrl;
    public GifLoader gifLoader;
    /**
     * Clicks are ignored while this is null; its id goes through Integer.valueOf, so a non-numeric
     * id throws NumberFormatException in the click handler.
     */
    public GifItem currentItem;
    /**
     * Written on the background thread in doInBackground with the address being downloaded.
     */
    public String resolvedUri;
    /**
     * Set on each click that starts a download and set back to null in onPostExecute; a new click
     * replaces the reference without touching an earlier task.
     */
    public GifskeyShareTask shareTask;
    /**
     * An inner class, so it reaches the holder's context and shareTask; callback has to be the
     * LatinIME service, because onPostExecute casts it to LatinIME.
     */
    public class GifskeyShareTask extends AsyncTask<String, Void, File> {
        public GifSearchAdapter.GifAdapterListener callback;
        public final Context context;

        public GifskeyShareTask(Context context, GifSearchAdapter.GifAdapterListener callback) {
            Log.w("msg", "GifskeyShareTask == ");
            this.callback = callback;
            this.context = context;
        }

        @Override
        public File doInBackground(String... resolvedUri) {
            // Only the first argument is used; any further strings passed to execute are ignored.
            GifskeyItemViewHolder.this.resolvedUri = resolvedUri[0];

            File localFile = null;
            try {
                Log.w("msg", "GifskeyShareTask parse  == " + Uri.parse(resolvedUri[0]));
                // Blocking on get() below is allowed because doInBackground runs off the main
                // thread; Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, so the file
                // is not resized.
                RequestManager requestManager = Glide.with(context);
                Uri uri = Uri.parse(resolvedUri[0]);
                // An interrupted or failed load leaves localFile null, and onPostExecute then
                // shows the download_failed toast.
                localFile = requestManager.downloadOnly()
                        .load(uri)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
            } catch (InterruptedException | ExecutionException ignore) {
            }
            return localFile;
        }

        @Override
        public void onPostExecute(File resultFile) {
            shareTask = null;
            if (resultFile == null) {
                Toast.makeText(context, context.getText(R.string.download_failed), Toast.LENGTH_SHORT).show();
            } else {
                Log.w("msg", "GifskeyShareTask file  == " + resultFile);
                // A static flag on LatinIME; when it is false, the downloaded file is left unused
                // and only the not-supported toast below appears.
                if (LatinIME.gifSupported) {
                    String separator = File.separator;
                    // Builds <filesDir>/tenorGif/ here and <filesDir>/tenorGif/tenorGif.gif below;
                    // the single fixed name means each share overwrites the previous copy.
                    String gifDir = GifskeyItemViewHolder.this.context.getFilesDir().getAbsolutePath()
                            + separator + "tenorGif" + separator;
                    File destinationDIR = new File(gifDir);
                    // The result is ignored; mkdirs returns false when the directory already
                    // exists, and the copy still proceeds.
                    destinationDIR.mkdirs();

                    String dstFileName = gifDir + "tenorGif" + ".gif";

                    File destinationGIF = new File(dstFileName);
                    Log.e("MS", "destFile-->" + destinationGIF.getAbsolutePath());
                    if (destinationGIF.exists()) {
                        destinationGIF.delete();
                    }

                    Log.w("msg", "copyFile" + resultFile + "dst" + destinationGIF);
                    try {

                        {
                            // Copies in 1024-byte chunks until read returns -1; after an
                            // IOException the sharing steps below still run on the destination as
                            // it stands.
                            InputStream in = new FileInputStream(resultFile);
                            OutputStream out = new FileOutputStream(destinationGIF);

                            byte[] buf = new byte[1024];
                            int len;
                            while ((len = in.read(buf)) > 0) {
                                out.write(buf, 0, len);
                            }
                            in.close();
                            out.close();

                        }
                    } catch (IOException ignore) {
                    }

                    // The authority string has to match a FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri shareUri = FileProvider.getUriForFile(GifskeyItemViewHolder.this.context,
                            "com.led.keyboard.neon.classic.provider",
                            destinationGIF);

                    // Commits the GIF as rich content; below API 25 this goes through the compat private command.
                    InputMethodService service = (LatinIME) callback;
                    // Only image/gif is offered, so the editor must accept that type or a wildcard
                    // covering it.
                    String[] mimeTypes = {"image/gif"};
                    InputConnection inputConnection = service.getCurrentInputConnection();
                    EditorInfo editorInfo = service.getCurrentInputEditorInfo();
                    // If there is no connection or beginBatchEdit returns false, nothing is
                    // committed and no batch needs ending.
                    if (inputConnection != null && inputConnection.beginBatchEdit()) {
                        int flags;
                        // On API 25 and up, the grant flag lets the system give the editor read
                        // access as part of commitContent. Below that, read permission is granted
                        // directly to the editor's package and flags stay 0; any failure there,
                        // including a null editorInfo, is swallowed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            flags = InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
                        } else {
                            try {
                                service.grantUriPermission(editorInfo.packageName, shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } catch (Exception ignore) {
                            }
                            flags = 0;
                        }
                        ClipDescription description = new ClipDescription(shareUri.toString(), mimeTypes);
                        InputContentInfoCompat contentInfo;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            contentInfo = new InputContentInfoCompat(shareUri, description, null);
                        } else {
                            contentInfo = new InputContentInfoCompat(shareUri, description, null);
                        }
                        ClipDescription contentDescription = contentInfo.getDescription();
                        String[] acceptedMimeTypes = EditorInfoCompat.getContentMimeTypes(editorInfo);
                        boolean supported = false;
                        for (String acceptedMimeType : acceptedMimeTypes) {
                            if (contentDescription.hasMimeType(acceptedMimeType)) {
                                supported = true;
                                break;
                            }
                        }
                        // The batch is closed before leaving, so the editor is not left inside an
                        // open batch edit when the GIF is refused.
                        if (!supported) {
                            inputConnection.endBatchEdit();
                            return;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // On API 25 and up, the platform commitContent call is used, with unwrap()
                        // giving the native InputContentInfo.
                        if (sdkInt >= Build.VERSION_CODES.N_MR1) {
                            inputConnection.commitContent((InputContentInfo) contentInfo.unwrap(), flags, null);
                            inputConnection.endBatchEdit();
                            return;
                        }
                        // The protocol is chosen from the keys in the editor's extras: both keys
                        // give 4, only the androidx key gives 3, only the support key gives 2, and
                        // none or no extras give 0.
                        int protocol;
                        if (sdkInt >= Build.VERSION_CODES.N_MR1) {
                            protocol = 1;
                        } else {
                            Bundle extras = editorInfo.extras;
                            if (extras != null) {
                                boolean hasAndroidxKey = extras.containsKey("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                                boolean hasSupportKey = editorInfo.extras.containsKey("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                                if (hasAndroidxKey && hasSupportKey) {
                                    protocol = 4;
                                } else if (hasAndroidxKey) {
                                    protocol = 3;
                                } else if (hasSupportKey) {
                                    protocol = 2;
                                } else {
                                    protocol = 0;
                                }
                            } else {
                                protocol = 0;
                            }
                        }
                        // For example, an editor that declares only the support-library key gets
                        // protocol 2 and the android.support.v13 key names. Protocols 3 and 4 use
                        // the androidx names, and 0 ends the batch with nothing sent.
                        boolean useSupportKeys = false;
                        if (protocol == 2) {
                            useSupportKeys = true;
                        } else if (protocol != 3 && protocol != 4) {
                            inputConnection.endBatchEdit();
                            return;
                        }
                        // The bundle carries the content URI, the description, the link URI (null,
                        // as constructed above), the flags and null options, all under the key
                        // family chosen above.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(useSupportKeys
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI", contentInfo.getContentUri());
                        bundle.putParcelable(useSupportKeys
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION",
                                contentInfo.getDescription());
                        bundle.putParcelable(useSupportKeys
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI", contentInfo.getLinkUri());
                        bundle.putInt(useSupportKeys
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS", flags);
                        bundle.putParcelable(useSupportKeys
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS", null);
                        // Delivers the content as a private command that the editor's compat
                        // library decodes from the bundle keys.
                        inputConnection.performPrivateCommand(useSupportKeys
                                ? "android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT"
                                : "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", bundle);
                        inputConnection.endBatchEdit();
                        return;
                    }
                }
                else {
                    // The toast reports that image insertion is not supported here.
                    Context context = GifskeyItemViewHolder.this.context;
                    Toast.makeText(context, context.getText(R.string.this_app_does_not_support_image_insertion_here), Toast.LENGTH_SHORT).show();

                }
            }
        }
    }
    public GifskeyItemViewHolder(final View itemView, final CTX parent, final GifSearchAdapter.GifAdapterListener listener) {
        super(itemView, parent);
        this.imageView = itemView.findViewById(R.id.gdi_iv_image);
        this.loadingView = itemView.findViewById(R.id.gdi_pb_loading);
        this.audioView = itemView.findViewById(R.id.gdi_v_audio);
        this.rootLayout = itemView.findViewById(R.id.root_layout);
        // canShare() comes from BaseItemHolder; both it and a non-null currentItem are needed
        // before anything is recorded or downloaded.
        itemView.setOnClickListener((v) -> {
            if (canShare() && this.currentItem != null) {
                Context context = getContext();
                String gifId = this.currentItem.getId();
                // The selection is sent asynchronously through enqueue, and its outcome does not
                // affect whether the download starts.
                EventUploader.getInstance(context).recordSelection(
                        EventUploader.getUserId(context),
                        Integer.valueOf(gifId)).enqueue(new SimpleCallback<>());


                // The download uses gifUrl rather than any address taken from currentItem.
                String uri = gifUrl;

                Log.w("msg", "onGifskeyItemSelected == " + uri);
                if (uri != null) {
                    // execute() runs on AsyncTask's default serial executor, so repeated clicks
                    // queue their downloads one after another.
                    shareTask = new GifskeyShareTask(this.context, listener);
                    shareTask.execute(uri);//downloads gif
                }

            }
        });
    }
}
