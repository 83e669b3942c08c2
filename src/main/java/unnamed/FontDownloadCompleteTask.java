/*
 * Runs after a font download finishes on the font selection screen. It closes the download dialog,
 * shows a success toast, saves the downloaded file's absolute path under the "font_path"
 * preference, and then redraws the font list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FontDownloadCompleteTask implements Runnable {
   public final SelectFontActivity activity;
   public final File file;

   public FontDownloadCompleteTask(SelectFontActivity activity, File file) {
      this.activity = activity;
      this.file = file;
   }

   @Override
   public final void run() {
      SelectFontActivity fontActivity = this.activity;
      File fontFile = this.file;
      Intrinsics.checkNotNullParameter(fontActivity, "this$0");
      AppDialogs.dismissDownloadDialog(fontActivity);
      AppDialogs.showCheckToast(fontActivity, R.string.download_successfully, 0, 2);
      String absolutePath = fontFile.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
      PrefUtils.putString(fontActivity, "font_path", absolutePath);
      // fontAdapter is a late-initialised property, so if it was never set this throws instead of
      // refreshing the list.
      RecyclerView.Adapter adapter = fontActivity.fontAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fontAdapter");
         throw null;
      } else {
         adapter.notifyDataSetChanged();
      }
   }
}
