/*
 * Adds one MutableLiveData per kind of server list to ThemeViewModel's state; Rx consumers such as
 * FontListConsumer set them after hiding the loading state, and the tab's observers read them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYBackgroundResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYFontResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYGifResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYKeyResponsive;

import java.io.File;

import javax.inject.Inject;

/**
 * View model of one DIY tab: the lists loaded from the server and the file of a failed download.
 */
public final class DiyViewModel extends ThemeViewModel {
    public final MutableLiveData<DIYBackgroundResponsive> backgroundResponsive = new MutableLiveData<>();
    public final MutableLiveData<DIYGifResponsive> gifResponsive = new MutableLiveData<>();
    public final MutableLiveData<DIYKeyResponsive> frameResponsive = new MutableLiveData<>();
    public final MutableLiveData<DIYFontResponsive> fontResponsive = new MutableLiveData<>();
    /**
     * Carries the file itself rather than an error, so an observer knows which download failed.
     */
    public final MutableLiveData<File> downloadFailed = new MutableLiveData<>();

    /**
     * The empty constructor is for Dagger; DiyViewModelFactory calls it directly with new.
     */
    @Inject
    public DiyViewModel() {
    }
}
